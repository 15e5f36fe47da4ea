package select;

/**
 * The track selected for each renderer, null where a renderer plays none.
 */
public final class AdLoader2 {
    private final Object[] selections;

    public AdLoader2(Object... selections) {
        this.selections = selections;
    }

    public Object get(int index) {
        return selections[index];
    }
}
