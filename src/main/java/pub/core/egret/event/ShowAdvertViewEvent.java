package pub.core.egret.event;

/**
 * The game asks its activity to show an advert view.
 */
public class ShowAdvertViewEvent {
}
