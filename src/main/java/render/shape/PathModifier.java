package render.shape;

import android.graphics.Path;

/**
 * Changes a shape's path (PathModifierList applies each in turn).
 */
public interface PathModifier {
    void modify(Path path);
}
