// View binding for layout/fragment_login.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.LabelledInputField;
import com.cynenix.view.widget.LabelledPinInputField;
import com.cynenix.view.widget.LfsHeaderAppBarLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Gives typed access to eight required views of the layout, found in one bind pass. Three of them
 * are kept only as plain View, so any widget class can sit under those ids.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The top LinearLayout; reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LfsHeaderAppBarLayout header;

  @NonNull
  public final Button loginButton;

  /**
   * emailInputField and passwordInputField share one type and differ only by id, so swapping the
   * ids in the layout would still bind.
   */
  @NonNull
  public final LabelledInputField emailInputField;

  @NonNull
  public final LabelledInputField passwordInputField;

  /**
   * A LabelledPinInputField, distinct from the LabelledInputField type of the two fields above.
   */
  @NonNull
  public final LabelledPinInputField passcodeInputField;

  /**
   * forgotPassword, forgotPasscode and useFingerprint are typed View, so their lookups cannot fail
   * on type, only on absence.
   */
  @NonNull
  public final View forgotPassword;

  @NonNull
  public final View forgotPasscode;

  @NonNull
  public final View useFingerprint;

  /**
   * Assigns views that bind has already checked. The argument order must match, since several
   * parameters share a type.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull LfsHeaderAppBarLayout header, @NonNull Button loginButton, @NonNull LabelledInputField emailInputField, @NonNull LabelledInputField passwordInputField, @NonNull LabelledPinInputField passcodeInputField, @NonNull View forgotPassword, @NonNull View forgotPasscode, @NonNull View useFingerprint) {
    this.rootView = rootView;
    this.header = header;
    this.loginButton = loginButton;
    this.emailInputField = emailInputField;
    this.passwordInputField = passwordInputField;
    this.passcodeInputField = passcodeInputField;
    this.forgotPassword = forgotPassword;
    this.forgotPasscode = forgotPasscode;
    this.useFingerprint = useFingerprint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut that inflates with no parent and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachment is wanted. The parent only shapes the root's layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.header;
      // The first of eight lookups. Each assigns id before searching, so the failure path knows
      // which view is missing.
      LfsHeaderAppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.emailInputField;
      LabelledInputField emailInputField = ViewBindings.findChildViewById(rootView, id);
      if (emailInputField == null) {
        break missingId;
      }

      id = R.id.passwordInputField;
      LabelledInputField passwordInputField = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputField == null) {
        break missingId;
      }

      id = R.id.passcodeInputField;
      LabelledPinInputField passcodeInputField = ViewBindings.findChildViewById(rootView, id);
      if (passcodeInputField == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      // Typed as View, so any class under this id passes. Only a missing id takes the break.
      View forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.forgotPasscode;
      View forgotPasscode = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasscode == null) {
        break missingId;
      }

      id = R.id.useFingerprint;
      View useFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (useFingerprint == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The root cast still needs a LinearLayout
      // at the top of the layout.
      return new FragmentLoginBinding((LinearLayout) rootView, header, loginButton, emailInputField, passwordInputField, passcodeInputField, forgotPassword, forgotPasscode, useFingerprint);
    }
    // If useFingerprint is the only missing view, all earlier lookups have run and id holds its
    // id, so the message ends in :id/useFingerprint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
