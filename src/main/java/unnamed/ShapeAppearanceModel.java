/*
 * Immutable description of a shape: four corner shapes, four corner sizes and four edge
 * treatments, assembled through the mutable Builder. Builders start from scratch, from an existing
 * model, or from theme attributes, where builderFromAttributes reads two style resource ids and
 * builderFromStyle resolves per-corner shapes and sizes from them, each corner falling back to a
 * shared default. isRoundRect tests for a plain rounded rectangle against a given rect, and
 * withCornerSize returns a copy with all four sizes made absolute.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {
    public final EdgeTreatment bottomEdge;
    public final ValueParser bottomLeftCorner;
    public final CornerSize bottomLeftCornerSize;
    public final ValueParser bottomRightCorner;
    public final CornerSize bottomRightCornerSize;
    public final EdgeTreatment leftEdge;
    public final EdgeTreatment rightEdge;
    public final EdgeTreatment topEdge;
    public final ValueParser topLeftCorner;
    public final CornerSize topLeftCornerSize;
    public final ValueParser topRightCorner;
    public final CornerSize topRightCornerSize;

    /**
     * Copies the builder's twelve references as they stand, so later builder changes do not reach
     * this model, but the corner, size and edge objects are shared instances.
     */
    public ShapeAppearanceModel(Builder builder) {
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
        this.topEdge = builder.topEdge;
        this.rightEdge = builder.rightEdge;
        this.bottomEdge = builder.bottomEdge;
        this.leftEdge = builder.leftEdge;
    }

    /**
     * i is the shape style and i2, when non-zero, an overlay layered on top of it in a second
     * ContextThemeWrapper; absoluteCornerSize is the last fallback for every size.
     */
    public static Builder builderFromStyle(Context context, int i, int i2, AbsoluteCornerSize absoluteCornerSize) {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, i);
        if (i2 != 0) {
            contextThemeWrapper = new ContextThemeWrapper(contextThemeWrapper, i2);
        }
        TypedArray obtainStyledAttributes = contextThemeWrapper.obtainStyledAttributes(ShapeAppearanceAttrs.shapeAppearance);
        Builder builder;
        try {
            // Index 0 is the default corner family, itself defaulting to 0; indices 3, 4, 2 and 1
            // give the top-left, top-right, bottom-right and bottom-left families, each falling
            // back to index 0.
            int i3 = obtainStyledAttributes.getInt(0, 0);
            int i4 = obtainStyledAttributes.getInt(3, i3);
            int i5 = obtainStyledAttributes.getInt(4, i3);
            int i6 = obtainStyledAttributes.getInt(2, i3);
            int i7 = obtainStyledAttributes.getInt(1, i3);
            // Sizes use the same two-level fallback: index 5 falls back to absoluteCornerSize, and
            // indices 8, 9, 7 and 6 for the four corners fall back to the index-5 result.
            CornerSize readCornerSize = readCornerSize(obtainStyledAttributes, 5, absoluteCornerSize);
            CornerSize topLeftSize = readCornerSize(obtainStyledAttributes, 8, readCornerSize);
            CornerSize topRightSize = readCornerSize(obtainStyledAttributes, 9, readCornerSize);
            CornerSize bottomRightSize = readCornerSize(obtainStyledAttributes, 7, readCornerSize);
            CornerSize bottomLeftSize = readCornerSize(obtainStyledAttributes, 6, readCornerSize);
            builder = new Builder();
            // When the new corner shape reports a size (not -1), an absolute size is set from it,
            // but the attribute-derived size assigned on the next statement then replaces it
            // unconditionally; each corner repeats this pattern.
            float topLeftValue = Builder.getCornerSizeValue(builder.topLeftCorner = ComposeUtils.createCornerShape(i4));
            if (topLeftValue != -1.0f) {
                builder.setTopLeftCornerSize(topLeftValue);
            }
            builder.topLeftCornerSize = topLeftSize;
            float topRightValue = Builder.getCornerSizeValue(builder.topRightCorner = ComposeUtils.createCornerShape(i5));
            if (topRightValue != -1.0f) {
                builder.setTopRightCornerSize(topRightValue);
            }
            builder.topRightCornerSize = topRightSize;
            float bottomRightValue = Builder.getCornerSizeValue(builder.bottomRightCorner = ComposeUtils.createCornerShape(i6));
            if (bottomRightValue != -1.0f) {
                builder.setBottomRightCornerSize(bottomRightValue);
            }
            builder.bottomRightCornerSize = bottomRightSize;
            float bottomLeftValue = Builder.getCornerSizeValue(builder.bottomLeftCorner = ComposeUtils.createCornerShape(i7));
            if (bottomLeftValue != -1.0f) {
                builder.setBottomLeftCornerSize(bottomLeftValue);
            }
            builder.bottomLeftCornerSize = bottomLeftSize;
        } finally {
            // recycle sits in finally so the TypedArray is released even when reading throws;
            // edges keep the Builder's plain EdgeTreatment defaults.
            obtainStyledAttributes.recycle();
        }
        return builder;
    }

    /**
     * Reads two resource ids, indices 0 and 1 of materialShape defaulting to 0, recycles the array
     * before delegating, and supplies a zero absolute size as the final size fallback.
     */
    public static Builder builderFromAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(0.0f);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeAppearanceAttrs.materialShape, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return builderFromStyle(context, resourceId, resourceId2, absoluteCornerSize);
    }

    /**
     * peekValue returns null for an unset attribute, which uses the fallback. Type 5
     * (TypedValue.TYPE_DIMENSION) becomes an absolute size in whole pixels; type 6 (TYPE_FRACTION)
     * becomes a percent size with base 1, so 50% yields 0.5; any other type also falls back.
     */
    public static CornerSize readCornerSize(TypedArray typedArray, int i, CornerSize cornerSize) {
        TypedValue peekValue = typedArray.peekValue(i);
        if (peekValue == null) {
            return cornerSize;
        }
        int i2 = peekValue.type;
        if (i2 == 5) {
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
        }
        if (i2 == 6) {
            return new PercentCornerSize(peekValue.getFraction(1.0f, 1.0f));
        }
        return cornerSize;
    }

    public boolean isRoundRect(RectF rectF) {
        // Edges must be exactly EdgeTreatment through getClass().equals, so any subclass fails,
        // while corners only need to be CornerShape instances, so subclasses pass.
        boolean z = this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class);
        float computeSize = this.topLeftCornerSize.computeSize(rectF);
        // Sizes are computed against rectF and compared with exact float equality to the top-left
        // size: 8, 8, 8, 8 passes, 8, 8, 8, 8.001 fails.
        boolean sameSize = this.topRightCornerSize.computeSize(rectF) == computeSize && this.bottomLeftCornerSize.computeSize(rectF) == computeSize && this.bottomRightCornerSize.computeSize(rectF) == computeSize;
        boolean rounded = (this.topRightCorner instanceof CornerShape) && (this.topLeftCorner instanceof CornerShape) && (this.bottomRightCorner instanceof CornerShape) && (this.bottomLeftCorner instanceof CornerShape);
        return z && sameSize && rounded;
    }

    public ShapeAppearanceModel withCornerSize(float f) {
        // Corner shapes and edges carry over from this model; only the four sizes become
        // AbsoluteCornerSize(f), and this model stays unchanged.
        Builder builder = new Builder(this);
        builder.setTopLeftCornerSize(f);
        builder.setTopRightCornerSize(f);
        builder.setBottomRightCornerSize(f);
        builder.setBottomLeftCornerSize(f);
        return new ShapeAppearanceModel(builder);
    }

    public static final class Builder {
        public EdgeTreatment bottomEdge;
        public ValueParser bottomLeftCorner;
        public CornerSize bottomLeftCornerSize;
        public ValueParser bottomRightCorner;
        public CornerSize bottomRightCornerSize;
        public EdgeTreatment leftEdge;
        public EdgeTreatment rightEdge;
        public EdgeTreatment topEdge;
        public ValueParser topLeftCorner;
        public CornerSize topLeftCornerSize;
        public ValueParser topRightCorner;
        public CornerSize topRightCornerSize;

        /**
         * Defaults: CornerShape corners, zero absolute sizes and plain EdgeTreatment edges,
         * matching the no-argument ShapeAppearanceModel.
         */
        public Builder() {
            this.topLeftCorner = new CornerShape();
            this.topRightCorner = new CornerShape();
            this.bottomRightCorner = new CornerShape();
            this.bottomLeftCorner = new CornerShape();
            this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
            this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
            this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
            this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
            this.topEdge = new EdgeTreatment();
            this.rightEdge = new EdgeTreatment();
            this.bottomEdge = new EdgeTreatment();
            this.leftEdge = new EdgeTreatment();
        }

        /**
         * The defaults assigned first are all overwritten by the model's values, so the copy
         * shares the model's corner, size and edge objects.
         */
        public Builder(ShapeAppearanceModel shapeAppearanceModel) {
            this.topLeftCorner = new CornerShape();
            this.topRightCorner = new CornerShape();
            this.bottomRightCorner = new CornerShape();
            this.bottomLeftCorner = new CornerShape();
            this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
            this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
            this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
            this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
            this.topEdge = new EdgeTreatment();
            this.rightEdge = new EdgeTreatment();
            this.bottomEdge = new EdgeTreatment();
            this.leftEdge = new EdgeTreatment();
            this.topLeftCorner = shapeAppearanceModel.topLeftCorner;
            this.topRightCorner = shapeAppearanceModel.topRightCorner;
            this.bottomRightCorner = shapeAppearanceModel.bottomRightCorner;
            this.bottomLeftCorner = shapeAppearanceModel.bottomLeftCorner;
            this.topLeftCornerSize = shapeAppearanceModel.topLeftCornerSize;
            this.topRightCornerSize = shapeAppearanceModel.topRightCornerSize;
            this.bottomRightCornerSize = shapeAppearanceModel.bottomRightCornerSize;
            this.bottomLeftCornerSize = shapeAppearanceModel.bottomLeftCornerSize;
            this.topEdge = shapeAppearanceModel.topEdge;
            this.rightEdge = shapeAppearanceModel.rightEdge;
            this.bottomEdge = shapeAppearanceModel.bottomEdge;
            this.leftEdge = shapeAppearanceModel.leftEdge;
        }

        /**
         * Returns the CornerShape radius or the ArcPathRenderer offset; -1 marks any other type,
         * which builderFromStyle treats as no size to apply.
         */
        public static float getCornerSizeValue(ValueParser valueParser) {
            if (valueParser instanceof CornerShape) {
                return ((CornerShape) valueParser).radius;
            }
            if (valueParser instanceof ArcPathRenderer) {
                return ((ArcPathRenderer) valueParser).offset;
            }
            return -1.0f;
        }

        public final ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }

        /**
         * Each setter wraps the value in a new AbsoluteCornerSize, replacing any percent size set
         * before.
         */
        public final void setBottomLeftCornerSize(float f) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(f);
        }

        public final void setBottomRightCornerSize(float f) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(f);
        }

        public final void setTopLeftCornerSize(float f) {
            this.topLeftCornerSize = new AbsoluteCornerSize(f);
        }

        public final void setTopRightCornerSize(float f) {
            this.topRightCornerSize = new AbsoluteCornerSize(f);
        }
    }

    /**
     * Same defaults as a new Builder: every corner a CornerShape of size 0 and every edge a plain
     * EdgeTreatment.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new CornerShape();
        this.topRightCorner = new CornerShape();
        this.bottomRightCorner = new CornerShape();
        this.bottomLeftCorner = new CornerShape();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
    }
}
