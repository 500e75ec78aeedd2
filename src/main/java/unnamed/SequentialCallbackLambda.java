/*
 * One-argument lambda that runs two captured callbacks on the same non-null state, first then
 * second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SequentialCallbackLambda extends Lambda implements Function1 {
  public final Function1<Object, Unit> first;
  
  public final Function1<Object, Unit> second;
  
  public SequentialCallbackLambda(Function1<Object, Unit> first, Function1<Object, Unit> second) {
    super(1);
    this.first = first;
    this.second = second;
  }
  
  @Override
  public final Object invoke(Object state) {
    // A null state throws before either callback runs. If first throws, second is not called.
    Intrinsics.checkNotNullParameter(state, "state");
    this.first.invoke(state);
    this.second.invoke(state);
    return Unit.INSTANCE;
  }
}
