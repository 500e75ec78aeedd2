/*
 * Supplies the measure policy for a vertical column in Compose. The top-arranged, start-aligned
 * case returns one shared static policy. Any other combination builds a policy and remembers it in
 * the composition. The replaceable groups opened and closed around each path keep the composer's
 * group structure the same whether or not the remember branch runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class ColumnMeasurePolicyKt {
    /**
     * Built once in the static block, for Top arrangement with Start alignment and zero spacing.
     */
    public static final RowColumnMeasurePolicy DefaultColumnMeasurePolicy;

    public static final MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
                                                          Alignments.Horizontal horizontalAlignment, Composer composer) {
        Intrinsics.checkNotNullParameter(verticalArrangement, "verticalArrangement");
        composer.startReplaceableGroup(1089876336);
        MeasurePolicy policy;
        // The default top/start column shares a single precomputed policy.
        if (Intrinsics.areEqual(verticalArrangement, Arrangement.Top)
                && Intrinsics.areEqual(horizontalAlignment, ((Alignment.Companion) null).Start)) {
            policy = ColumnMeasurePolicyKt.DefaultColumnMeasurePolicy;
        } else {
            composer.startReplaceableGroup(511388516);
            // Uses a non-short-circuit | so both changed calls run and each argument is recorded,
            // even when the first already differs.
            boolean changed = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
            Object remembered = composer.rememberedValue();
            // Rebuilds when either input changed or nothing has been remembered yet; otherwise it
            // reuses the cached policy.
            if (changed || remembered == Composer.Companion.Empty) {
                float spacing = verticalArrangement.getSpacing();
                CrossAxisAlignment.Horizontal crossAxis = new CrossAxisAlignment.Horizontal(horizontalAlignment);
                // Wraps the arrangement in ArrangementInvoker and pairs it with the arrangement's
                // spacing and the horizontal cross-axis alignment.
                remembered = CoroutineLauncher.rowColumnMeasurePolicy(2, new ArrangementInvoker(verticalArrangement), spacing, crossAxis);
                composer.updateRememberedValue(remembered);
            }

            // Closes the inner group before the outer one, in the reverse order of opening.
            composer.endReplaceableGroup();
            policy = (MeasurePolicy) remembered;
        }

        composer.endReplaceableGroup();
        return policy;
    }

    static {
        Alignments.Horizontal start = ((Alignment.Companion) null).Start;
        CrossAxisAlignment.Horizontal crossAxis = new CrossAxisAlignment.Horizontal(start);
        // Uses VerticalSpacingFunction, which always arranges as Top, so this policy matches the
        // Top fast path above.
        DefaultColumnMeasurePolicy = CoroutineLauncher.rowColumnMeasurePolicy(2, VerticalSpacingFunction.INSTANCE, 0, crossAxis);
    }
}
