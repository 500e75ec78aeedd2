/*
 * A stateless singleton function that, given a dc6 receiver, writes Boolean.TRUE into it through
 * xb6.l, using the sixth entry of ac6.a as the property key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SetEnabledSemantics extends Lambda implements Function1 {
   public static final SetEnabledSemantics INSTANCE = new SetEnabledSemantics();

   public SetEnabledSemantics() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      dc6 semantics = (dc6)receiver;
      KProperty<Object>[] properties = ac6.a;
      xb6.l.a(semantics, ac6.a[5], Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
