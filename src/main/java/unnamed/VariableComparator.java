package unnamed;

import java.util.Comparator;

public final class VariableComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        at6 firstVariable = (at6) first;
        at6 secondVariable = (at6) second;
        // Ascending by `b`.
        return firstVariable.b - secondVariable.b;
    }
}
