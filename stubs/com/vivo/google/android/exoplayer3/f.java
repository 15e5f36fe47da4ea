package com.vivo.google.android.exoplayer3;

import java.io.IOException;

/**
 * Stand-in for the parse error of the vivo SDK's repackaged player (not served): media data that
 * cannot be read.
 */
public class f extends IOException {

    public f(String message, Throwable cause) {
        super(message, cause);
    }
}
