/*
 * Describes how one message type T is handled with the protobuf reader, writer and extension
 * registry types it names: instances are created, filled by reading or merging, compared, hashed,
 * measured, written and made immutable.
 */
package unnamed;

import java.io.IOException;

public interface Schema<T> {
    void mergeFields(T message, T other);

    void writeTo(Object message, androidx.datastore.preferences.protobuf.g writer) throws IOException;

    boolean isInitialized(T message);

    T newInstance();

    boolean isEqual(T message, T other);

    int sizeOf(T message);

    void readFrom(T message, androidx.datastore.preferences.protobuf.f0 reader, androidx.datastore.preferences.protobuf.i extensionRegistry)
            throws IOException;

    void makeImmutable(T message);

    int hashOf(T message);
}
