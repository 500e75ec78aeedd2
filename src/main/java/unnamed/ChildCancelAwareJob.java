/*
 * A result task that treats child-cancellation exceptions as ignorable and defers every other
 * throwable to handleFailure.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildCancelAwareJob<T> extends AbstractResultTask<T> {
   @Override
   public final boolean isIgnorable(Throwable throwable) {
      if (throwable instanceof ChildCancelledException) {
         return true;
      }
      return handleFailure(throwable);
   }

   protected ChildCancelAwareJob() {
      super(null, null);
   }
}
