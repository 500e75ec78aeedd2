/*
 * Tints a colour by elevation, using theme attributes and display density that are read once in
 * the constructor. The colour changes only when the overlay is enabled and the colour, forced
 * opaque, equals the theme surface colour. The overlay colour is then blended in by a factor that
 * grows logarithmically with elevation over density, an accent tint may be composited on top, and
 * the caller's alpha is restored. Otherwise the input is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.cynenix.latitudeapp.R;

public final class ElevationOverlayHelper {
    public static final int ELEVATION_SCALE;
    /**
     * Multiplier applied to the logarithm of elevation in the factor formula.
     */
    private static final float OVERLAY_TOP_SCRIM_SCALE = 4.5f;
    /**
     * Offset added after scaling, so any positive elevation gives a factor of at least 0.02.
     */
    private static final float OVERLAY_OPACITY_MSIGNIFICANT_FRACTION = 2.0f;
    public final boolean elevationOverlayEnabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    static {
        // Math.round(5.1...) gives 5, which is used as the alpha of the accent tint.
        ELEVATION_SCALE = (int) Math.round(5.1000000000000005);
    }

    public ElevationOverlayHelper(Context context) {
        boolean elevationOverlayEnabled = ThemeAttributes.getBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlayColor = ViewModelScopes.getThemeColor(context, R.attr.elevationOverlayColor, 0);
        int accentColor = ViewModelScopes.getThemeColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = ViewModelScopes.getThemeColor(context, R.attr.colorSurface, 0);
        // Density turns pixel elevation into a density-independent value for the logarithm.
        float density = context.getResources().getDisplayMetrics().density;

        this.elevationOverlayEnabled = elevationOverlayEnabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    public final int applyElevationOverlay(int type, float elevation) {
        // Forcing alpha 255 before comparing lets translucent variants of the surface colour
        // qualify as well.
        boolean isColorOpaque = ColorUtils2.withAlpha(type, 255) == this.surfaceColor;
        if (elevationOverlayEnabled && isColorOpaque) {
            float overlayFactor = 0.0f;

            // Zero or negative density or elevation leaves the factor at 0, which also rules out
            // the accent step below.
            if (!(this.density <= 0.0f) && !(elevation <= 0.0f)) {
                float topElevationAfterOpacity;
                // Example: elevation 8 at density 2 gives log1p(4) ≈ 1.609, times 4.5 ≈ 7.24, plus
                // 2 ≈ 9.24, divided by 100 ≈ 0.092.
                topElevationAfterOpacity = (float) Math.log1p(elevation / this.density);
                topElevationAfterOpacity *= OVERLAY_TOP_SCRIM_SCALE;
                topElevationAfterOpacity += OVERLAY_OPACITY_MSIGNIFICANT_FRACTION;
                overlayFactor = topElevationAfterOpacity / 100.0f;
                // Reaching the cap of 1 needs log1p(elevation / density) ≥ 21.78, so realistic
                // elevations stay well below it.
                overlayFactor = Math.min(overlayFactor, 1.0f);
            }

            // The original alpha is saved so that blending works on an opaque colour and the alpha
            // is put back at the end.
            int surfaceAlpha = Color.alpha(type);
            int opaqueSurface = ColorUtils2.withAlpha(type, 255);
            int opaqueOverlay = ViewModelScopes.blendColor(overlayFactor, opaqueSurface, overlayColor);
            // The accent is composited only when an overlay applies and the accent colour is not
            // 0.
            if(overlayFactor > 0.0f && accentColor != 0) {
                int accentColor1 = ColorUtils2.withAlpha(accentColor, ELEVATION_SCALE);
                opaqueOverlay = ColorUtils2.compositeColors(accentColor1, opaqueOverlay);
            }
            type = ColorUtils2.withAlpha(opaqueOverlay, surfaceAlpha);

        }

        return type;
    }

}
