/*
 * Interface for setting layer drawing properties such as scale, alpha, translation, rotation,
 * shadow, shape and clip. Shadow colors, render effect and compositing strategy default to no-ops,
 * and getSize defaults to SizeUtils.UNSPECIFIED, so implementers supply only the abstract setters.
 */
package unnamed;

public interface DrawScope2 extends Easing {
    default long getSize() {
        return SizeUtils.UNSPECIFIED;
    }

    default void setSpotShadowColor(long color) {
    }

    void setScaleX(float fraction);

    void setAlpha(float alpha);

    default void clearRenderEffect() {
    }

    void setScaleY(float value);

    void setTranslationX(float value);

    void setTranslationY(float value);

    default void setCompositingStrategy(int type) {
    }

    void setShape(Shape shape);

    default void setAmbientShadowColor(long color) {
    }

    void setShadowElevation(float value);

    void setCameraDistance(float value);

    void setRotationX(float value);

    void setRotationY(float value);

    void setRotationZ(float value);

    void setClip(boolean clip);

    void setTransformOrigin(long origin);
}
