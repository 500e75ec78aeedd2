/*
 * Callback interface that takes an Event and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public interface ActionHandler extends Sink {
    Unit handle(Event event);
}
