/*
 * Coroutine body that takes a ProductState for a SelectPaymentAmountFragment and refreshes the
 * fragment's header. It binds the state to the toolbar, installs the navigation and menu click
 * handlers, and sets a blurred card background chosen by the product code. invoke creates a fresh
 * instance per value, create stores the value in L$0, and invokeSuspend does all the work without
 * suspending. The nested listeners navigate up from the navigation icon and open the payment help
 * destination from the help menu item.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import androidx.navigation.NavOptions;

import com.cynenix.view.ProductHeaderBinder;
import com.cynenix.view.payments.SelectPaymentAmountFragment;
import com.cynenix.view.widget.ProductToolbar;
import com.cynenix.viewmodel.product.ProductViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

@DebugMetadata(c = "com.cynenix.view.payments.SelectPaymentAmountFragment$initProductHeader$1$1", f = "SelectPaymentAmountFragment.kt", l = {}, m = "invokeSuspend")
public final class ProductHeaderCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the ProductState passed to create; it is set on the new instance, never on the one
    // that create is called on.
    public Object L$0;
    public final SelectPaymentAmountFragment this$0;

    public ProductHeaderCollector(SelectPaymentAmountFragment selectPaymentAmountFragment, Continuation<? super ProductHeaderCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = selectPaymentAmountFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Using a new instance per call keeps each state's L$0 separate, so repeated invocations
        // do not share their argument.
        ProductHeaderCollector productHeaderCollector = new ProductHeaderCollector(this.this$0, (Continuation) continuation);
        productHeaderCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) productHeaderCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to ProductState before create, so any other type throws
        // ClassCastException; invokeSuspend receives Unit as its resume value.
        return ((ProductHeaderCollector) (Object) create((ProductViewModel.ProductState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure. The body has no suspension point, so it
        // runs to completion in one call.
        ResultKt.throwOnFailure(obj);
        ProductViewModel.ProductState productState = (ProductViewModel.ProductState) this.L$0;
        KProperty<Object>[] bindingProperties = SelectPaymentAmountFragment.bindingProperties;
        SelectPaymentAmountFragment selectPaymentAmountFragment = this.this$0;
        ProductToolbar productToolbar = selectPaymentAmountFragment.getBinding().toolbar;
        // Throws NullPointerException if the binding has no toolbar.
        Intrinsics.checkNotNull(productToolbar);
        ProductHeaderBinder.bindState(selectPaymentAmountFragment, productToolbar, productState);
        // Both listeners are set again for every state and replace the earlier ones. They capture
        // only the fragment, not the state.
        productToolbar.setNavigationOnClickListener(new NavigationClickListener(selectPaymentAmountFragment));
        productToolbar.setOnMenuItemClickListener(new MenuItemClickListener(selectPaymentAmountFragment));
        // The background image resource depends only on the current product's code.
        selectPaymentAmountFragment.getBinding().image.setImageResource(ProductCardResources.getCardBlurBackgroundRes(productState.product.getCode()));
        return Unit.INSTANCE;
    }

    // Toolbar navigation handler: the clicked View must be non-null, and every click makes the
    // fragment navigate up.
    public static final class NavigationClickListener extends Lambda implements Function1 {
        public final SelectPaymentAmountFragment fragment;

        public NavigationClickListener(SelectPaymentAmountFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            this.fragment.navigateUp();
            return Unit.INSTANCE;
        }
    }

    // Menu handler that returns true only for the help item and false for any other item.
    public static final class MenuItemClickListener extends Lambda implements Function1 {
        public final SelectPaymentAmountFragment fragment;

        public MenuItemClickListener(SelectPaymentAmountFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            MenuItem menuItem = (MenuItem) obj;
            Intrinsics.checkNotNullParameter(menuItem, "item");
            boolean handled;
            if (menuItem.getItemId() == com.cynenix.latitudeapp.R.id.actionHelp) {
                KProperty<Object>[] bindingProperties = SelectPaymentAmountFragment.bindingProperties;
                SelectPaymentAmountFragment selectPaymentAmountFragment = this.fragment;
                selectPaymentAmountFragment.getClass();
                // Opens the payment help destination with slide_in_right and slide_out_left as the
                // enter and exit animations, and slide_in_left and slide_out_right for the pop
                // transitions.
                NavHostFragment.findNavController(selectPaymentAmountFragment).navigate(com.cynenix.latitudeapp.R.id.dest_payment_help, null, new NavOptions(false, false, -1, false, false, com.cynenix.latitudeapp.R.anim.slide_in_right, com.cynenix.latitudeapp.R.anim.slide_out_left, com.cynenix.latitudeapp.R.anim.slide_in_left, com.cynenix.latitudeapp.R.anim.slide_out_right), null);
                handled = true;
            } else {
                handled = false;
            }
            return handled;
        }
    }
}
