// View binding for layout/fragment_interest_free_plan_customisation.xml, in the form the Android Gradle plugin generates.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Exposes eight views of the layout, including Material ChipGroup and TextInputEditText widgets,
 * through final fields filled in one bind pass. The constructor is private, so an instance always
 * has every field set.
 */
public final class FragmentInterestFreePlanCustomisationBinding implements ViewBinding {
  /**
   * The top LinearLayout of the layout, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as TextInputEditText, so the view under this id must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText planCustomisationEditText;

  /**
   * A Material ChipGroup; the same type rule as the other fields applies at bind time.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView planCustomisationTitleText;

  /**
   * Copies the already-checked views into the fields. Argument order must match the field list,
   * because two Button and two TextView parameters could be swapped without a compile error.
   */
  private FragmentInterestFreePlanCustomisationBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView titleText, @NonNull TextInputEditText planCustomisationEditText, @NonNull ChipGroup chipGroup, @NonNull Button nextButton, @NonNull Button cancelButton, @NonNull ImageView titleImage, @NonNull TextView planCustomisationTitleText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.planCustomisationEditText = planCustomisationEditText;
    this.chipGroup = chipGroup;
    this.nextButton = nextButton;
    this.cancelButton = cancelButton;
    this.titleImage = titleImage;
    this.planCustomisationTitleText = planCustomisationTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestFreePlanCustomisationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no ViewGroup to derive layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestFreePlanCustomisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the manual addView below does the attaching,
    // so the parent is used only for layout params here.
    View root = inflater.inflate(R.layout.fragment_interest_free_plan_customisation, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding after attachment means a missing view is found only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInterestFreePlanCustomisationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      // Eight lookups follow in field order. Each assigns id before searching, so the failure path
      // below can name the missing one.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleText;
      // A result of another class, such as an EditText under titleText, throws ClassCastException
      // at this assignment rather than taking the break.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.planCustomisationEditText;
      TextInputEditText planCustomisationEditText = ViewBindings.findChildViewById(rootView, id);
      if (planCustomisationEditText == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      // nextButton and cancelButton are separate ids; having only one of them still fails the
      // bind.
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.planCustomisationTitleText;
      TextView planCustomisationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (planCustomisationTitleText == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new FragmentInterestFreePlanCustomisationBinding((LinearLayout) rootView, toolbar, titleText, planCustomisationEditText, chipGroup, nextButton, cancelButton, titleImage, planCustomisationTitleText);
    }
    // Example: if chipGroup is absent, toolbar, titleText and planCustomisationEditText were
    // found, id holds the chipGroup id, and the message ends in :id/chipGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
