// View binding for layout/fragment_close_account.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root, a toolbar and a nested binding for an included form layout, all set once in
 * bind.
 */
public final class FragmentCloseAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar closeAccountToolbar;

  /**
   * Holds a binding, not a view: bind finds the included layout's root by id and stores the
   * binding built from it. Callers reach the form's views through this field.
   */
  @NonNull
  public final IncludeCloseAccountFormBinding closeAccountForm;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private FragmentCloseAccountBinding(@NonNull LinearLayout rootView, @NonNull Toolbar closeAccountToolbar, @NonNull IncludeCloseAccountFormBinding closeAccountForm) {
    this.rootView = rootView;
    this.closeAccountToolbar = closeAccountToolbar;
    this.closeAccountForm = closeAccountForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's layout params, because attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_close_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Two lookups, the toolbar first, so a layout missing both reports the toolbar.
    missingId: {
      id = R.id.closeAccountToolbar;
      Toolbar closeAccountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountToolbar == null) {
        break missingId;
      }

      id = R.id.closeAccountForm;
      // Looked up as a plain View, since only its presence is checked here; its typed children are
      // bound in the next step.
      View closeAccountForm = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountForm == null) {
        break missingId;
      }
      // Runs only after both lookups succeed, so a missing form root is reported here before the
      // included binding is asked to bind it.
      IncludeCloseAccountFormBinding binding_closeAccountForm = IncludeCloseAccountFormBinding.bind(closeAccountForm);

      return new FragmentCloseAccountBinding((LinearLayout) rootView, closeAccountToolbar, binding_closeAccountForm);
    }
    // Reached only by a break, so id always holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
