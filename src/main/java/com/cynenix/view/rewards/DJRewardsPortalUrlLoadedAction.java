package com.cynenix.view.rewards;

import com.cynenix.viewmodel.rewards.DJRewardsPortalViewModel;

import unnamed.DjRewardsReloadCheck;
import unnamed.nd2;
import unnamed.nz2;
import unnamed.pn7;
import unnamed.tb3;
import unnamed.u10;
import unnamed.wh4;

/**
 * Two-argument callback receiving the launch URL and then the loaded URL.
 */
public final class DJRewardsPortalUrlLoadedAction extends tb3 implements nd2 {
    public final DJRewardsPortalFragment $portalFragment;

    public DJRewardsPortalUrlLoadedAction(DJRewardsPortalFragment $receiver) {
        super(2);
        this.$portalFragment = $receiver;
    }

    @Override
    public final Object invoke(Object launchUrlValue, Object loadedUrlValue) {
        // Both arguments must be Strings; any other type fails these casts.
        String launchUrl = (String) launchUrlValue;
        String loadedUrl = (String) loadedUrlValue;
        nz2.f(launchUrl, "launchUrl");
        nz2.f(loadedUrl, "loadedUrl");
        int stability = DJRewardsPortalFragment.stability;
        // Fetched on every call, so each check runs against the fragment's current view model.
        DJRewardsPortalViewModel viewModel = this.$portalFragment.getViewModel();
        // Launch the reload check in the view model's scope.
        u10.u(wh4.S(viewModel), null, 0, new DjRewardsReloadCheck(launchUrl, loadedUrl, viewModel, null), 3);
        return pn7.a;
    }
}
