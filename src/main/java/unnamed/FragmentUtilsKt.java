/*
 * Fragment and View helpers for common UI tasks. They show and hide the soft keyboard, open a URL
 * through ChromeTab or ViewExtensionsKt, resolve an LfsString to text, and build an AlertDialog.
 * showAlertDialog follows the Kotlin default-argument convention: the trailing int is a bit mask
 * that marks which parameters take their defaults instead of the passed values.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.cynenix.latitudeapp.R;
import com.cynenix.util.external.ChromeTab;
import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class FragmentUtilsKt {
    public static final void hideKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
        // The service may be unavailable from this context, in which case nothing happens.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static final void openChromeTab(Fragment fragment, String url) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        androidx.fragment.app.FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        new ChromeTab(requireActivity, url).launchUrl();
    }

    public static final void openUrl(Fragment fragment, String url) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ViewExtensionsKt.openUrl(requireContext, url);
    }

    public static void showAlertDialog(Fragment fragment, CharSequence title, CharSequence message, String posButton, Function0 onPositiveClick, String negButton, Function0 onNegativeClick, Integer num, int i) {
        CharSequence posButtonText = posButton;
        // Bit value 1 makes the title default to null, so no title is set.
        if ((i & 1) != 0) {
            title = null;
        }
        // Bit value 4 replaces posButton with the button_ok string; for example, i = 4 | 16 gives
        // an OK button and no negative button.
        if ((i & 4) != 0) {
            posButton = fragment.getString(R.string.button_ok);
            posButtonText = posButton;
            Intrinsics.checkNotNullExpressionValue(posButton, "getString(...)");
        }
        if ((i & 8) != 0) {
            onPositiveClick = null;
        }
        if ((i & 16) != 0) {
            negButton = null;
        }
        if ((i & 32) != 0) {
            onNegativeClick = null;
        }
        // Cancelable is true only when bit value 128 is set; without it, the dialog cannot be
        // dismissed with back or an outside touch.
        boolean cancelable = (i & 128) != 0;
        if ((i & 256) != 0) {
            num = null;
        }
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(posButton, "posButton");
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragment.requireContext());
        if (title != null) {
            alertDialogBuilder.setTitle(title);
        }
        alertDialogBuilder.setMessage(message);
        // num is a color resource id; when given, the positive label is tinted via
        // ComposeUtils.colored, otherwise the plain string is used.
        if (num != null) {
            posButtonText = ComposeUtils.colored(fragment.requireContext().getColor(num.intValue()), posButton);
        }
        alertDialogBuilder.setPositiveButton(posButtonText, new PositiveClickListener(onPositiveClick));
        // The negative button is added only when it has a label; its click handler may still be
        // null.
        if (negButton != null) {
            alertDialogBuilder.setNegativeButton(negButton, new NegativeClickListener(onNegativeClick));
        }
        alertDialogBuilder.setCancelable(cancelable);
        Intrinsics.checkNotNullExpressionValue(alertDialogBuilder.show(), "show(...)");
    }

    public static final void showKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The keyboard is requested only when the view actually takes focus; flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        if (view.requestFocus()) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(view, 1);
            }
        }
    }

    public static final String getTextFromLfsString(Fragment fragment, LfsString lfsString) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(lfsString, "lfsString");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Resolving needs a Context, so the fragment must be attached; the result is converted to
        // a plain String.
        return LfsStringResolver.resolve(requireContext, lfsString).toString();
    }
}
