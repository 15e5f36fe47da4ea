package pub.core.egret.event;

/**
 * The game tells that its first page has loaded.
 */
public class InitGameFinishEvent {
}
