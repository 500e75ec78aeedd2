/*
 * Thread factory that names threads lottie-P-thread-N, where P is drawn per factory from a shared
 * static counter and N per thread from this factory's own counter, so the first thread of the
 * first factory is lottie-1-thread-1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {

    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed, otherwise the group of
        // the thread creating the factory.
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        StringBuilder sb = new StringBuilder();
        sb.append("lottie-");
        sb.append(poolNumber.getAndIncrement());
        sb.append("-thread-");
        this.namePrefix = sb.toString();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadGroup threadGroup = this.group;
        StringBuilder sb = new StringBuilder();
        sb.append(this.namePrefix);
        sb.append(this.threadNumber.getAndIncrement());
        Thread thread = new Thread(threadGroup, runnable, sb.toString(), 0);
        // Threads are non-daemon and get priority 10, the maximum Java thread priority.
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
