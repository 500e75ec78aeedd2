/*
 * Contract for a drawable layer. Callers push transform, shadow and clip properties, move or
 * resize it, map points and bounds through its transform either way, draw it onto a canvas, and
 * finally reuse it with new callbacks or destroy it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayerImpl {
    void updateProperties(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, LayerShape shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, LayoutDirection layoutDirection,
            AnimationContext density);

    void mapBounds(RectBounds rect, boolean inverse);

    void reuse(DrawCallback invalidateCallback, Function1 drawBlock);

    void destroy();

    boolean isInLayer(long position);

    void drawLayer(DrawCanvas canvas);

    long mapOffset(long point, boolean inverse);

    void move(long position);

    void resize(long size);

    void invalidate();

    void updateDisplayList();
}
