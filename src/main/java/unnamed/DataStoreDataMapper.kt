/*
 * Unwraps DataStore messages: only held values reach upstream, while exception, failure and unset
 * messages are thrown to the emitter.
 */
package unnamed

class DataStoreDataMapper<T>(
  private val upstream: DataChunk<in T>
) :  DataChunk<DataStoreMessage<T>> {
  override suspend fun emit(value: DataStoreMessage<T>) {
    when (value) {
      is ExceptionMessage -> throw value.exception
      is ImmutableValueHolder -> upstream.emit(value.value)
      is UnsetMessage -> throw IllegalStateException(
        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
      )
      is FailedMessage -> throw value.failure
    }
  }
}
