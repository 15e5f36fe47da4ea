package pub.core.egret.event;

/**
 * An answer to a game call that arrives later, to be pushed to the game under the function name.
 */
public class JsResponseEvent {
    public final String funName;
    public final String data;

    public JsResponseEvent(String funName, String data) {
        this.funName = funName;
        this.data = data;
    }
}
