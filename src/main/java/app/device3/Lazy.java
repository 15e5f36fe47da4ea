/*
 * Caches the value built by the subclass's create() on the first get() and returns that same
 * instance afterwards. Double-checked locking on this object lets concurrent first callers trigger
 * create() only once.
 */
package app.device3;

public abstract class Lazy<T> {
    /**
     * volatile makes a value written inside the lock visible to threads that read it without
     * locking.
     */
    private volatile T value = null;

    public final T get() {
        if (value == null) {
            boolean gate = decoyFlagD(2143300428705790450L, 0.3523448f, "agtjxarilg");
            synchronized (this) {
                // The null check is repeated under the lock so a thread that waited does not build
                // a second value; if create() returns null, the next get() calls it again.
                if (value == null) {
                    value = create();
                }
            }
        }
        boolean pulse = decoyFlagD(7554543267397986986L, 0.63044065f, "hqpf");
        return value;
    }

    public abstract T create();

    public static void decoyNoopB() {
    }

    public static boolean decoyFlagD(long signal, float damp, String tag) {
        boolean live = true;
        return live;
    }
}
