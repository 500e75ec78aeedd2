package unnamed;

import com.cynenix.repositories.managenotifications.models.PaymentNotificationPreferences;
import kotlin.coroutines.Continuation;

public interface PaymentNotificationRepository {

   Object getPaymentNotificationPreferences(String accountId, Continuation<? super PaymentNotificationPreferences> continuation);

   Object updatePaymentNotificationPreferences(String accountId, boolean emailEnabled, boolean smsEnabled, Continuation<? super PaymentNotificationPreferences> continuation);

}
