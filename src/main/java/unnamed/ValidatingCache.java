/*
 * Holds what a flow cache needs: a coroutine scope, a two-input Boolean function that is always
 * DefaultValidator, and a loader that maps an input to a flow of outputs. The current entry sits
 * in cache, which starts null. Each Cache entry keeps the input it was made for, the output flow
 * and a clear action, and two entries are compared by all three.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ValidatingCache<Input, Output> {
   public final CoroutineScope scope;
   public final Function2<Input, Input, Boolean> validator;
   public final Function1<Input, Flow<Output>> loader;
   /**
    * Null until an entry is assigned; the constructor does not create one.
    */
   public Cache<Input, Output> cache;

   public ValidatingCache(ManagedScope scope, FlowLoader loader) {
      DefaultValidator isValid = DefaultValidator.INSTANCE;
      Intrinsics.checkNotNullParameter(isValid, "isValid");
      this.scope = scope;
      // The validator is fixed to DefaultValidator; callers cannot supply another through this
      // constructor.
      this.validator = (Function2<Input, Input, Boolean>) isValid;
      this.loader = (Function1<Input, Flow<Output>>) (Function1) loader;
   }

   public static final class Cache<Input, Output> {

      public final Input input;

      public final Flow<Output> output;

      public final Function0<Unit> clear;

      public Cache(Unit input, CachedOutputFlow output, ClearCacheAction clear) {
         this.input = (Input) input;
         this.output = output;
         this.clear = clear;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ValidatingCache.Cache)) {
            return false;
         } else {
            ValidatingCache.Cache cache = (ValidatingCache.Cache) other;
            Object otherInput = cache.input;
            if (!Intrinsics.areEqual(this.input, otherInput)) {
               return false;
            } else if (!Intrinsics.areEqual(this.output, cache.output)) {
               return false;
            } else if (!Intrinsics.areEqual(this.clear, cache.clear)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         Input input = this.input;
         // A null input contributes 0, while output and clear must be non-null, so with a null
         // input the result is output.hashCode() * 31 + clear.hashCode().
         int result = (input == null ? 0 : input.hashCode()) * 31;
         result = (this.output.hashCode() + result) * 31;
         return this.clear.hashCode() + result;
      }

      @Override
      public final String toString() {
         return StringBuilders.appendLast(new StringBuilder("Cache(input=").append(this.input).append(", output=")
               .append(this.output).append(", clear="), this.clear, ")");
      }
   }
}
