/*
 * NullableBase subclass that passes null to its parent constructor and adds nothing.
 */
package unnamed;

public final class PlaceholderBase extends NullableBase {
   protected PlaceholderBase() {
      super(null);
   }
}
