/*
 * Copies plain text to the system clipboard and shows a toast, and reads clipboard text back as a
 * string. Both functions look up ClipboardManager through ContextCompat. When that service is
 * absent, the copy does nothing and the read returns an empty string.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardKt {
    public static final void copyToClipboard(Context context, String userVisibleLabel, String data, String toastMessage) {
        Intrinsics.checkNotNullParameter(userVisibleLabel, "userVisibleLabel");
        Intrinsics.checkNotNullParameter(data, "data");
        // When no clipboard service is found, neither the clip nor the toast happens, so the user
        // gets no feedback at all.
        ClipboardManager clipboardManager = ContextCompat.getSystemService(context, ClipboardManager.class);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(userVisibleLabel, data));
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, toastMessage, 1).show();
        }
    }

    public static final String getClipboardText(ContextWrapper context) {
        String str;
        ClipData clipData;
        ClipData.Item item;
        CharSequence text;
        ClipDescription primaryClipDescription;
        ClipboardManager clipboardManager = ContextCompat.getSystemService(context, ClipboardManager.class);
        if (clipboardManager == null) {
            return "";
        }
        // Text comes back only when the primary clip is described as text/plain, exists, and its
        // first item has text. Any missing link falls through to the empty string, so a caller
        // cannot tell an empty clip from no clip.
        if (((clipboardManager == null || (primaryClipDescription = clipboardManager.getPrimaryClipDescription()) == null || !primaryClipDescription.hasMimeType("text/plain")) ? false : true) && (clipData = clipboardManager.getPrimaryClip()) != null && (item = clipData.getItemAt(0)) != null && (text = item.getText()) != null) {
            String plainText = text.toString();
            if (plainText == null) {
                str = "";
            } else {
                str = plainText;
            }
            return str;
        }
        return "";
    }
}
