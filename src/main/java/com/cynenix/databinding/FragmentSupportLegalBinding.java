// View binding for layout/fragment_support_legal.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Binds layout fragment_support_legal: a LinearLayout root with a toolbar, seven TextViews and two
 * LinearLayout sections, all ten required.
 */
public final class FragmentSupportLegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView auTermsConds;

  @NonNull
  public final TextView auPrivacy;

  @NonNull
  public final TextView auSecurity;

  @NonNull
  public final TextView nzTermsConds;

  @NonNull
  public final TextView nzPrivacy;

  @NonNull
  public final TextView nzSecurity;

  @NonNull
  public final TextView licenceText;

  @NonNull
  public final LinearLayout auSection;

  @NonNull
  public final LinearLayout nzSection;

  /**
   * Seven parameters are TextView and three are LinearLayout counting the root. Only position
   * keeps fields such as auPrivacy and nzPrivacy apart, so the return in bind must keep this
   * order.
   */
  private FragmentSupportLegalBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView auTermsConds, @NonNull TextView auPrivacy, @NonNull TextView auSecurity, @NonNull TextView nzTermsConds, @NonNull TextView nzPrivacy, @NonNull TextView nzSecurity, @NonNull TextView licenceText, @NonNull LinearLayout auSection, @NonNull LinearLayout nzSection) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.auTermsConds = auTermsConds;
    this.auPrivacy = auPrivacy;
    this.auSecurity = auSecurity;
    this.nzTermsConds = nzTermsConds;
    this.nzPrivacy = nzPrivacy;
    this.nzSecurity = nzSecurity;
    this.licenceText = licenceText;
    this.auSection = auSection;
    this.nzSection = nzSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters. The root is added to it just when attachToParent is
    // true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_support_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportLegalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The ten lookups run in field order and stop at the first miss. id keeps the id that failed
    // for the error path after the block.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The three au text views are all checked before any nz one. A layout missing both auPrivacy
      // and nzPrivacy reports only auPrivacy.
      id = R.id.auTermsConds;
      TextView auTermsConds = ViewBindings.findChildViewById(rootView, id);
      if (auTermsConds == null) {
        break missingId;
      }

      id = R.id.auPrivacy;
      TextView auPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (auPrivacy == null) {
        break missingId;
      }

      id = R.id.auSecurity;
      TextView auSecurity = ViewBindings.findChildViewById(rootView, id);
      if (auSecurity == null) {
        break missingId;
      }

      // Reached only after toolbar and the three au TextViews are all found.
      id = R.id.nzTermsConds;
      TextView nzTermsConds = ViewBindings.findChildViewById(rootView, id);
      if (nzTermsConds == null) {
        break missingId;
      }

      id = R.id.nzPrivacy;
      TextView nzPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (nzPrivacy == null) {
        break missingId;
      }

      id = R.id.nzSecurity;
      TextView nzSecurity = ViewBindings.findChildViewById(rootView, id);
      if (nzSecurity == null) {
        break missingId;
      }

      id = R.id.licenceText;
      TextView licenceText = ViewBindings.findChildViewById(rootView, id);
      if (licenceText == null) {
        break missingId;
      }

      // The two section containers come last, so a layout missing only nzSection passes nine
      // lookups before failing.
      id = R.id.auSection;
      LinearLayout auSection = ViewBindings.findChildViewById(rootView, id);
      if (auSection == null) {
        break missingId;
      }

      id = R.id.nzSection;
      LinearLayout nzSection = ViewBindings.findChildViewById(rootView, id);
      if (nzSection == null) {
        break missingId;
      }

      // Built only when all ten children exist. The root is cast to LinearLayout here, and a root
      // of another class throws ClassCastException.
      return new FragmentSupportLegalBinding((LinearLayout) rootView, toolbar, auTermsConds, auPrivacy, auSecurity, nzTermsConds, nzPrivacy, nzSecurity, licenceText, auSection, nzSection);
    }
    // Resolves the id left by the failed lookup into its full resource name. For example, a
    // missing licenceText is reported by its resource name, not by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
