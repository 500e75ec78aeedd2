/*
 * A predicate over members that returns true only when ga1.e rejects the member's visibility and
 * ga1.c finds no match for the member in owner. A null owner ends in ga1.a(3) followed by an
 * exception.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOverridesPredicate implements Function1 {
   public final dd0 owner;

   public NoOverridesPredicate(dd0 owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object member) {
      k64 candidate = (n40)member;
      boolean result = false;
      if (!ga1.e(candidate.getVisibility())) {
         dd0 owner = this.owner;
         if (owner == null) {
            ga1.a(3);
            throw null;
         }

         if (ga1.c(ga1.n, candidate, owner) == null) {
            result = true;
         }
      }

      return result;
   }
}
