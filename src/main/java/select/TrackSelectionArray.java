package select;

/**
 * The track selected for each renderer, null where a renderer plays none.
 */
public final class TrackSelectionArray {
    private final Object[] selections;

    public TrackSelectionArray(Object... selections) {
        this.selections = selections;
    }

    public Object get(int index) {
        return selections[index];
    }
}
