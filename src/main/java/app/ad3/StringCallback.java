/*
 * Callback with one method taking a string, so a lambda can implement it.
 */
package app.ad3;

public interface StringCallback {
    void onResult(String value);
}
