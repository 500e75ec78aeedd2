/*
 * Shows the date picker when the watched view gains focus and dismisses it when focus leaves. Each
 * time it opens, the form's date text is cleared and the view model's selectedDate is set to null,
 * so an earlier choice does not linger.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.datepicker.g;
import com.cynenix.view.closeaccount.CloseAccountFormFragment;

public final class DatePickerFocusListener implements View.OnFocusChangeListener {
  public final g datePicker;
  public final CloseAccountFormFragment fragment;

  public DatePickerFocusListener(g datePicker, CloseAccountFormFragment fragment) {
    this.datePicker = datePicker;
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    g picker = this.datePicker;
    CloseAccountFormFragment formFragment = this.fragment;
    if (hasFocus) {
      // The isVisible checks keep repeated focus events from showing the picker twice or
      // dismissing one that is not shown.
      if (!picker.isVisible()) {
        picker.show(formFragment.getChildFragmentManager(), "TAG");
        EditText editText = formFragment.getBinding().dateSection.dateInputLayout.getEditText();
        // getEditText and getText can both return null, so each is checked before clear.
        if (editText != null) {
          Editable text = editText.getText();
          if (text != null) {
            text.clear();
          }
        }
        formFragment.getViewModel().selectedDate = null;
      }
    } else if (picker.isVisible()) {
      picker.dismiss();
    }
  }
}
