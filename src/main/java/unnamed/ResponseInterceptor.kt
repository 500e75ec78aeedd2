package unnamed

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs every backend call that does not succeed, with its status code and address. */
class ResponseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            Log.w("Network", "${request.method} ${request.url} -> ${response.code}")
        }
        return response
    }
}
