/*
 * Message info that reports no default instance, a syntax value of 0 and no message-set wire
 * format.
 */
package unnamed;

public final class EmptyProtoValue implements MessageInfo {
    @Override
    public final androidx.datastore.preferences.protobuf.MessageLite getDefaultInstance() {
        return null;
    }

    @Override
    public final int getSyntax() {
        return 0;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return false;
    }
}
