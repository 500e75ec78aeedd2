/*
 * Declares singleton keys that each fix their value type through the generic parameter. Thirteen
 * carry Float, one a list of PathNode and two an AbstractPainter.
 */
package unnamed;

import java.util.List;

/**
 * Base type for value keys; each nested singleton fixes the type of the value it stands for.
 */
public abstract class ValueType<T> {

    /**
     * Keys hold no data and inherit identity equality, so lookups must use INSTANCE rather than a
     * new object.
     */
    public static final class BorderSpec extends ValueType<Float> {
        public static final BorderSpec INSTANCE = new BorderSpec();
    }

    public static final class SpacingSpec extends ValueType<Float> {
        public static final SpacingSpec INSTANCE = new SpacingSpec();
    }

    public static final class HeightSpec extends ValueType<Float> {
        public static final HeightSpec INSTANCE = new HeightSpec();
    }

    public static final class WidthSpec extends ValueType<Float> {
        public static final WidthSpec INSTANCE = new WidthSpec();
    }

    public static final class OffsetSpec extends ValueType<Float> {
        public static final OffsetSpec INSTANCE = new OffsetSpec();
    }

    /**
     * The only list-valued key; the wildcard accepts lists of any PathNode subtype.
     */
    public static final class ListSpec extends ValueType<List<? extends PathNode>> {
        public static final ListSpec INSTANCE = new ListSpec();
    }

    /**
     * AlphaSpec and OpacitySpec share the Float type, so the key object alone tells their values
     * apart.
     */
    public static final class AlphaSpec extends ValueType<Float> {
        public static final AlphaSpec INSTANCE = new AlphaSpec();
    }

    /**
     * ElementSpec and ModelSpec share AbstractPainter as their value type and differ only as key
     * objects.
     */
    public static final class ElementSpec extends ValueType<AbstractPainter> {
        public static final ElementSpec INSTANCE = new ElementSpec();
    }

    public static final class StrokeSpec extends ValueType<Float> {
        public static final StrokeSpec INSTANCE = new StrokeSpec();
    }

    public static final class PaddingSpec extends ValueType<Float> {
        public static final PaddingSpec INSTANCE = new PaddingSpec();
    }

    public static final class RadiusSpec extends ValueType<Float> {
        public static final RadiusSpec INSTANCE = new RadiusSpec();
    }

    public static final class OpacitySpec extends ValueType<Float> {
        public static final OpacitySpec INSTANCE = new OpacitySpec();
    }

    public static final class ElevationSpec extends ValueType<Float> {
        public static final ElevationSpec INSTANCE = new ElevationSpec();
    }

    public static final class ScaleSpec extends ValueType<Float> {
        public static final ScaleSpec INSTANCE = new ScaleSpec();
    }

    public static final class WeightSpec extends ValueType<Float> {
        public static final WeightSpec INSTANCE = new WeightSpec();
    }

    public static final class ModelSpec extends ValueType<AbstractPainter> {
        public static final ModelSpec INSTANCE = new ModelSpec();
    }
}
