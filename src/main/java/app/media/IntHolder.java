/*
 * Immutable int wrapper with value equality; hashCode is the value itself, so equal holders hash
 * alike, and ZERO is a shared instance for 0.
 */
package app.media;

public final class IntHolder {
    public static final IntHolder ZERO = new IntHolder(0);

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || IntHolder.class != o.getClass()) {
            return false;
        }

        IntHolder intHolder = (IntHolder) o;
        return value == intHolder.value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
