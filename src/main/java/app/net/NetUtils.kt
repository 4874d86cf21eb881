/*
 * Collects standalone helpers: host canonicalization built on an IPv6 parser with an IPv4-suffix
 * decoder, array helpers that insert or remove entries in flat key/value arrays, coroutine and
 * flow helpers that start collection, share into state, wait for a first match or lazily install a
 * scope, Compose state factories, certificate-list decoding, and a stack-trace trimmer that
 * collapses repeated frame sequences. Most functions stand alone. parseIpv6 is called by
 * canonicalizeHost and delegates dotted tails to decodeIpv4Suffix. verifyTimestamps takes a list
 * of the same element type that decodeCertList returns.
 */
package app.net

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.remember

import com.google.android.gms.internal.measurement.tc_2
import com.google.android.gms.internal.measurement.uc_2

import java.net.IDN
import java.net.InetAddress
import java.security.cert.CertificateException
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.NoSuchElementException

import org.conscrypt.OpenSSLX509Certificate

/**
 * The third argument is x1.n_2(fontScale) when the flag x1.j_2.a is true; otherwise the y1.b_2.a
 * lookup is tried first, falling back to x1.n_2 when that lookup yields null.
 */
fun Context.createDensity(): x1.e_2 {
    val fontScale = resources.configuration.fontScale
    return x1.e_2(
        resources.displayMetrics.density,
        fontScale,
        if (x1.j_2.a.value as Boolean) {
            x1.n_2(fontScale)
        } else {
            y1.b_2.a(fontScale) ?: x1.n_2(fontScale)
        }
    )
}

internal fun createDefaultPool(): w0.m_2 {
    return w0.m_2(0)
}

/**
 * Returns a new array two slots longer, with key and value at insertIndex and insertIndex + 1.
 * Example: size 4, insertIndex 2 copies slots 0–1, shifts old slots 2–3 to 4–5, and writes key at
 * 2 and value at 3. insertIndex must lie in 0..size.
 */
internal fun Array<Any?>.insertPair(
    insertIndex: Int,
    key: Any?,
    value: Any?,
): Array<Any?> {
    val array = arrayOfNulls<Any?>(this.size + 2)
    this.copyInto(array, 0, 0, insertIndex)
    this.copyInto(array, insertIndex + 2, insertIndex, this.size)

    array[insertIndex] = key
    array[insertIndex + 1] = value

    return array
}

/**
 * Inverse of insertPair: the result is two slots shorter, and the pair at index and index + 1 is
 * dropped. Example: size 6, index 2 keeps 0–1 and moves 4–5 down to 2–3.
 */
internal fun removePair(index: Int, source: Array<Any?>): Array<Any?> {
    val array = arrayOfNulls<Any?>(source.size - 2)
    source.copyInto(array, 0, 0, index)
    source.copyInto(array, index, index + 2, source.size)

    return array
}

/**
 * Same as removePair but drops a single slot, so the result is one element shorter.
 */
internal fun removeAt(index: Int, source: Array<Any?>): Array<Any?> {
    val array = arrayOfNulls<Any?>(source.size - 1)
    source.copyInto(array, 0, 0, index)
    source.copyInto(array, index, index + 1, source.size)

    return array
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun <T> jg.x_2<T>.wrap() = jg.y_2(this, null)

/**
 * Parses input[pos, limit) into 16 bytes and returns null on any malformed text. Example "::1":
 * "::" sets b=2 and compress=2. Group "1" writes bytes 2–3 and b becomes 4. The tail step then
 * moves bytes 2–3 to 14–15 and zeroes bytes 2–13.
 */
fun parseIpv6(input: String, pos: Int, limit: Int): InetAddress? {
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1

    var i = pos
    while (true) {
        if (i >= limit) {
            break
        }
        if (b == address.size) {
            return null
        }

        // A second "::" is rejected because the zero run could then be placed in more than one
        // way.
        if (i + 2 <= limit && input.regionMatches(i, "::", 0, 2)) {
            if (compress != -1) {
                return null
            }
            i += 2
            b += 2
            compress = b
            if (i == limit) {
                break
            }
        } else if (b != 0) {
            if (input.regionMatches(i, ":", 0, 1)) {
                i++
            } else if (input.regionMatches(i, ".", 0, 1)) {
                // A dot means the group just parsed was really the first IPv4 octet, so parsing
                // restarts at that group's offset and overwrites its two bytes (b - 2). The b += 2
                // then accounts for the four octet bytes.
                if (!decodeIpv4Suffix(input, groupOffset, limit, address, b - 2)) {
                    return null
                }
                b += 2
                break
            } else {
                return null
            }
        }

        var value = 0
        groupOffset = i
        while (i < limit) {
            val hexDigit = ug.b_2.p(input[i])
            if (hexDigit == -1) {
                break
            }
            value = (value shl 4) + hexDigit
            i++
        }
        val groupLength = i - groupOffset
        // Groups with no hex digits or with more than four digits make the address invalid.
        if (groupLength == 0 || groupLength > 4) {
            return null
        }

        address[b++] = (value ushr 8 and 0xff).toByte()
        address[b++] = (value and 0xff).toByte()
    }

    if (b != address.size) {
        if (compress == -1) {
            return null
        }
        // The bytes written after "::" are moved to the end of the array, and the gap is filled
        // with zero bytes, expanding the compression.
        System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
        Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
    }

    return InetAddress.getByAddress(address)
}

/**
 * Writes exactly four decimal octets from address[addressOffset] onward and returns false
 * otherwise. Each octet must be 0–255, and leading zeros are refused: "01" fails, while "0" alone
 * passes.
 */
private fun decodeIpv4Suffix(
    input: String,
    pos: Int,
    limit: Int,
    address: ByteArray,
    addressOffset: Int,
): Boolean {
    var b = addressOffset
    var i = pos
    while (i < limit) {
        if (b == address.size) {
            return false
        }

        if (b != addressOffset) {
            if (input[i] != '.') return false
            i++
        }

        var value = 0
        val groupOffset = i
        while (i < limit) {
            val c = input[i]
            if (c !in '0'..'9') break
            if (value == 0 && groupOffset != i) return false
            value = value * 10 + c.digitToInt()
            if (value > 255) return false
            i++
        }

        val groupLength = i - groupOffset
        if (groupLength == 0) {
            return false
        }

        address[b++] = value.toByte()
    }
    return b == addressOffset + 4
}

/**
 * Reads the holder's stored value and, on first use, creates an empty instance and stores it, so
 * later calls find it.
 */
fun currentObservers(): g0.d_2<e0.m0_2> {
    val tls = e0.y2_2.b
    var storage = tls.a()
    if (storage == null) {
        storage = g0.d_2<e0.m0_2>(arrayOf())
        tls.b(storage)
    }
    return storage
}

@PublishedApi
internal fun <T> jg.c_2<T>.wrapIfNeeded(): jg.c_2<T> {
    if (this is jg.j0_2<*>) {
        return this
    }

    if (this is jg.b_2<*>) {
        if (this.b === jg.h.a_5 && this.c === jg.h.b_4) {
            return this
        }
    }

    return jg.b_2(this)
}

public suspend fun <T : Any> jg.j0_2<T>.awaitFirstMatching(predicate: suspend (T) -> Boolean): T {
    // The sentinel t8.b_2.i marks that no element has matched yet.
    val result = wf.y_2<Any?>()
    result.a = t8.b_2.i
    val collector = jg.m_2(predicate, result)
    try {
        b(collector)
    } catch (e: kg.a_2) {
        // Collection stops early by throwing kg.a_2 that carries the collector. Exceptions whose a
        // refers to a different collector are rethrown, not treated as a match.
        if (e.a !== collector) {
            throw e
        }
    }
    val value = result.a
    // The sentinel is still present only when the flow completed without any element satisfying
    // the predicate.
    if (value === t8.b_2.i) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

fun l3.l0_2.getOrCreateScope(): androidx.lifecycle.p_2 {
    this.c()
    val lifecycle = this.d
    val holder = lifecycle.a
    while (true) {
        val existing = holder.get() as androidx.lifecycle.p_2?
        if (existing != null) {
            return existing
        }
        val newScope = androidx.lifecycle.p_2(lifecycle, e9.j0_2.a().K(lg.o_2.a.N0()))
        if (holder.compareAndSet(null, newScope)) {
            gg.e_2.a(newScope, lg.o_2.a.N0(), null, androidx.lifecycle.o_2(newScope, null), 2)
            return newScope
        }
    }
}

/**
 * A null input, or a failure to split the bytes into entries, gives an empty list. Entries that
 * fail individually are skipped, so the result may be shorter than the encoded list.
 */
fun decodeCertList(bytes: ByteArray?): List<yh.f_2> {
    if (bytes == null) {
        return emptyList()
    }

    val encodedCerts = try {
        yh.d_2.d(bytes)
    } catch (e: yh.e_2) {
        return emptyList()
    }

    val list = ArrayList<yh.f_2>()
    for (encodedCert in encodedCerts) {
        try {
            list.add(yh.f_2.a(encodedCert))
        } catch (e: yh.e_2) {
            // Entries that fail to decode are skipped
        }
    }
    return list
}

@Suppress("NOTHING_TO_INLINE")
internal inline infix fun <T> jg.c_2<T>.launchIn(scope: gg.z_2) {
    gg.e_2.a(scope, null, null, jg.g_2(this, null), 3)
}

/**
 * Creates mi.a_2 with false, runs the declaration block on it and returns the configured instance.
 */
fun build(moduleDeclaration: mi.a_2.() -> Unit): mi.a_2 {
    return mi.a_2(false).apply(moduleDeclaration)
}

@PublishedApi
internal fun <T> createState(value: T, policy: e0.w2_2<T>): ParcelableSnapshotMutableState<T> {
    return ParcelableSnapshotMutableState(value, policy)
}

@Suppress("UNCHECKED_CAST")
fun <T> newState(value: T): ParcelableSnapshotMutableState<T> = createState(value, e0.g3_2.a as e0.w2_2<T>)

@Composable
fun <T> rememberState(value: T): e0.j1_2<T> {
    // remember keeps one state object across recompositions, and the assignment below updates it
    // to the latest argument on every call.
    val state = remember<e0.j1_2<T>> {
        newState(value)
    }
    state.value = value
    return state
}

fun jg.z_2.launchFlow(
    scope: lg.c_2,
    started: jg.i0_2,
    initialValue: Float?,
): jg.y_2<*> {
    // A kg.f_2 receiver with a non-null upstream is shared through its own field a and that
    // upstream. Any other receiver pairs mf.g_2.a with the receiver itself.
    val channelFlow = (this as Any) as? kg.f_2
    val upstream = channelFlow?.h()
    val sharing = if (channelFlow != null && upstream != null) {
        jg.e0_2(channelFlow.a, upstream)
    } else {
        jg.e0_2(mf.g_2.a, this)
    }

    val state = ab.a_2.a(initialValue)
    // DEFAULT is used only when started equals jg.f0_2.a_2.a; every other strategy starts
    // UNDISPATCHED.
    val start = if (started == jg.f0_2.a_2.a) gg.b0_2.DEFAULT else gg.b0_2.UNDISPATCHED
    val block = jg.o_2(started, sharing.a, state, initialValue, null)
    val context = gg.u_2.b(scope, sharing.b)
    val job: gg.q1_2 = if (start == gg.b0_2.LAZY) {
        gg.j1_2(context, block)
    } else {
        gg.q1_2(context, true)
    }
    job.j0(start, job, block)

    // The returned value pairs the state built from initialValue with the job that fills it.
    return jg.y_2(state, job)
}

/**
 * Bracketed or bare IPv6 text is parsed and rewritten in compressed form, and null is returned
 * when parsing fails. Other hosts go through IDN ASCII conversion and US-locale lowercasing, then
 * are rejected if empty or if they contain forbidden characters.
 */
fun String.canonicalizeHost(): String? {
    if (contains(":")) {
        val address = (if (startsWith("[") && endsWith("]")) {
            parseIpv6(this, 1, length - 1)
        } else {
            parseIpv6(this, 0, length)
        }) ?: return null
        val bytes = address.address
        if (bytes.size == 16) {
            // The longest run of at least two zero groups is written as "::"
            var longestRunOffset = -1
            var longestRunLength = 0
            var i = 0
            while (i < bytes.size) {
                var j = i
                while (j < 16 && bytes[j] == 0.toByte() && bytes[j + 1] == 0.toByte()) {
                    j += 2
                }
                val runLength = j - i
                // Runs need at least 4 bytes (two groups), so a single zero group is never
                // compressed. Only a strictly longer run replaces the current one, so the first of
                // equal runs wins.
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = i
                    longestRunLength = runLength
                }
                i = j + 2
            }

            val result = fh.f_2()
            i = 0
            while (i < bytes.size) {
                // Example: 0:0:0:0:0:0:0:1 has a run at offset 0 of length 14. The loop writes
                // ':', jumps to 14, then writes ':' and the group 1, giving "::1". A run reaching
                // byte 16 gets a second ':' to close it.
                if (i == longestRunOffset) {
                    result.y0(':'.code)
                    i += longestRunLength
                    if (i == 16) {
                        result.y0(':'.code)
                    }
                    continue
                }
                if (i > 0) {
                    result.y0(':'.code)
                }
                val group = (bytes[i].toInt() and 0xff) shl 8 or (bytes[i + 1].toInt() and 0xff)
                result.J0(group.toLong())
                i += 2
            }
            return result.f0()
        }
        if (bytes.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$this'")
        }
        return address.hostAddress
    }

    try {
        val host = IDN.toASCII(this).lowercase(Locale.US)
        if (host.isEmpty()) {
            return null
        }
        // Control characters, non-ASCII and reserved URL characters are not allowed in a host
        for (c in host) {
            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                return null
            }
        }
        return host
    } catch (e: IllegalArgumentException) {
    }
    return null
}

fun verifyTimestamps(list: List<yh.f_2>, certificate: OpenSSLX509Certificate, result: yh.a_2) {
    // Nothing is added to result for an empty list.
    if (list.isEmpty()) {
        return
    }
    try {
        certificate.encoded
    } catch (e: CertificateException) {
        // When the certificate cannot be encoded, one e9.r0_2 entry is added to result.a per
        // timestamp.
        for (timestamp in list) {
            result.a.add(e9.r0_2())
        }
        return
    }
    val iterator = list.iterator()
    if (iterator.hasNext()) {
        iterator.next().a
        throw NullPointerException()
    }
}

object RepeatRemovingStrategy : e9.k1_2, sb.c_2 {

    // Collapses repeated sequences of frames, keeping at most 10 repetitions of each.
    @Suppress("UNCHECKED_CAST")
    override fun a(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the last index it was seen at. A repeat of frame X at index i, last
        // seen at p, is confirmed only if elements[p, i) equals elements[i, 2i − p).
        val lastIndices = HashMap<StackTraceElement, Int>()
        val buffer = arrayOfNulls<StackTraceElement>(elements.size)
        var repeats = 1
        var length = 0
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = lastIndices[element]
            var repeated = false
            if (previous != null) {
                val windowSize = index - previous
                repeated = index + windowSize <= elements.size
                var offset = 0
                while (repeated && offset < windowSize) {
                    repeated = elements[previous + offset] == elements[index + offset]
                    offset++
                }
            }
            var next = index
            if (previous != null && repeated) {
                val windowSize = index - previous
                // Example: [A,B] repeated 30 times. The first A and B go through the else branch
                // with repeats=1, and nine more windows are copied while repeats rises to 10. The
                // remaining windows are skipped, keeping 20 frames.
                if (repeats < 10) {
                    System.arraycopy(elements, index, buffer, length, windowSize)
                    length += windowSize
                    repeats++
                }
                // The whole matched window is skipped whether or not it was copied. Only the
                // window's first frame updates lastIndices.
                next = windowSize - 1 + index
            } else {
                buffer[length] = elements[index]
                length++
                repeats = 1
            }
            lastIndices[element] = index
            index = next + 1
        }
        val trimmed = arrayOfNulls<StackTraceElement>(length)
        System.arraycopy(buffer, 0, trimmed, 0, length)
        // The original array is returned when nothing was dropped.
        return if (length < elements.size) trimmed as Array<StackTraceElement> else elements
    }

    override fun c(): Any? {
        return (tc_2.b.a.c() as uc_2).c()
    }
}
