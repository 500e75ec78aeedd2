/*
 * Holds the four strings the token connect consent screen needs and converts them to and from a
 * Bundle whose keys are the property names.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the token connect consent screen, read from the destination's bundle.
 */
data class ConsentArgs(
  val productId: String,
  val productName: String,
  val requestorId: String,
  val url: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productId", this.productId)
    result.putString("productName", this.productName)
    result.putString("requestorId", this.requestorId)
    result.putString("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConsentArgs {
      bundle.setClassLoader(ConsentArgs::class.java.classLoader)
      // Every argument is mandatory and has no default: the first missing or null key, checked in
      // the order productId, productName, requestorId, url, throws IllegalArgumentException naming
      // that key, and later keys are not checked.
      val productId = requireNotNull(bundle.getString("productId")) {
        "Argument \"productId\" is missing and does not have an android:defaultValue"
      }
      val productName = requireNotNull(bundle.getString("productName")) {
        "Argument \"productName\" is missing and does not have an android:defaultValue"
      }
      val requestorId = requireNotNull(bundle.getString("requestorId")) {
        "Argument \"requestorId\" is missing and does not have an android:defaultValue"
      }
      val url = requireNotNull(bundle.getString("url")) {
        "Argument \"url\" is missing and does not have an android:defaultValue"
      }
      return ConsentArgs(productId, productName, requestorId, url)
    }
  }
}
