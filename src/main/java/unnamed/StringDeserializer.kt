package unnamed

/** Reads a value back from the text that a [StringSerializer] wrote. */
interface StringDeserializer {
    fun deserialize(value: String): Any
}
