/*
 * Builds a modifier inside composition. It reads the current InsetsHolder from the composer and
 * wraps that holder's insets in an InsetsModifier. The modifier is remembered in the composer's
 * slot table and rebuilt only when the holder instance changes.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Lambda;

public final class ComposedModifierFactory extends Lambda implements ThreeArgFunction {

    public ComposedModifierFactory() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Modifier modifier = (Modifier) obj;
        CompositionComposer composer = (CompositionComposer) obj1;
        // Runs before any slot is read, so the remembered value below is looked up inside the
        // group that this call and the final endReplaceableGroup enclose.
        ComposeChecks.beginComposed(((Number) obj2), modifier, "$this$composed", composer, 359872873);
        ComposerSupport.Marker marker = ComposerSupport.marker;
        WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.viewMap;
        InsetsHolder holder = InsetsHolder.Companion.current(composer);
        composer.startGroup(1157296644);
        boolean changedInstance = composer.changedRef(holder);
        Object rememberedValue = composer.rememberedValue();

        // A fresh InsetsModifier is built and stored in two cases: when the holder reference
        // differs from the one seen last time, or on first composition while the slot is still
        // empty. Otherwise the stored instance is reused as is.
        if (changedInstance || rememberedValue == CompositionComposer.Companion.empty) {
            rememberedValue = new InsetsModifier(holder.insets);
            composer.updateValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        InsetsModifier result = (InsetsModifier) rememberedValue;

        composer.endReplaceableGroup();

        return result;
    }
}
