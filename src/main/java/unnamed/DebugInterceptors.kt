package unnamed

import okhttp3.Interceptor

/** Interceptors that debug builds add to every HTTP client; this build adds none. */
class DebugInterceptors(@JvmField val interceptors: List<Interceptor> = emptyList())
