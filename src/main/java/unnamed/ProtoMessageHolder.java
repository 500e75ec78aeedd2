/*
 * Declares two methods: an initialization check and a getter for a protobuf default message
 * instance.
 */
package unnamed;

public interface ProtoMessageHolder {
  boolean isInitialized();

  androidx.datastore.preferences.protobuf.n getDefaultInstance();
}
