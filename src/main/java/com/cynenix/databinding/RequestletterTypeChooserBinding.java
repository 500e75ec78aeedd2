// View binding for layout/requestletter_type_chooser.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the requestletter_type_chooser layout to its toolbar, continue button and list. Each field
 * is set once through bind and is never null afterwards.
 */
public final class RequestletterTypeChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button btnContinue;

  /**
   * Only a reference to the RecyclerView. No adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView typesList;

  private RequestletterTypeChooserBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button btnContinue, @NonNull RecyclerView typesList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnContinue = btnContinue;
    this.typesList = typesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestletterTypeChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestletterTypeChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which is what bind needs to search.
    View root = inflater.inflate(R.layout.requestletter_type_chooser, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestletterTypeChooserBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Three lookups in order: toolbar, btnContinue, typesList. The first one that returns null
    // ends the block, and its id is the only one reported.
    missingId: {
      id = R.id.toolbar;
      // The result is cast to the androidx appcompat Toolbar on assignment. A view of another
      // Toolbar class under this id throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.typesList;
      RecyclerView typesList = ViewBindings.findChildViewById(rootView, id);
      if (typesList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views were found.
      return new RequestletterTypeChooserBinding((LinearLayout) rootView, toolbar, btnContinue, typesList);
    }
    // Turns the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
