// View binding for layout/lost_stolen_information_fragment.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.DotPointsList;
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds six required children of one information screen under a LinearLayout root. bind resolves
 * them in order and stops at the first missing one, and the fields are immutable afterwards.
 */
public final class LostStolenInformationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final SelectionFormField viewCardDetails;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewCardWarning;

  @NonNull
  public final TextView tvCardWarning;

  /**
   * Uses a widget class from this codebase, so the view with this id must be that class or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final DotPointsList infoPointslist;

  private LostStolenInformationFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button btnNext, @NonNull SelectionFormField viewCardDetails, @NonNull View viewCardWarning, @NonNull TextView tvCardWarning, @NonNull DotPointsList infoPointslist) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnNext = btnNext;
    this.viewCardDetails = viewCardDetails;
    this.viewCardWarning = viewCardWarning;
    this.tvCardWarning = tvCardWarning;
    this.infoPointslist = infoPointslist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LostStolenInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LostStolenInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching is a separate addView so
    // that root stays the inflated view, and a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.lost_stolen_information_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LostStolenInformationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Six lookups run from toolbar to infoPointslist, and each break carries the current id to the
    // error path below. Only the first missing view is ever named.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.viewCardDetails;
      SelectionFormField viewCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewCardDetails == null) {
        break missingId;
      }

      id = R.id.viewCardWarning;
      View viewCardWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewCardWarning == null) {
        break missingId;
      }

      id = R.id.tvCardWarning;
      TextView tvCardWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCardWarning == null) {
        break missingId;
      }

      // Last lookup. The generic return takes its type from the variable, so a view of another
      // class here throws ClassCastException rather than breaking.
      id = R.id.infoPointslist;
      DotPointsList infoPointslist = ViewBindings.findChildViewById(rootView, id);
      if (infoPointslist == null) {
        break missingId;
      }

      // All six children are non-null at this point; the LinearLayout cast is the one remaining
      // check.
      return new LostStolenInformationFragmentBinding((LinearLayout) rootView, toolbar, btnNext, viewCardDetails, viewCardWarning, tvCardWarning, infoPointslist);
    }
    // Message example: a missing tvCardWarning gives "Missing required view with ID:
    // <package>:id/tvCardWarning".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
