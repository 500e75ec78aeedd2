/*
 * Lottie content that turns an animated shape path into an Android Path, applying collected trim
 * paths and caching the result. Despite its name, pathDirty is true while the cached path is
 * current. getPath rebuilds the path and sets the flag. onValueChanged clears the flag and asks
 * the drawable to redraw. setContents picks trims of type 1 and shape modifiers from the
 * neighbouring contents.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContent implements PathContent, BaseKeyframeAnimation.AnimationListener {
    public final LottieDrawable lottieDrawable;
    public boolean pathDirty;
    public final Path path = new Path();
    public final PathModifierList trimPaths = new PathModifierList();
    public final ShapeKeyframeAnimation shapeAnimation;
    public final boolean hidden;

    public ShapeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapePathModel shapePathModel) {
        shapePathModel.getClass();
        this.hidden = shapePathModel.hidden;
        this.lottieDrawable = lottieDrawable;
        this.shapeAnimation = new ShapeKeyframeAnimation((List) shapePathModel.shapePath.keyframes);
        // Registering with the layer and listening makes value changes reach onValueChanged.
        baseLayer.addAnimation(this.shapeAnimation);
        this.shapeAnimation.addUpdateListener(this);
    }

    @Override // unnamed.BaseKeyframeAnimation.AnimationListener
    public final void onValueChanged() {
        this.pathDirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override // unnamed.Content
    public final void setContents(List<Content> list, List<Content> list2) {
        ArrayList arrayList = null;
        for (int i = 0; i < list.size(); i++) {
            Content content = list.get(i);
            // Only trims whose type is 1 are kept and listened to; every other content is checked
            // for being a shape modifier.
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == 1) {
                ((List) this.trimPaths.items).add((TrimPathContent) content);
                TrimPathContent trimPathContent = (TrimPathContent) content;
                trimPathContent.addListener(this);
            } else {
                if (content instanceof ShapeModifierContent) {
                    // The list is created only when needed, so shapeModifiers is set to null when
                    // there are none.
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add((ShapeModifierContent) content);
                }
            }
        }
        this.shapeAnimation.shapeModifiers = arrayList;
    }

    @Override // unnamed.PathContent
    public final Path getPath() {
        if (this.pathDirty) {
            return this.path;
        }
        Path path = this.path;
        path.reset();
        // A hidden shape yields an empty path and is still marked current, so it is not reset
        // again until a change arrives.
        if (this.hidden) {
            this.pathDirty = true;
            return path;
        }
        Path path2 = (Path) this.shapeAnimation.getValue();
        // With no animated value, an empty path is returned and the flag stays false, so the next
        // call tries again.
        if (path2 == null) {
            return path;
        }
        path.set(path2);
        // Even-odd fill makes overlapping sub-paths cut holes rather than merge.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.applyToPath(path);
        this.pathDirty = true;
        return path;
    }
}
