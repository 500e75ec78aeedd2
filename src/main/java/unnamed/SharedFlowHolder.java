package unnamed;

public interface SharedFlowHolder<V> extends KProperty<V> {
    SharedFlowBuilder<V> getBuilder();

    public interface SharedFlowBuilder<V> extends KProperty.Accessor<V>, KFunction<Unit> {
    }
}
