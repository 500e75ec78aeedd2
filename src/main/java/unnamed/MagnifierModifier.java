/*
 * Composed-modifier lambda that attaches a selection magnifier to the incoming modifier. It
 * remembers a size state across recompositions and builds a center from the target and that state.
 * It also remembers a platform magnifier factory keyed on the size state and current density; both
 * feed a SelectionMagnifierElement chained onto the modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MagnifierModifier extends Lambda implements Function3 {
    public final MagnifierTarget target;

    public MagnifierModifier(MagnifierTarget magnifierTarget) {
        super(3);
        this.target = magnifierTarget;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        GroupComposer composer = (GroupComposer) obj2;
        ComposedHelper.beginComposed((Number) obj3, modifier, "$this$composed", composer, 1980580247);
        ComposeTrace.Marker marker = ComposeTrace.MARKER;
        DensityInfo density = (DensityInfo) composer.rememberValue(CompositionLocalKeys.DENSITY);
        composer.startGroup(-492369756);
        // EMPTY marks the first composition, when a zero Size2 state is created and stored so
        // later recompositions reuse the same state object.
        Object sizeStateValue = composer.rememberedValue();
        GroupComposer.Companion.Empty empty = GroupComposer.Companion.EMPTY;
        if (sizeStateValue == empty) {
            sizeStateValue = BiometricMessages.stateOf(new Size2(0L));
            composer.updateValue(sizeStateValue);
        }
        composer.endReplaceableGroup();
        ValueState sizeState = (ValueState) sizeStateValue;
        // A new center is built on each composition, but it shares the remembered sizeState with
        // the factory.
        MagnifierCenter magnifierCenter = new MagnifierCenter(this.target, sizeState);
        composer.startGroup(511388516);
        // The non-short-circuit | makes both changedRef calls run every time, keeping the
        // composer's slot reads in the same order; a density change rebuilds the factory.
        boolean changed = composer.changedRef(sizeState) | composer.changedRef(density);
        Object factoryValue = composer.rememberedValue();
        if (changed || factoryValue == empty) {
            factoryValue = new PlatformMagnifierFactory(density, sizeState);
            composer.updateValue(factoryValue);
        }
        composer.endReplaceableGroup();
        Function1 platformMagnifier = (Function1) factoryValue;
        OffsetConverter offsetConverter = SelectionMagnifier.OFFSET_CONVERTER;
        Intrinsics.checkNotNullParameter(platformMagnifier, "platformMagnifier");
        Modifier result = androidx.compose.ui.c.b(modifier, new SelectionMagnifierElement(magnifierCenter, platformMagnifier));
        composer.endReplaceableGroup();
        return result;
    }
}
