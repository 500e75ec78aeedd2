/*
 * An immutable group of three values fixed at construction: a composition local, the value
 * provided for it, and a canOverride flag.
 */
package unnamed;

public final class ProvidedValue<T> {

   public final CompositionLocal<T> compositionLocal;

   public final T value;

   public final boolean canOverride;

   public ProvidedValue(CompositionLocal<T> compositionLocal, T value, boolean canOverride) {
      super();
      Intrinsics.f(compositionLocal, "compositionLocal");
      this.compositionLocal = compositionLocal;
      this.value = value;
      this.canOverride = canOverride;
   }
}
