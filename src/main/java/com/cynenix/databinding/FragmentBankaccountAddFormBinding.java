// View binding for layout/fragment_bankaccount_add_form.xml, in the form the Android Gradle plugin generates.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the bank-account add form: a toolbar, a next button, a text view, five TextInputEditText
 * fields, four TextInputLayout fields, a plain View and two more text views. All fifteen child
 * views are required, so bind fails if the layout lacks any one of them.
 */
public final class FragmentBankaccountAddFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView viewJointAccountOption;

  @NonNull
  public final TextInputEditText etBsb;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etAccountName;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etNickname;

  /**
   * The four TextInputLayout fields are looked up by their own ids, separate from the edit-text
   * ids, and no TextInputLayout field is bound for etNickname.
   */
  @NonNull
  public final TextInputLayout tilBsbContainer;

  @NonNull
  public final TextInputLayout tilAccountName;

  @NonNull
  public final TextInputLayout tilBankName;

  @NonNull
  public final TextInputLayout tilAccountNumber;

  /**
   * Typed as a plain View, so the lookup accepts any view class under this id, and callers must
   * cast to reach widget-specific methods.
   */
  @NonNull
  public final View autoFilledWrapper;

  @NonNull
  public final TextView autoFilledBsb;

  @NonNull
  public final TextView autoFilledAccountNumber;

  /**
   * Takes sixteen views in the order bind passes them. Several parameters share a type (five
   * TextInputEditText, four TextInputLayout, three TextView), so a reordering slip would compile
   * and silently swap fields.
   */
  private FragmentBankaccountAddFormBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button btnNext, @NonNull TextView viewJointAccountOption, @NonNull TextInputEditText etBsb, @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etAccountName, @NonNull TextInputEditText etBankName, @NonNull TextInputEditText etNickname, @NonNull TextInputLayout tilBsbContainer, @NonNull TextInputLayout tilAccountName, @NonNull TextInputLayout tilBankName, @NonNull TextInputLayout tilAccountNumber, @NonNull View autoFilledWrapper, @NonNull TextView autoFilledBsb, @NonNull TextView autoFilledAccountNumber) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnNext = btnNext;
    this.viewJointAccountOption = viewJointAccountOption;
    this.etBsb = etBsb;
    this.etAccountNumber = etAccountNumber;
    this.etAccountName = etAccountName;
    this.etBankName = etBankName;
    this.etNickname = etNickname;
    this.tilBsbContainer = tilBsbContainer;
    this.tilAccountName = tilAccountName;
    this.tilBankName = tilBankName;
    this.tilAccountNumber = tilAccountNumber;
    this.autoFilledWrapper = autoFilledWrapper;
    this.autoFilledBsb = autoFilledBsb;
    this.autoFilledAccountNumber = autoFilledAccountNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankaccountAddFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankaccountAddFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the form's own top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_bankaccount_add_form, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankaccountAddFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Fifteen lookups run top to bottom, and the first null one ends the block. For example, if
    // the layout has etBsb but not etAccountNumber, the break happens on the fifth lookup with id
    // equal to R.id.etAccountNumber, and the ten later ids are never searched.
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

      id = R.id.viewJointAccountOption;
      TextView viewJointAccountOption = ViewBindings.findChildViewById(rootView, id);
      if (viewJointAccountOption == null) {
        break missingId;
      }

      id = R.id.etBsb;
      // Each typed local relies on the generic return of findChildViewById, so a view of another
      // class under this id throws ClassCastException here rather than being reported as missing.
      TextInputEditText etBsb = ViewBindings.findChildViewById(rootView, id);
      if (etBsb == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etAccountName;
      TextInputEditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.etBankName;
      TextInputEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etNickname;
      TextInputEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.tilBsbContainer;
      TextInputLayout tilBsbContainer = ViewBindings.findChildViewById(rootView, id);
      if (tilBsbContainer == null) {
        break missingId;
      }

      id = R.id.tilAccountName;
      TextInputLayout tilAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountName == null) {
        break missingId;
      }

      id = R.id.tilBankName;
      TextInputLayout tilBankName = ViewBindings.findChildViewById(rootView, id);
      if (tilBankName == null) {
        break missingId;
      }

      id = R.id.tilAccountNumber;
      TextInputLayout tilAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountNumber == null) {
        break missingId;
      }

      id = R.id.autoFilledWrapper;
      View autoFilledWrapper = ViewBindings.findChildViewById(rootView, id);
      if (autoFilledWrapper == null) {
        break missingId;
      }

      id = R.id.autoFilledBsb;
      TextView autoFilledBsb = ViewBindings.findChildViewById(rootView, id);
      if (autoFilledBsb == null) {
        break missingId;
      }

      id = R.id.autoFilledAccountNumber;
      TextView autoFilledAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (autoFilledAccountNumber == null) {
        break missingId;
      }

      // The root is cast only after all fifteen children are found, so a wrong root type surfaces
      // last.
      return new FragmentBankaccountAddFormBinding((LinearLayout) rootView, toolbar, btnNext, viewJointAccountOption, etBsb, etAccountNumber, etAccountName, etBankName, etNickname, tilBsbContainer, tilAccountName, tilBankName, tilAccountNumber, autoFilledWrapper, autoFilledBsb, autoFilledAccountNumber);
    }
    // id is the last id assigned, which is the first missing view, so only that one appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
