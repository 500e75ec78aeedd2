// View binding for layout/widget_selection_form_field.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.LfsLine;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the eight child views of the selection form field layout under its LinearLayout root, so
 * callers reach them as fields; each is set once by bind and is non-null because bind throws when
 * any view is absent.
 */
public final class WidgetSelectionFormFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LfsLine topSeparator;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvExtraText;

  @NonNull
  public final ImageView ivLoadingIndicator;

  @NonNull
  public final LfsLine bottomSeparator;

  /**
   * Private, so a binding comes only from inflate or bind, which look up every view first.
   */
  private WidgetSelectionFormFieldBinding(@NonNull LinearLayout rootView, @NonNull LfsLine topSeparator, @NonNull LinearLayout contentContainer, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvValue, @NonNull TextView tvExtraText, @NonNull ImageView ivLoadingIndicator, @NonNull LfsLine bottomSeparator) {
    this.rootView = rootView;
    this.topSeparator = topSeparator;
    this.contentContainer = contentContainer;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvExtraText = tvExtraText;
    this.ivLoadingIndicator = ivLoadingIndicator;
    this.bottomSeparator = bottomSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, the view to add to a hierarchy.
    return rootView;
  }

  @NonNull
  public static WidgetSelectionFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSelectionFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for its layout params but not attached here; attaching happens below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_selection_form_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSelectionFormFieldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The labelled block looks the views up in layout order; the first null lookup breaks out with
    // id naming that view, so the views after it are never looked up.
    missingId: {
      id = R.id.topSeparator;
      LfsLine topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvExtraText;
      TextView tvExtraText = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraText == null) {
        break missingId;
      }

      id = R.id.ivLoadingIndicator;
      ImageView ivLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.bottomSeparator;
      LfsLine bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their view; the root is cast to LinearLayout, so
      // binding a view of another type throws ClassCastException.
      return new WidgetSelectionFormFieldBinding((LinearLayout) rootView, topSeparator, contentContainer, ivIcon, tvTitle, tvValue, tvExtraText, ivLoadingIndicator, bottomSeparator);
    }
    // For example, if tvValue is missing, id is R.id.tvValue and the exception names that
    // resource, even though tvTitle and the views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
