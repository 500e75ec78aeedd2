/*
 * Orders InterestFreeTransaction objects by reference code using compareValues, which puts a null
 * code before any non-null one.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import com.cynenix.repositories.interestfree.models.InterestFreeTransaction;

import java.util.Comparator;

public final class ReferenceCodeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Elements of any other type fail here with ClassCastException.
        return ComparisonsKt.compareValues(((InterestFreeTransaction) first).getReferenceCode(), ((InterestFreeTransaction) second).getReferenceCode());
    }
}
