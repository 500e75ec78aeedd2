/*
 * Runnable that formats a stored time and shows the result as an error on a date text input.
 */
package unnamed;

public final class DateErrorRunnable implements Runnable {
    public final com.google.android.material.datepicker.a textInput;
    public final long timeInMillis;

    public DateErrorRunnable(com.google.android.material.datepicker.a textInput, long timeInMillis) {
        this.textInput = textInput;
        this.timeInMillis = timeInMillis;
    }

    @Override
    public final void run() {
        com.google.android.material.datepicker.a input = this.textInput;
        input.getClass();
        // The formatted date fills the pattern held in input.e, the result is passed to
        // input.a.setError, and input.a() runs after that.
        String formattedDate = DateFormatting.format(this.timeInMillis);
        // non-breaking spaces keep the date on one line
        input.a.setError(String.format(input.e, formattedDate.replace(' ', (char) 160)));
        input.a();
    }
}
