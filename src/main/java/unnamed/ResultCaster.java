package unnamed;

public final class ResultCaster implements zc2 {

    @Override
    public final Object invoke(Object value) {
        // Only casts. A non-NodeTree value throws ClassCastException, while null passes through.
        return (NodeTree) value;
    }

}
