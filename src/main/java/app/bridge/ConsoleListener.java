/*
 * Receives console text that JsBridge2 forwards from its script-exposed receiveConsole method.
 */
package app.bridge;

public interface ConsoleListener {
    void onMessage(String console);
}
