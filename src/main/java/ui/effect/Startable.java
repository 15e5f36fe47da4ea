/*
 * Anything that can be started and cancelled through two calls.
 */
package ui.effect;

public interface Startable {
    void start();

    void cancel();
}
