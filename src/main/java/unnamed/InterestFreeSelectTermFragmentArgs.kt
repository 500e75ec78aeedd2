/*
 * Holds the account id and plan summaries passed to the interest-free term selection screen, and
 * rebuilds them from a navigation Bundle. fromBundle checks each key in turn and throws
 * IllegalArgumentException if a key is missing or its value is null, so a built instance always
 * has both values. Equality, hashing and printing are written by hand because planSummaries is an
 * array.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2

public class InterestFreeSelectTermFragmentArgs(
  public val accountId: String,
  planSummaries: Array<InterestFreePlanSummaryV2>
) : NavArgs {
  public val planSummaries: Array<InterestFreePlanSummaryV2> 

  init {
    this.planSummaries = planSummaries
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InterestFreeSelectTermFragmentArgs {
      // Without the class's own loader the Bundle may be unable to unparcel the app's plan summary
      // classes when the array is read below.
      bundle.setClassLoader(InterestFreeSelectTermFragmentArgs::class.java.classLoader)
      val __accountId : String?
      if (bundle.containsKey("accountId")) {
        __accountId = bundle.getString("accountId")
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      val __planSummaries : Array<InterestFreePlanSummaryV2>?
      if (bundle.containsKey("planSummaries")) {
        val otherParcelables = bundle.getParcelableArray("planSummaries")
        if (otherParcelables != null) {
          // The Bundle returns a Parcelable[], so each element is cast into a typed array; an
          // element of any other type throws ClassCastException.
          __planSummaries  = Array<InterestFreePlanSummaryV2>(otherParcelables.size) {
              otherParcelables[it] as InterestFreePlanSummaryV2
            }
          }
        else {
          // A key that is present with a null array falls through to the null check below and
          // fails there, not here.
          __planSummaries = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"planSummaries\" is missing and does not have an android:defaultValue")
      }
      if (__planSummaries == null) {
        throw IllegalArgumentException("Argument \"planSummaries\" is marked as non-null but was passed a null value.")
      }
      return InterestFreeSelectTermFragmentArgs(__accountId, __planSummaries)
    }
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InterestFreeSelectTermFragmentArgs) return false
    if (this.accountId != other.accountId) return false
    // Array != compares references, so two instances whose arrays have equal contents but are
    // different objects are not equal.
    if (this.planSummaries != other.planSummaries) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = accountId.hashCode()
    // contentHashCode hashes the elements, so equal instances, which share the same array, always
    // get the same hash.
    result = 31 * result + planSummaries.contentHashCode()
    return result
  }

  public override fun toString(): String = buildString {
    append("InterestFreeSelectTermFragmentArgs(")
    append("accountId=")
    append(accountId)
    append(", ")
    append("planSummaries=")
    append(planSummaries.contentToString())
    append(")")
  }
}
