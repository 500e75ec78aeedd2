/*
 * Connects a View to Android's AutofillManager. Method a reports a request as the view being
 * entered, with its bounds as a Rect, and b reports it as exited, both keyed by the request's d.
 * The constructor fails fast if the manager cannot be found.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAutofillBridge implements wr {
   public final View view;
   public final fs autofillTree;
   public final AutofillManager autofillManager;

   @Override
   public final void a(es autofillRequest) {
      jk5 bounds = autofillRequest.b;
      // Bounds must be set before a request is reported; otherwise this throws instead of sending
      // a Rect with no position.
      if (bounds == null) {
         throw new IllegalStateException("requestAutofill called before onChildPositioned()".toString());
      } else {
         // Each bound value passes through qp.c to fill the Rect's left, top, right and bottom in
         // that order.
         Rect rect = new Rect(qp.c(bounds.a), qp.c(bounds.b), qp.c(bounds.c), qp.c(bounds.d));
         this.autofillManager.notifyViewEntered(this.view, autofillRequest.d, rect);
      }
   }

   @Override
   public final void b(es autofillRequest) {
      this.autofillManager.notifyViewExited(this.view, autofillRequest.d);
   }

   public ViewAutofillBridge(View view, fs autofillTree) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(autofillTree, "autofillTree");
      this.view = view;
      this.autofillTree = autofillTree;
      // getSystemService returns null when autofill is unavailable on the device, and that case
      // becomes an IllegalStateException.
      AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
      if (manager == null) {
         throw new IllegalStateException("Autofill service could not be located.".toString());
      } else {
         this.autofillManager = manager;
         o2.k(view);
      }
   }
}
