/*
 * Tracks expansion state: query it per index and set it as a whole.
 */
package unnamed;

public interface Expandable {

    boolean isExpandedAt(int index);

    void setExpanded(boolean expanded);
}
