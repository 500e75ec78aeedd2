/*
 * Kotlin property whose builder is both a property accessor and a Unit-returning function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;

public interface SharedFlowHolder<V> extends KProperty<V> {
    SharedFlowBuilder<V> getBuilder();

    public interface SharedFlowBuilder<V> extends KProperty.Accessor<V>, KFunction<Unit> {
    }
}
