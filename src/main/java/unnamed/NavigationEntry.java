/*
 * Subtype of NavigationTarget that adds no members of its own.
 */
package unnamed;

public interface NavigationEntry extends NavigationTarget {
}
