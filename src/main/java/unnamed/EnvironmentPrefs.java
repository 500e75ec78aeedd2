package unnamed;

import android.app.Application;

import com.evdenor.manager.EvdeNorManager;
import com.evdenor.manager.PIOMessageCenterManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The push notifications of this device, with the push service of the environment (its key): a
 * signed-in customer's id is registered so their messages reach the device, and removed again on
 * sign-out.
 */
public final class EnvironmentPrefs implements ResultCallback, FetchNotificationsContractListener {
    public final Application application;
    public final String environmentKey;

    public EnvironmentPrefs(Application application, String environmentKey) {
        this.application = application;
        this.environmentKey = environmentKey;
    }

    /**
     * Registers this device with the push service.
     */
    @Override
    public final void onDone() {
        EvdeNorManager.getInstance(this.application).registerApp();
    }

    /**
     * The id of the customer who signed in; the device is registered first if it is not yet.
     */
    @Override
    public final void onResult(String userId) {
        EvdeNorManager manager = EvdeNorManager.getInstance(this.application);
        if (!manager.isAppRegistered()) {
            manager.registerApp();
        }
        manager.registerUserId(userId);
    }

    /**
     * On sign-out: the device no longer receives the customer's messages.
     */
    @Override
    public final void unregister() {
        EvdeNorManager.getInstance(this.application).unregisterUserId();
    }

    /**
     * The start screen's message centre: its messages are fetched when the message centre is on.
     */
    @Override
    public final Object fetchNotifications(Continuation<? super Unit> continuation) {
        PIOMessageCenterManager messageCenter = PIOMessageCenterManager.getInstance(this.application);
        if (messageCenter.isMessageCenterEnabled()) {
            messageCenter.fetchMessagesForMessageCenter();
        }
        return Unit.INSTANCE;
    }
}
