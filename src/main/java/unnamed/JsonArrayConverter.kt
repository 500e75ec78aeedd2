/*
 * Acts as a resource transformer and as a string serializer and deserializer for JSON arrays. The
 * transformer copies a buffer resource's bytes into a byte-array resource. The deserializer turns
 * a JSON array string into a String array when type is 2, and into an Int array for any other
 * type. The serializer turns an object back into JSON array text.
 */
package unnamed

import java.nio.Buffer
import org.json.JSONArray

class JsonArrayConverter(val type: Int) : ResourceTransformer, StringDeserializer, ObjectSerializer {

    override fun transform(inputResource: Resource, engineOptions: Options): Resource {
        val buffer = (inputResource.get() as BufferResource).source.wrapper.byteSource.asByteBuffer().asReadOnlyBuffer()
        val arraySlice = if (!buffer.isReadOnly && buffer.hasArray()) {
            ByteBufferArrays.ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        // The backing array is used directly only when it covers the whole buffer.
        val byteArray = if (arraySlice != null && arraySlice.offset == 0 && arraySlice.limit == arraySlice.data.size) {
            buffer.array()
        } else {
            // The duplicate has its own position, so resetting it to 0 leaves the source buffer
            // untouched. The copy covers bytes 0 up to the limit, whatever the current position
            // is.
            val readOnlyBuffer = buffer.asReadOnlyBuffer()
            val bytes = ByteArray(readOnlyBuffer.limit())
            (readOnlyBuffer as Buffer).position(0)
            readOnlyBuffer.get(bytes)
            bytes
        }
        val imageFromBytes = ByteArrayResource(byteArray)

        return imageFromBytes
    }

    override fun deserialize(value: String): Any {
        val jsonArray = JSONArray(value)
        return when (type) {
            2 -> {
                val list = ArrayList<String>()

                for (i in 0 until jsonArray.length()) {
                    // Every element is stringified, so a number 5 becomes "5".
                    list.add(jsonArray[i].toString())
                }
                return list.toTypedArray()
            }
            else -> {
                val list = ArrayList<Int>()

                for (i in 0 until jsonArray.length()) {
                    // Ints are kept and strings are parsed, and a non-numeric string throws. Other
                    // element types are dropped, so [1, "2", 3.5] yields [1, 2].
                    if (jsonArray[i] is Int) {
                        list.add(jsonArray[i] as Int)
                    } else if (jsonArray[i] is String) {
                        list.add(jsonArray[i].toString().toInt())
                    }
                }
                return list.toTypedArray()
            }
        }
    }

    override fun serialize(`object`: Any): String {
        // This relies on the JSONArray constructor accepting the given object, such as the arrays
        // that deserialize returns.
        val jsonArray = JSONArray(`object`)
        return jsonArray.toString()
    }
}
