/*
 * Lazily supplies a member scope over a type parameter's upper bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeParameterUpperBoundsProvider implements Function0 {
   public final FlowStateFactory owner;

   public TypeParameterUpperBoundsProvider(FlowStateFactory owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      FlowStateFactory owner = this.owner;
      // A new scope is created on each call, named after the owner, for example "Scope for type
      // parameter T".
      return FilteredMemberScope.factory.create("Scope for type parameter " + owner.name.asString(), owner.config.getUpperBounds());
   }
}
