// View binding for layout/widget_shop_activate_button.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the eight child views of the shop activate button layout, covering its idle, loading,
 * activated and error looks; the root is kept as a plain View, and through inflate it is the
 * parent passed in rather than a view of the layout.
 */
public final class WidgetShopActivateButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout buttonBackground;

  @NonNull
  public final TextView progressButtonIdleText;

  @NonNull
  public final ImageView progressButtonIdleIcon;

  @NonNull
  public final ProgressBar progressButtonLoading;

  @NonNull
  public final LottieAnimationView progressButtonActivated;

  @NonNull
  public final TextView softErrorMessage;

  @NonNull
  public final TextView hardErrorMessage;

  @NonNull
  public final ImageView errorIcon;

  private WidgetShopActivateButtonBinding(@NonNull View rootView, @NonNull FrameLayout buttonBackground, @NonNull TextView progressButtonIdleText, @NonNull ImageView progressButtonIdleIcon, @NonNull ProgressBar progressButtonLoading, @NonNull LottieAnimationView progressButtonActivated, @NonNull TextView softErrorMessage, @NonNull TextView hardErrorMessage, @NonNull ImageView errorIcon) {
    this.rootView = rootView;
    this.buttonBackground = buttonBackground;
    this.progressButtonIdleText = progressButtonIdleText;
    this.progressButtonIdleIcon = progressButtonIdleIcon;
    this.progressButtonLoading = progressButtonLoading;
    this.progressButtonActivated = progressButtonActivated;
    this.softErrorMessage = softErrorMessage;
    this.hardErrorMessage = hardErrorMessage;
    this.errorIcon = errorIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached form here: the layout is inflated straight into parent, so parent is
   * required.
   */
  @NonNull
  public static WidgetShopActivateButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they become its children.
    inflater.inflate(R.layout.widget_shop_activate_button, parent);
    // bind is given parent, not an inflated root, so the views are looked up under parent and
    // parent becomes getRoot().
    return bind(parent);
  }

  @NonNull
  public static WidgetShopActivateButtonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Looks the views up in order from buttonBackground to errorIcon and breaks out at the first
    // one not found, leaving its id for the message below.
    missingId: {
      id = R.id.buttonBackground;
      FrameLayout buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }

      id = R.id.progressButtonIdleText;
      TextView progressButtonIdleText = ViewBindings.findChildViewById(rootView, id);
      if (progressButtonIdleText == null) {
        break missingId;
      }

      id = R.id.progressButtonIdleIcon;
      ImageView progressButtonIdleIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressButtonIdleIcon == null) {
        break missingId;
      }

      id = R.id.progressButtonLoading;
      ProgressBar progressButtonLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressButtonLoading == null) {
        break missingId;
      }

      id = R.id.progressButtonActivated;
      LottieAnimationView progressButtonActivated = ViewBindings.findChildViewById(rootView, id);
      if (progressButtonActivated == null) {
        break missingId;
      }

      id = R.id.softErrorMessage;
      TextView softErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (softErrorMessage == null) {
        break missingId;
      }

      id = R.id.hardErrorMessage;
      TextView hardErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (hardErrorMessage == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View; any view holding all eight
      // children can be bound.
      return new WidgetShopActivateButtonBinding(rootView, buttonBackground, progressButtonIdleText, progressButtonIdleIcon, progressButtonLoading, progressButtonActivated, softErrorMessage, hardErrorMessage, errorIcon);
    }
    // Reached only by a break: when softErrorMessage is absent, id is R.id.softErrorMessage and
    // the message names it, while hardErrorMessage and errorIcon were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
