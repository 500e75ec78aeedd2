/*
 * A stateless identity function shared through INSTANCE. invoke casts its argument to
 * OverridableCallable, rejects null and returns the same object unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SelectMostSpecificHelper extends Lambda implements Function1 {
    public static final SelectMostSpecificHelper INSTANCE = new SelectMostSpecificHelper();

    public SelectMostSpecificHelper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type throws ClassCastException before the null check is reached.
        OverridableCallable selectMostSpecificInEachOverridableGroup = (OverridableCallable) obj;
        Intrinsics.checkNotNullParameter(selectMostSpecificInEachOverridableGroup, "$this$selectMostSpecificInEachOverridableGroup");
        return selectMostSpecificInEachOverridableGroup;
    }
}
