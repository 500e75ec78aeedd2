/*
 * Lowercases the whole string, then uppercases its first character, so "hELLO wORLD" becomes
 * "Hello world" and empty input stays empty.
 */
package unnamed

object CapitalizeFirstLetter : (String) -> String {
    override operator fun invoke(p: String): String {
        var string = p.lowercase()
        if (string.isNotEmpty()) {
            string = string.first().toString().uppercase() + string.substring(1)
        }
        return string
    }

}
