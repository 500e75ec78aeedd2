package unnamed

/** A phone number as shown on screen: without the spaces it may have been stored with. */
fun String.normalizeToken(): String = filterNot { it.isWhitespace() }
