package unnamed;

/**
 * An accessibility action made of a label shown to the user and the function to perform.
 */
public final class AccessibilityAction<T extends ValueProvider2<? extends Boolean>> {

   public final String label;
   public final T action;

   /**
    * @param label    describes the action for the user
    * @param action   function to be performed
    */
   public AccessibilityAction(String label, T action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) return true;
      if(!(o instanceof AccessibilityAction)) return false;
      final AccessibilityAction that = (AccessibilityAction)o;
      // Equality includes the action, so the same label with a different action object is not
      // equal.
      return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.action, that.action);
   }

    @Override
    public int hashCode() {
        // Null-tolerant hash combining label and action with factor 31, consistent with equals.
        int result = this.label != null?this.label.hashCode():0;
        result = result * 31 + (this.action != null?this.action.hashCode():0);
        return result;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
