/*
 * A persistent map from gq0 keys to yv6 values, with lookup through wh4.s0 and a builder for
 * batched edits. a and c_4 both return a builder seeded with this map, and EMPTY starts from oi7.e
 * with size 0.
 */
package unnamed

class PersistentCompositionLocalMap(
    node: oi7<gq0<Any?>, yv6<Any?>>,
    size: Int) : sz4<gq0<Any?>, yv6<Any?>>(node, size), rz4 {

    override fun b(key: oc5): Any? = wh4.s0(this, key)

    override fun a(): PersistentCompositionLocalMapBuilder = PersistentCompositionLocalMapBuilder(this)

    override fun c_4(): uz4<gq0<Any?>, yv6<Any?>> = PersistentCompositionLocalMapBuilder(this)

    class PersistentCompositionLocalMapBuilder(
        @JvmField var map: PersistentCompositionLocalMap
    ) : uz4<gq0<Any?>, yv6<Any?>>(map) {

        override fun build(): PersistentCompositionLocalMap {
            // If the builder's node c is still the node of map, the existing map is returned
            // unchanged. Otherwise a new map is built from c and size d(), and b is set to a new
            // d41.
            if (map.a !== c) {
                b = d41()
                map = PersistentCompositionLocalMap(c, d())
            }
            return map
        }
    }

    companion object {
        @JvmField
        val EMPTY =
            PersistentCompositionLocalMap(oi7.e as oi7<gq0<Any?>, yv6<Any?>>, 0)
    }
}
