/*
 * Adds no members beyond those inherited from Annotatable.
 */
package unnamed;

public interface ExtendedContract extends Annotatable {
}
