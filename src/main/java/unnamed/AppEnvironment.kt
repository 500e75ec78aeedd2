package unnamed

/**
 * The backend the app talks to, as the repositories and screens read it. [Environment2] is the full
 * environment the component provides (see [DefaultEnvironment] for where its addresses come from).
 */
abstract class AppEnvironment(
    /** Base URL of the backend's API, ending in "/". */
    @JvmField val baseUrl: String,
) {
    /** Folder of the remote config files (app_config.json), ending in "/". */
    val configBasePath: String get() = baseUrl + "config/"

    fun auTermsUrl(): String = baseUrl + "documents/au-terms-and-conditions.pdf"

    fun nzTermsUrl(): String = baseUrl + "documents/nz-terms-and-conditions.pdf"
}
