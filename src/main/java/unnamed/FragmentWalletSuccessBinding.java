// View binding for layout/fragment_wallet_success.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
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
 * Its root is a FrameLayout rather than a LinearLayout. Its constructor is public, so code outside
 * bind can build one from views it already has.
 */
public final class FragmentWalletSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Button walletSuccessSetPinButton;

  @NonNull
  public final Button walletSuccessDoneButton;

  @NonNull
  public final Button walletSuccessNotNowButton;

  /**
   * The parameters follow a different order from the fields: the three Buttons come as done,
   * not-now, set-pin. Because they share a type, swapping two of them still compiles and silently
   * mislabels the buttons.
   */
  public FragmentWalletSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImage, @NonNull ImageView cardImage, @NonNull Button walletSuccessDoneButton, @NonNull TextView infoText, @NonNull Button walletSuccessNotNowButton, @NonNull Button walletSuccessSetPinButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.bgImage = bgImage;
    this.cardImage = cardImage;
    this.infoText = infoText;
    this.walletSuccessSetPinButton = walletSuccessSetPinButton;
    this.walletSuccessDoneButton = walletSuccessDoneButton;
    this.walletSuccessNotNowButton = walletSuccessNotNowButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the FrameLayout root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_wallet_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Seven ids are tried in field order, and only the first missing one is reported. The ids
    // carry a walletSuccess_ prefix that the field names drop, so a missing toolbar is reported as
    // walletSuccess_toolbar.
    missingId: {
      id = R.id.walletSuccess_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.walletSuccess_bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.walletSuccess_cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.walletSuccess_infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.walletSuccess_setPinButton;
      Button walletSuccessSetPinButton = ViewBindings.findChildViewById(rootView, id);
      if (walletSuccessSetPinButton == null) {
        break missingId;
      }

      id = R.id.walletSuccess_doneButton;
      Button walletSuccessDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (walletSuccessDoneButton == null) {
        break missingId;
      }

      id = R.id.walletSuccess_notNowButton;
      Button walletSuccessNotNowButton = ViewBindings.findChildViewById(rootView, id);
      if (walletSuccessNotNowButton == null) {
        break missingId;
      }

      // Arguments go in the constructor's order, not lookup order. bgImage and cardImage are both
      // ImageViews, so reordering them would also compile unnoticed.
      return new FragmentWalletSuccessBinding((FrameLayout) rootView, bgImage, cardImage, walletSuccessDoneButton, infoText, walletSuccessNotNowButton, walletSuccessSetPinButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name, so a binding is never created with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
