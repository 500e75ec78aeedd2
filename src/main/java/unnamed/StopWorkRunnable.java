/*
 * Stops one piece of work, named by the string workGenerationalId.a.a, through the n95 held in
 * processor.f. With foreground set, it removes the worker from f and the id from h, then passes
 * that worker to n95.c. Otherwise it removes the worker from g and calls n95.c only when h's set
 * for the id contains this exact workGenerationalId.
 */
package unnamed;

import java.util.Set;

public final class StopWorkRunnable implements Runnable {
    public final l48 processor;
    public final mv6 workGenerationalId;
    public final boolean foreground;

    static {
        rt3.d("StopWorkRunnable");
    }

    public StopWorkRunnable(l48 processor, mv6 workGenerationalId, boolean foreground) {
        this.processor = processor;
        this.workGenerationalId = workGenerationalId;
        this.foreground = foreground;
    }

    @Override
    public final void run() {
        if (this.foreground) {
            n95 workProcessor = this.processor.f;
            mv6 workGenerationalId = this.workGenerationalId;
            workProcessor.getClass();
            String workSpecId = workGenerationalId.a.a;
            k58 worker;
            // Lookups and removals on f, g and h all happen while workProcessor.l is held.
            synchronized (workProcessor.l) {
                rt3.c().getClass();
                worker = (k58) workProcessor.f.remove(workSpecId);
                if (worker != null) {
                    workProcessor.h.remove(workSpecId);
                }
            }
            // n95.c receives worker even when remove found nothing and worker is null.
            n95.c(worker);
        } else {
            n95 workProcessor2 = this.processor.f;
            mv6 workGenerationalId2 = this.workGenerationalId;
            workProcessor2.getClass();
            String workSpecId2 = workGenerationalId2.a.a;
            k58 worker2;
            boolean stop = false;
            synchronized (workProcessor2.l) {
                // The worker leaves g before the set is checked, so a worker whose set lacks this
                // id is removed from g but not stopped.
                worker2 = (k58) workProcessor2.g.remove(workSpecId2);
                if (worker2 == null) {
                    rt3.c().getClass();
                } else {
                    Set set = (Set) workProcessor2.h.get(workSpecId2);
                    if (set != null && set.contains(workGenerationalId2)) {
                        rt3.c().getClass();
                        workProcessor2.h.remove(workSpecId2);
                        stop = true;
                    }
                }
            }
            // The worker is only interrupted outside the lock.
            if (stop) {
                n95.c(worker2);
            }
        }
        rt3 logger = rt3.c();
        String workSpecId3 = this.workGenerationalId.a.a;
        logger.getClass();
    }
}
