/*
 * Gathers unrelated helpers. One group is precondition checks that throw IllegalArgumentException,
 * IllegalStateException, IndexOutOfBoundsException or NullPointerException; they build their
 * messages with CommonUtils.lenientFormat only when the check fails. Another group turns
 * collections into arrays that grow by about half whenever the iterator yields more elements than
 * the collection's size reported. There is also a stream copier, a callback remover that works
 * under a lock on the client's map, and typeface resolution for r1.s_2. The resolution first tries
 * a weight-suffixed family name and falls back to the plain family when the suffixed name only
 * yields a default typeface.
 */
package app.support

import android.graphics.Typeface
import android.os.RemoteException
import com.google.android.gms.internal.location.zzdb
import com.google.android.gms.internal.location.zzdf
import com.google.android.gms.internal.measurement.dc_2
import java.io.FileOutputStream
import java.io.InputStream

object TypefaceHelper : Provider<Boolean>, r1.s_2 {
    /**
     * Builds the message for a position index that is out of range. A negative index gets the
     * "must not be negative" text. Any other index is reported as greater than size, so callers
     * must call this only when index > size.
     */
    fun describeRange(name: String, index: Int, size: Int): String {
        if (index < 0) return CommonUtils.lenientFormat("%s (%s) must not be negative", name, index)
        // Throws IllegalArgumentException for a negative size rather than producing a misleading
        // message.
        require(size >= 0) { "negative size: $size" }
        return CommonUtils.lenientFormat("%s (%s) must not be greater than size (%s)", name, index, size)
    }

    fun checkArgumentInt(value: Int, message: String, condition: Boolean) {
        // The message is built only when the condition is false, so a passing check costs no
        // formatting.
        require(condition) { CommonUtils.lenientFormat(message, value) }
    }

    fun checkArgumentLong(value: Long, message: String, condition: Boolean) {
        require(condition) { CommonUtils.lenientFormat(message, value) }
    }

    fun checkArgumentObject(value: Any?, message: String, condition: Boolean) {
        require(condition) { CommonUtils.lenientFormat(message, value) }
    }

    fun checkArgumentMessage(message: String, condition: Boolean) {
        require(condition) { message }
    }

    /**
     * Throws with no message at all, unlike the message-taking variants above.
     */
    fun checkArgument(condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException()
        }
    }

    fun checkArgumentFormatted(condition: Boolean, message: String, o1: Any?, o2: Any?) {
        require(condition) { CommonUtils.lenientFormat(message, o1, o2) }
    }

    /**
     * Valid element indexes run from 0 to size - 1. For example, index 5 with size 5 fails with
     * "index (5) must be less than size (5)".
     */
    fun checkElementIndex(index: Int, size: Int) {
        val errorMessage: String

        if (index < 0 || index >= size) {
            if (index >= 0) {
                require(size >= 0) { "negative size: $size" }
                errorMessage = CommonUtils.lenientFormat(
                    "%s (%s) must be less than size (%s)",
                    "index",
                    index,
                    size
                )
            } else {
                errorMessage = CommonUtils.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(errorMessage)
        }
    }

    fun checkNotNull(value: Any?, message: Any?) {
        if (value == null) {
            throw NullPointerException(message.toString())
        }
    }

    /**
     * Unlike checkElementIndex, this accepts index == size, so with size 5 the index 5 passes and
     * 6 fails.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(describeRange("index", index, size))
        }
    }

    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        var errorMessage: String

        // Passes when 0 <= start <= end <= size. For start 3, end 2, size 5, the last branch
        // reports "end index (2) must not be less than start index (3)".
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                errorMessage = describeRange("start index", start, size)
            } else {
                if (end < 0 || end > size) {
                    errorMessage = describeRange("end index", end, size)
                } else {
                    errorMessage =
                        CommonUtils.lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            end,
                            start
                        )
                }
            }
            throw IndexOutOfBoundsException(errorMessage)
        }
    }

    fun checkStateObject(value: Any?, message: String, condition: Boolean) {
        // Uses check, so a failure throws IllegalStateException instead of
        // IllegalArgumentException.
        check(condition) { CommonUtils.lenientFormat(message, value) }
    }

    fun checkStateMessage(message: String, condition: Boolean) {
        check(condition) { message }
    }

    fun checkState(condition: Boolean) {
        if (!condition) {
            throw IllegalStateException()
        }
    }

    /**
     * Copies until read returns a negative value, then returns the total number of bytes written.
     * The buffer is reused for each chunk, and only the first read bytes of it are written.
     */
    fun InputStream.copyStream(out: FileOutputStream, bufferSize: Int): Long {
        val buffer = ByteArray(bufferSize)
        var read = read(buffer)
        var total = 0L
        while (read >= 0) {
            out.write(buffer, 0, read)
            total += read
            read = read(buffer)
        }
        return total
    }

    fun createTypeface(name: String?, weight: r1.o_2, style: Int): Typeface {
        // Returns Typeface.DEFAULT only when style is 0, weight is r1.o_2.c, and no name is given.
        // Any other combination resolves a style through TypefaceStyles.styleOf.
        if (style != 0 || weight != r1.o_2.c || (name != null && name.isNotEmpty())) {
            val fontStyle = TypefaceStyles.styleOf(weight, style)
            return if (name == null || name.isEmpty()) Typeface.defaultFromStyle(fontStyle)
            else Typeface.create(name, fontStyle)
        }
        return Typeface.DEFAULT
    }

    /**
     * Returns the shared EMPTY_ARRAY for an empty collection. Otherwise it returns an array
     * exactly as long as the number of elements the iterator produced.
     */
    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size != 0) {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                var i = 0
                var array: Array<Any?> = arrayOfNulls(size)

                while (true) {
                    var i1 = i + 1
                    array[i] = iterator.next()
                    if (i1 >= array.size) {
                        if (!iterator.hasNext()) return array

                        // Grows the array by about 1.5 times: a full array of 4 becomes (4 * 3 +
                        // 1) >>> 1 = 6.
                        i = (i1 * 3 + 1).ushr(1)

                        // A new size that is not larger means the multiplication overflowed, so
                        // the size is capped at 2147483645.
                        if (i <= i1) {
                            i = 2147483645
                            require(i1 < 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        array = array.copyOf(i)

                    } else {
                        if (!iterator.hasNext()) {
                            // The iterator ended before the array filled, so the result is trimmed
                            // to the i1 elements actually stored.
                            return array.copyOf(i1)
                        }
                    }
                    i = i1
                }
            }
        }
        return EMPTY_ARRAY
    }

    /**
     * Fills the caller's array when the collection's size fits in it. Otherwise it allocates a new
     * array with the same component type. With an empty collection, only os[0] is set to null,
     * when os has at least one slot.
     */
    fun toObjectArrayTyped(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
        val i = collection.size
        if (i == 0) {
            if (os.isNotEmpty()) {
                os[0] = null
            }
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                var i1 = 0
                var os1: Array<Any?>
                if (i <= os.size) {
                    os1 = os
                } else {
                    // The reflective allocation keeps the runtime element type of os, so the
                    // result has the caller's array class.
                    val o1 = java.lang.reflect.Array.newInstance(os.javaClass.componentType, i)
                    os1 = o1 as Array<Any?>
                }

                while (true) {
                    var i3 = i1 + 1
                    os1[i1] = iterator.next()
                    if (i3 >= os1.size) {
                        if (!iterator.hasNext()) {
                            return os1
                        }

                        i1 = (i3 * 3 + 1).ushr(1)

                        if (i1 <= i3) {
                            i1 = 2147483645
                            require(i3 < 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }

                        os1 = os1.copyOf(i1)
                    } else if (!iterator.hasNext()) {
                        // The caller's array is returned as is. A grown array is trimmed to the i3
                        // elements stored.
                        val os2 = if (os1 === os) {
                            os
                        } else {
                            os1.copyOf(i3)
                        }

                        if (os2 === os) {
                            // Marks the end of the copied elements with null in the caller's
                            // array. For example, 2 elements in a 5-slot array leave os[2] = null.
                            os2[i3] = null
                        }
                        return os2
                    }
                    i1 = i3
                }
            }

            if (os.isNotEmpty()) {
                os[0] = null
            }
        }

        return os
    }

    @Throws(RemoteException::class)
    fun unregisterCallback(client: z8.u_2, callbackKey: l8.h.a_2, remote: Boolean, completion: i9.j_2<Boolean>) {
        // Locking on the client's map makes the lookup and removal one step against other users of
        // the same lock.
        synchronized(client.B) {
            val transport = client.B.remove(callbackKey) as z8.t_2<*>?
            if (transport == null) {
                // No entry was registered under this key, so the completion gets false and no
                // remote call is made.
                completion.b(false)
            } else {
                val h1 = (transport.c as z8.f_2).b()
                // Clears both fields on h1 before any remote call.
                h1.b = null
                h1.c = null

                when {
                    // When remote is false, only local state is removed and completion gets true
                    // right away.
                    !remote -> completion.b(true)
                    else -> {
                        // The result of client.F(b9.i_2.b) chooses between two calls on the remote
                        // interface. Each call passes the removed transport and hands the
                        // completion to a wrapper built with true.
                        if (client.F(b9.i_2.b)) {
                            val i0 = client.x() as z8.i0_2
                            i0.v(zzdb(2, null, transport, null, null, null), z8.k_2(true, completion))
                        } else {
                            val i0 = client.x() as z8.i0_2
                            i0.r(
                                zzdf(
                                    2,
                                    null,
                                    null,
                                    transport,
                                    null,
                                    z8.m_2(true, completion),
                                    null
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Java bytes are signed, so this is true for 0x00 to 0x7F and 0xC0 to 0xFF. It is false only
     * for 0x80 to 0xBF, the UTF-8 continuation bytes.
     */
    fun isValidUtf8Lead(b: Byte): Boolean = b > -65

    override fun a(family: r1.p_2, weight: r1.o_2, style: Int): Typeface? {
        val familyName = family.a
        // Buckets the weight by hundreds. For example, 300 gives 3 and maps to "-light", 500 maps
        // to "-medium", and 900 maps to "-black". Bucket 4, buckets 6 to 7 and any bucket outside
        // 0 to 10 add no suffix.
        val weightClass = weight.a / 100

        val weightSuffix = when {
            weightClass in 0..1 -> "-thin"
            weightClass in 2..3 -> "-light"
            weightClass == 4 -> ""
            weightClass == 5 -> "-medium"
            weightClass in 6..7 -> ""
            weightClass in 8..10 -> "-black"
            else -> ""
        }

        // With no suffix the family name is used unchanged. Otherwise s6.n0_2.b combines the
        // family name and the suffix.
        val customName = if (weightSuffix.isEmpty()) familyName else s6.n0_2.b(familyName, weightSuffix)

        var typeface: Typeface? = null

        if (customName.isNotEmpty()) {
            val attempt = createTypeface(customName, weight, style)
            val defaultAttempt = createTypeface(null, weight, style)
            val defaultFont = Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(weight, style))

            // If the suffixed name resolves to the same typeface as a nameless request or the
            // plain default, it is treated as not found.
            if (attempt != defaultFont && attempt != defaultAttempt) {
                typeface = attempt
            }
        }
        // Falls back to the unsuffixed family name whenever the suffixed attempt was rejected or
        // the name was empty.
        return typeface ?: createTypeface(family.a, weight, style)
    }

    override fun provide(): Boolean {
        FlagRegistry.flags
        return dc_2.b.c().f()
    }

    /**
     * Resolves the typeface from weight and style alone, with no family name.
     */
    override fun d(weight: r1.o_2, style: Int): Typeface? = createTypeface(null, weight, style)

    val EMPTY_ARRAY = arrayOfNulls<Any>(0)
}
