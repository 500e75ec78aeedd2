/*
 * Static helpers that forward to View's autofill and content-capture calls; only the autofill-id
 * path checks the platform level, returning null below API 26 and otherwise wrapping the view's
 * AutofillId in an AutofillIdHolder.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillCompat {
   public static AutofillIdHolder toAutofillIdWrapper(View view) {
      // AutofillId and View.getAutofillId exist only from API 26, so older devices get null
      // instead of a holder.
      if (Build.VERSION.SDK_INT >= 26) {
         AutofillId id = AutofillIdApi.getAutofillId(view);
         return new AutofillIdHolder(id);
      }
      return null;
   }

   public static final class AutofillIdApi {
      public static AutofillId getAutofillId(View view) {
         return view.getAutofillId();
      }
   }

   public static final class ContentCaptureImportance {
      public static void setImportantForContentCapture(View view, int importance) {
         view.setImportantForContentCapture(importance);
      }
   }

   public static final class ContentCaptureSessionApi {
      public static ContentCaptureSession getContentCaptureSession(View view) {
         return view.getContentCaptureSession();
      }
   }
}
