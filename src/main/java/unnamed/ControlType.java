/*
 * Wraps an int code for a kind of UI control. Two instances are equal exactly when their codes
 * match, and each known code has a readable name.
 */
package unnamed;

public final class ControlType {
    public final int rawValue;

    public ControlType(int rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true only when other is a ControlType with the same rawValue. Null or any other
        // type gives false.
        boolean isEqual = false;
        if (other instanceof ControlType) {
            if (this.rawValue == ((ControlType) other).rawValue) {
                isEqual = true;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(rawValue);
    }

    @Override
    public final String toString() {
        int value = this.rawValue;
        // Codes 0 through 6 map to fixed names, such as 4 giving "Tab". Any other value, such as 7
        // or -1, gives "Unknown".
        if (value == 0) {
            return "Button";
        }
        if (value == 1) {
            return "Checkbox";
        }
        if (value == 2) {
            return "Switch";
        }
        if (value == 3) {
            return "RadioButton";
        }
        if (value == 4) {
            return "Tab";
        }
        if (value == 5) {
            return "Image";
        }
        if (value == 6) {
            return "DropdownList";
        }
        return "Unknown";
    }


}
