/*
 * Receiver for a shape-appearance model passed in through its one setter.
 */
package unnamed;

public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(hf6 shapeAppearanceModel);
}
