// View binding for layout/fragment_hardship_application_submission.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.LatitudeLogoLoadingView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Collects fifteen child views of one inflated LinearLayout root, including several text views,
 * two buttons, a checkbox, a loading view and nested containers; bind returns an instance only
 * when every one is found, so callers can use each field without null checks.
 */
public final class FragmentHardshipApplicationSubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout missing several ids reports this one if it is among them.
   */
  @NonNull
  public final LatitudeLogoLoadingView viewProgress;

  @NonNull
  public final TextView hardshipArrangementTerms;

  @NonNull
  public final TextView directDebitServiceAgreement;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView privacyPolicyLink;

  /**
   * Must be present and a LinearLayout even though only some screens may show it; bind does not
   * treat any child as optional.
   */
  @NonNull
  public final LinearLayout nzTermsContainer;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Unlike the other bindings here, toolbar is checked tenth, after contentContainer, so a missing
   * toolbar is reported only if the nine earlier lookups succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView directDebitServiceAgreementLink;

  @NonNull
  public final TextView termsAndConditionsLink;

  /**
   * Typed View, so any view class with this id satisfies bind; only a missing view fails.
   */
  @NonNull
  public final View applyViaWeb;

  /**
   * The lookup casts to CheckBox, so a view of another class under this id throws
   * ClassCastException in bind rather than being reported as missing.
   */
  @NonNull
  public final CheckBox termsAndConditionsAcceptance;

  @NonNull
  public final Button retry;

  /**
   * Private, so every instance has passed all fifteen null checks in bind; arguments are stored by
   * reference.
   */
  private FragmentHardshipApplicationSubmissionBinding(@NonNull LinearLayout rootView, @NonNull LatitudeLogoLoadingView viewProgress, @NonNull TextView hardshipArrangementTerms, @NonNull TextView directDebitServiceAgreement, @NonNull TextView privacyPolicy, @NonNull TextView privacyPolicyLink, @NonNull LinearLayout nzTermsContainer, @NonNull Button submitButton, @NonNull LinearLayout errorContainer, @NonNull LinearLayout contentContainer, @NonNull Toolbar toolbar, @NonNull TextView directDebitServiceAgreementLink, @NonNull TextView termsAndConditionsLink, @NonNull View applyViaWeb, @NonNull CheckBox termsAndConditionsAcceptance, @NonNull Button retry) {
    this.rootView = rootView;
    this.viewProgress = viewProgress;
    this.hardshipArrangementTerms = hardshipArrangementTerms;
    this.directDebitServiceAgreement = directDebitServiceAgreement;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyLink = privacyPolicyLink;
    this.nzTermsContainer = nzTermsContainer;
    this.submitButton = submitButton;
    this.errorContainer = errorContainer;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
    this.directDebitServiceAgreementLink = directDebitServiceAgreementLink;
    this.termsAndConditionsLink = termsAndConditionsLink;
    this.applyViaWeb = applyViaWeb;
    this.termsAndConditionsAcceptance = termsAndConditionsAcceptance;
    this.retry = retry;
  }

  /**
   * Covariant override of ViewBinding.getRoot returning the root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHardshipApplicationSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardshipApplicationSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the inflated root and not parent; bind casts
    // that root to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_hardship_application_submission, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHardshipApplicationSubmissionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id is the failing one; the order
      // runs from viewProgress to retry as written here.
      id = R.id.viewProgress;
      LatitudeLogoLoadingView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.hardshipArrangementTerms;
      TextView hardshipArrangementTerms = ViewBindings.findChildViewById(rootView, id);
      if (hardshipArrangementTerms == null) {
        break missingId;
      }

      id = R.id.directDebitServiceAgreement;
      TextView directDebitServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (directDebitServiceAgreement == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLink;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      // A nested LinearLayout found by its own id; it is separate from the root even though both
      // share the type.
      id = R.id.nzTermsContainer;
      LinearLayout nzTermsContainer = ViewBindings.findChildViewById(rootView, id);
      if (nzTermsContainer == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      // contentContainer and errorContainer are both required, so a layout must hold both for bind
      // to succeed, whichever one is shown.
      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.directDebitServiceAgreementLink;
      TextView directDebitServiceAgreementLink = ViewBindings.findChildViewById(rootView, id);
      if (directDebitServiceAgreementLink == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsLink;
      TextView termsAndConditionsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLink == null) {
        break missingId;
      }

      id = R.id.applyViaWeb;
      View applyViaWeb = ViewBindings.findChildViewById(rootView, id);
      if (applyViaWeb == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsAcceptance;
      CheckBox termsAndConditionsAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsAcceptance == null) {
        break missingId;
      }

      // retry is the last lookup, so it is reported only when all fourteen earlier views were
      // found and it alone is absent.
      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root class throws ClassCastException here
      // even after all fifteen lookups succeed.
      return new FragmentHardshipApplicationSubmissionBinding((LinearLayout) rootView, viewProgress, hardshipArrangementTerms, directDebitServiceAgreement, privacyPolicy, privacyPolicyLink, nzTermsContainer, submitButton, errorContainer, contentContainer, toolbar, directDebitServiceAgreementLink, termsAndConditionsLink, applyViaWeb, termsAndConditionsAcceptance, retry);
    }
    // Only the break paths reach this line; for example, a missing termsAndConditionsAcceptance
    // gives a message ending in its full name, of the form
    // package:id/termsAndConditionsAcceptance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
