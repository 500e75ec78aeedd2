/*
 * A ProtoValue that holds nothing: getData returns null, hasData false and getSize zero.
 */
package unnamed;

public final class NullProtoValue implements ProtoValue {
    @Override
    public final com.google.protobuf.b0 getData() {
        return null;
    }

    @Override
    public final boolean hasData() {
        return false;
    }

    @Override
    public final int getSize() {
        return 0;
    }
}
