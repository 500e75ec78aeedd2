/*
 * Applies a list of transform entries to an Android Path, turning each entry's animated values
 * into fractions before handing them to PathTransforms.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathModifierList {
    public final Object items;

    public PathModifierList(Context context) {
        items = context;
    }

    public PathModifierList() {
        items = new ArrayList<>();
    }

    public final void applyToPath(Path path) {
        // Walks from the last entry to the first and skips null or hidden entries. x and y are
        // divided by 100 and rotation by 360, so 50, 25 and 90 become 0.5, 0.25 and 0.25.
        for (int i = ((List) items).size() - 1; i >= 0; i--) {
            TransformContent modifiers = (TransformContent) ((List) items).get(i);
            ThreadLocal threadLocal = PathTransforms.threadLocal;
            if (modifiers != null && !modifiers.hidden) {
                PathTransforms.apply(
                        path,
                        modifiers.xAnimation.getValue() / 100f,
                        modifiers.yAnimation.getValue() / 100f,
                        modifiers.rotationAnimation.getValue() / 360f);
            }
        }
    }
}
