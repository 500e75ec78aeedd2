// View binding for layout/fragment_view_pdf.xml, in the form the Android Gradle plugin generates.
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
 * Holds the root LinearLayout, a PDFView and a Toolbar; bind finds both children by id and the
 * private constructor stores them once.
 */
public final class FragmentViewPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as PDFView, so the view under id viewPdf must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final PDFView viewPdf;

  @NonNull
  public final Toolbar toolbar;

  private FragmentViewPdfBinding(@NonNull LinearLayout rootView, @NonNull PDFView viewPdf, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.viewPdf = viewPdf;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPdfBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // viewPdf is checked before toolbar, so a layout lacking both reports viewPdf.
    missingId: {
      id = R.id.viewPdf;
      PDFView viewPdf = ViewBindings.findChildViewById(rootView, id);
      if (viewPdf == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentViewPdfBinding((LinearLayout) rootView, viewPdf, toolbar);
    }
    // getResourceName gives the failed id's package:type/entry name, for example ending in
    // id/toolbar, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
