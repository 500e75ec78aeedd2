// View binding for layout/part_status_error.xml, in the form the Android Gradle plugin generates.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the status error part's six views and its LinearLayout root, which the show, hide and
 * setTextRes extensions work through. Each field is non-null because bind finds all six before
 * building an instance.
 */
public final class PartStatusErrorBinding implements ViewBinding {
  /**
   * getRoot returns it typed as LinearLayout; bind gets it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView partStatusErrorTitle;

  @NonNull
  public final TextView partStatusErrorDescription;

  @NonNull
  public final TextView partStatusErrorExtraInfo;

  @NonNull
  public final SelectionFormField linkAction;

  @NonNull
  public final Button retryButton;

  private PartStatusErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorImage, @NonNull TextView partStatusErrorTitle, @NonNull TextView partStatusErrorDescription, @NonNull TextView partStatusErrorExtraInfo, @NonNull SelectionFormField linkAction, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.partStatusErrorTitle = partStatusErrorTitle;
    this.partStatusErrorDescription = partStatusErrorDescription;
    this.partStatusErrorExtraInfo = partStatusErrorExtraInfo;
    this.linkAction = linkAction;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartStatusErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes, and
    // the caller must add it to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartStatusErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies the LayoutParams, and
    // attaching happens below so the returned view is the part's root rather than parent.
    View root = inflater.inflate(R.layout.part_status_error, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent; with null, this addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartStatusErrorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in field order; the first null breaks out with id naming that view, skipping the
    // return.
    missingId: {
      id = R.id.errorImage;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.partStatusErrorTitle;
      TextView partStatusErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (partStatusErrorTitle == null) {
        break missingId;
      }

      id = R.id.partStatusErrorDescription;
      TextView partStatusErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (partStatusErrorDescription == null) {
        break missingId;
      }

      id = R.id.partStatusErrorExtraInfo;
      TextView partStatusErrorExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (partStatusErrorExtraInfo == null) {
        break missingId;
      }

      id = R.id.linkAction;
      SelectionFormField linkAction = ViewBindings.findChildViewById(rootView, id);
      if (linkAction == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Reached only when all six views are found; rootView is cast last, so a root of another
      // class throws ClassCastException even after every lookup succeeded.
      return new PartStatusErrorBinding((LinearLayout) rootView, errorImage, partStatusErrorTitle, partStatusErrorDescription, partStatusErrorExtraInfo, linkAction, retryButton);
    }
    // For example, a missing retryButton after five successful lookups leaves id at
    // R.id.retryButton, and the message ends with its package:id/retryButton name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
