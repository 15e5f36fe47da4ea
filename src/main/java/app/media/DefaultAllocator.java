/*
 * Tracks buffer memory as a count of allocations of one fixed size, plus a target size set from
 * outside. Every method that touches the fields is synchronized on the instance.
 */
package app.media;

/**
 * Buffer memory in allocations of one size, up to a target size.
 */
public final class DefaultAllocator implements Allocator {
    private final boolean trimOnReset;
    private final int individualAllocationSize;
    private int targetBufferSize;
    private int allocatedCount;

    public DefaultAllocator(boolean trimOnReset, int individualAllocationSize) {
        this.trimOnReset = trimOnReset;
        this.individualAllocationSize = individualAllocationSize;
    }

    public synchronized void setTargetBufferSize(int targetBufferSize) {
        this.targetBufferSize = targetBufferSize;
    }

    public synchronized int getTotalBytesAllocated() {
        // For example, 10 allocations of 65 536 bytes give 655 360.
        return allocatedCount * individualAllocationSize;
    }

    public synchronized void reset() {
        // Without trimOnReset, reset leaves the target unchanged.
        if (trimOnReset) {
            setTargetBufferSize(0);
        }
    }
}
