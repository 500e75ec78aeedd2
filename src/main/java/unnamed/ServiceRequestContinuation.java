/*
 * Holder of three untyped values that serves two callback interfaces. As a request executor it
 * forwards them, with the interface and request, to ServiceManager.b; as a task continuation it
 * forwards them, with the completed task, to FirebaseRemoteConfig.g.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.service.RequestType;
import com.samsung.android.sdk.samsungpay.v2.service.ServiceManager;
import com.samsung.android.sdk.samsungpay.v2.service.UserInfoListener;

public final class ServiceRequestContinuation implements Continuation, PartnerRequest.RequestExecutor {
    public final Object target;
    public final Object types;
    public final Object listener;

    /**
     * Field types are not checked here; each callback casts them, so an instance built for one
     * interface throws ClassCastException if it is used as the other.
     */
    public ServiceRequestContinuation(Object obj, Object obj2, Object obj3) {
        this.target = obj;
        this.types = obj2;
        this.listener = obj3;
    }

    @Override
    public final void handleRequest(IInterface iInterface, PartnerRequest partnerRequest) {
        ServiceManager.b((ServiceManager) this.target, (RequestType[]) this.types, (UserInfoListener) this.listener, iInterface, partnerRequest);
    }

    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.g((FirebaseRemoteConfig) this.target, (Task) this.types, (Task) this.listener, task);
    }
}
