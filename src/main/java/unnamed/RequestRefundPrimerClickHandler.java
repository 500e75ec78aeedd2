/*
 * View click callback that forwards every click to the fragment's onButtonClicked and returns
 * Unit.
 */
package unnamed;

import android.view.View;

import com.cynenix.view.requestrefund.RequestRefundPrimerFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RequestRefundPrimerClickHandler extends Lambda implements Function1 {

  public final RequestRefundPrimerFragment fragment;

  public RequestRefundPrimerClickHandler(RequestRefundPrimerFragment requestRefundPrimerFragment) {
    super(1);
    this.fragment = requestRefundPrimerFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // The clicked View is only checked for null; which view was clicked is not used.
    Intrinsics.checkNotNullParameter((View) obj, "it");
    this.fragment.onButtonClicked();
    return Unit.INSTANCE;
  }
}
