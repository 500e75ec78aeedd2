/*
 * Two-argument callback bound to a DJRewardsPortalFragment that receives the launch URL and the
 * URL that finished loading. It starts a DjRewardsReloadCheck coroutine with both URLs in the view
 * model's scope and returns at once. The check then runs asynchronously and is cancelled when that
 * scope is cleared.
 */
package com.cynenix.view.rewards;

import com.cynenix.viewmodel.rewards.DJRewardsPortalViewModel;

import unnamed.DjRewardsReloadCheck;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class DJRewardsPortalUrlLoadedAction extends Lambda implements Function2 {
    public final DJRewardsPortalFragment $portalFragment;

    public DJRewardsPortalUrlLoadedAction(DJRewardsPortalFragment $receiver) {
        // Arity 2 matches the two String arguments invoke expects.
        super(2);
        this.$portalFragment = $receiver;
    }

    @Override
    public final Object invoke(Object launchUrlValue, Object loadedUrlValue) {
        String launchUrl = (String) launchUrlValue;
        String loadedUrl = (String) loadedUrlValue;
        // Either argument being null throws here, before anything is launched; a non-String
        // argument already fails the casts above.
        Intrinsics.checkNotNullParameter(launchUrl, "launchUrl");
        Intrinsics.checkNotNullParameter(loadedUrl, "loadedUrl");
        int stability = DJRewardsPortalFragment.stability;
        DJRewardsPortalViewModel viewModel = this.$portalFragment.getViewModel();
        // Launch the reload check in the view model's scope.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new DjRewardsReloadCheck(launchUrl, loadedUrl, viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
