/*
 * Round-trips a What's New page's one argument through a Bundle: toBundle stores the
 * WhatsNewContent parcelable under "whatsNew", and fromBundle reads it back under the same key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.model.whatsnew.WhatsNewContent

/**
 * The arguments of a What's New page, read from the page's bundle.
 */
data class WhatsNewContentFragmentArgs(
  val whatsNew: WhatsNewContent
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("whatsNew", this.whatsNew)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WhatsNewContentFragmentArgs {
      bundle.setClassLoader(WhatsNewContentFragmentArgs::class.java.classLoader)
      // A bundle without that parcelable throws IllegalArgumentException here instead of building
      // args with no page.
      val whatsNew = requireNotNull(bundle.getParcelable<WhatsNewContent>("whatsNew")) {
        "Argument \"whatsNew\" is missing and does not have an android:defaultValue"
      }
      return WhatsNewContentFragmentArgs(whatsNew)
    }
  }
}
