/*
 * Value object describing a hidden PIN indicator: three Dp dimensions and a colour packed in a
 * long. equals, hashCode and toString cover all four fields, using Dp helpers for the dimensions
 * and LongValueHolder helpers for the colour.
 */
package unnamed;

public final class HiddenPinIndicator {
  public final float size;
  /**
   * Size of the border
   */
  public final float borderSize;
  public final float spacing;
  public final long indicatorColor;

  /**
   * Only the colour is a parameter; the three dimensions are copied from ComposeDimens at
   * construction time.
   */
  public HiddenPinIndicator(long indicatorColor) {
    float size = ComposeDimens.indicatorSize;
    float borderSize = ComposeDimens.borderWidth;
    float spacing = ComposeDimens.itemSpacing;
    this.size = size;
    this.borderSize = borderSize;
    this.spacing = spacing;
    this.indicatorColor = indicatorColor;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HiddenPinIndicator)) {
      return false;
    }
    HiddenPinIndicator other = (HiddenPinIndicator) o;
    // Dimensions are compared with the Dp equality helper rather than ==, and the first mismatch
    // returns false.
    if (!DpUtils.equalsDp(this.size, other.size)) {
      return false;
    }
    if (!DpUtils.equalsDp(this.borderSize, other.borderSize)) {
      return false;
    }
    if (!DpUtils.equalsDp(this.spacing, other.spacing)) {
      return false;
    }
    if (!LongValueHolder.valuesEqual(this.indicatorColor, other.indicatorColor)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each dimension's float hash is folded in with multiplier 31, and the colour's hash is added
    // last.
    int result = Float.hashCode(this.size) * 31;
    result = ComposeActions.hashFloat(this.borderSize, result, 31);
    result = ComposeActions.hashFloat(this.spacing, result, 31);
    int stable = LongValueHolder.stable;
    return Long.hashCode(this.indicatorColor) + result;
  }

  @Override
  public final String toString() {
    String size = DpUtils.toStringDp(this.size);
    String borderSize = DpUtils.toStringDp(this.borderSize);
    String spacing = DpUtils.toStringDp(this.spacing);
    String indicatorColor = LongValueHolder.valueToString(this.indicatorColor);
    // Produces text such as "HiddenPinIndicator(size=..., borderSize=..., spacing=...,
    // indicatorColor=...)", with each value formatted by its helper.
    return ComposeActions.concat5("HiddenPinIndicator(size=", size, ", borderSize=", borderSize, ", spacing=") + spacing + ", indicatorColor=" + indicatorColor
        + ")";
  }
}
