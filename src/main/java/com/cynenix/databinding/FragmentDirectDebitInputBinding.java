// View binding for layout/fragment_direct_debit_input.xml, in the form the Android Gradle plugin generates.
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
 * Binds the twelve views of the fragment_direct_debit_input layout. These include Material
 * TextInputEditText fields and TextInputLayout containers, each bound as its own field.
 */
public final class FragmentDirectDebitInputBinding implements ViewBinding {
  /**
   * The root received by bind, cast to LinearLayout. getRoot is its only public accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id constants are shared across layouts, so this class uses the same R.id.toolbar as other
   * bindings. Each lookup runs beneath its own root, so there is no clash.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The edit fields and their TextInputLayout wrappers are separate views. For example,
   * etAccountNumber and tilAccountNumber are looked up by different ids.
   */
  @NonNull
  public final TextInputEditText etAccountName;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etBsb;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final Button btnScheduleDirectDebit;

  /**
   * This field is declared as a plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View containerJointAccountSelection;

  @NonNull
  public final TextView tvAccountNameHelper;

  @NonNull
  public final TextInputLayout tilBsbContainer;

  @NonNull
  public final TextInputLayout tilAccountNumber;

  @NonNull
  public final TextView tvJointAccountOption;

  @NonNull
  public final TextInputLayout tilAccountName;

  /**
   * Assigns each argument to its final field. The fields cannot change after this, so one binding
   * always refers to the views of a single inflated root.
   */
  private FragmentDirectDebitInputBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextInputEditText etAccountName, @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etBsb, @NonNull TextInputEditText etBankName, @NonNull Button btnScheduleDirectDebit, @NonNull View containerJointAccountSelection, @NonNull TextView tvAccountNameHelper, @NonNull TextInputLayout tilBsbContainer, @NonNull TextInputLayout tilAccountNumber, @NonNull TextView tvJointAccountOption, @NonNull TextInputLayout tilAccountName) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etBsb = etBsb;
    this.etBankName = etBankName;
    this.btnScheduleDirectDebit = btnScheduleDirectDebit;
    this.containerJointAccountSelection = containerJointAccountSelection;
    this.tvAccountNameHelper = tvAccountNameHelper;
    this.tilBsbContainer = tilBsbContainer;
    this.tilAccountNumber = tilAccountNumber;
    this.tvJointAccountOption = tvJointAccountOption;
    this.tilAccountName = tilAccountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind. Calling it repeatedly gives the same object each time.
    return rootView;
  }

  @NonNull
  public static FragmentDirectDebitInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The resulting root must be placed into a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the return value. The optional parent only lends
    // layout parameters, and attaching happens on the following lines.
    View root = inflater.inflate(R.layout.fragment_direct_debit_input, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Whichever way the root was obtained, the checks in bind apply to it.
    return bind(root);
  }

  @NonNull
  public static FragmentDirectDebitInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block. Only a full run through all twelve lookups reaches
    // the return inside it.
    missingId: {
      id = R.id.toolbar;
      // ViewBindings.findChildViewById looks beneath rootView and returns null when no descendant
      // has the id. The declared type fixes what the result is cast to.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.etAccountName;
      TextInputEditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      // etBsb is looked up before tilBsbContainer further down. The order only decides which id is
      // reported when more than one view is absent.
      id = R.id.etBsb;
      TextInputEditText etBsb = ViewBindings.findChildViewById(rootView, id);
      if (etBsb == null) {
        break missingId;
      }

      id = R.id.etBankName;
      TextInputEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.btnScheduleDirectDebit;
      Button btnScheduleDirectDebit = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleDirectDebit == null) {
        break missingId;
      }

      id = R.id.containerJointAccountSelection;
      View containerJointAccountSelection = ViewBindings.findChildViewById(rootView, id);
      if (containerJointAccountSelection == null) {
        break missingId;
      }

      id = R.id.tvAccountNameHelper;
      TextView tvAccountNameHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameHelper == null) {
        break missingId;
      }

      id = R.id.tilBsbContainer;
      TextInputLayout tilBsbContainer = ViewBindings.findChildViewById(rootView, id);
      if (tilBsbContainer == null) {
        break missingId;
      }

      id = R.id.tilAccountNumber;
      TextInputLayout tilAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvJointAccountOption;
      TextView tvJointAccountOption = ViewBindings.findChildViewById(rootView, id);
      if (tvJointAccountOption == null) {
        break missingId;
      }

      id = R.id.tilAccountName;
      // For example, if every earlier view is found but R.id.tilAccountName is not, id ends as
      // R.id.tilAccountName and the message names it.
      TextInputLayout tilAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException if the inflated
      // root has another type.
      return new FragmentDirectDebitInputBinding((LinearLayout) rootView, toolbar, etAccountName, etAccountNumber, etBsb, etBankName, btnScheduleDirectDebit, containerJointAccountSelection, tvAccountNameHelper, tilBsbContainer, tilAccountNumber, tvJointAccountOption, tilAccountName);
    }
    // id keeps the value of the lookup that failed, because each assignment happens just before
    // its check.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown in place of a binding, so no caller sees null in any public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
