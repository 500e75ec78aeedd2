/*
 * On each click, toggles the picker: if its g_2 is 2 it calls e(1), if it is 1 it calls e(2), and
 * any other value leaves it unchanged.
 */
package unnamed;

import android.view.View;

public final class DatePickerToggleListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.c picker;

    public DatePickerToggleListener(com.google.android.material.datepicker.c cVar) {
        this.picker = cVar;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.datepicker.c cVar = this.picker;
        int selector = cVar.g_2;
        if (selector == 2) {
            cVar.e(1);
        } else if (selector == 1) {
            cVar.e(2);
        }
    }
}
