/*
 * Single-method callback that signals completion without passing any value.
 */
package app.core3;

public interface VoidCallback {
    void onComplete();
}
