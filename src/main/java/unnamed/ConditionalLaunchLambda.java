/*
 * No-argument lambda that asks the captured LaunchState whether a launch is allowed. If it is, it
 * starts a LaunchStateLambda coroutine in the captured scope, and it returns whether it launched.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ConditionalLaunchLambda extends Lambda implements Function0 {
  public final LaunchState state;
  
  public final CoroutineScope scope;
  
  public ConditionalLaunchLambda(LaunchState state, CoroutineScope scope) {
    super(0);
    this.state = state;
    this.scope = scope;
  }
  
  @Override
  public final Object invoke() {
    LaunchState state = this.state;
    boolean canLaunch = state.canLaunch();
    boolean launched = false;
    if (canLaunch) {
      LaunchStateLambda block = new LaunchStateLambda(state, null);
      // Mask 3 leaves context and start at their defaults. The call returns at once without
      // waiting for the coroutine.
      BuildersKt.launch$default(this.scope, null, null, block, 3, null);
      launched = true;
    } 
    return launched;
  }
}
