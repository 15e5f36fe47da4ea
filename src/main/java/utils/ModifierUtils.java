/*
 * Runs a single PathModifier, which changes the given path in place.
 */
package utils;

import android.graphics.Path;

import render.shape.PathModifier;

/**
 * Applies path modifiers.
 */
public final class ModifierUtils {

    public static void apply(Path path, PathModifier modifier) {
        modifier.modify(path);
    }
}
