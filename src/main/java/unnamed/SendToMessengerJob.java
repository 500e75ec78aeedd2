/*
 * Coroutine body that wraps the captured Messenger in a p78 and passes it to method a of the
 * service's field a, then finishes without suspending. invoke builds a fresh copy through create
 * and runs it at once, so each call works on its own instance.
 */
package unnamed;

@DebugMetadata(
   c = "com.tealium.core.messaging.MessengerService$send$1",
   f = "MessengerService.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SendToMessengerJob extends SuspendLambda implements Function2 {
   public final MessengerService $this_send;
   public final Messenger $messenger;

   public SendToMessengerJob(MessengerService $this_send, Messenger $messenger, Continuation<? super SendToMessengerJob> $completion) {
      super(2, (Continuation) $completion);
      this.$this_send = $this_send;
      this.$messenger = $messenger;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new SendToMessengerJob(this.$this_send, this.$messenger, (Continuation) $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SendToMessengerJob) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, before any work is done.
      ResultKt.throwOnFailure($result);
      j78 dispatcher = (j78) this.$this_send.a;
      // getClass throws NullPointerException if the service's field is null, before the messenger
      // is checked.
      dispatcher.getClass();
      Messenger messenger = this.$messenger;
      Intrinsics.checkNotNullParameter(messenger, "messenger");
      dispatcher.a(new p78(dispatcher, messenger));
      return Unit.INSTANCE;
   }
}
