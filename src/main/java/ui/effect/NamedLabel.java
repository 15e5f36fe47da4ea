/*
 * An object with settable tag, hint and text that reports a name.
 */
package ui.effect;

public interface NamedLabel {
    void setTag(String tag);
    void setHint(String hint);
    void setText(String s);
    String getName();
}
