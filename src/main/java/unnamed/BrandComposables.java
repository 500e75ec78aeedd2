/*
 * Compose UI for two brand images: a logo, with or without the name, tinted with the current
 * content color, and a pin icon. Both follow the restart-group protocol. Each builds a dirty
 * bitmask recording which parameters changed, skips its body when nothing changed and the composer
 * allows skipping, and registers a lambda that calls the function again with the same arguments
 * when its scope must recompose.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BrandComposables {
    public static final BrandComposables INSTANCE = new BrandComposables();

    public final void LogoImage(androidx.compose.ui.Modifier modifier, boolean withName, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1177197395);
        // Bit 1 of defaults means the caller gave no modifier. Bit 2, checked below, means the
        // caller gave no withName.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int withNameDefault = defaults & 2;
        if (withNameDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(withName) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low bits of both slots, and 18 means both are unchanged.
        // With changed=0 and defaults=3, dirty is 6|48=54, and 54&91=18, so the body is skipped.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs: Modifier.Companion for the modifier
            // and true for withName.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (withNameDefault != 0) {
                withName = true;
            }
            ComposeTraceMarker marker = ComposeTracing.MARKER;
            ResourcePainter painterResource = PainterResources.painterResource(withName
                    ? com.cynenix.latitudeapp.R.drawable.logo_lfs_with_name_light
                    : com.cynenix.latitudeapp.R.drawable.logo_lfs_light, composerImpl);
            long color = ((ContentColor) composerImpl.consume(LocalColors.INSTANCE)).getColor();
            // On SDK 29 and later, the tint filter comes from BlendModeFilters. Older versions
            // build a PorterDuffColorFilter from the ARGB int of the color. Both use mode 5.
            ColorFilter tint = Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(color, 5)
                    : new PorterDuffColorFilter(Utils.toArgb(color), BlendModes.toPorterDuffMode(5));
            ComposeColorFilter composeColorFilter = new ComposeColorFilter(tint);
            // The logo has no content description, and the modifier is tagged "latitude_logo" so
            // tests can find the image.
            androidx.compose.foundation.ImageKt.Image(painterResource, null, Modifiers.testTag(currentModifier, "latitude_logo"), null, null, 0.0f, composeColorFilter, composerImpl, 56, 56);
        }
        // The restart lambda is registered only when endRestartGroup returns a scope.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The already-resolved modifier and withName are captured, so a restart does not apply
            // the defaults again.
            androidx.compose.ui.Modifier capturedModifier = currentModifier;
            boolean capturedWithName = withName;
            final class LogoImageRestart extends Lambda implements Function2 {
                LogoImageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // ORs 1 into changed, setting the bit that the skip test above requires to be
                    // clear.
                    BrandComposables.this.LogoImage(capturedModifier, capturedWithName, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LogoImageRestart());
        }
    }

    public final void PinIcon(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Unlike LogoImage, modifier has no default and must be non-null.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = composer.startRestartGroup(-865670946);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 holds bit 0 and the modifier slot's low bits. The value 2 means the modifier is
        // unchanged, so the body can be skipped.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeTraceMarker marker = ComposeTracing.MARKER;
            // dirty << 6 & 0x380 moves the modifier's slot from bits 1 to 3 up to bits 7 to 9,
            // which is Image's third-parameter slot. The last argument 120 differs from
            // LogoImage's 56 only in bit 6, the color-filter parameter, which is null here.
            androidx.compose.foundation.ImageKt.Image(PainterResources.painterResource(com.cynenix.latitudeapp.R.drawable.ic_pin_select_hand, composerImpl), null, modifier, null, null, 0.0f, null, composerImpl, dirty << 6 & 0x380 | 0x38, 120);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class PinIconRestart extends Lambda implements Function2 {
                PinIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 is ORed in, as in LogoImage, before the flags are passed to
                    // updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    BrandComposables.this.PinIcon(modifier, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PinIconRestart());
        }
    }
}
