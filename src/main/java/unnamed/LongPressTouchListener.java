/*
 * Turns a long press, or a drag out of the view, into a popup gesture and then forwards the rest
 * of the touch stream to the popup. On ACTION_DOWN it schedules two runnables: one after the tap
 * timeout that stops the parent from intercepting, and one after longPressTimeout that may call
 * performLongClick. Dragging past the view plus slop calls performLongClick at once. While
 * handlingTouch is true, events are translated into the popup content's coordinates until the
 * popup stops taking them.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class LongPressTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * One buffer is reused for both screen-location lookups in onTouch; each lookup overwrites it,
     * so its values are read right after each call.
     */
    public final int[] locationBuffer = new int[2];
    public final View view;
    public LongPressRunnable pendingLongPress;
    public ParentRequestRunnable pendingParentRequest;
    public final float touchSlop;
    public final int tapTimeout;
    /**
     * Midpoint of the system long-press and tap timeouts; for example, 500 ms and 100 ms give 300
     * ms.
     */
    public final int longPressTimeout;
    /**
     * True while events go to the popup instead of the normal path; set from each onTouch result
     * and by LongPressRunnable.
     */
    public boolean handlingTouch;
    /**
     * Pointer recorded at ACTION_DOWN, checked on moves and passed with forwarded events; reset to
     * -1 on detach.
     */
    public int activePointerId;

    public LongPressTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);

        Context context = view.getContext();
        ViewConfiguration viewConfig = ViewConfiguration.get(context);

        this.touchSlop = (float)viewConfig.getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        int longPressTimeout = ViewConfiguration.getLongPressTimeout();
        this.longPressTimeout = (longPressTimeout + tapTimeout) / 2;
    }

    public final void cancelPendingCallbacks() {
        if (pendingLongPress != null) {
            view.removeCallbacks(pendingLongPress);
        }
        if (pendingParentRequest != null) {
            view.removeCallbacks(pendingParentRequest);
        }
    }

    public abstract DialogHost getPopup();

    /**
     * Hides the popup if it is showing; this implementation returns true whether or not anything
     * was dismissed, which onTouch turns into ending the forwarding.
     */
    public boolean dismissPopup() {
        DialogHost popup = getPopup();
        if (popup != null && popup.isVisible()) {
            popup.dismiss();
        }
        return true;
    }

    public abstract boolean performLongClick();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean handled = true;
        boolean wasHandling = handlingTouch;
        View host = this.view;

        if (wasHandling) {
            boolean popupHandled = false;
            DialogHost popup = getPopup();
            if (popup != null && popup.isVisible()) {
                PopupContentView contentView = popup.getController();
                if (contentView != null && contentView.isShown()) {
                    // The event is copied without history and shifted from host to screen
                    // coordinates, then into the content view's coordinates. For example, (5, 5)
                    // in a host at (10, 200) over content at (0, 50) arrives as (15, 155).
                    MotionEvent localEvent = MotionEvent.obtainNoHistory(event);
                    host.getLocationOnScreen(locationBuffer);
                    localEvent.offsetLocation(locationBuffer[0], locationBuffer[1]);
                    contentView.getLocationOnScreen(locationBuffer);
                    localEvent.offsetLocation(-locationBuffer[0], -locationBuffer[1]);
                    boolean delivered = contentView.onForwardedEvent(localEvent, activePointerId);
                    localEvent.recycle();
                    int action = event.getActionMasked();
                    // Forwarding continues only if the content view took the event and it was not
                    // an up or cancel. Otherwise the popup is dismissed, and with this class's
                    // dismissPopup, handled becomes false.
                    if (delivered && (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL)) {
                        popupHandled = true;
                    }
                }
            }
            if (!popupHandled) {
                handled = !dismissPopup();
            }
        } else {
            boolean switchToLongPress = false;
            if (host.isEnabled()) {
                int action = event.getActionMasked();
                switch (action) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        cancelPendingCallbacks();
                        break;
                    case MotionEvent.ACTION_DOWN:
                        activePointerId = event.getPointerId(0);
                        if (pendingParentRequest == null) {
                            pendingParentRequest = new ParentRequestRunnable();
                        }
                        host.postDelayed(pendingParentRequest, tapTimeout);
                        if (pendingLongPress == null) {
                            pendingLongPress = new LongPressRunnable();
                        }
                        host.postDelayed(pendingLongPress, longPressTimeout);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int pointerIndex = event.findPointerIndex(activePointerId);
                        if (pointerIndex >= 0) {
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            float slop = touchSlop;
                            // The pointer stays inside while within the view's width and height
                            // widened by touchSlop on every side; with a width of 100 and slop 8,
                            // x from -8 up to but not including 108 is inside.
                            boolean inBounds = (x >= -slop && y >= -slop)
                                    && x < (host.getRight() - host.getLeft()) + slop
                                    && y < (host.getBottom() - host.getTop()) + slop;
                            // Leaving the bounds cancels both runnables, claims the gesture from
                            // the parent and asks for a long click right away.
                            if (!inBounds) {
                                cancelPendingCallbacks();
                                ViewParent parent = host.getParent();
                                parent.requestDisallowInterceptTouchEvent(true);
                                switchToLongPress = true;
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            if (switchToLongPress && performLongClick()) {
                handled = true;
            } else {
                handled = false;
            }
            // When the long click is taken, a synthetic ACTION_CANCEL is sent to the host so that
            // its own touch handling ends the gesture it had started.
            if (handled) {
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                host.onTouchEvent(cancel);
                cancel.recycle();
            }
        }

        handlingTouch = handled;
        // The event that ends forwarding is still reported as consumed, because the previous
        // handlingTouch value is ORed in.
        return handled || wasHandling;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        handlingTouch = false;
        activePointerId = -1;
        if (pendingParentRequest != null) {
            this.view.removeCallbacks(pendingParentRequest);
        }
    }

    public final class LongPressRunnable implements Runnable {
        @Override
        public final void run() {
            LongPressTouchListener listener = LongPressTouchListener.this;
            listener.cancelPendingCallbacks();
            View host = listener.view;
            if (host.isEnabled() && !host.isLongClickable() && listener.performLongClick()) {
                host.getParent().requestDisallowInterceptTouchEvent(true);
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                host.onTouchEvent(cancel);
                cancel.recycle();
                listener.handlingTouch = true;
            }
        }
    }

    public final class ParentRequestRunnable implements Runnable {
        @Override
        public final void run() {
            ViewParent parent = LongPressTouchListener.this.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }
}
