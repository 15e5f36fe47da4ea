package decoder;

/**
 * A video renderer's counters, written on the playback thread and read on the listener's.
 */
public class RenderCounters {

    /** Taking the lock makes what the playback thread wrote visible to the calling thread. */
    public synchronized void update() {
    }
}
