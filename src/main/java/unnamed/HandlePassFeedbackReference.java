/*
 * Bound function reference to a fragment's handlePassFeedback. When invoked, it builds a mailto
 * URI with the support feedback address, an encoded subject and, if the formatted text is
 * non-empty, an encoded body. It then starts a SENDTO activity from the fragment's activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.LfsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HandlePassFeedbackReference extends FunctionReference implements Function0 {
    public HandlePassFeedbackReference(LfsFragment fragment) {
        // Arity 0, the receiver and the JVM signature describe the referenced method for Kotlin
        // reflection and reference equality.
        super(0, fragment, LfsFragment.class, "handlePassFeedback", "handlePassFeedback()V", 0);
    }

    @Override
    public final Object invoke() {
        Fragment receiver = (Fragment) this.receiver;
        // requireActivity throws if the fragment is not attached, so invoke must run while it is
        // attached.
        Context context = receiver.requireActivity();
        Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
        String emailAddress = context.getString(R.string.support_feedback_email_address);
        Intrinsics.checkNotNullExpressionValue(emailAddress, "getString(...)");
        String emailSubject = context.getString(R.string.support_feedback_email_subject);
        Intrinsics.checkNotNullExpressionValue(emailSubject, "getString(...)");
        // The body format string gets two arguments built from literals.
        String string = context.getString(R.string.support_feedback_email_body, "2" + '.' + '8' + '.' + "15185", "15185");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Only the subject and body are URI-encoded; the address is inserted as it is.
        String append = "mailto:" + emailAddress + "?subject=" + Uri.encode(emailSubject);
        boolean z = false;
        // The body parameter is added only for non-empty text, so the URI never carries an empty
        // body.
        if (string.length() > 0) {
            z = true;
        }
        if (z) {
            append = append + "&body=" + Uri.encode(string);
        }
        // SENDTO with a mailto URI limits the targets to apps that handle that scheme.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse(append));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
