// View binding for layout/fragment_close_account_confirm.xml, in the form the Android Gradle plugin generates.
package unnamed;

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
 * Binds the close-account confirmation layout: a toolbar and an included confirmation layout under
 * a LinearLayout root. The include is exposed through its own binding, so its views are reached
 * through confirmLayout.
 */
public final class FragmentCloseAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar closeAccountToolbar;

  @NonNull
  public final IncludeCloseAccountConfirmBinding confirmLayout;

  private FragmentCloseAccountConfirmBinding(@NonNull LinearLayout rootView, @NonNull Toolbar closeAccountToolbar, @NonNull IncludeCloseAccountConfirmBinding confirmLayout) {
    this.rootView = rootView;
    this.closeAccountToolbar = closeAccountToolbar;
    this.confirmLayout = confirmLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attaching is then
    // done by the addView below when requested.
    View root = inflater.inflate(R.layout.fragment_close_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseAccountConfirmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A null from either lookup breaks to the throw, and the return inside runs only once both are
    // found.
    missingId: {
      id = R.id.closeAccountToolbar;
      Toolbar closeAccountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountToolbar == null) {
        break missingId;
      }

      id = R.id.confirmLayout;
      // The include's root is found as a plain View by the include id.
      View confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }
      // Wraps that root in IncludeCloseAccountConfirmBinding, and the confirmLayout field holds
      // this wrapper.
      IncludeCloseAccountConfirmBinding binding_confirmLayout = IncludeCloseAccountConfirmBinding.bind(confirmLayout);

      // bind expects the root to be a LinearLayout, and any other type throws ClassCastException.
      return new FragmentCloseAccountConfirmBinding((LinearLayout) rootView, closeAccountToolbar, binding_confirmLayout);
    }
    // id is the failed lookup's id. With both views missing, closeAccountToolbar is named because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
