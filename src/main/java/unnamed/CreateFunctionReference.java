/*
 * Exposes a suspend create method on a bound receiver as a one-argument function that takes the
 * continuation. Each invoke launches a CreateLambda for that receiver through CoroutineLauncher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.Continuation;

public final class CreateFunctionReference extends AdaptedFunctionReference implements Function1 {

    public CreateFunctionReference(BoundCreator creator) {
        super(1, creator, SuspendCreator.class, "create", "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        SuspendCreator receiver = (SuspendCreator) this.receiver;
        // Fails with a NullPointerException on a null receiver before anything is launched.
        receiver.getClass();
        return CoroutineLauncher.launch(continuation, null, new CreateLambda(receiver, null));
    }
}
