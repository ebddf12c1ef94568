/*
 * Converts between a JSON object and PackageIncreaseWalletRequest using Moshi. fromJson matches
 * each name against the options table, hands the value to a String or Int delegate adapter, and
 * records in a bit mask which of the eleven properties appeared. When every property appeared it
 * calls the primary constructor directly. Otherwise it passes the mask to a reflectively found
 * constructor so that absent properties take their declared defaults, and it caches that
 * constructor in a volatile field. toJson writes the eleven properties in a fixed order through
 * the same delegate adapters.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter that reads and writes [PackageIncreaseWalletRequest].
 */
class PackageIncreaseWalletRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PackageIncreaseWalletRequest>() {

    /**
     * represents a selection of zero or more names and how to interpret them.
     *
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pan",
        "package_id",
        "package_title",
        "amount",
        "amount_in_ipg",
        "mobile_number",
        "request_id",
        "operator_type_id",
        "simcard_type_id",
        "package_type_id",
        "package_type_title"
    )

    /**
     * Delegate adapters for the property types, obtained from the Moshi instance
     * without qualifying annotations.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pan")
    /**
     * Shared by the six Int properties, just as nullableStringAdapter serves the five String
     * properties.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "package_id")

    /**
     * Returns the fixed text GeneratedJsonAdapter(PackageIncreaseWalletRequest), which identifies
     * this adapter in debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PackageIncreaseWalletRequest"})"
    }

    /**
     * Cached synthetic constructor used when some properties are absent from the JSON,
     * so that their default values apply.
     */
    @Volatile
    private var constructorRef: Constructor<PackageIncreaseWalletRequest>? =
        null

    /**
     * Expects the reader to be positioned at a JSON object and consumes the whole object,
     * including unknown names. It throws when an Int property holds null.
     */
    override fun fromJson(reader: JsonReader): PackageIncreaseWalletRequest {

        // A 0 start value is only a placeholder: when a property is absent, its mask bit stays
        // set, and the constructor default replaces whatever is passed for it.
        var pan: String? = null
        var package_id: Int? = 0
        var package_title: String? = null
        var amount: Int? = 0
        var amount_in_ipg: Int? = 0
        var mobile_number: String? = null
        var request_id: String? = null
        var operator_type_id: Int? = 0
        var simcard_type_id: Int? = 0
        var package_type_id: Int? = 0
        var package_type_title: String? = null

        // each cleared bit marks a property that was present in the JSON
        var mask: Int = -1

        reader.beginObject()

        // iterates through the property : value
        while (reader.hasNext()) {
            // selects a name and deserializes the properties
            when (reader.selectName(options)) {
                // Index 0 means "pan" because selectName returns positions in the options list, so
                // the cases and their bits must stay in the same order as that list. A repeated
                // key overwrites the earlier value and clears the same bit again.
                0 -> {
                    pan = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    // A JSON null for an Int property is rejected with an error that names the
                    // property and the reader path, rather than being stored.
                    package_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "package_id", "package_id", reader
                    )
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    package_title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount", "amount", reader
                    )
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    amount_in_ipg = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount_in_ipg", "amount_in_ipg", reader
                    )
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    mobile_number = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    request_id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    operator_type_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "operator_type_id", "operator_type_id", reader
                    )
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    simcard_type_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "simcard_type_id", "simcard_type_id", reader
                    )
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    package_type_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "package_type_id", "package_type_id", reader
                    )
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    package_type_title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                -1 -> {
                    // if no known options: skip its name and value
                    reader.skipName()
                    // Unknown keys are consumed whole, nested values included, so reading resumes
                    // at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The eleven properties own the low eleven bits, so starting from -1 the mask equals
        // 0xFFFFF800 only when all of them appeared. For example, a missing "amount" leaves bit
        // 0x08 set, which gives 0xFFFFF808 and takes the fallback branch.
        if (mask == 0xFFFFF800.toInt()) {
            // Every property was present, so none of the !! casts can fail and no reflection is
            // needed.
            return PackageIncreaseWalletRequest(
                pan = pan,
                package_id = package_id!!,
                package_title = package_title,
                amount = amount!!,
                amount_in_ipg = amount_in_ipg!!,
                mobile_number = mobile_number,
                request_id = request_id,
                operator_type_id = operator_type_id!!,
                simcard_type_id = simcard_type_id!!,
                package_type_id = package_type_id!!,
                package_type_title = package_type_title
            )
        } else {
            // Reflection fallback
            var localConstructor = constructorRef
            // Looks up Kotlin's default-argument constructor, which takes the eleven values, the
            // mask and a marker parameter. Set bits tell it which arguments to replace with their
            // defaults.
            if (localConstructor == null) {
                localConstructor = PackageIncreaseWalletRequest::class.java.getDeclaredConstructor(
                    String::class.java,  // pan
                    Int::class.javaPrimitiveType,  // package_id
                    String::class.java,  // package_title
                    Int::class.javaPrimitiveType,  // amount
                    Int::class.javaPrimitiveType,  // amount_in_ipg
                    String::class.java,  // mobile_number
                    String::class.java,  // request_id
                    Int::class.javaPrimitiveType,  // operator_type_id
                    Int::class.javaPrimitiveType,  // simcard_type_id
                    Int::class.javaPrimitiveType,  // package_type_id
                    String::class.java,  // package_type_title
                    Int::class.javaPrimitiveType,  // mask
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Concurrent first calls may each perform the lookup. The volatile write makes a
                // completed lookup visible to later calls.
                this.constructorRef = localConstructor
            }
            // The trailing null fills the marker parameter. The placeholder values passed for
            // absent properties are ignored wherever their mask bit is set.
            return localConstructor!!.newInstance(
                pan,
                package_id,
                package_title,
                amount,
                amount_in_ipg,
                mobile_number,
                request_id,
                operator_type_id,
                simcard_type_id,
                package_type_id,
                package_type_title, mask,
                null,
            )
        }
    }

    /**
     *    @param writer the target of the JSON content being serialized
     */
    override fun toJson(
        writer: JsonWriter,
        value_: PackageIncreaseWalletRequest?,
    ) {
        // A null request is refused here. Callers that need null output must wrap the adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // writes data elements in a stream, properties: value
        writer.beginObject()
        // writes each property name and its value
        writer.name("pan")
        // Each name is written just before its value, using the same names that fromJson matches.
        // A null string goes through the nullable adapter rather than failing.
        nullableStringAdapter.toJson(writer, value_.pan)
        writer.name("package_id")
        intAdapter.toJson(writer, value_.package_id)
        writer.name("package_title")
        nullableStringAdapter.toJson(writer, value_.package_title)
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("amount_in_ipg")
        intAdapter.toJson(writer, value_.amount_in_ipg)
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobile_number)
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, value_.request_id)
        writer.name("operator_type_id")
        intAdapter.toJson(writer, value_.operator_type_id)
        writer.name("simcard_type_id")
        intAdapter.toJson(writer, value_.simcard_type_id)
        writer.name("package_type_id")
        intAdapter.toJson(writer, value_.package_type_id)
        writer.name("package_type_title")
        nullableStringAdapter.toJson(writer, value_.package_type_title)
        // Closes the object opened above. If the writer drops null values, reading this output
        // back leaves those string bits set and takes the reflective path.
        writer.endObject()
    }
}
