/*
 * Contract for an object driven by move offsets, velocity, position and scale, with start state,
 * reset and stop.
 */
package ui.effect;

public interface Movable {
    boolean isStarted();
    boolean canMove(float dx, float dy);
    void onMove(float dx, float dy);
    void setVelocity(float vx, float vy);
    void setPosition(float x, float y);
    void setScale(float sx, float sy);
    void reset();
    void stop();
}
