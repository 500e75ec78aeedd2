/*
 * Holds at most one pending request in an atomic reference, which starts empty, alongside a logger
 * created at construction. Each pending request pairs a mutate priority with a job.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class ThrottledRequestHolder {
      public final AtomicReference<PendingRequest> pendingRequest;
      public final FlowCollector3 logger;

      public ThrottledRequestHolder() {
         this.pendingRequest = new AtomicReference<PendingRequest>((PendingRequest) null);
         this.logger = ObjectsUtil.create();
      }

   public static final class PendingRequest {
      public final MutatePriority priority;
      public final Job callback;

      /**
       * Only the priority is null-checked; the job is stored as given.
       */
      public PendingRequest(MutatePriority priority, Job callback) {
         Intrinsics.checkNotNullParameter(priority, "priority");
         this.priority = priority;
         this.callback = callback;
      }
   }
}
