/*
 * Compose restart lambda that calls RewardsPrimerScreen.content again with the screen, modifier
 * and primer content it captured, so the composable can be rerun with its original arguments on
 * the composer it is given.
 */
package unnamed;

import com.cynenix.viewmodel.rewards.DJRewardsPrimerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RewardsPrimerScreenLambda extends Lambda implements Function2 {

    public final RewardsPrimerScreen this$0;
    public final ModifierWrapper $state;
    public final DJRewardsPrimerViewModel.PrimerSheetState.PrimerContent $action;
    public final int $$changed;

    public RewardsPrimerScreenLambda(RewardsPrimerScreen rewardsPrimerScreen, ModifierWrapper modifier, DJRewardsPrimerViewModel.PrimerSheetState.PrimerContent primerContent, int i) {
        super(2);
        this.this$0 = rewardsPrimerScreen;
        this.$state = modifier;
        this.$action = primerContent;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest bit of the captured flags before
        // RecomposeFlags.updateChangedFlags adjusts them; for example, captured flags of 4 become
        // 5 before the update.
        int changed = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
        RewardsPrimerScreen.content(this.this$0, this.$state, this.$action, composer, changed);
        return Unit.INSTANCE;
    }
}
