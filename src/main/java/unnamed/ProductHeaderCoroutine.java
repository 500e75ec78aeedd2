/*
 * A coroutine body that takes a product state as its first argument. It binds that state onto the
 * fragment's toolbar and points the toolbar's navigation button at navigateUp. create makes a copy
 * holding the incoming state, invoke runs that copy at once, and invokeSuspend does all the work
 * without ever suspending. The fragment is captured once and shared by every copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.view.View;

import com.cynenix.view.LfsFragmentProductBindings;
import com.cynenix.view.reducecredit.ReduceCreditUnavailableFragment;
import com.cynenix.view.widget.ProductToolbar;
import com.cynenix.viewmodel.product.ProductViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;
import kotlin.Unit;

@CoroutineMetadata(c = "com.cynenix.view.reducecredit.ReduceCreditUnavailableFragment$initProductHeader$1$1", f = "ReduceCreditUnavailableFragment.kt", l = {}, m = "invokeSuspend")
public final class ProductHeaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object productState;
    public final ReduceCreditUnavailableFragment fragment;

    public ProductHeaderCoroutine(ReduceCreditUnavailableFragment fragment, Continuation<? super ProductHeaderCoroutine> vu) {
        // Arity 2 covers the state and the continuation.
        super(2, (Continuation) vu);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> vu) {
        ProductHeaderCoroutine copy = new ProductHeaderCoroutine(this.fragment, (Continuation) vu);
        // The state is stored on the copy, not on this instance, so each invocation sees only its
        // own state.
        copy.productState = obj;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ProductState, so an argument of any other type throws
        // ClassCastException here.
        return ((ProductHeaderCoroutine) (Object) create((ProductViewModel.ProductState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, so this check finds no failure to rethrow.
        ResultKt.throwOnFailure(obj);
        ProductViewModel.ProductState state = (ProductViewModel.ProductState) this.productState;
        KProperty<Object>[] kPropertyArr = ReduceCreditUnavailableFragment.propertyDelegates;
        ReduceCreditUnavailableFragment reduceCreditUnavailableFragment = fragment;
        // The binding is read through the fragment's delegated property, using the first delegate
        // descriptor.
        ProductToolbar productToolbar = ((FragmentReduceCreditUnavailableBinding) reduceCreditUnavailableFragment.viewBindingProperty.getValue(reduceCreditUnavailableFragment, ReduceCreditUnavailableFragment.propertyDelegates[0])).toolbar;
        Intrinsics.checkNotNull(productToolbar);
        LfsFragmentProductBindings.bindState(reduceCreditUnavailableFragment, productToolbar, state);
        // The listener is set again on every run, and each new one replaces the previous one.
        productToolbar.setNavigationOnClickListener(new Function1() {
            @Override
            public Object invoke(Object obj3) {
                Intrinsics.checkNotNullParameter((View) obj3, "it");
                reduceCreditUnavailableFragment.navigateUp();
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
