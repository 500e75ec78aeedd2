/*
 * Wraps an integer keyboard-action code, compares and hashes by that code, and prints it through
 * describeAction.
 */
package unnamed;

public final class ImeAction {

    public static String describeAction(int action) {
        // Maps codes 0 through 7 to None, Default, Go, Search, Send, Previous, Next and Done; any
        // other value, such as -1 or 8, gives Invalid.
        return (action == 0 ? 1 : 0) != 0 ? "None" : (action == 1 ? 1 : 0) != 0 ? "Default" : (action == 2 ? 1 : 0) != 0 ? "Go" : (action == 3 ? 1 : 0) != 0 ? "Search" : (action == 4 ? 1 : 0) != 0 ? "Send" : (action == 5 ? 1 : 0) != 0 ? "Previous" : (action == 6 ? 1 : 0) != 0 ? "Next" : (action == 7 ? 1 : 0) != 0 ? "Done" : "Invalid";
    }

        @Override
        public String toString() {
        return describeAction(this.imeAction);
    }

        public final int imeAction;

        public ImeAction(int value) {
        this.imeAction = value;
    }

        @Override
        public boolean equals(Object other) {
        return (other instanceof ImeAction) && this.imeAction == ((ImeAction) other).imeAction;
    }

        @Override
        public int hashCode() {
        return Integer.hashCode(this.imeAction);
    }
}
