// View binding for layout/include_close_account_confirm.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the close-account confirmation section: its LinearLayout root, nine TextViews showing the
 * details, the pencilEdit ImageView and the closeAccountButton Button; the private constructor
 * leaves bind and inflate as the only ways to build one.
 */
public final class IncludeCloseAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmProductName;

  @NonNull
  public final TextView confirmAccountNumber;

  @NonNull
  public final TextView confirmFirstName;

  @NonNull
  public final TextView confirmSurname;

  @NonNull
  public final TextView confirmDob;

  @NonNull
  public final TextView confirmEmail;

  @NonNull
  public final TextView confirmMobile;

  @NonNull
  public final TextView confirmReason;

  @NonNull
  public final TextView confirmConfirmationLetter;

  @NonNull
  public final ImageView pencilEdit;

  @NonNull
  public final Button closeAccountButton;

  private IncludeCloseAccountConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmProductName, @NonNull TextView confirmAccountNumber, @NonNull TextView confirmFirstName, @NonNull TextView confirmSurname, @NonNull TextView confirmDob, @NonNull TextView confirmEmail, @NonNull TextView confirmMobile, @NonNull TextView confirmReason, @NonNull TextView confirmConfirmationLetter, @NonNull ImageView pencilEdit, @NonNull Button closeAccountButton) {
    this.rootView = rootView;
    this.confirmProductName = confirmProductName;
    this.confirmAccountNumber = confirmAccountNumber;
    this.confirmFirstName = confirmFirstName;
    this.confirmSurname = confirmSurname;
    this.confirmDob = confirmDob;
    this.confirmEmail = confirmEmail;
    this.confirmMobile = confirmMobile;
    this.confirmReason = confirmReason;
    this.confirmConfirmationLetter = confirmConfirmationLetter;
    this.pencilEdit = pencilEdit;
    this.closeAccountButton = closeAccountButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCloseAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCloseAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params built by that
    // parent, then addView attaches it, so bind always receives the layout's own root rather than
    // the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_close_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCloseAccountConfirmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The eleven lookups run one after another in this fixed order, and the first view not found
    // ends the block, so only that one view is named even if several are absent.
    missingId: {
      id = R.id.confirmProductName;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id placed on the root LinearLayout would not be found.
      TextView confirmProductName = ViewBindings.findChildViewById(rootView, id);
      if (confirmProductName == null) {
        break missingId;
      }

      id = R.id.confirmAccountNumber;
      TextView confirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.confirmFirstName;
      TextView confirmFirstName = ViewBindings.findChildViewById(rootView, id);
      if (confirmFirstName == null) {
        break missingId;
      }

      id = R.id.confirmSurname;
      TextView confirmSurname = ViewBindings.findChildViewById(rootView, id);
      if (confirmSurname == null) {
        break missingId;
      }

      id = R.id.confirmDob;
      TextView confirmDob = ViewBindings.findChildViewById(rootView, id);
      if (confirmDob == null) {
        break missingId;
      }

      id = R.id.confirmEmail;
      TextView confirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmail == null) {
        break missingId;
      }

      id = R.id.confirmMobile;
      TextView confirmMobile = ViewBindings.findChildViewById(rootView, id);
      if (confirmMobile == null) {
        break missingId;
      }

      id = R.id.confirmReason;
      TextView confirmReason = ViewBindings.findChildViewById(rootView, id);
      if (confirmReason == null) {
        break missingId;
      }

      id = R.id.confirmConfirmationLetter;
      TextView confirmConfirmationLetter = ViewBindings.findChildViewById(rootView, id);
      if (confirmConfirmationLetter == null) {
        break missingId;
      }

      id = R.id.pencilEdit;
      // The result is cast to the declared type, so a view with this id that is not an ImageView
      // throws ClassCastException here rather than being reported as missing.
      ImageView pencilEdit = ViewBindings.findChildViewById(rootView, id);
      if (pencilEdit == null) {
        break missingId;
      }

      id = R.id.closeAccountButton;
      // Likewise, a view under closeAccountButton that is not a Button fails with
      // ClassCastException at this assignment.
      Button closeAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountButton == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root is cast to LinearLayout, which
      // throws if the layout's root is another view type.
      return new IncludeCloseAccountConfirmBinding((LinearLayout) rootView, confirmProductName, confirmAccountNumber, confirmFirstName, confirmSurname, confirmDob, confirmEmail, confirmMobile, confirmReason, confirmConfirmationLetter, pencilEdit, closeAccountButton);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
