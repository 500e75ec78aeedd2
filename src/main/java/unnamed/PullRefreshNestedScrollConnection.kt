/*
 * When enabled, only scrolls from source 1 are handled: positive available values go through
 * offsetTransform in X0 and negative ones in c0. W passes a value taken from available to
 * animateTo and wraps what it returns.
 */
package unnamed

class PullRefreshNestedScrollConnection(
    val offsetTransform: (Float) -> Float,
    val animateTo: suspend (Float) -> Float,
    val enabled: Boolean,
) : tf4 {

  override suspend fun W(available: Long): ou7 {
    val consumedPreFling = animateTo(ou7.c(available))
    return ou7(o61.e(0f, consumedPreFling))
  }

  override fun X0(consumed: Long, available: Long, source: Int): Long {
    // Input that is disabled or does not match returns wk4.b.
    return if (!enabled) wk4.b else when {
      source != 1 || !(wk4.e(available) > 0f) -> wk4.b
      else -> {
        val value = offsetTransform(wk4.e(available))
        l5.c(0f, value)
      }
    }
  }

  override fun c0(source: Int, available: Long): Long {
    return if (!enabled) wk4.b else when {
      source != 1 || !(wk4.e(available) < 0f) -> wk4.b
      else -> {
        val value = offsetTransform(wk4.e(available))
        l5.c(0f, value)
      }
    }
  }
}
