/*
 * Combines three roles: a Glide encoder that writes a ByteBuffer to a file, a deserializer from a
 * JSON array to Longs, and a serializer whose output depends on codecId. Two static text helpers
 * sit alongside them. Only serialize reads codecId.
 */
package unnamed

import android.util.Log
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.util.ByteBufferUtil
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import org.json.JSONArray

open class TypedCodec(val codecId: Int) : Encoder<Any>, StringDeserializer, StringSerializer {

    override fun encode(data: Any, file: File, options: Options): Boolean {

        // data must be a ByteBuffer or the cast throws; an IOException during the write returns
        // false instead of propagating.
        val byteBuffer = data as ByteBuffer

        return try {

            ByteBufferUtil.toFile(byteBuffer, file)

            true

        } catch (e: IOException) {

            Log.isLoggable("ByteBufferEncoder", Log.DEBUG)

            false

        }

    }

    /**
     * Long, Int and numeric-string elements become Longs and other types are dropped, so [1, "2",
     * true] gives [1, 2]. A non-numeric string makes toLong throw.
     */
    override fun deserialize(value: String): Array<Long> {

        val elements = JSONArray(value)

        var index = 0

        val values = mutableListOf<Long>()

        val end = elements.length()

        while (index < end) {

            @Suppress("IMPLICIT_CAST_TO_ANY")
            val element: Any = when {

                elements.get(index) is Long -> elements.get(index) as Long

                elements.get(index) is Int -> (elements.get(index) as Int).toLong()

                elements.get(index) is String -> elements.get(index).toString().toLong()

                else -> {}

            }

            if (element is Long) values.add(element)

            ++index

        }

        return values.toTypedArray()

    }

    /**
     * Codec 5 writes a Boolean as 1 or 0 and needs a non-null Boolean there; other codecs use
     * toString, which renders null as "null".
     */
    override fun serialize(obj: Any?) = when (codecId) {

        5 -> (if (obj as Boolean) 1 else 0).toString()

        else -> obj.toString()

    }

    companion object {

        /**
         * Searches from index + 1, never checking index itself, and returns the sequence length if
         * no newline follows; index 0 in "ab\ncd" gives 2.
         */
        @JvmStatic
        fun findLineEnd(index: Int, sequence: CharSequence): Int =
            (index + 1 until sequence.length).find { iter ->

                sequence[iter] == '\n'

            } ?: sequence.length

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(appendable: Appendable, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform takes precedence. Otherwise null or a CharSequence is appended directly,
            // and Appendable writes null as "null". A Char is appended as one character, and
            // anything else through toString.
            when {

                transform != null -> appendable.append(transform(element))

                element == null || element is CharSequence -> appendable.append(element as CharSequence?)

                element is Char -> appendable.append(element)

                else -> appendable.append(element.toString())

            }
        }

    }

}
