/*
 * Handles tab selection on the token provisioning requestors screen, using one binding and
 * fragment supplied at construction. Position 0 shows the available-requestors layout, hides the
 * linked one and has the view model track the available list. Position 1 does the reverse, sets
 * the view model's list type to LINKED and sends a list-linked action event directly. Every
 * position is then passed to the fragment's selectTab.
 */
package com.cynenix.view.pushprovisioning;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningRequestorsViewModel;

import unnamed.AnalyticsConstants;
import unnamed.AnalyticsService;
import unnamed.Availability;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import unnamed.TokenProvisioningRequestorsBinding;
import kotlin.Unit;

public final class RequestorsTabSelectedListener extends Lambda implements Function1 {
    public final TokenProvisioningRequestorsBinding binding;
    public final TokenProvisioningRequestorsFragment fragment;

    public RequestorsTabSelectedListener(TokenProvisioningRequestorsBinding tokenProvisioningRequestorsBinding, TokenProvisioningRequestorsFragment tokenProvisioningRequestorsFragment) {
        super(1);
        this.binding = tokenProvisioningRequestorsBinding;
        this.fragment = tokenProvisioningRequestorsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TabLayout.Tab tab = (TabLayout.Tab) obj;
        int i = tab.getPosition();
        // Tab 0 shows the available requestors, tab 1 the linked ones
        if (i == 0) {
            View view = this.binding.availableRequestorsLayout;
            // 0 and 8 are View.VISIBLE and View.GONE, so the hidden list takes no layout space.
            view.setVisibility(0);
            View view2 = this.binding.linkedRequestorsLayout;
            view2.setVisibility(8);
            this.fragment.getViewModel().trackListAvailable();
        } else if (i == 1) {
            View view3 = this.binding.linkedRequestorsLayout;
            view3.setVisibility(0);
            View view4 = this.binding.availableRequestorsLayout;
            view4.setVisibility(8);
            TokenProvisioningRequestorsViewModel viewModel = this.fragment.getViewModel();
            // Unlike the tab 0 branch, this one sets the list type and sends the analytics event
            // here instead of through a single view model method.
            viewModel.listType = Availability.LINKED;
            AnalyticsService.Companion.track(viewModel.analytics.tracker, new AnalyticsConstants.Event.Action("list-linked"),
                    AnalyticsConstants.Level.INFO, AnalyticsConstants.Category.TOKEN_PROVISIONING, null, null, null, 120);
        }
        // Runs for every position; a position other than 0 or 1 changes no visibility and sends no
        // analytics but is still forwarded.
        this.fragment.selectTab(tab.getPosition());
        return Unit.INSTANCE;
    }
}
