package app.engine;

/**
 * A loaded image (or other value) as the image engine keeps it: its class, the value, its size in
 * bytes, and what frees it.
 */
public interface Resource<Z> {

    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
