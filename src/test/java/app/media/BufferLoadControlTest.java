/*
 * Gives a BufferLoadControl a video and an audio renderer and checks the target buffer size it
 * derives. It then probes shouldStartPlayback and shouldContinueLoading at several buffered
 * durations.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import select.TrackSelectionArray;
import track.TrackGroupArray;
import util.MediaUtil;

public class BufferLoadControlTest {

    @Test
    public void playbackStartsAndLoadingGoesOnByTheBufferedTime() {
        BufferLoadControl control = new BufferLoadControl();
        // Each Renderer is a one-method lambda that only reports its track type.
        Renderer video = () -> MediaUtil.TRACK_TYPE_VIDEO;
        Renderer audio = () -> MediaUtil.TRACK_TYPE_AUDIO;
        control.onTracksSelected(new Renderer[]{video, audio}, new TrackGroupArray(), new TrackSelectionArray("video", null));
        assertEquals(200 * 64 * 1024, control.targetBufferSize);
        assertFalse(control.shouldStartPlayback(2_000_000, false));
        assertTrue(control.shouldStartPlayback(2_500_000, false));
        // The 2,500,000 that starts playback above is refused when the second argument is true.
        assertFalse(control.shouldStartPlayback(2_500_000, true));
        assertTrue(control.shouldContinueLoading(2_000_000));
        assertTrue(control.shouldContinueLoading(5_000_000));
        assertFalse(control.shouldContinueLoading(9_000_000));
        // 5,000,000 gave true before the 9,000,000 call and false after it, so
        // shouldContinueLoading keeps state between calls and the order of these asserts matters.
        assertFalse(control.shouldContinueLoading(5_000_000));
    }
}
