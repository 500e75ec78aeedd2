/*
 * Parser that builds the nested MessageDC straight from the coded input stream, ignoring the
 * extension registry; the message constructor does the reading.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class MessageDCParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return new ProtobufMessages.MessageD.MessageDC(codedInputStream);
    }
}
