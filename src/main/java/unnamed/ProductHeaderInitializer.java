/*
 * Coroutine block that configures the toolbar of TokenProvisioningRequestorsFragment from a
 * ProductViewModel.ProductState. invoke builds a fresh instance holding the state, then runs
 * invokeSuspend. That binds the state to the toolbar, sets the title and menu, and installs two
 * click handlers. The navigation handler calls navigateBack; the menu handler reacts only to the
 * info item, logging an analytics event chosen by the view model's availability and emitting a
 * LaunchInfoLink effect. Nothing suspends, so each call finishes in one pass.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.cynenix.view.LfsFragmentProductBindings;
import com.cynenix.view.pushprovisioning.TokenProvisioningRequestorsFragment;
import com.cynenix.view.widget.ProductToolbar;
import com.cynenix.viewmodel.product.ProductViewModel;
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningRequestorsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;

@b41(c = "com.cynenix.view.pushprovisioning.TokenProvisioningRequestorsFragment$initProductHeader$1$1", f = "TokenProvisioningRequestorsFragment.kt", l = {}, m = "invokeSuspend")
public final class ProductHeaderInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the incoming state; invokeSuspend reads it back as the ProductState to
    // render.
    public Object value;
    public final TokenProvisioningRequestorsFragment fragment;

    public ProductHeaderInitializer(TokenProvisioningRequestorsFragment tokenProvisioningRequestorsFragment, Continuation<? super ProductHeaderInitializer> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = tokenProvisioningRequestorsFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each state in its own object, so one run never reads
        // another run's value.
        ProductHeaderInitializer productHeaderInitializer = new ProductHeaderInitializer(this.fragment, (Continuation) continuation);
        productHeaderInitializer.value = obj;
        return (Continuation<Unit>) (Continuation) productHeaderInitializer;
    }

    @Override
    public final Object invoke(Object productState, Object continuation) {
        // The cast to ProductState happens here, so a value of any other type fails before any
        // toolbar work starts.
        return ((ProductHeaderInitializer) (Object) create((ProductViewModel.ProductState) productState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nw0 coroutineSuspended = nw0.COROUTINE_SUSPENDED;
        o06.b(obj);
        ProductViewModel.ProductState productState = (ProductViewModel.ProductState) this.value;
        KProperty<Object>[] delegatedProperties = TokenProvisioningRequestorsFragment.delegatedProperties;
        TokenProvisioningRequestorsFragment requestorsFragment = this.fragment;
        ProductToolbar productToolbar = requestorsFragment.getBinding().toolbar;
        // If the binding's toolbar is null, a NullPointerException is thrown before the title or
        // any listener is set.
        Intrinsics.checkNotNull(productToolbar);
        // Binding happens first, so the title and menu set afterwards are the last values this
        // block applies.
        LfsFragmentProductBindings.bindState(requestorsFragment, productToolbar, productState);
        productToolbar.setTitle(com.cynenix.latitudeapp.R.string.token_provisioning_title);
        final class NavigationClick extends Lambda implements Function1 {
            public NavigationClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                requestorsFragment.navigateBack();
                return Unit.INSTANCE;
            }
        }
        // Each run installs new handler objects. They capture requestorsFragment rather than the
        // state, so a click acts on whatever view model the fragment returns at that moment.
        productToolbar.setNavigationOnClickListener(new NavigationClick());
        productToolbar.setMenu(com.cynenix.latitudeapp.R.menu.menu_token_requestors);
        final class MenuItemClick extends Lambda implements Function1 {
            public MenuItemClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object menuItem) {
                MenuItem item = (MenuItem) menuItem;
                Intrinsics.checkNotNullParameter(item, "item");
                boolean handled;
                // Only the info item is handled; any other id returns false, reporting the click
                // as not handled.
                if (item.getItemId() == com.cynenix.latitudeapp.R.id.action_token_requestors_info) {
                    KProperty<Object>[] properties = TokenProvisioningRequestorsFragment.delegatedProperties;
                    TokenProvisioningRequestorsViewModel viewModel = requestorsFragment.getViewModel();
                    // The event depends on availability's enum position. 0 logs list-available and
                    // 1 logs list-linked, both with INFO status; 2 logs block-error with ERROR
                    // status; 3 delegates to trackInfoTap; any other ordinal logs nothing.
                    int ordinal = viewModel.availability.ordinal();
                    handled = true;
                    TokenProvisioningAnalytics analytics = viewModel.analytics;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    analytics.trackInfoTap();
                                }
                            } else {
                                AnalyticsService.DefaultImpls.trackEvent(analytics.analyticsService, new AnalyticsConstants.AnalyticsEvents.Custom("block-error"), AnalyticsConstants.AnalyticsStatus.ERROR,
                                        AnalyticsConstants.DataClassification.TOKEN_PROVISIONING, EventAction.BUTTON_TAP_GENERIC, InteractionType.ExternalLink.INSTANCE,
                                        com.cynenix.latitudeapp.R.string.action_info);
                            }
                        } else {
                            AnalyticsService.DefaultImpls.trackEvent(analytics.analyticsService, new AnalyticsConstants.AnalyticsEvents.Custom("list-linked"), AnalyticsConstants.AnalyticsStatus.INFO,
                                    AnalyticsConstants.DataClassification.TOKEN_PROVISIONING, EventAction.BUTTON_TAP_GENERIC, InteractionType.ExternalLink.INSTANCE,
                                    com.cynenix.latitudeapp.R.string.action_info);
                        }
                    } else {
                        AnalyticsService.DefaultImpls.trackEvent(analytics.analyticsService, new AnalyticsConstants.AnalyticsEvents.Custom("list-available"), AnalyticsConstants.AnalyticsStatus.INFO,
                                AnalyticsConstants.DataClassification.TOKEN_PROVISIONING, EventAction.BUTTON_TAP_GENERIC, InteractionType.ExternalLink.INSTANCE,
                                com.cynenix.latitudeapp.R.string.action_info);
                    }
                    // The info link is launched for every availability, including ordinals that
                    // logged nothing, and the click is reported as handled.
                    viewModel.mutableEvents.d(new TokenProvisioningRequestorsViewModel.ConsentEffect.LaunchInfoLink());
                } else {
                    handled = false;
                }
                return handled;
            }
        }
        productToolbar.setOnMenuItemClickListener(new MenuItemClick());
        return Unit.INSTANCE;
    }
}
