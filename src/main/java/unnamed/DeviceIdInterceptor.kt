/*
 * Adds three headers to every request passing through the OkHttp chain, replacing any earlier
 * header of the same name, then forwards the rebuilt request.
 */
package unnamed

import android.app.Application
import okhttp3.Interceptor
import okhttp3.Response

/** Tells the backend which installation and app version each request comes from. */
class DeviceIdInterceptor(private val application: Application, private val deviceId: String) : Interceptor {

    private val appVersion: String by lazy {
        // Looked up once, on first use; a failed lookup or a null version name sends an empty
        // value.
        runCatching { application.packageManager.getPackageInfo(application.packageName, 0).versionName }.getOrNull() ?: ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("X-Device-Id", deviceId)
            .header("X-App-Version", appVersion)
            .header("X-Platform", "android")
            .build()
        return chain.proceed(request)
    }
}
