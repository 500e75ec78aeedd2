/*
 * An item that reports whether it is active and what ItemType it has.
 */
package unnamed;

public interface Selectable extends Item {
    boolean isActive();

    ItemType getType();
}
