package com.vivo.google.android.exoplayer3;

/**
 * Stand-in for the media format of the vivo SDK's repackaged player (not served), as the video
 * event listener hands it on.
 */
public final class Format {
}
