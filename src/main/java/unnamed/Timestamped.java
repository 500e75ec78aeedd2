/*
 * A modifier node that exposes a timestamp as a long.
 */
package unnamed;

public interface Timestamped extends ModifierNode {
    public long getTimestamp();
}
