/*
 * Builds an Android StaticLayout from a LayoutParams bundle by copying its fields into
 * StaticLayout.Builder. Options added in later platform levels are applied only when the device
 * runs those levels.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements LayoutFactory {
   @Override
    public StaticLayout create(LayoutParams params) {
      Intrinsics.checkNotNullParameter(params, "params");
      StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.textPaint, params.width);
      builder.setTextDirection(params.textDirection);
      builder.setAlignment(params.alignment);
      builder.setMaxLines(params.maxLines);
      builder.setEllipsize(params.ellipsize);
      builder.setEllipsizedWidth(params.ellipsizedWidth);
      // setLineSpacing takes the additive amount first and the multiplier second.
      builder.setLineSpacing(params.spacingAdd, params.spacingMult);
      builder.setIncludePad(params.includePad);
      builder.setBreakStrategy(params.breakStrategy);
      builder.setHyphenationFrequency(params.hyphenationFrequency);
      builder.setIndents(params.leftIndents, params.rightIndents);
      // Justification applies from API 26, the padding flag from 28 and the line break style from
      // 33, each through a helper class. Older devices skip these settings and keep the builder
      // defaults.
      if (Build.VERSION.SDK_INT >= 26) {
         StaticLayoutCompat.setJustificationMode(builder, params.justificationMode);
      }

      if (Build.VERSION.SDK_INT >= 28) {
         StaticLayoutCompat2.setIncludePadding(builder, params.includePadding);
      }

      if (Build.VERSION.SDK_INT >= 33) {
         StaticLayoutExtensionsKt.setLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle);
      }

      StaticLayout layout = builder.build();
      Intrinsics.checkNotNullExpressionValue(layout, "obtain(params.text, para\u2026  }\n            }.build()");
      return layout;
   }
}
