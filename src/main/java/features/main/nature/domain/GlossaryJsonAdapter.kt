/*
 * Converts Glossary to and from JSON with Moshi's streaming reader and writer. fromJson reads the
 * object once. It matches each key against a fixed option list, decodes the value through one
 * shared list adapter and clears one bit per key it sees. The remaining mask then chooses between
 * the plain constructor and Kotlin's defaults constructor, which is found by reflection and
 * cached. toJson always writes all three keys in fixed order.
 */
package features.main.nature.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GlossaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Glossary>() {
    /**
     * Option indices 0, 1 and 2 are the when branches in fromJson; selectName returns -1 for any
     * other key.
     */
    private val options = JsonReader.Options.of("protectedAreas", "regulations", "institutions")

    /**
     * All three keys share this one adapter because they have the same element type; the field
     * name only labels errors.
     */
    private val listOfNatureItemAdapter = moshi.adapter<List<NatureItem>>(
        Types.newParameterizedType(
            MutableList::class.java,
            NatureItem::class.java
        ), emptySet(), "protectedAreas"
    )

    @Volatile
    private var constructorRef: Constructor<Glossary>? = null
    override fun toString(): String = "GeneratedJsonAdapter(Glossary)"
    override fun fromJson(reader: JsonReader): Glossary {
        reader.beginObject()
        var l0: List<NatureItem>? = null
        var l1: List<NatureItem>? = null
        var l2: List<NatureItem>? = null
        // Starts with every bit set; bits 0 to 2 stay set for keys not yet seen.
        var bitCache = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { // protectedAreas
                    l0 = listOfNatureItemAdapter.fromJson(reader)
                    // An explicit JSON null throws instead of falling back to the empty default.
                    if (l0 == null) {
                        throw Util.unexpectedNull("protectedAreas", "protectedAreas", reader)
                    }
                    bitCache = bitCache and 1.inv()
                }

                1 -> { // regulations
                    l1 = listOfNatureItemAdapter.fromJson(reader)
                    if (l1 == null) {
                        throw Util.unexpectedNull("regulations", "regulations", reader)
                    }
                    bitCache = bitCache and 2.inv()
                }

                2 -> { // institutions
                    l2 = listOfNatureItemAdapter.fromJson(reader)
                    if (l2 == null) {
                        throw Util.unexpectedNull("institutions", "institutions", reader)
                    }
                    bitCache = bitCache and 4.inv()
                }

                -1 -> {
                    // Unknown keys and their values are skipped, so extra JSON fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0, 1 and 2 cleared is -8, so this branch runs only when all three keys were
        // present and the casts cannot see null.
        if (bitCache == -8) {
            return Glossary(
                l0 as List<NatureItem>,
                l1 as List<NatureItem>,
                l2 as List<NatureItem>
            )
        } else {
            // For example, if only protectedAreas is present, bitCache is -2, and bits 1 and 2
            // tell the defaults constructor to use empty lists for regulations and institutions.
            val localConstructorRef = this.constructorRef
                ?: Glossary::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            return localConstructorRef.newInstance(l0, l1, l2, bitCache, null)
        }
    }


    override fun toJson(writer: JsonWriter, value: Glossary?) {
        // Null is rejected here; nullSafe() is needed to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("protectedAreas")
        listOfNatureItemAdapter.toJson(writer, value.protectedAreas)
        writer.name("regulations")
        listOfNatureItemAdapter.toJson(writer, value.regulations)
        writer.name("institutions")
        listOfNatureItemAdapter.toJson(writer, value.institutions)
        writer.endObject()
    }
}
