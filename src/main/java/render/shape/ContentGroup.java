/*
 * Groups child contents under one optional animated transform and forwards drawing, path building,
 * bounds and key-path lookups to them. Drawing, paths and bounds visit children from last to
 * first, so index 0 is painted last and lands on top. The matrix, path and bounds fields are
 * scratch objects reused by every call, so a returned path or matrix is overwritten by the next
 * call. A hidden group draws nothing and yields an empty path.
 */
package render.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import value.ValueCallback;
import scene.Composition;
import drawing.AnimatedDrawable;
import drawing.AnimatedDrawable.KeyPathElement;
import drawing.AnimatedDrawable.KeyPathMatcher;
import drawing.AnimatedDrawable.Contents.ContentModel;
import drawing.AnimatedDrawable.Contents.GroupModel;
import model.TransformProvider;
import animation.Animatable;
import animation.AnimatableTransform;

public class ContentGroup implements DrawableContent, PathContent, Animatable.ValueHost, KeyPathElement {
    private final Matrix matrix;
    private final Path path;
    private final RectF bounds;
    private final AnimatedDrawable drawable;
    private final String name;
    private final boolean hidden;
    private final List<Content> contents;
    private AnimatableTransform transform;
    private List<PathContent> pathContents;

    /**
     * Returns the first model that provides a transform, or null when none does; any later
     * providers are ignored.
     */
    static public TransformProvider findTransform(List<ContentModel> contentModels) {
        for (int i = 0; i < contentModels.size(); i++) {
            ContentModel contentModel = contentModels.get(i);
            if (contentModel instanceof TransformProvider) {
                return (TransformProvider) contentModel;
            }
        }
        return null;

    }

    /**
     * Builds one content per model, dropping models whose toContent returns null, so content
     * indices need not match model indices.
     */
    static private List<Content> createContents(AnimatedDrawable drawable, Composition composition, List<ContentModel> contentModels) {

        List<Content> contents = new ArrayList<>(contentModels.size());
        for (int i = 0; i < contentModels.size(); i++) {
            Content content = contentModels.get(i).toContent(drawable, composition);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    public ContentGroup(AnimatedDrawable drawable, Composition layer, String name, boolean hidden, List<Content> contents, TransformProvider transformProvider) {
        matrix = new Matrix();
        path = new Path();
        bounds = new RectF();
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        // Without a provider the transform stays null, and every method falls back to the parent
        // matrix or to identity.
        if (transformProvider != null) {
            transform = transformProvider.getTransform();
            transform.addAnimationsToLayer(layer);
            transform.addListener(this);
        }
        // The first loop collects list-iterator-aware children from last to first, and the second
        // walks that list backwards, so attach runs in the children's original index order. Each
        // child gets its own iterator positioned past the final element of contents.
        List<ListIteratorAware> trims = new ArrayList<>();
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof ListIteratorAware) {
                trims.add((ListIteratorAware) content);
            }
        }

        for (int i = trims.size() - 1; i >= 0; i--) {
            ListIteratorAware contentList = trims.get(i);
            contentList.attach(contents.listIterator(contents.size()));
        }
    }

    @Override
    public void invalidate() {
        drawable.invalidateSelf();
    }

    public ContentGroup(AnimatedDrawable drawable, Composition composition, GroupModel group) {
        this(drawable, composition, group.getName(), group.isHidden(), createContents(drawable, composition, group.getItems()), findTransform(group.getItems()));
    }

    /**
     * Children are visited last to first. Each receives the shared list built so far, which keeps
     * growing afterwards, and a view of its earlier siblings. Example with children [a, b, c]: c
     * receives the started list and siblings [a, b]; b receives started plus c and [a]; a receives
     * started plus c and b and no siblings.
     */
    @Override
    public void collectContents(List<Content> startedContents, List<Content> contentsBefore) {

        List<Content> contentsWithThis = new ArrayList<>(startedContents.size() + contents.size());
        contentsWithThis.addAll(startedContents);

        for (int i = this.contents.size() - 1; i >= 0; i--) {
            Content content = this.contents.get(i);
            content.collectContents(contentsWithThis, this.contents.subList(0, i));
            contentsWithThis.add(content);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // Resetting to identity first means a null transform leaves the path untransformed instead
        // of reusing the last draw matrix.
        matrix.reset();
        AnimatableTransform animTransform = this.transform;
        Matrix matrix = this.matrix;
        if (animTransform != null) {
            matrix.set(animTransform.getMatrix());
        }
        Path path = this.path;
        // The path is cleared on every call and the same Path object is returned each time, so a
        // caller's earlier result changes too.
        path.reset();
        if (hidden) {
            return path;
        }

        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof PathContent) {
                path.addPath(((PathContent) content).getPath(), matrix);
            }
        }
        return path;
    }

    @Override
    public void resolveKeyPath(KeyPathMatcher keyPath, int depth, List<KeyPathMatcher> accumulator, KeyPathMatcher currentPartialKeyPath) {
        if (!keyPath.matches(getName(), depth)) {
            return;
        }
        // A group named __container adds no key and is never a full match itself, yet its children
        // are still searched.
        if (!"__container".equals(getName())) {
            currentPartialKeyPath = currentPartialKeyPath.addKey(getName());
            if (keyPath.fullyMatches(getName(), depth)) {
                accumulator.add(currentPartialKeyPath.resolve(this));
            }
        }
        if (!keyPath.hasContinued(getName(), depth)) {
            return;
        }
        int newDepth = depth + keyPath.incrementDepthBy(getName(), depth);
        for (int i = 0; i < contents.size(); i++) {
            Content content = contents.get(i);
            if (content instanceof KeyPathElement) {
                ((KeyPathElement) content).resolveKeyPath(keyPath, newDepth,
                        accumulator, currentPartialKeyPath);
            }
        }
    }

    @Override
    public <T> void setValueCallback(T property,
                                   ValueCallback<T> callback) {
        // Properties only reach the transform; with no transform the callback is dropped.
        AnimatableTransform animTransform = this.transform;
        if (animTransform != null) {
            animTransform.set(property, callback);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        // The group matrix is the parent matrix with the transform's own matrix applied first, via
        // preConcat.
        matrix.set(parentMatrix);
        AnimatableTransform t = this.transform;
        Matrix matrix = this.matrix;
        if (t != null) {
            matrix.preConcat(t.getMatrix());
            // Opacity is a percentage, 100 when unset. Example: parentAlpha 200 with opacity 50
            // gives 200 * 0.5 / 255 * 255 = 100 after truncation.
            int opacity = this.transform.getOpacity() == null ? 100 : this.transform.getOpacity().getValue();
            parentAlpha = (int) (parentAlpha * (opacity / 100f) / 255f * 255);
        }

        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).draw(canvas, matrix, parentAlpha);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // outBounds is not cleared here; each child's bounds are unioned into whatever the caller
        // passed.
        matrix.set(parentMatrix);
        AnimatableTransform t = this.transform;
        
        if (t != null) {
            matrix.preConcat(t.getMatrix());
        }
        final RectF rect = this.bounds;
        rect.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).getBounds(rect, matrix, applyParents);
                outBounds.union(rect);
            }
        }
    }

    public Matrix getTransformMatrix() {
        // Returns either the transform's matrix itself or the shared scratch matrix reset to
        // identity, which later draw, getPath or getBounds calls overwrite.
        if (this.transform != null) {
            return this.transform.getMatrix();
        }
        this.matrix.reset();
        return this.matrix;
    }

    public List<PathContent> getPathContents() {
        // Built once on the first call, in forward child order, then cached.
        if (pathContents == null) {
            pathContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof PathContent) {
                    pathContents.add((PathContent) content);
                }
            }
        }
        return pathContents;
    }
}
