// View binding for layout/fragment_statement_preferences_error.xml, in the form the Android Gradle plugin generates.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds layout fragment_statement_preferences_error: a LinearLayout root with a toolbar, two
 * TextViews and one Button, all required.
 */
public final class FragmentStatementPreferencesErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarBack;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button okButton;

  /**
   * errorTitle and errorMessage share the TextView type, so their order here and in bind's return
   * must stay matched.
   */
  private FragmentStatementPreferencesErrorBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarBack, @NonNull TextView errorTitle, @NonNull TextView errorMessage, @NonNull Button okButton) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementPreferencesErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementPreferencesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. The view is added to it just when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statement_preferences_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementPreferencesErrorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run toolbarBack, errorTitle, errorMessage, okButton, and stop at the first miss. For
    // example, a layout without errorMessage yields an error naming that id, and okButton is never
    // checked.
    missingId: {
      id = R.id.toolbarBack;
      Toolbar toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.okButton;
      // A view with id okButton that is not a Button fails here with ClassCastException, not with
      // the missing-view message.
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Construction happens only after all four lookups succeed. The root cast to LinearLayout is
      // the last check.
      return new FragmentStatementPreferencesErrorBinding((LinearLayout) rootView, toolbarBack, errorTitle, errorMessage, okButton);
    }
    // The message names the id held at the break, resolved through the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
