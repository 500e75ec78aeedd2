/*
 * Two int slots: setSlot writes secondarySlot for index 1 and primarySlot for any other index.
 */
package unnamed;

public final class SlotHolder {
    public int primarySlot;
    public int secondarySlot;

    public final void setSlot(int value, int slotIndex) {
        if (slotIndex == 1) {
            this.secondarySlot = value;
        } else {
            this.primarySlot = value;
        }
    }
}
