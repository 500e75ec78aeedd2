// View binding for layout/fragment_webview.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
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
 * Built only by bind through the private constructor, so each instance carries the non-null
 * Toolbar and WebView that bind located, held in final fields.
 */
public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: a null parent means no container layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the inflater
    // returns the layout root, which bind needs, not the parent.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar is looked up first; if it is missing, the webView lookup does not run and the
      // error names the toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      // Reaching this line means the toolbar was found, so a failure here reports webView.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both views exist at this point; the root cast is the last check and throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentWebviewBinding((LinearLayout) rootView, toolbar, webView);
    }
    // getResourceName turns the saved id into a package:type/entry string, for example
    // package:id/webView, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
