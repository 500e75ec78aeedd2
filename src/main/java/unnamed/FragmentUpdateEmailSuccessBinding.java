// View binding for layout/fragment_update_email_success.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the email-update success layout's two buttons and its SelectionFormField. Every field is
 * non-null once bind returns.
 */
public final class FragmentUpdateEmailSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final SelectionFormField viewEmail;

  private FragmentUpdateEmailSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose, @NonNull Button btnDone, @NonNull SelectionFormField viewEmail) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.viewEmail = viewEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateEmailSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives the same result as inflating with no parent: the view comes back detached, with
    // no parent layout params applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateEmailSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind. Attaching is done by
    // hand below when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_update_email_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateEmailSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // btnClose is searched first, then btnDone, then viewEmail. If both buttons exist but
    // viewEmail does not, id is R.id.viewEmail when the block is left, and the message names it.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.viewEmail;
      // The result is typed by this assignment. A view with this id that is not a
      // SelectionFormField fails with ClassCastException here, not with the missing-view message.
      SelectionFormField viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout.
      return new FragmentUpdateEmailSuccessBinding((LinearLayout) rootView, btnClose, btnDone, viewEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
