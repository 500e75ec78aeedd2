// View binding for layout/fragment_link_account_success.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds five required views of the layout, found in one bind pass. Every field is final and
 * non-null once an instance exists.
 */
public final class FragmentLinkAccountSuccessBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ProductToolbar; the view under this id must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ProductToolbar productHeader;

  /**
   * btnGooglePay and btnSamsungPay are both required. A layout that drops either id makes bind
   * throw, even if the button would never be shown.
   */
  @NonNull
  public final Button btnGooglePay;

  @NonNull
  public final Button btnSamsungPay;

  @NonNull
  public final Button accountLinkSuccessButton;

  @NonNull
  public final TextView descriptionText;

  /**
   * Stores what bind found; argument order must follow the field list, since the three Button
   * parameters could be swapped silently.
   */
  private FragmentLinkAccountSuccessBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar productHeader, @NonNull Button btnGooglePay, @NonNull Button btnSamsungPay, @NonNull Button accountLinkSuccessButton, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.btnGooglePay = btnGooglePay;
    this.btnSamsungPay = btnSamsungPay;
    this.accountLinkSuccessButton = accountLinkSuccessButton;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the code below does that so attaching and binding share
    // one path.
    View root = inflater.inflate(R.layout.fragment_link_account_success, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkAccountSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.productHeader;
      // Five lookups in field order. Each sets id first, and the first miss ends the search
      // through the break.
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.btnGooglePay;
      Button btnGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePay == null) {
        break missingId;
      }

      id = R.id.btnSamsungPay;
      Button btnSamsungPay = ViewBindings.findChildViewById(rootView, id);
      if (btnSamsungPay == null) {
        break missingId;
      }

      id = R.id.accountLinkSuccessButton;
      Button accountLinkSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkSuccessButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // All five views were found. The root cast throws ClassCastException if the layout's top
      // element is not a LinearLayout.
      return new FragmentLinkAccountSuccessBinding((LinearLayout) rootView, productHeader, btnGooglePay, btnSamsungPay, accountLinkSuccessButton, descriptionText);
    }
    // Example: with productHeader and btnGooglePay present but btnSamsungPay absent, id is the
    // btnSamsungPay id, and the message ends in :id/btnSamsungPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
