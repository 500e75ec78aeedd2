/*
 * Starts a Glide load into a callback that wraps this producer scope and the target, and clears
 * that request from the manager when the scope closes.
 */
package unnamed

internal suspend fun ProducerScope<Any>.glideFlow(
    target: VariousBitmapGlideTarget,
    requestBuilder: RequestBuilder<Any>,
    requestManager: RequestManager
) {
    val glideTarget = GlideTargetCallback(this, target)
    requestBuilder.into(
        glideTarget,
        glideTarget,
        requestBuilder,
        CallbackExecutor(1)
    )

    awaitClose { requestManager.clear(glideTarget) }
}
