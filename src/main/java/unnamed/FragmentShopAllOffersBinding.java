// View binding for layout/fragment_shop_all_offers.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Two of the fields are nested bindings for included layouts rather than plain views. Each is
 * built from the view found under its include id.
 */
public final class FragmentShopAllOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final TextView ineligibleHelpLink;

  @NonNull
  public final IncludeErrorOverlayBinding errorOverlay;

  @NonNull
  public final IncludeNoOffersBinding noOffersHistoryContainer;

  @NonNull
  public final ViewFlipper errorOverlayFlipper;

  private FragmentShopAllOffersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView offersList, @NonNull TextView ineligibleHelpLink, @NonNull IncludeErrorOverlayBinding errorOverlay, @NonNull IncludeNoOffersBinding noOffersHistoryContainer, @NonNull ViewFlipper errorOverlayFlipper) {
    this.rootView = rootView;
    this.offersList = offersList;
    this.ineligibleHelpLink = ineligibleHelpLink;
    this.errorOverlay = errorOverlay;
    this.noOffersHistoryContainer = noOffersHistoryContainer;
    this.errorOverlayFlipper = errorOverlayFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopAllOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopAllOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is asked for, because inflating attached
    // would return the parent instead of this layout's root. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.fragment_shop_all_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopAllOffersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The five ids are checked in order, and the first one missing ends the block with id still
    // set to it. If only the noOffersHistoryContainer include is absent, the message names that id
    // after both earlier lookups and the errorOverlay binding have succeeded.
    missingId: {
      id = R.id.offersList;
      RecyclerView offersList = ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }

      id = R.id.ineligibleHelpLink;
      TextView ineligibleHelpLink = ViewBindings.findChildViewById(rootView, id);
      if (ineligibleHelpLink == null) {
        break missingId;
      }

      id = R.id.errorOverlay;
      // The include is looked up as a plain View and handed to its nested binding at once. That
      // binding is therefore created before errorOverlayFlipper is searched.
      View errorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (errorOverlay == null) {
        break missingId;
      }
      IncludeErrorOverlayBinding binding_errorOverlay = IncludeErrorOverlayBinding.bind(errorOverlay);

      id = R.id.noOffersHistoryContainer;
      View noOffersHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (noOffersHistoryContainer == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind leaves bind directly; it does not pass
      // through the missing-id message below.
      IncludeNoOffersBinding binding_noOffersHistoryContainer = IncludeNoOffersBinding.bind(noOffersHistoryContainer);

      id = R.id.errorOverlayFlipper;
      ViewFlipper errorOverlayFlipper = ViewBindings.findChildViewById(rootView, id);
      if (errorOverlayFlipper == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The nested bindings are stored, not the raw
      // include views.
      return new FragmentShopAllOffersBinding((LinearLayout) rootView, offersList, ineligibleHelpLink, binding_errorOverlay, binding_noOffersHistoryContainer, errorOverlayFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:id/name form, so the message ends in, for example,
    // id/errorOverlayFlipper.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
