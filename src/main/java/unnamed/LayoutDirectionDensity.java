/*
 * A Density that also reports the layout direction it applies to.
 */
package unnamed;

public interface LayoutDirectionDensity extends Density {
   LayoutDirection getLayoutDirection();
}
