package unnamed;

import java.util.EventListener;

/**
 * Marker listener interface with no methods of its own.
 */
public interface ResultListener4 extends EventListener {
}
