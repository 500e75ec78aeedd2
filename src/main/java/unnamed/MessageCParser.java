/*
 * Parser that builds a MessageC from the coded input stream and passes the extension registry
 * along, so that registered extensions can be read.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class MessageCParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return new ProtobufMessages.MessageC(codedInputStream, extensionRegistryLite);
    }
}
