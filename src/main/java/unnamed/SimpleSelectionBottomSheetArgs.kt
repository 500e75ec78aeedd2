/*
 * Carries the selection sheet's arguments through a navigation Bundle: toBundle writes header,
 * values and showSections under fixed keys, and fromBundle reads them back under the same keys.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the simple selection sheet: its header, the values to choose from and whether
 * the values are grouped under their first letters.
 */
data class SimpleSelectionBottomSheetArgs(
  val header: String,
  val values: Array<String>,
  val showSections: Boolean
) : NavArgs {
  /**
   * These keys must match the ones fromBundle reads, or the round trip loses arguments.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("header", this.header)
    result.putStringArray("values", this.values)
    result.putBoolean("showSections", this.showSections)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SimpleSelectionBottomSheetArgs {
      bundle.setClassLoader(SimpleSelectionBottomSheetArgs::class.java.classLoader)
      // A missing header or values entry throws IllegalArgumentException with the message below,
      // as no default exists.
      val header = requireNotNull(bundle.getString("header")) {
        "Argument \"header\" is missing and does not have an android:defaultValue"
      }
      val values = requireNotNull(bundle.getStringArray("values")) {
        "Argument \"values\" is missing and does not have an android:defaultValue"
      }
      // getBoolean returns false for an absent key, so the key's presence is checked first.
      require(bundle.containsKey("showSections")) {
        "Argument \"showSections\" is missing and does not have an android:defaultValue"
      }
      return SimpleSelectionBottomSheetArgs(header, values, bundle.getBoolean("showSections"))
    }
  }
}
