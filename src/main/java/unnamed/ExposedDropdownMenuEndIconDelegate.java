/*
 * Drives a text field's end icon as a dropdown toggle for an AutoCompleteTextView. setUp must run
 * first, because it builds the open and close animators and fetches the accessibility manager that
 * the later callbacks read. onEditTextAttached then adds touch and dismiss listeners to the text
 * view. The accessibility callbacks call toggleDropdown. isDropdownOpen, dropdownDismissedRecently
 * and lastDismissTime are shared state: once a toggle has been recorded, the next toggle within
 * 300 ms is swallowed.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.cynenix.latitudeapp.R;

import java.util.WeakHashMap;
import com.google.android.material.motion.MotionUtils;
import androidx.core.view.ViewCompat;

public final class ExposedDropdownMenuEndIconDelegate extends EndIconDelegateBase
{
    /**
     * The logical open state of the dropdown, which is also reported as the icon's checked state.
     */
    public boolean isDropdownOpen;
    public boolean dropdownShown;
    /**
     * Set when a toggle is recorded. The next toggle within 300 ms of lastDismissTime is
     * swallowed, and that toggle clears the flag.
     */
    public boolean dropdownDismissedRecently;
    /**
     * Starts at Long.MAX_VALUE, so the time elapsed since it comes out negative and counts as
     * outside the 300 ms window.
     */
    public long lastDismissTime;
    public final TimeInterpolator interpolator;
    public final int openDurationMs;
    public final int closeDurationMs;
    public final FragmentClickListener onClickListener;
    public final DropdownFocusListener onFocusChangeListener;
    public final AccessibilityStateListenerImpl touchHelper;
    public AccessibilityManager accessibilityManager;
    public ValueAnimator openAnimator;
    public ValueAnimator closeAnimator;
    public AutoCompleteTextView autoCompleteTextView;

    {
        // Each listener is created once per delegate, and the getters below return that same
        // instance every time.
        this.onClickListener = new FragmentClickListener(0, this);
        this.onFocusChangeListener = new DropdownFocusListener(this);
        this.touchHelper = new AccessibilityStateListenerImpl(1, this);
        this.lastDismissTime = Long.MAX_VALUE;
    }

    public ExposedDropdownMenuEndIconDelegate(com.google.android.material.textfield.a textInputEndIconDelegate)
    {
        super(textInputEndIconDelegate);
        // These are the fallback durations used when the theme gives no value: 67 ms to open and
        // 50 ms to close.
        openDurationMs  = MotionUtils.resolveThemeDuration(textInputEndIconDelegate.getContext(), R.attr.motionDurationShort3, 67);
        closeDurationMs = MotionUtils.resolveThemeDuration(textInputEndIconDelegate.getContext(), R.attr.motionDurationShort3, 50);
        interpolator    = MotionUtils.resolveThemeInterpolator(textInputEndIconDelegate.getContext(), R.attr.motionEasingLinearInterpolator,
                Easing2.linear);
    }

    @Override
    public void afterEditTextChanged()
    {
        // With touch exploration on, an editable field whose end icon lacks focus has its dropdown
        // list dismissed.
        if (accessibilityManager.isTouchExplorationEnabled() && (autoCompleteTextView.getInputType() != 0) &&
                !endIconView.hasFocus())
        {
            autoCompleteTextView.dismissDropDown();
        }
        // Posting defers the follow-up work until the current event has been handled.
        autoCompleteTextView.post(new DelegateRunnable(7, this));
    }

    @Override
    public int getIconContentDescriptionResId()
    {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public int getIconDrawableResId()
    {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public View.OnFocusChangeListener getOnEditTextFocusChangeListener()
    {
        return onFocusChangeListener;
    }

    @Override
    public View.OnClickListener getOnIconClickListener()
    {
        return onClickListener;
    }

    @Override
    public AccessibilityStateListener getAccessibilityStateListener()
    {
        return touchHelper;
    }

    @Override
    public boolean isBoxBackgroundModeSupported(int i)
    {
        // Every box background mode except 0 is supported.
        return i != 0;
    }

    @Override
    public boolean isIconActivated()
    {
        return dropdownShown;
    }

    @Override
    public boolean isIconChecked()
    {
        return isDropdownOpen;
    }

    @Override
    public void onEditTextAttached(EditText editText)
    {
        // The dropdown calls need an AutoCompleteTextView, so any other EditText fails at once.
        if (!(editText instanceof AutoCompleteTextView))
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");

        autoCompleteTextView = (AutoCompleteTextView) editText;
        autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this));
        autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
        // A threshold of 0 lets the list show before any character is typed.
        autoCompleteTextView.setThreshold(0);

        textInputLayout.setErrorIconDrawable(null);
        // Applies only to a non-editable field (input type 0) while touch exploration is on.
        if (!(editText.getInputType() != 0) && accessibilityManager.isTouchExplorationEnabled())
        {
            WeakHashMap<View, ViewPropertyAnimatorHandle> animators = ViewCompat.a_5;
            ViewCompat.d.s(endIconView, 2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(NodeInfoWrapper info)
    {
        // Input type 0 means the field can't be typed in, so accessibility services are told it is
        // a Spinner.
        if (!(autoCompleteTextView.getInputType() != 0))
            info.setClassName(Spinner.class.getName());

        // API 26 and later read the hint-showing state directly, while older versions read it
        // through getBooleanProperty. A shown hint is cleared.
        if (Build.VERSION.SDK_INT >= 26 ? info.nodeInfo.isShowingHintText() : info.getBooleanProperty(4))
            info.setHintText(null);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onPopulateAccessibilityEvent(AccessibilityEvent event)
    {
        // Only a non-editable field with accessibility enabled reacts; an editable field returns
        // at once.
        if (!accessibilityManager.isEnabled() || autoCompleteTextView.getInputType() != 0)
            return;

        // When accessibility focus arrives while the field is marked open but no popup is showing,
        // it is treated like a click, which brings the flag back in line with the popup.
        boolean isDropdownPopupActive = (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) &&
                isDropdownOpen && !autoCompleteTextView.isPopupShowing();
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED || isDropdownPopupActive)
        {
            toggleDropdown();
            // Recording the toggle and its time makes the next toggle within 300 ms a no-op.
            dropdownDismissedRecently = true;
            lastDismissTime = System.currentTimeMillis();
        }
    }

    @Override
    public void setUp()
    {
        // Opening animates from 0 to 1 and closing from 1 to 0, and each animator gets its own
        // DropdownAnimatorUpdateListener.
        ValueAnimator openAnimator = ValueAnimator.ofFloat(0f, 1f);
        openAnimator.setInterpolator(interpolator);
        openAnimator.setDuration(openDurationMs);
        openAnimator.addUpdateListener(new DropdownAnimatorUpdateListener(this));
        this.openAnimator = openAnimator;
        ValueAnimator closeAnimator = ValueAnimator.ofFloat(1f, 0f);
        closeAnimator.setInterpolator(interpolator);
        closeAnimator.setDuration(closeDurationMs);
        closeAnimator.addUpdateListener(new DropdownAnimatorUpdateListener(this));
        this.closeAnimator = closeAnimator;
        // Only the close animator gets an end listener.
        closeAnimator.addListener(new DropdownAnimatorListener(this));
        // The accessibility manager is first assigned here, so afterEditTextChanged,
        // onEditTextAttached and the accessibility callbacks depend on setUp having run.
        accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void tearDown()
    {
        // The text view is null if no EditText was ever attached.
        if (autoCompleteTextView != null)
        {
            autoCompleteTextView.setOnTouchListener(null);
            autoCompleteTextView.setOnDismissListener(null);
        }
    }

    public void setDropdownOpen(boolean open)
    {
        // The guard stops repeated calls with the same value from re-running the animators.
        if (isDropdownOpen != open)
        {
            isDropdownOpen = open;
            openAnimator.cancel();
            closeAnimator.start();
        }
    }

    public void toggleDropdown()
    {
        // There is nothing to toggle before onEditTextAttached has run.
        if (autoCompleteTextView == null)
            return;

        // Example: a toggle recorded at t=1000 and a new one at t=1200 gives 200, inside the
        // window, so the new one is swallowed. At t=1400 it gives 400, outside, so the flag is
        // cleared first. A negative value also counts as outside.
        long elapsedSinceDismiss = System.currentTimeMillis() - lastDismissTime;
        boolean isOutOfWindow = elapsedSinceDismiss < 0L || elapsedSinceDismiss > 300L;
        if (isOutOfWindow)
            dropdownDismissedRecently = false;

        // When the flag is still set, this toggle is swallowed and only the flag is cleared.
        if (!dropdownDismissedRecently)
        {
            setDropdownOpen(!isDropdownOpen);
            if (isDropdownOpen)
            {
                // Opening requests focus on the field before the list is shown.
                autoCompleteTextView.requestFocus();
                autoCompleteTextView.showDropDown();
            }
            else
                autoCompleteTextView.dismissDropDown();
        }
        else
            dropdownDismissedRecently = false;
    }
}
