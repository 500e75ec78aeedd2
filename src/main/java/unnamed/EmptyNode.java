/*
 * A subclass of AbstractNode that adds no fields or behavior.
 */
package unnamed;

public class EmptyNode extends AbstractNode {
}
