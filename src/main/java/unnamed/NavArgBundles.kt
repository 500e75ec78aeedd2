package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Puts a Parcelable or Serializable navigation argument into [bundle], as the generated navigation
 * classes do; any other type cannot travel in a bundle.
 */
fun putNavArg(bundle: Bundle, key: String, value: Any?) {
    when (value) {
        null -> bundle.putString(key, null)
        is Parcelable -> bundle.putParcelable(key, value)
        is Serializable -> bundle.putSerializable(key, value)
        else -> throw UnsupportedOperationException(value.javaClass.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
}

/**
 * Reads a required navigation argument; a missing key and a null value fail with their own message.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T> requireNavArg(bundle: Bundle, key: String): T {
    require(bundle.containsKey(key)) { "Required argument \"$key\" is missing and does not have an android:defaultValue" }
    val value = bundle.get(key)
    requireNotNull(value) { "Argument \"$key\" is marked as non-null but was passed a null value." }
    return value as T
}
