/*
 * Single callback that receives the string result of a script run.
 */
package app.advert.bridge;

public interface ScriptCallback {
    void onScriptResult(String value);
}
