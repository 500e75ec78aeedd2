/*
 * Immutable holder for a single SlotData reference, set at construction.
 */
package unnamed;

public final class ValueHolder {
    public final SlotData value;

    public ValueHolder(SlotData slotData) {
        this.value = slotData;
    }
}
