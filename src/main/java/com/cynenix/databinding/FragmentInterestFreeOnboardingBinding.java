// View binding for layout/fragment_interest_free_onboarding.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binding with toolbar, viewPager, content and error children under a LinearLayout root; content
 * is typed LinearLayout and error only as View.
 */
public final class FragmentInterestFreeOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed ViewPager2, so callers can use its paging API through this field without a cast.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed only as View, unlike the error fields of the plan summary bindings in this package,
   * which wrap the view in a nested binding; callers must cast it or look up its children
   * themselves.
   */
  @NonNull
  public final View error;

  /**
   * Private; every argument has already been null-checked by bind.
   */
  private FragmentInterestFreeOnboardingBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager, @NonNull LinearLayout content, @NonNull View error) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.content = content;
    this.error = error;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestFreeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestFreeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it directly; it is attached below only on
    // request.
    View root = inflater.inflate(R.layout.fragment_interest_free_onboarding, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestFreeOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Reaching the statements after this block means one lookup returned null, and id holds that
    // lookup's id.
    missingId: {
      // toolbar is checked first, so if every id were absent the message would name toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for a root of another type.
      return new FragmentInterestFreeOnboardingBinding((LinearLayout) rootView, toolbar, viewPager, content, error);
    }
    // Looks up the name of the id that failed, e.g. R.id.error if toolbar, viewPager and content
    // were found but error was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
