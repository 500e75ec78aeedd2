/*
 * Reads one size-prefixed message from a byte stream and checks that the result is complete.
 * parseFrom reads a base-128 size prefix, limits the stream to that many bytes, hands it to the
 * subclass's parsePartialFrom, and then calls checkInitialized. Any message that was built before
 * a failure is stored in the thrown exception's field a, so callers can still get at the partial
 * result.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class AbstractParser<MessageType extends MessageLite>
        implements Parser<MessageType> {
    static {
        int registryState = ExtensionRegistryLite.b;
    }

    /**
     * Null counts as acceptable and returns quietly, so an empty stream in parseFrom passes this
     * check. An uninitialized message is reported as an InvalidProtocolBufferException, not as
     * UninitializedMessageException, and the message travels with it.
     */
    public static void checkInitialized(MessageLite messageLite) throws InvalidProtocolBufferException {
        if (messageLite == null || messageLite.isInitialized()) {
            return;
        }
        UninitializedMessageException throwThis;
        if (messageLite instanceof AbstractMessage) {
            AbstractMessage message = (AbstractMessage) messageLite;
            throwThis = new UninitializedMessageException();
        } else {
            throwThis = new UninitializedMessageException();
        }
        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(throwThis.getMessage());
        invalidProtocolBufferException.a = messageLite;
        throw invalidProtocolBufferException;
    }

    public final MessageLite parseFrom(ByteArrayInputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        MessageLite message;
        parse: {
            int size;
            try {
                size = inputStream.read();
                // A stream that is already at its end gives a null message rather than an error,
                // and parseFrom then returns null.
                if (size == -1) {
                    message = null;
                    break parse;
                }
                // the message is prefixed with its size as a varint
                if ((size & 128) != 0) {
                    // Each byte carries 7 value bits and uses bit 7 to mark that more bytes
                    // follow. For the bytes 0xAC 0x02, the size is 0x2C | (0x02 << 7) = 44 + 256 =
                    // 300.
                    size &= 127;
                    int shift = 7;
                    varint: while (true) {
                        // Only the first 32 bits go into the size. Later bytes up to bit 64 are
                        // read and dropped, and a varint still running past 64 bits is rejected.
                        if (shift >= 32) {
                            // skip the remaining bytes of an over-long varint
                            for (; shift < 64; shift += 7) {
                                int next = inputStream.read();
                                if (next == -1) {
                                    throw InvalidProtocolBufferException.b();
                                }
                                if ((next & 128) == 0) {
                                    break varint;
                                }
                            }
                            throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                        }
                        int next = inputStream.read();
                        if (next == -1) {
                            throw InvalidProtocolBufferException.b();
                        }
                        size |= (next & 127) << shift;
                        if ((next & 128) == 0) {
                            break;
                        }
                        shift += 7;
                    }
                }
            } catch (IOException e) {
                // I/O failures from the stream are rewrapped so that callers deal with a single
                // exception type.
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            // The limit stops the parser from reading past this message into whatever follows it
            // in the shared stream.
            AbstractMessage.Builder.LimitedInputStream limitedStream = new AbstractMessage.Builder.LimitedInputStream(inputStream, size);
            CodedInputStream codedInputStream = new CodedInputStream(limitedStream);
            message = parsePartialFrom(codedInputStream, extensionRegistryLite);
            try {
                // Requires that parsing stopped at a clean end of input and not on a group-end
                // tag.
                codedInputStream.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                invalidProtocolBufferException.a = message;
                throw invalidProtocolBufferException;
            }
        }
        checkInitialized(message);
        return message;
    }
}
