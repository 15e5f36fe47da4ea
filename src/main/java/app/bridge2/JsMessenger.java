/*
 * Sends JSON messages to the JS side and inherits every ActivityHooks callback.
 */
package app.bridge2;

/**
 * 向JS发送消息的接口
 */
public interface JsMessenger extends ActivityHooks {
    void sendToJs(String json, String type, String ...args);
}
