/*
 * Mutable boolean box, initially false, that can be shared and updated by reference.
 */
package unnamed;

public final class MutableFlag {
    public boolean value;
    public MutableFlag() {
        this.value = false;
    }
}
