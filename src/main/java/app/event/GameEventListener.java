package app.event;

/**
 * Hears the game engine's events, such as EgretManager.NONE when the game could not start.
 */
public interface GameEventListener {
    void onEvent(int value);
}
