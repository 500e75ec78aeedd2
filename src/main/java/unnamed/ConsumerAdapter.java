/*
 * Adapts a Kotlin one-argument function to the Consumer callback interface, forwarding each
 * changed value to that function. The classId picks which hardship fragment class the callback
 * belongs to.
 */
package unnamed;

import com.cynenix.view.support.hardship.HardshipApplicationCustomerDetailsEntryFragment;
import com.cynenix.view.support.hardship.HardshipApplicationReasonsForHardshipFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ConsumerAdapter implements Consumer {
    /**
     * 0 selects the customer-details branch and any other value selects the reasons-for-hardship
     * branch.
     */
    public final int classId;
    public final Function1 function;

    public ConsumerAdapter(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both branches forward obj to function unchanged. They differ only in which fragment's
        // delegatedProperties they read first, and that read initialises that fragment class.
        switch (this.classId) {
            case 0: {
                KProperty<Object>[] properties = HardshipApplicationCustomerDetailsEntryFragment.delegatedProperties;
                // Throws if function is null, so a null function fails on the first change rather
                // than at construction.
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            default: {
                KProperty<Object>[] properties = HardshipApplicationReasonsForHardshipFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
        }
    }
}
