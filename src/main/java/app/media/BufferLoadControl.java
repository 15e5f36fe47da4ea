/*
 * Decides when a player keeps loading and when playback may start, using the buffered duration in
 * microseconds and the bytes held by a DefaultAllocator. Selecting tracks sets a byte target,
 * summed from the default buffer size of each selected track's type. shouldContinueLoading
 * combines a min/max time band with that target and keeps isBuffering between calls as hysteresis.
 * Stopping and releasing also reset the allocator, while preparing only clears the counters.
 */
package app.media;

import select.TrackSelectionArray;
import track.TrackGroupArray;
import util.MediaUtil;

public final class BufferLoadControl implements LoadControl {

    public static final int STATE_ABOVE_MAX = 0;
    public static final int STATE_IN_RANGE = 1;
    public static final int STATE_BELOW_MIN = 2;

    /**
     * Defaults are in milliseconds and become microseconds in the constructor, so 3000 ms becomes
     * 3,000,000 µs.
     */
    public static final int DEFAULT_MIN_BUFFER_MS = 3000;
    public static final int DEFAULT_MAX_BUFFER_MS = 8000;
    public static final int DEFAULT_BUFFER_FOR_PLAYBACK_MS = 2500;
    public static final int DEFAULT_BUFFER_FOR_REBUFFER_MS = 5000;

    public final DefaultAllocator allocator;
    public final long minBufferUs;
    public final long maxBufferUs;
    public final long bufferForPlaybackUs;
    public final long bufferForRebufferUs;
    public final EventListener eventListener;

    /**
     * Sum of per-type byte sizes for the selected tracks, handed to the allocator as its target.
     */
    public int targetBufferSize;
    /**
     * The answer from the previous shouldContinueLoading call, kept so loading inside the band can
     * carry on.
     */
    public boolean isBuffering;

    public BufferLoadControl() {
        this(new DefaultAllocator(true, 65536));
    }

    public BufferLoadControl(DefaultAllocator allocator) {
        this(allocator, DEFAULT_MIN_BUFFER_MS, DEFAULT_MAX_BUFFER_MS, DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                DEFAULT_BUFFER_FOR_REBUFFER_MS);
    }

    public BufferLoadControl(DefaultAllocator allocator, int minBufferMs, int maxBufferMs,
                             long bufferForPlaybackMs, long bufferForRebufferMs) {
        this(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForRebufferMs, null);
    }

    public BufferLoadControl(DefaultAllocator allocator, int minBufferMs, int maxBufferMs,
                             long bufferForPlaybackMs, long bufferForRebufferMs, EventListener eventListener) {
        this.allocator = allocator;
        // Multiplying by 1000L makes the product a long, so large millisecond values do not
        // overflow int.
        this.minBufferUs = minBufferMs * 1000L;
        this.maxBufferUs = maxBufferMs * 1000L;
        this.bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
        this.bufferForRebufferUs = bufferForRebufferMs * 1000L;
        this.eventListener = eventListener;
    }

    @Override
    public Allocator getAllocator() {
        return allocator;
    }

    @Override
    public void onPrepared() {
        reset(false);
    }

    @Override
    public void onTracksSelected(Renderer[] rendererConfigurations, TrackGroupArray trackGroups,
                                 TrackSelectionArray trackSelections) {
        targetBufferSize = 0;

        // Renderer i counts only when the selection at the same index is non-null.
        for (int i = 0; i < rendererConfigurations.length; i++) {
            if (trackSelections.get(i) != null) {
                targetBufferSize += MediaUtil.getDefaultBufferSize(rendererConfigurations[i].getTrackType());
            }
        }

        allocator.setTargetBufferSize(targetBufferSize);
    }

    @Override
    public void onStopped() {
        reset(true);
    }

    @Override
    public void onReleased() {
        reset(true);
    }

    @Override
    public boolean shouldStartPlayback(long bufferedDurationUs, boolean rebuffering) {
        long minBufferDurationUs = rebuffering ? bufferForRebufferUs : bufferForPlaybackUs;
        // A threshold of zero or less allows playback at once. Otherwise, 2,000,000 µs buffered
        // against the 2,500,000 µs default for a first start returns false.
        return minBufferDurationUs <= 0 || bufferedDurationUs >= minBufferDurationUs;
    }

    @Override
    public boolean shouldContinueLoading(long bufferedDurationUs) {
        int bufferTimeState = getBufferState(bufferedDurationUs);

        boolean targetBufferSizeReached = allocator.getTotalBytesAllocated() >= targetBufferSize;

        boolean wasBuffering = isBuffering;

        // Below the minimum it always loads, and above the maximum it stops. Inside the band it
        // keeps loading only if it was already loading and the allocator holds fewer bytes than
        // the target. With the defaults, 5 s buffered while loading and under the byte target
        // returns true. Once the target is reached it returns false and stays false until the
        // buffer drops below 3 s.
        isBuffering = bufferTimeState == STATE_BELOW_MIN
                || bufferTimeState == STATE_IN_RANGE && wasBuffering && !targetBufferSizeReached;

        return isBuffering;
    }

    private void reset(boolean resetAllocator) {
        targetBufferSize = 0;
        isBuffering = false;

        if (resetAllocator) {
            allocator.reset();
        }
    }

    private int getBufferState(long bufferedDurationUs) {
        // A duration exactly equal to the minimum or the maximum counts as in range.
        return bufferedDurationUs > maxBufferUs ? STATE_ABOVE_MAX : (bufferedDurationUs < minBufferUs ? STATE_BELOW_MIN : STATE_IN_RANGE);
    }
}
