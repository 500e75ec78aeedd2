// View binding for layout/fragment_close_account_other_reason.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the views of one inflated layout. The constructor is private and only
 * bind calls it, after every lookup has found its view, so an instance never carries a null field.
 */
public final class FragmentCloseAccountOtherReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout otherReason;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText reasonText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the call in bind; because all five parameter types differ, a
   * swapped pair fails to compile instead of wiring a field to the wrong view.
   */
  private FragmentCloseAccountOtherReasonBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout otherReason, @NonNull Button nextButton, @NonNull TextInputEditText reasonText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.otherReason = otherReason;
    this.nextButton = nextButton;
    this.reasonText = reasonText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseAccountOtherReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseAccountOtherReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always false here: with true, inflate would return the parent rather than the new view, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_close_account_other_reason, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException; the one-argument inflate avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseAccountOtherReasonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.otherReason;
      // A view found under this id but of another class fails the generic assignment with
      // ClassCastException, not with the missing-view error below.
      TextInputLayout otherReason = ViewBindings.findChildViewById(rootView, id);
      if (otherReason == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.reasonText;
      TextInputEditText reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root class throws ClassCastException
      // here even when all four children were found.
      return new FragmentCloseAccountOtherReasonBinding((LinearLayout) rootView, otherReason, nextButton, reasonText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
