/*
 * Controls a playable view effect: play all or by tag, pause, release, and set extra alpha,
 * rotations, visibility, pivot as width and height ratios, translation and scale; also exposes its
 * EngineUtil.
 */
package ui.effect;

import engine.EngineUtil;

public interface ViewEffect {

    void play();

    void playNamed(String tag);

    void pause();

    void release();

    EngineUtil getEngineUtil();

    void setActive(float alpha);

    void setExtraAlpha(float alpha);

    void setExtraRotation(float rotation);

    void setExtraRotationX(float rotationX);

    void setExtraRotationY(float rotationY);

    void setVisibility(float visibility);

    void setPivot(float widthRatio, float heightRatio);

    void setTranslation(float dx, float dy);

    void setScale(float scale, float velocity);
}
