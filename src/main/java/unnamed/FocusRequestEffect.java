/*
 * Coroutine body that asks the captured FocusRequester for focus; Layout launches it once through
 * LaunchedEffect. The coroutine machinery calls invoke with the scope and a continuation. invoke
 * builds a fresh instance through create and runs invokeSuspend on it, which completes at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;

@DebugMetadata(c = "com.cynenix.view.common.CreatePasswordLayout$Layout$1$4$1", f = "CreatePasswordLayout.kt", l = {}, m = "invokeSuspend")
public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {

  public final FocusRequester focusRequester;

  public FocusRequestEffect(FocusRequester focusRequester, Continuation<? super FocusRequestEffect> continuation) {
    super(2, (Continuation) continuation);
    this.focusRequester = focusRequester;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new FocusRequestEffect(
        this.focusRequester, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    Continuation<Unit> create = create((CoroutineScope) obj, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    FocusRequestEffect effect = (FocusRequestEffect) (Object) create;

    return effect.invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object obj) {

    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failure, before any focus request is made.
    ResultKt.throwOnFailure(obj);

    FocusRequester focusRequester = this.focusRequester;
    // Returns Unit right after the request, so the coroutine never suspends.
    focusRequester.requestFocus();
    return Unit.INSTANCE;
  }
}
