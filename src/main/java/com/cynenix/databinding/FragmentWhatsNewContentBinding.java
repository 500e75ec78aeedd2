// View binding for layout/fragment_whats_new_content.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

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
import com.cynenix.util.view.LfsStagedLottieAnimationView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds four views, three TextViews and one LfsStagedLottieAnimationView, under a LinearLayout
 * root; bind is the only route to the private constructor, so every field is non-null once an
 * instance exists.
 */
public final class FragmentWhatsNewContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView whatsNewTitle;

  @NonNull
  public final TextView whatsNewMessage;

  @NonNull
  public final TextView whatsNewLink;

  @NonNull
  public final LfsStagedLottieAnimationView whatsNewIcon;

  private FragmentWhatsNewContentBinding(@NonNull LinearLayout rootView, @NonNull TextView whatsNewTitle, @NonNull TextView whatsNewMessage, @NonNull TextView whatsNewLink, @NonNull LfsStagedLottieAnimationView whatsNewIcon) {
    this.rootView = rootView;
    this.whatsNewTitle = whatsNewTitle;
    this.whatsNewMessage = whatsNewMessage;
    this.whatsNewLink = whatsNewLink;
    this.whatsNewIcon = whatsNewIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives an unattached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the inflater returns the layout root; the
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_whats_new_content, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    // Hands the inflated root to bind, which either returns a full binding or throws.
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewContentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run title, message, link, then icon; the first null ends the block, so later views
      // are not searched and only the first gap is reported.
      id = R.id.whatsNewTitle;
      TextView whatsNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewTitle == null) {
        break missingId;
      }

      id = R.id.whatsNewMessage;
      TextView whatsNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewMessage == null) {
        break missingId;
      }

      id = R.id.whatsNewLink;
      TextView whatsNewLink = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewLink == null) {
        break missingId;
      }

      id = R.id.whatsNewIcon;
      // The icon's class is the last type demand; a view of another class under whatsNewIcon
      // throws ClassCastException at this assignment rather than being reported as missing.
      LfsStagedLottieAnimationView whatsNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewIcon == null) {
        break missingId;
      }

      // All four views were found; a root that is not a LinearLayout still fails here on the cast.
      return new FragmentWhatsNewContentBinding((LinearLayout) rootView, whatsNewTitle, whatsNewMessage, whatsNewLink, whatsNewIcon);
    }
    // Example: title and message found but link missing leaves id on the whatsNewLink id, the icon
    // is never looked up, and the message names whatsNewLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
