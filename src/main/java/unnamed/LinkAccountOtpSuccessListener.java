/*
 * Task success listener that passes the result object unchanged to the held callback.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.cynenix.view.linkaccount.LinkAccountOtpFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LinkAccountOtpSuccessListener implements OnSuccessListener {
    public final Function1 callback;

    public LinkAccountOtpSuccessListener(LinkAccountOtpResultHandler resultHandler) {
        this.callback = resultHandler;
    }

    @Override
    public final void onSuccess(Object obj) {
        KProperty<Object>[] kPropertyArr = LinkAccountOtpFragment.delegatedProperties;
        Function1 function1 = this.callback;
        // The callback is checked under the name $tmp0, so a null callback throws before invoke is
        // reached.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
