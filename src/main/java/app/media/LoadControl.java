package app.media;

import select.TrackSelectionArray;
import track.TrackGroupArray;

/**
 * Decides how much media the player buffers before and while it plays.
 */
public interface LoadControl {

    Allocator getAllocator();

    void onPrepared();

    void onTracksSelected(Renderer[] rendererConfigurations, TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

    void onStopped();

    void onReleased();

    boolean shouldStartPlayback(long bufferedDurationUs, boolean rebuffering);

    boolean shouldContinueLoading(long bufferedDurationUs);
}
