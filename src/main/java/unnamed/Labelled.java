/*
 * Declares a label, a priority, and chaining a list of such items into a MainDispatcher.
 */
package unnamed;

import java.util.List;

public interface Labelled {
    String getLabel();

    int getPriority();

    MainDispatcher chain(List<? extends Labelled> list);
}
