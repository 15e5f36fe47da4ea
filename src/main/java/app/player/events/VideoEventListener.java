package app.player.events;

import android.os.Handler;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

import common.Checks;
import common.Task;
import decoder.RenderCounters;

/**
 * Listener for video rendering information.
 */
public interface VideoEventListener {

    /**
     * Called when the video is enabled.
     *
     * @param counters {@link RenderCounters} that is being enabled.
     */
    void onVideoEnabled(RenderCounters counters);

    /**
     * Called when a video decoder is created.
     *
     * @param decoderName              The decoder that was created.
     * @param initializedTimestampMs   Timestamp at which initialization finished.
     * @param initializationDurationMs Duration of the initialization.
     */
    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    /**
     * Called when the format of the media being consumed by the player changes.
     *
     * @param format The new format.
     */
    void onInputFormatChanged(Format format);

    /**
     * Called each time there's dropped frames.
     *
     * @param count         The number of dropped frames.
     * @param elapsedMs     The duration in milliseconds over which the frames were dropped.
     */
    void onDroppedFrames(int count, long elapsedMs);

    /**
     * Called when the size of the rendered video changes.
     *
     * @param width                    The video width in pixels.
     * @param height                   The video height in pixels.
     * @param unappliedRotationDegrees The clockwise rotation in degrees that is not yet applied.
     * @param pixelWidthHeightRatio    The width to height ratio of each pixel.
     */
    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    /**
     * Called when a frame is rendered for the first time since setting the surface, and when a
     * frame is rendered for the first time since the renderer was reset.
     *
     * @param surface The {@link Surface} to which a first frame has been rendered.
     */
    void onRenderedFirstFrame(Surface surface);

    /**
     * Called when the video is disabled.
     *
     * @param counters {@link RenderCounters} that is being disabled.
     */
    void onVideoDisabled(RenderCounters counters);

    /**
     * Dispatches events to a {@link VideoEventListener}.
     */
    final class VideoEventDispatcher {

        /**
         * Null when no listener was given; every dispatch method then returns without posting
         * anything.
         */
        public final VideoEventListener listener;
        public final Handler eventHandler;

        public VideoEventDispatcher(Handler handler, VideoEventListener listener) {
            // The handler is only checked when there is a listener. Without a listener it is
            // stored as null, which is why each dispatch method tests the listener first.
            this.eventHandler = listener != null ? Checks.checkNotNull(handler) : null;
            this.listener = listener;
        }

        /**
         * Every dispatch method posts to the same handler, so the listener receives events on the
         * handler's thread, in the order they were dispatched.
         */
        public void dispatchVideoDisabled(final RenderCounters counters) {
            if (listener != null) {
                // The arguments are captured as final values when the event is dispatched, not
                // when the listener runs.
                eventHandler.post(new Task() {
                    @Override
                    public void execute() {
                        // The counters are updated on the handler thread just before the listener
                        // sees them, so the disabled callback reports them as of that moment. The
                        // enabled path passes them on without updating.
                        counters.update();
                        listener.onVideoDisabled(counters);
                    }
                });
            }
        }

        public void dispatchVideoEnabled(final RenderCounters counters) {
            if (listener != null) {
                eventHandler.post(new Task() {
                    @Override
                    public void execute() {
                        listener.onVideoEnabled(counters);
                    }
                });
            }
        }

        public void dispatchDroppedFrames(final int droppedFrameCount, final long elapsedMs) {
            if (listener != null) {
                eventHandler.post(new Task() {
                    @Override
                    public void execute() {
                        listener.onDroppedFrames(droppedFrameCount, elapsedMs);
                    }
                });
            }
        }

        /**
         * The timestamp and the duration are passed through unchanged; nothing here derives one
         * from the other.
         */
        public void dispatchDecoderInitialized(final String decoderName, final long initializedTimestampMs, final long initializationDurationMs) {
            if (listener != null) {
                eventHandler.post(new Task() {
                    @Override
                    public void execute() {
                        listener.onDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                    }
                });
            }
        }

        public void dispatchInputFormatChanged(final Format format) {
            if (listener != null) {
                eventHandler.post(new Task() {
                    @Override
                    public void execute() {
                        listener.onInputFormatChanged(format);
                    }
                });
            }
        }

        public void dispatchVideoSizeChanged(final int width, final int height, final int unappliedRotationDegrees, final float pixelWidthHeightRatio) {
            if (listener != null) {
                eventHandler.post(new Task() {
                    @Override
                    public void execute() {
                        listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                    }
                });
            }
        }

        public void dispatchRenderedFirstFrame(final Surface surface) {
            if (listener != null) {
                eventHandler.post(new Task() {
                    @Override
                    public void execute() {
                        listener.onRenderedFirstFrame(surface);
                    }
                });
            }
        }
    }
}
