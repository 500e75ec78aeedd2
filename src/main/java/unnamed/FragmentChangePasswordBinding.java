// View binding for layout/fragment_change_password.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.databinding.IncludePasswordQualityBinding;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.LabelledInputField;
import com.cynenix.view.widget.LfsHeaderAppBarLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the change-password layout: a header, two labelled input fields, a button, an included
 * password quality section and the section holding the passwords, all under a LinearLayout root.
 * bind finds each of them once. The included section is exposed through its own binding rather
 * than as a plain View.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LfsHeaderAppBarLayout header;

  @NonNull
  public final LabelledInputField currentPasswordInputField;

  @NonNull
  public final LabelledInputField proposedPasswordInputField;

  @NonNull
  public final Button changePasswordButton;

  /**
   * Holds the binding of the included quality layout, so its own views are reached through this
   * object.
   */
  @NonNull
  public final IncludePasswordQualityBinding passwordQualitySection;

  @NonNull
  public final LinearLayout passwordSection;

  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull LfsHeaderAppBarLayout header, @NonNull LabelledInputField currentPasswordInputField, @NonNull LabelledInputField proposedPasswordInputField, @NonNull Button changePasswordButton, @NonNull IncludePasswordQualityBinding passwordQualitySection, @NonNull LinearLayout passwordSection) {
    this.rootView = rootView;
    this.header = header;
    this.currentPasswordInputField = currentPasswordInputField;
    this.proposedPasswordInputField = proposedPasswordInputField;
    this.changePasswordButton = changePasswordButton;
    this.passwordQualitySection = passwordQualitySection;
    this.passwordSection = passwordSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the parent only sizes the root. Attaching, when asked for, happens
    // separately through addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Each lookup that returns null breaks to the throw after this block, and returning from
    // inside the block means all six were found.
    missingId: {
      id = R.id.header;
      LfsHeaderAppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.currentPasswordInputField;
      LabelledInputField currentPasswordInputField = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordInputField == null) {
        break missingId;
      }

      id = R.id.proposedPasswordInputField;
      LabelledInputField proposedPasswordInputField = ViewBindings.findChildViewById(rootView, id);
      if (proposedPasswordInputField == null) {
        break missingId;
      }

      id = R.id.changePasswordButton;
      Button changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.passwordQualitySection;
      // The include's root is looked up as a plain View by its include id.
      View passwordQualitySection = ViewBindings.findChildViewById(rootView, id);
      if (passwordQualitySection == null) {
        break missingId;
      }
      // Binds the include's root into its own binding before the last lookup runs, so the binding
      // already exists even if passwordSection turns out to be missing.
      IncludePasswordQualityBinding binding_passwordQualitySection = IncludePasswordQualityBinding.bind(passwordQualitySection);

      // This lookup runs after the include is bound, so a missing passwordSection is reported only
      // once all earlier views are present.
      id = R.id.passwordSection;
      LinearLayout passwordSection = ViewBindings.findChildViewById(rootView, id);
      if (passwordSection == null) {
        break missingId;
      }

      // bind expects a LinearLayout root, and any other type fails with ClassCastException.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, header, currentPasswordInputField, proposedPasswordInputField, changePasswordButton, binding_passwordQualitySection, passwordSection);
    }
    // id is the id of the lookup that failed. If both password fields are missing,
    // currentPasswordInputField is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
