package org.egret.runtime.launcherInterface;

/**
 * Stand-in for the Egret Native runtime's player interface (no registry serves the runtime):
 * only the callback type the app registers.
 */
public interface INativePlayer {

    /** Receives what the game sends through an external interface name. */
    interface INativeInterface {
        void callback(String message);
    }
}
