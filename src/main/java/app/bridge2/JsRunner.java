/*
 * Runs a JavaScript source string and inherits every ActivityHooks callback.
 */
package app.bridge2;

/**
 * 执行JS脚本接口
 */
public interface JsRunner extends ActivityHooks{
    void runJavaScript(String jsSrc);
}
