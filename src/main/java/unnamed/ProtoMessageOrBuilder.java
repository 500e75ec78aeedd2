/*
 * Protobuf message or builder contract: default instance and initialization check.
 */
package unnamed;

public interface ProtoMessageOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
