/*
 * Immutable scale setting made of a scale factor, a transform origin packed into a long and a
 * float animation spec, compared by value over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.TransformOrigin;

public final class ScaleData {
  public final float scale;
  public final long transformOrigin;
  public final AnimationSpec<Float> animationSpec;

  public ScaleData(float f, long j, AnimationSpec spec) {
    this.scale = f;
    this.transformOrigin = j;
    this.animationSpec = spec;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ScaleData))
      return false;
    ScaleData scaleData = (ScaleData) other;
    // Float.compare treats two NaNs as equal and treats 0.0 and -0.0 as different, unlike ==.
    if (Float.compare(this.scale, scaleData.scale) != 0)
      return false;
    int i = TransformOrigin.$stable;
    if (this.transformOrigin != scaleData.transformOrigin)
      return false;
    if (!Intrinsics.areEqual(this.animationSpec, scaleData.animationSpec))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = Float.hashCode(this.scale) * 31;
    int i = TransformOrigin.$stable;
    return this.animationSpec.hashCode() + HashCodes.combine(this.transformOrigin, hashCode, 31);
  }

  @Override
  public final String toString() {
    // The origin is printed through TransformOrigin.asString rather than as its raw long.
    return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigin.asString(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
  }

  public ScaleData() {
    // Throwing null raises NullPointerException, so instances come only from the three-argument
    // constructor.
    throw null;
  }

}
