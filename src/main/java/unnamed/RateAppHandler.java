/*
 * Bound reference to the fragment's handleRateApp. It opens the feedback store URL from resources
 * with a VIEW intent, first restricted to the store app package. If no activity handles that
 * intent, it retries without a package so any matching app may open the URL. If the retry also
 * finds no activity, the failure is swallowed and nothing happens.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cynenix.view.LfsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RateAppHandler extends FunctionReference implements Function0
{
    public RateAppHandler(final LfsFragment o) {
        super(0, o, LfsFragment.class, "handleRateApp", "handleRateApp()V", 0);
    }

    @Override
    public final Object invoke() {
        final LfsFragment lfsFragment = (LfsFragment)this.receiver;
        // requireActivity throws when the fragment is not attached, so this must run while it is
        // attached.
        final Context requireActivity = lfsFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        final String string = requireActivity.getString(com.cynenix.latitudeapp.R.string.app_feedback_playstore_url);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(string));
        // Restricting the package sends the intent straight to the store app when it is installed.
        intent.setPackage("com.android.vending");
        try {
            requireActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets the system resolve any app that handles the URL.
            intent.setPackage(null);
            try {
                requireActivity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
