/*
 * Holds a fragment's navigation arguments: an account id and an array of successful plan
 * summaries, which fromBundle rebuilds from a Bundle. Because one property is an array, equals,
 * hashCode and toString work on its contents, so two instances holding equal elements are equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummary

public data class InterestFreePlanSummaryLegacyFragmentArgs(
  public val accountId: String,
  public val planSummaries: Array<InterestFreePlanSummary.Success>,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InterestFreePlanSummaryLegacyFragmentArgs) return false
    if (this.accountId != other.accountId) return false
    // The array is compared by content, not by reference.
    if (!this.planSummaries.contentEquals(other.planSummaries)) return false
    return true
  }

  override fun hashCode(): Int {
    var result = this.accountId.hashCode()
    // Uses contentHashCode so the hash agrees with the content-based equals, then combines the two
    // parts with the usual multiplier of 31.
    result = 31 * result + this.planSummaries.contentHashCode()
    return result
  }

  override fun toString(): String {
    val planSummaries = this.planSummaries.contentToString()
    return "InterestFreePlanSummaryLegacyFragmentArgs(accountId=$accountId, planSummaries=$planSummaries)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InterestFreePlanSummaryLegacyFragmentArgs {
      // The class loader is set so the parcelable array elements can be read back as this app's
      // classes.
      bundle.classLoader = InterestFreePlanSummaryLegacyFragmentArgs::class.java.classLoader
      val __accountId : String?
      if (bundle.containsKey("accountId")) {
        __accountId = bundle.getString("accountId")
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      val __planSummaries : Array<InterestFreePlanSummary.Success>?
      if (bundle.containsKey("planSummaries")) {
        val __tempArray = bundle.getParcelableArray("planSummaries")
        if (__tempArray != null) {
          // getParcelableArray returns an array of Parcelable, which can't be cast to the typed
          // array as a whole, so each element is cast into a new array; any element of another
          // type throws ClassCastException.
          __planSummaries = Array(__tempArray.size) { __tempArray[it] as InterestFreePlanSummary.Success }
        } else {
          throw IllegalArgumentException("Argument \"planSummaries\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planSummaries\" is missing and does not have an android:defaultValue")
      }
      return InterestFreePlanSummaryLegacyFragmentArgs(__accountId, __planSummaries)
    }
  }
}
