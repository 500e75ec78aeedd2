package unnamed

/** Writes a value as text, for storing it as a string. */
interface StringSerializer {
    fun serialize(obj: Any?): String
}
