/*
 * Two PinConfig button styles built once at class load, differing in colors, the final flag, and
 * 40 versus the default spacing.
 */
package unnamed;

public final class ButtonStyles {
  public static final PinConfig filledButtonStyle;

  public static final PinConfig outlinedButtonStyle;

  static {
    float v = ComposeDimens.defaultSpacing;
    filledButtonStyle = new PinConfig(v, 40, 4, ButtonColors.filled, true);
    outlinedButtonStyle = new PinConfig(v, v, 4, ButtonColors.outlined, false);
  }
}
