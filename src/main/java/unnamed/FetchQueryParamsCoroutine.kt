package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.Unit

/**
 * Asks every [ParamsProvider] among the loader's [Sink]s for query parameters and adds
 * each non-empty result to [queryParams].
 */
internal suspend fun getQueryParamsCoroutine(loader: WebViewLoaderRef, queryParams: MutableMap<String, List<String>>): List<Unit> {
    // One async per provider; empty maps are skipped, and a key given twice keeps whichever put
    // ran last.
    return loader.dispatcher.registry.services[Sink::class.java].filterInstances(ParamsProvider::class.java).map {
        loader.scope.async {
            val params = it.fetchParams()
            if (params.isNotEmpty()) queryParams.putAll(params)
        }
    }.awaitAll()
}
