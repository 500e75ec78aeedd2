/*
 * Wraps an int position and compares, hashes and prints by that value; 0 prints as
 * FabPosition.Center and any other value as FabPosition.End.
 */
package unnamed;

public final class FabPosition {
    public final int value;

    public FabPosition(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof FabPosition;
        if (z) {
            return this.value == ((FabPosition) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.value == 0 ? "FabPosition.Center" : "FabPosition.End";
    }
}
