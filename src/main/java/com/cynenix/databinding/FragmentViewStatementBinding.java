// View binding for layout/fragment_view_statement.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pdfview.PDFView;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Instances come only from bind through the private constructor, so each binding holds a non-null
 * Toolbar and PDFView, both found under its root and fixed in final fields.
 */
public final class FragmentViewStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PDFView viewPdf;

  private FragmentViewStatementBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull PDFView viewPdf) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPdf = viewPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching by hand below lets bind
    // receive the layout's own root rather than the parent, which an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.fragment_view_statement, parent, false);
    // Passing true with a null parent throws NullPointerException, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewStatementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The generic lookup searches only below rootView; a view of another class under this id
      // throws ClassCastException at this assignment instead of reaching the null test.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPdf;
      PDFView viewPdf = ViewBindings.findChildViewById(rootView, id);
      if (viewPdf == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a root of another class
      // throws ClassCastException here.
      return new FragmentViewStatementBinding((LinearLayout) rootView, toolbar, viewPdf);
    }
    // Reached only by a break, so id holds the first failed lookup: with a toolbar but no viewPdf,
    // the message ends in a name of the form package:id/viewPdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
