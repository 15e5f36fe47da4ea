/*
 * Contract for objects that store and report an int click area value.
 */
package app.listener;

public interface ClickAreaHolder {
    void setClickArea(int area);
    int getClickArea();
}
