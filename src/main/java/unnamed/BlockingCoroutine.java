/*
 * Coroutine that, when it completes, unparks the thread recorded at construction so that thread
 * can resume.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine<T> extends CoroutineBase<T> {
	public final Thread blockedThread;
	public final EventLoop eventLoop;

	public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
		super(parentContext, true);
		this.blockedThread = blockedThread;
		this.eventLoop = eventLoop;
	}

	@Override
	public final void afterCompletion(Object state) {
		Thread currentThread = Thread.currentThread();
		Thread blocked = this.blockedThread;
		// When completion runs on the recorded thread itself, that thread is not parked, and
		// unparking it would only leave a stale permit for its next park.
		if (!Intrinsics.areEqual(currentThread, blocked)) {
			LockSupport.unpark(blocked);
		}
	}
}
