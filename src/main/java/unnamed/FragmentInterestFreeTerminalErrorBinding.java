// View binding for layout/fragment_interest_free_terminal_error.xml, in the form the Android Gradle plugin generates.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds a layout whose only required view is one Button. The same inflate-then-bind path gives a
 * typed handle to it.
 */
public final class FragmentInterestFreeTerminalErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single required view. A root without this id cannot produce a binding.
   */
  @NonNull
  public final Button button;

  private FragmentInterestFreeTerminalErrorBinding(@NonNull LinearLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    // Set once; like rootView, it cannot be reassigned after construction.
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestFreeTerminalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestFreeTerminalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_interest_free_terminal_error, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestFreeTerminalErrorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button;
      // The only lookup, so a failure here always reports the button id.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root must also be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentInterestFreeTerminalErrorBinding((LinearLayout) rootView, button);
    }
    // Resolves the button id to its resource name for the message, for example package:id/button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
