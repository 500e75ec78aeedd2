/*
 * A Transformer whose equality and hash depend only on maxSize, so two instances with the same
 * limit compare equal. transform uses the converter only for a null check and returns a
 * FixedSizeImpl built from maxSize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class SizeLimitedTransformer<T> implements Transformer<T> {
    public final int maxSize;

    public SizeLimitedTransformer() {
        // The no-argument form uses a limit of 0.
        this(0);
    }

    public SizeLimitedTransformer(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SizeLimitedTransformer && ((SizeLimitedTransformer) obj).maxSize == this.maxSize;
    }

    @Override
    public final int hashCode() {
        return this.maxSize;
    }

    @Override 
    public final <V extends AnimationVector> ImageTransformation<V> transform(TwoWayConverter<T, V> converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        return new FixedSizeImpl(this.maxSize);
    }
}
