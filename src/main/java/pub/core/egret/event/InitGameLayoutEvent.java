package pub.core.egret.event;

/**
 * Posted sticky once the game's resources are in place: the game fragment then starts the engine
 * in its container.
 */
public class InitGameLayoutEvent {
}
