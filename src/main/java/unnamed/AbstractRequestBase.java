/*
 * Abstract RequestContract base with no members of its own, for subclasses to extend.
 */
package unnamed;

public abstract class AbstractRequestBase implements RequestContract {
}
