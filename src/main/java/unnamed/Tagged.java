/*
 * A marker interface with one nested empty interface, Tag; neither declares any methods.
 */
package unnamed;

public interface Tagged {
  interface Tag {}
}
