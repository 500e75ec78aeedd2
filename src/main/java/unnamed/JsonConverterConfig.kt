package unnamed

import okhttp3.OkHttpClient

/** How [JsonConverter] fetches key sets: its HTTP client and how long a fetched set is kept. */
class JsonConverterConfig(
    val client: OkHttpClient = OkHttpClient(),
    val maxAgeMillis: Long = 60 * 60 * 1000L,
)
