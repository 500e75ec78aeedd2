/*
 * Chains two state observers into one callback that hands each state first to its own observer and
 * then to the parent observer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CombinedObserver extends Lambda implements Function1 {
  public final Function1<Object, Unit> observer;
  public final Function1<Object, Unit> parentObserver;

  public CombinedObserver(Function1<Object, Unit> observer, Function1<Object, Unit> parentObserver) {
    super(1);
    this.observer = observer;
    this.parentObserver = parentObserver;
  }

  @Override
  public final Object invoke(Object state) {
    // A null state fails here, before either observer runs.
    Intrinsics.checkNotNullParameter(state, "state");
    this.observer.invoke(state);
    this.parentObserver.invoke(state);
    return Unit.INSTANCE;
  }
}
