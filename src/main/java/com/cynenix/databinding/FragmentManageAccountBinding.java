// View binding for layout/fragment_manage_account.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds a toolbar and a list under a LinearLayout root; bind either finds both or throws.
 */
public final class FragmentManageAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id toolbar is also used by other layouts with a plain Toolbar. Here the view under it must
   * be a ProductToolbar, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProductToolbar toolbar;

  @NonNull
  public final RecyclerView list;

  private FragmentManageAccountBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar toolbar, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout's own root as the return value, which bind requires.
    View root = inflater.inflate(R.layout.fragment_manage_account, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // id names toolbar if the first lookup fails and list if only the second does, which decides
    // the error message.
    missingId: {
      id = R.id.toolbar;
      ProductToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Both views found; the root must be a LinearLayout for the cast.
      return new FragmentManageAccountBinding((LinearLayout) rootView, toolbar, list);
    }
    // Throws with the resource name, so no binding with a null field is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
