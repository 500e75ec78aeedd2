/*
 * Body content of the manage-cards scaffold. It receives the scaffold's padding, checks the
 * captured screen state's type, and calls the matching ManageCardsContent function. Each branch
 * sits in its own replaceable group with a distinct key, so the composer can tell the branches
 * apart when the state type changes. A state of any other type opens and closes an empty group and
 * draws nothing.
 */
package unnamed;

import com.cynenix.viewmodel.manageaccount.ManageCardsViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ManageCardsStateLambda extends Lambda implements Function3 {
    public final ManageCardsViewModel.ScreenState state;

    public ManageCardsStateLambda(ManageCardsViewModel.ScreenState state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object unused, Object composer, Object $changed) {
        ContentPadding it = (ContentPadding) unused;
        Composer composer2 = (Composer)composer;
        int dirty = ((Number)$changed).intValue();

        Intrinsics.checkNotNullParameter(it, "it");

        // Mask 0x51 keeps only the low bit and bits of the second parameter's slot, so the padding
        // argument never affects skipping. For example, flags 16 can skip, while 17 cannot.
        if (((dirty & 0x51) == 16) && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeStateHolder compositionLocalMap = ComposeRuntime.runtimeKey;

            ManageCardsViewModel.ScreenState a1 = this.state;

            // The order of the instanceof checks decides which branch runs; a LoadingState shows
            // the centered loading indicator.
            boolean mCardsScreenContent = a1 instanceof ManageCardsViewModel.ScreenState.LoadingState;

            ManageCardsContent i = ManageCardsContent.INSTANCE;

            if (mCardsScreenContent) {
                composer2.startReplaceableGroup(-1355584479);

                // 6 has its low bit clear, so EmptyStateContent may skip when nothing else forces
                // it to run.
                ManageCardsContent.EmptyStateContent(i, composer2, 6);

                composer2.endReplaceableGroup();
            } else if (a1 instanceof ManageCardsViewModel.ScreenState.ErrorState) {
                composer2.startReplaceableGroup(-1355584363);

                ManageCardsContent.TextRowContent(
                        i,
                        ((ManageCardsViewModel.ScreenState.ErrorState) a1),
                        composer2,
                        48
                );

                composer2.endReplaceableGroup();
            } else if (a1 instanceof ManageCardsViewModel.ScreenState.NoCardsState) {
                composer2.startReplaceableGroup(-1355584220);

                ManageCardsContent.IconTextRowContent(
                        i,
                        ((ManageCardsViewModel.ScreenState.NoCardsState) a1),
                        composer2,
                        48
                );

                composer2.endReplaceableGroup();
            } else if (a1 instanceof ManageCardsViewModel.ScreenState.ContentState) {
                composer2.startReplaceableGroup(-1355584084);

                ManageCardsContent.CardsListContent(
                        i,
                        ((ManageCardsViewModel.ScreenState.ContentState) a1),
                        composer2,
                        56
                );

                composer2.endReplaceableGroup();
            } else {
                // The empty group keeps the group structure consistent for unmatched states, even
                // though nothing is drawn.
                composer2.startReplaceableGroup(-1355583992);

                composer2.endReplaceableGroup();
            }
        }

        return Unit.INSTANCE;
    }
}
