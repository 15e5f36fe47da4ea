/*
 * Ordered list of path modifiers applied to a path through the utility helper.
 */
package render.shape;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import utils.ModifierUtils;

public class PathModifierList {
    private List<PathModifier> pathModifiers;

    public PathModifierList() {
        pathModifiers = new ArrayList<>();
    }

    public void applyModifiers(Path path) {

        // The last-added modifier runs first: after adding A then B, B is applied before A.
        for (int i = pathModifiers.size() - 1; i >= 0; i--) {
            ModifierUtils.apply(path, pathModifiers.get(i));
        }

    }

    public void addModifier(PathModifier modifier) {

        pathModifiers.add(modifier);
    }

}
