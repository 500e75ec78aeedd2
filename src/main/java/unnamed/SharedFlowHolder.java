package unnamed;

import kotlin.reflect.KProperty;
import kotlin.Unit;

public interface SharedFlowHolder<V> extends KProperty<V> {
    SharedFlowBuilder<V> getBuilder();

    public interface SharedFlowBuilder<V> extends KProperty.Accessor<V>, KFunction<Unit> {
    }
}
