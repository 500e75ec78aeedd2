// View binding for layout/include_password_quality.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds a password-quality layout: one LinearLayout container and four TextViews. Instances exist
 * only through bind, which confirms all five views before calling the private constructor.
 */
public final class IncludePasswordQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This container is found by id under the root and is a separate field from rootView, even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout passwordQualityContainer;

  @NonNull
  public final TextView pwdQualLength;

  @NonNull
  public final TextView pwdQualUpperLower;

  @NonNull
  public final TextView pwdQualNumber;

  @NonNull
  public final TextView pwdQualSymbol;

  private IncludePasswordQualityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout passwordQualityContainer, @NonNull TextView pwdQualLength, @NonNull TextView pwdQualUpperLower, @NonNull TextView pwdQualNumber, @NonNull TextView pwdQualSymbol) {
    this.rootView = rootView;
    this.passwordQualityContainer = passwordQualityContainer;
    this.pwdQualLength = pwdQualLength;
    this.pwdQualUpperLower = pwdQualUpperLower;
    this.pwdQualNumber = pwdQualNumber;
    this.pwdQualSymbol = pwdQualSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePasswordQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePasswordQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to the parent after inflation, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.include_password_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePasswordQualityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.passwordQualityContainer;
      // The lookup's generic return type is inferred from this variable. A view with this id but
      // of another class fails with ClassCastException here rather than returning null.
      LinearLayout passwordQualityContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordQualityContainer == null) {
        break missingId;
      }

      id = R.id.pwdQualLength;
      TextView pwdQualLength = ViewBindings.findChildViewById(rootView, id);
      if (pwdQualLength == null) {
        break missingId;
      }

      id = R.id.pwdQualUpperLower;
      TextView pwdQualUpperLower = ViewBindings.findChildViewById(rootView, id);
      if (pwdQualUpperLower == null) {
        break missingId;
      }

      id = R.id.pwdQualNumber;
      TextView pwdQualNumber = ViewBindings.findChildViewById(rootView, id);
      if (pwdQualNumber == null) {
        break missingId;
      }

      // This is the last of five lookups, so reaching the return means none of them returned null.
      id = R.id.pwdQualSymbol;
      TextView pwdQualSymbol = ViewBindings.findChildViewById(rootView, id);
      if (pwdQualSymbol == null) {
        break missingId;
      }

      return new IncludePasswordQualityBinding((LinearLayout) rootView, passwordQualityContainer, pwdQualLength, pwdQualUpperLower, pwdQualNumber, pwdQualSymbol);
    }
    // id is the first missing one in lookup order. If pwdQualNumber and pwdQualSymbol are both
    // absent, only pwdQualNumber is named, because the break happens before the symbol lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
