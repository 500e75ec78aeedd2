// View binding for layout/fragment_hardship_application_personalise.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Gives typed access to eight views of the layout, all looked up in one bind pass. Each field is
 * final and non-null once an instance exists, so callers need no null checks on them.
 */
public final class FragmentHardshipApplicationPersonaliseBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, returned by getRoot and not exposed as a field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button startButton;

  /**
   * An androidx.appcompat Toolbar, so a framework Toolbar under this id fails the lookup's type
   * check in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioGroup hardshipLocaleRadioGroup;

  @NonNull
  public final RadioGroup hardshipLengthRadioGroup;

  @NonNull
  public final RadioGroup previousHardshipRadioGroup;

  /**
   * The three hardshipCountry fields are LinearLayouts, so the layout must use LinearLayout or a
   * subclass for each of these ids.
   */
  @NonNull
  public final LinearLayout hardshipCountryQuery;

  @NonNull
  public final LinearLayout hardshipCountryAnswers;

  @NonNull
  public final LinearLayout hardshipCountryInfo;

  /**
   * Assigns the views exactly as bind passes them. Because it is private, a binding with a null
   * field cannot be built from outside.
   */
  private FragmentHardshipApplicationPersonaliseBinding(@NonNull LinearLayout rootView, @NonNull Button startButton, @NonNull Toolbar toolbar, @NonNull RadioGroup hardshipLocaleRadioGroup, @NonNull RadioGroup hardshipLengthRadioGroup, @NonNull RadioGroup previousHardshipRadioGroup, @NonNull LinearLayout hardshipCountryQuery, @NonNull LinearLayout hardshipCountryAnswers, @NonNull LinearLayout hardshipCountryInfo) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.toolbar = toolbar;
    this.hardshipLocaleRadioGroup = hardshipLocaleRadioGroup;
    this.hardshipLengthRadioGroup = hardshipLengthRadioGroup;
    this.previousHardshipRadioGroup = previousHardshipRadioGroup;
    this.hardshipCountryQuery = hardshipCountryQuery;
    this.hardshipCountryAnswers = hardshipCountryAnswers;
    this.hardshipCountryInfo = hardshipCountryInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind was given, which is the root the fields were found under.
    return rootView;
  }

  @NonNull
  public static FragmentHardshipApplicationPersonaliseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root then gets no parent-derived layout params, and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardshipApplicationPersonaliseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so attachment happens in one place
    // below. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_hardship_application_personalise, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHardshipApplicationPersonaliseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.startButton;
      // The first of eight lookups. They run in the order the fields are declared, and the first
      // absent id ends the search.
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Assigning to a Toolbar variable adds a type check. A view of an unrelated class under this
      // id throws ClassCastException here instead of falling through to the missing-id path.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.hardshipLocaleRadioGroup;
      RadioGroup hardshipLocaleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hardshipLocaleRadioGroup == null) {
        break missingId;
      }

      id = R.id.hardshipLengthRadioGroup;
      RadioGroup hardshipLengthRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hardshipLengthRadioGroup == null) {
        break missingId;
      }

      id = R.id.previousHardshipRadioGroup;
      RadioGroup previousHardshipRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (previousHardshipRadioGroup == null) {
        break missingId;
      }

      id = R.id.hardshipCountryQuery;
      LinearLayout hardshipCountryQuery = ViewBindings.findChildViewById(rootView, id);
      if (hardshipCountryQuery == null) {
        break missingId;
      }

      id = R.id.hardshipCountryAnswers;
      LinearLayout hardshipCountryAnswers = ViewBindings.findChildViewById(rootView, id);
      if (hardshipCountryAnswers == null) {
        break missingId;
      }

      id = R.id.hardshipCountryInfo;
      LinearLayout hardshipCountryInfo = ViewBindings.findChildViewById(rootView, id);
      if (hardshipCountryInfo == null) {
        break missingId;
      }

      // Runs only when none of the eight lookups hit the break. The root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentHardshipApplicationPersonaliseBinding((LinearLayout) rootView, startButton, toolbar, hardshipLocaleRadioGroup, hardshipLengthRadioGroup, previousHardshipRadioGroup, hardshipCountryQuery, hardshipCountryAnswers, hardshipCountryInfo);
    }
    // id still holds the value set just before the failed lookup. For example, if
    // hardshipLengthRadioGroup is absent, the message names that id and not an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
