/*
 * A no-argument lambda that launches a load coroutine on a Glide compose component. It launches
 * only if the component's request builder is still the one captured when the lambda was created.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

public final class GlideRequestLauncher extends Lambda implements Function0 {
    public final com.bumptech.glide.integration.compose.e glideComponent;
    public final GlideRequestBuilder<Drawable> target;

    public GlideRequestLauncher(com.bumptech.glide.integration.compose.e component, GlideRequestBuilder<Drawable> target) {
        super(0);
        this.glideComponent = component;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        com.bumptech.glide.integration.compose.e component = glideComponent;
        GlideRequestBuilder<Drawable> requestBuilder = component.n;
        // The builder field n is lateinit. Reading it before it is set throws
        // UninitializedPropertyAccessException.
        if (requestBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestBuilder");
            throw null;
        }
        GlideRequestBuilder<Drawable> target = this.target;
        // If the component's builder has been replaced since this lambda was created, nothing is
        // launched.
        if (Intrinsics.areEqual(requestBuilder, target)) {
            // The require fails if a job is already recorded in v, so at most one launch is
            // tracked at a time.
            Utils.require(component.v == null, "");

            CoroutineScope scope = component.k1();
            BackgroundDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            MainThreadDispatcher immediate = MainDispatcherHolder.DISPATCHER.getImmediate();
            // The coroutine runs in the component's scope context plus the main immediate
            // dispatcher, and its job is stored in v.
            component.v = BuildersKt.launch$default(new ScopeOwner(((ScopeOwner) scope).context.plus(immediate)), null, null, new com.bumptech.glide.integration.compose.i(component, target, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
