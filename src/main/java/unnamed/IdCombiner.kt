package unnamed

/** Joins the parts of an id made of several ids, e.g. a customer id and a product id. */
object IdCombiner {

    private const val SEPARATOR = ":"

    fun combine(first: String, second: String): String = first + SEPARATOR + second
}
