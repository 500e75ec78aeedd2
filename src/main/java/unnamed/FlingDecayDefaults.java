/*
 * Supplies a fling decay spec for Compose, remembered against the current density. scrollFriction
 * is read once from ViewConfiguration when the class is initialised.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;

public final class FlingDecayDefaults {
    public static final float scrollFriction;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    /**
     * Reads the density local and remembers a FlingDecaySpecImpl around a FloatDecayAnimation. The
     * spec is rebuilt only when the density value changes or nothing is stored yet. The inner
     * group around the remember must close before the outer group so the starts and ends stay
     * paired.
     */
    public static final FlingDecaySpec rememberFlingDecay(Composer composer) {
        composer.startReplaceableGroup(904445851);
        ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.key;
        Easing easing = (Easing) composer.consume(CompositionLocals.localDensity);
        Float f = easing.getDensity();
        composer.startReplaceableGroup(1157296644);
        boolean zChangedRef = composer.changed(f);
        Object objG0 = composer.rememberedValue();
        if (zChangedRef || objG0 == Composer.Companion.empty) {
            FloatDecayAnimation animation = new FloatDecayAnimation(easing);
            objG0 = new FlingDecaySpecImpl<>(animation);
            composer.updateRememberedValue(objG0);
        }
        composer.endReplaceableGroup();
        FlingDecaySpec decaySpec = (FlingDecaySpec) objG0;
        composer.endReplaceableGroup();
        return decaySpec;
    }
}
