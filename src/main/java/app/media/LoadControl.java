package app.media;

import select.AdLoader2;
import track.AdHolder;

/**
 * Decides how much media the player buffers before and while it plays.
 */
public interface LoadControl {

    Allocator getAllocator();

    void onPrepared();

    void onTracksSelected(AdConfigHolder[] rendererConfigurations, AdHolder trackGroups, AdLoader2 trackSelections);

    void onStopped();

    void onReleased();

    boolean shouldStartPlayback(long bufferedDurationUs, boolean rebuffering);

    boolean shouldContinueLoading(long bufferedDurationUs);
}
