// View binding for layout/fragment_register.xml, in the form the Android Gradle plugin generates.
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
 * Binds the root of fragment_register, five plain child views, one LinearLayout section, and a
 * nested binding for an included layout. That nested binding is built by its own bind call during
 * this class's bind.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to LfsHeaderAppBarLayout on lookup. A view of another class with this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LfsHeaderAppBarLayout header;

  /**
   * emailInputField, passwordInputField and nameInputField share one type, so only their ids keep
   * them apart.
   */
  @NonNull
  public final LabelledInputField emailInputField;

  @NonNull
  public final LabelledInputField passwordInputField;

  @NonNull
  public final LabelledInputField nameInputField;

  @NonNull
  public final Button registerButton;

  /**
   * A binding object, not a view. Its own fields come from IncludePasswordQualityBinding.bind
   * applied to the view found under R.id.passwordQualitySection.
   */
  @NonNull
  public final IncludePasswordQualityBinding passwordQualitySection;

  /**
   * Found separately from passwordQualitySection. Nothing in this code requires one to sit inside
   * the other.
   */
  @NonNull
  public final LinearLayout passwordSection;

  /**
   * Takes the nested binding as already built, so the included layout has been validated before
   * this runs.
   */
  private FragmentRegisterBinding(@NonNull LinearLayout rootView, @NonNull LfsHeaderAppBarLayout header, @NonNull LabelledInputField emailInputField, @NonNull LabelledInputField passwordInputField, @NonNull LabelledInputField nameInputField, @NonNull Button registerButton, @NonNull IncludePasswordQualityBinding passwordQualitySection, @NonNull LinearLayout passwordSection) {
    this.rootView = rootView;
    this.header = header;
    this.emailInputField = emailInputField;
    this.passwordInputField = passwordInputField;
    this.nameInputField = nameInputField;
    this.registerButton = registerButton;
    this.passwordQualitySection = passwordQualitySection;
    this.passwordSection = passwordSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params at this step. It gets the child only through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up seven ids in order. At passwordQualitySection it also binds the included layout, so a
   * view missing inside that layout can throw from the nested bind before passwordSection is
   * searched.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.header;
      LfsHeaderAppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.nameInputField;
      LabelledInputField nameInputField = ViewBindings.findChildViewById(rootView, id);
      if (nameInputField == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.passwordQualitySection;
      // Typed as View rather than a widget, because the nested binding handles the included
      // layout's own root and children.
      View passwordQualitySection = ViewBindings.findChildViewById(rootView, id);
      if (passwordQualitySection == null) {
        break missingId;
      }
      // This call is outside the null check's scope on purpose. It runs only after
      // passwordQualitySection is known to be non-null, and any exception it throws propagates
      // unchanged and does not go through the missingId path below.
      IncludePasswordQualityBinding binding_passwordQualitySection = IncludePasswordQualityBinding.bind(passwordQualitySection);

      id = R.id.passwordSection;
      LinearLayout passwordSection = ViewBindings.findChildViewById(rootView, id);
      if (passwordSection == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw include view, so callers reach its children
      // through that binding's fields.
      return new FragmentRegisterBinding((LinearLayout) rootView, header, emailInputField, passwordInputField, nameInputField, registerButton, binding_passwordQualitySection, passwordSection);
    }
    // Only failures of this class's own lookups arrive here. The nested bind reports its own
    // missing ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
