// View binding for layout/fragment_bankaccount_add_review.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the bank-account review layout: a toolbar, save and cancel buttons, a content
 * LinearLayout, four SelectionFormField rows, a disclaimer text and four plain views. All thirteen
 * children are required, and bind checks each one before construction.
 */
public final class FragmentBankaccountAddReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any view class satisfies the lookup for this id.
   */
  @NonNull
  public final View viewDownload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewReviewDetails;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * The four SelectionFormField rows come from separate ids, but their constructor parameters
   * share one type, so their order matters.
   */
  @NonNull
  public final SelectionFormField viewAccountHolder;

  @NonNull
  public final SelectionFormField viewBankDetails;

  @NonNull
  public final SelectionFormField viewJointAccount;

  @NonNull
  public final SelectionFormField viewPaymentAmountDate;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final View viewServiceAgreement;

  @NonNull
  public final View viewRequestDetails;

  /**
   * Parameter order mirrors bind's call; a mismatch between same-typed views would compile and
   * attach the wrong view to a field.
   */
  private FragmentBankaccountAddReviewBinding(@NonNull LinearLayout rootView, @NonNull View viewDownload, @NonNull Toolbar toolbar, @NonNull View viewReviewDetails, @NonNull Button btnSave, @NonNull Button btnCancel, @NonNull LinearLayout viewContent, @NonNull SelectionFormField viewAccountHolder, @NonNull SelectionFormField viewBankDetails, @NonNull SelectionFormField viewJointAccount, @NonNull SelectionFormField viewPaymentAmountDate, @NonNull TextView tvDisclaimer, @NonNull View viewServiceAgreement, @NonNull View viewRequestDetails) {
    this.rootView = rootView;
    this.viewDownload = viewDownload;
    this.toolbar = toolbar;
    this.viewReviewDetails = viewReviewDetails;
    this.btnSave = btnSave;
    this.btnCancel = btnCancel;
    this.viewContent = viewContent;
    this.viewAccountHolder = viewAccountHolder;
    this.viewBankDetails = viewBankDetails;
    this.viewJointAccount = viewJointAccount;
    this.viewPaymentAmountDate = viewPaymentAmountDate;
    this.tvDisclaimer = tvDisclaimer;
    this.viewServiceAgreement = viewServiceAgreement;
    this.viewRequestDetails = viewRequestDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankaccountAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankaccountAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_bankaccount_add_review, parent, false);
    if (attachToParent) {
      // Manual attachment, which needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankaccountAddReviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Thirteen ordered lookups start with viewDownload, and a null result breaks with id on that
    // view. For a layout without btnSave, the message names btnSave and the nine lookups after it
    // are skipped.
    missingId: {
      id = R.id.viewDownload;
      View viewDownload = ViewBindings.findChildViewById(rootView, id);
      if (viewDownload == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewReviewDetails;
      View viewReviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewReviewDetails == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.viewContent;
      // findChildViewById searches beneath rootView, not rootView itself, so this id must belong
      // to a descendant even though its type matches the root's.
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewAccountHolder;
      SelectionFormField viewAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountHolder == null) {
        break missingId;
      }

      id = R.id.viewBankDetails;
      SelectionFormField viewBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewBankDetails == null) {
        break missingId;
      }

      id = R.id.viewJointAccount;
      SelectionFormField viewJointAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewJointAccount == null) {
        break missingId;
      }

      id = R.id.viewPaymentAmountDate;
      SelectionFormField viewPaymentAmountDate = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentAmountDate == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.viewServiceAgreement;
      View viewServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewServiceAgreement == null) {
        break missingId;
      }

      id = R.id.viewRequestDetails;
      View viewRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewRequestDetails == null) {
        break missingId;
      }

      return new FragmentBankaccountAddReviewBinding((LinearLayout) rootView, viewDownload, toolbar, viewReviewDetails, btnSave, btnCancel, viewContent, viewAccountHolder, viewBankDetails, viewJointAccount, viewPaymentAmountDate, tvDisclaimer, viewServiceAgreement, viewRequestDetails);
    }
    // Runs only after a break, when id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
