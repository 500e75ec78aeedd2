/*
 * Function1 adapter that passes each KotlinType it receives to the wrapped collector and returns
 * Unit. A null argument fails the not-null check before collect runs.
 */
package unnamed;

public final class EventHandlerLambda extends Lambda implements Function1 {
   public final TypeCollector collector;

   public EventHandlerLambda(TypeCollector collector) {
      super(1);
      this.collector = collector;
   }

   @Override
   public final Object invoke(Object o) {
      KotlinType kt = (KotlinType) o;
      Intrinsics.checkNotNullParameter(kt, "it");
      this.collector.collect(kt);
      return Unit.INSTANCE;
   }
}
