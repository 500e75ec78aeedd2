/*
 * List node with no extra nodes; its only state is the active flag, fixed when it is built.
 */
package unnamed;

public final class EmptyStateItem implements ListNode {
    public final boolean active;

    public EmptyStateItem(boolean isActive) {
        this.active = isActive;
    }

    @Override
    public final NodeList getExtras() {
        // Always null, because this node carries no extra node list.
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        // Gives Empty{Active} or Empty{New}.
        return MiscHelpers.appendCharAndBuild(sb, this.active ? "Active" : "New", '}');
    }
}
