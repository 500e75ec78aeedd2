// View binding for layout/dialog_terms_update.xml, in the form the Android Gradle plugin generates.
package unnamed;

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
 * Binds the terms-update layout's LinearLayout root and its two text views, auTerms and nzTerms,
 * whose presence is checked once in bind.
 */
public final class DialogTermsUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auTerms;

  @NonNull
  public final TextView nzTerms;

  private DialogTermsUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView auTerms, @NonNull TextView nzTerms) {
    this.rootView = rootView;
    this.auTerms = auTerms;
    this.nzTerms = nzTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent without attaching, so the XML root's layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent; the addView below
    // does the attaching, and throws when parent is null.
    View root = inflater.inflate(R.layout.dialog_terms_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsUpdateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // If auTerms is missing, the block exits before nzTerms is looked up, so only the first
    // missing view is named.
    missingId: {
      id = R.id.auTerms;
      TextView auTerms = ViewBindings.findChildViewById(rootView, id);
      if (auTerms == null) {
        break missingId;
      }

      id = R.id.nzTerms;
      TextView nzTerms = ViewBindings.findChildViewById(rootView, id);
      if (nzTerms == null) {
        break missingId;
      }

      // Only reached with both views found; a root other than LinearLayout throws
      // ClassCastException.
      return new DialogTermsUpdateBinding((LinearLayout) rootView, auTerms, nzTerms);
    }
    // Runs for a missing view only; the exception type is NullPointerException, not a resource
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
