/*
 * Each setter returns early on null or on a value equal to the cached one. Shadow and decoration
 * changes go straight to TextPaint's shadow layer and its underline and strike-through flags,
 * while brush changes go to a PaintDelegate wrapping this paint. applyBrush works apart from that
 * cache, drawing a solid or shader brush into the delegate.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * A [TextPaint] that keeps the last applied brush, text decoration and shadow and only
 * updates the paint when one of them changes.
 */
public final class StyledTextPaint extends TextPaint
{
    public final PaintDelegate delegate;
    public Brush brush;
    public TextDecoration textDecoration;
    public ShadowStyle shadow;

    public StyledTextPaint(float density) {
        super(Paint.ANTI_ALIAS_FLAG);
        // density is TextPaint's own field, set before the delegate is built around this paint.
        this.density = density;
        delegate = new PaintDelegate(this);
        textDecoration = TextDecoration.None;
        shadow = ShadowStyle.DEFAULT;
    }

    public final void applyBrush(AbstractPainter brush, long size, float alpha) {
        // Drawing happens only for a solid color that is specified or a shader brush with a
        // specified size; any other non-null brush leaves the paint untouched.
        if (brush instanceof SolidColor && ((SolidColor) brush).color != LongValueHolder.UNSPECIFIED ||
            brush instanceof ShaderBrush && size != SizeUtils.UNSPECIFIED) {
            // A NaN alpha keeps the delegate's current alpha; other values are clamped, e.g. 1.5
            // becomes 1.0 and -0.2 becomes 0.0.
            brush.draw(Float.isNaN(alpha) ? delegate.getAlpha() : RangeUtils.coerceIn(alpha, 0.0f, 1.0f), size, delegate);
        } else if (brush == null) {
            delegate.setShader(null);
        }
    }

    public final void setBrush(Brush brush)
    {
        if(brush == null) {
            return;
        }

        if (!Intrinsics.areEqual(this.brush, brush))
        {
            this.brush = brush;
            // The field is updated before these checks, so a brush that is neither EmptyBrush nor
            // a ColorFilterHolder is stored without any delegate change.
            boolean isEmptyBrush = Intrinsics.areEqual(this.brush, EmptyBrush.INSTANCE);
            if (isEmptyBrush)
            {
                delegate.setType(0);
                return;
            }

            if (brush instanceof ColorFilterHolder)
            {
                delegate.setType(1);
                ColorFilterHolder brush2 = (ColorFilterHolder) brush;
                delegate.setColor(brush2.color);
                delegate.setOffsetX(brush2.offsetX);
                delegate.setOffsetY(brush2.offsetY);
                delegate.setBlurRadius(brush2.blurRadius);

                delegate.setEffect(null);
            }
        }
    }

    public final void setShadow(ShadowStyle shadow)
    {
        if(shadow == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.shadow, shadow))
        {
            this.shadow = shadow;
            // Setting the DEFAULT style clears the shadow layer instead of drawing a default
            // shadow.
            boolean isEmpty = Intrinsics.areEqual(this.shadow, ShadowStyle.DEFAULT);
            if (isEmpty)
            {
                clearShadowLayer();
            }
            else
            {
                float radius = shadow.blurRadius;
                boolean isZero = radius == 0.0F;
                // a zero radius would remove the shadow layer, so the smallest positive value is used
                float blurRadius = isZero ? Float.MIN_VALUE : radius;
                setShadowLayer(blurRadius, Color2.getX(this.shadow.offset), Color2.getY(this.shadow.offset), ColorKt.toArgb(this.shadow.color));
            }
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if(textDecoration == null) {
            return;
        }

        if (!Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            // Each flag is set from containment, so a decoration holding both Underline and
            // LineThrough turns both on, and None turns both off.
            setUnderlineText(this.textDecoration.contains(TextDecoration.Underline));
            setStrikeThruText(this.textDecoration.contains(TextDecoration.LineThrough));
        }
    }
}
