package com.cynenix.view.widget;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Helper object for binding various data to an [SelectionFormField]
 */
public final class SelectionFormFieldBindings {

  /**
   * Binds the [value] to the value text of an [SelectionFormField] and hides the field when
   * the value is empty
   */
  public static final void bindValueText(SelectionFormField field,
      CharSequence value) {

    // The text is set even for an empty value, so a hidden field never keeps stale text.
    field.setValueText(value);

    // Both null and a zero-length value count as empty.
    boolean empty = value == null || value.length() == 0;

    if (empty) {
      field.setVisibility(android.view.View.GONE);
    } else {
      // Visibility is restored here, so a field hidden earlier reappears once a value arrives.
      field.setVisibility(android.view.View.VISIBLE);
    }
  }

  /**
   * Binds the [valueRes] to the value text of an [SelectionFormField]
   */
  public static final void bindValueResource(SelectionFormField field,
      int valueRes) {

    // valueRes must be a string resource, or getString throws Resources.NotFoundException.
    field.setValueText(field.getContext().getString(valueRes));
  }

  /**
   * Binds the [titleRes] to the title text of an [SelectionFormField]
   */
  public static final void bindTitleResource(SelectionFormField field,
      int titleRes) {

    field.setTitleText(field.getContext().getString(titleRes));
  }

  /**
   * Binds the [iconRes] to the icon of an [SelectionFormField]
   */
  public static final void bindIcon(SelectionFormField field, Integer iconRes) {

    // A null iconRes clears the icon instead of keeping the previous one.
    field.setIcon(iconRes != null ? ContextCompat.getDrawable(field.getContext(),
        iconRes) : (Drawable) null);
  }
}
