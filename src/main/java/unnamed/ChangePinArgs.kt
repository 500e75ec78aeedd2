/*
 * Passes the product code to the older PIN change screen through a Bundle under the key
 * "productCode". toBundle writes it and fromBundle reads it back.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the older PIN change screen, read from the destination's bundle.
 */
data class ChangePinArgs(
  val productCode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productCode", this.productCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePinArgs {
      bundle.setClassLoader(ChangePinArgs::class.java.classLoader)
      // A missing or null product code throws IllegalArgumentException instead of building the
      // arguments without a code.
      val productCode = requireNotNull(bundle.getString("productCode")) {
        "Argument \"productCode\" is missing and does not have an android:defaultValue"
      }
      return ChangePinArgs(productCode)
    }
  }
}
