/*
 * Converts OperatorProductDto to and from a JSON object with Moshi, matching keys by position in a
 * fixed name table. fromJson reads each known key into a local, skips unknown keys, and clears one
 * bit of an int mask per field it sees. When every field was present it calls the constructor
 * directly. Otherwise it passes the mask to the cached defaults constructor so that absent fields
 * take their declared defaults. toJson writes all nineteen keys in the same order and with the
 * same spellings that reading expects.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Built from a Moshi instance, which supplies one delegate adapter per value type; the instance is
 * not kept after construction.
 */
class OperatorProductDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OperatorProductDto>() {

    /**
     * The position of each name is the index that selectName returns and the bit that fromJson
     * clears, so reordering this list means changing every when branch and mask constant. The keys
     * are used exactly as spelled here, so "titelEn" feeds titleEn and "isRoming" feeds isRoaming.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "operatorPackageId",
        "titleFa",
        "titleDetail",
        "titelEn",
        "packageTypeCode",
        "packageTypeName",
        "operatorTypesId",
        "operatorTypesName",
        "amount",
        "amountWithTax",
        "capacity",
        "durationDays",
        "isActive",
        "sortPackage",
        "isRoming",
        "country",
        "packageCategoryId",
        "packageCategoryName")

    /**
     * Non-null Int values; the same adapter serves every required Int field, and the field name
     * given here only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "operatorPackageId")

    /**
     * Accepts a JSON null and returns null, unlike stringAdapter, whose null result is turned into
     * an error by fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "titleEn")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "amount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isActive")

    /**
     * Uses the boxed Integer type so null can pass through for sortPackage and isRoaming, and it
     * matches the boxed parameter type in the reflective constructor lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "sortPackage")

    /**
     * Filled on the first partial object and reused afterwards; if two threads race, both look up
     * the same constructor, so the lost write is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<OperatorProductDto>? = null
    /**
     * Fixed label with no field values, so printing the adapter never touches data.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OperatorProductDto").append(')')
    }

    /**
     * Reads one JSON object and throws if a required field holds an explicit null; it does not
     * itself check that required keys are present.
     */
    override fun fromJson(reader: JsonReader): OperatorProductDto {
        // Primitive-backed locals start at zero or false rather than null, so that the reflective
        // path can unbox them into primitive parameters even when the key never appeared.
        var id: Int? = 0
        var operatorPackageId: String? = null
        var titleFa: String? = null
        var titleDetail: String? = null
        var titleEn: String? = null
        var packageTypeCode: Int? = 0
        var packageTypeName: String? = null
        var operatorTypesId: Int? = 0
        var operatorTypesName: String? = null
        var amount:Long? = 0L
        var amountWithTax: Long?  = 0L
        var capacity: String? = null
        var durationDays: Int? = 0
        var isActive: Boolean? = false
        var sortPackage :Int?= null
        var isRoaming :Int?= null
        var country : String? = null
        var packageCategoryId: Int? = 0
        var packageCategoryName: String? = null

        // All 32 bits start set, and each field read clears its own bit, so a set bit means that
        // the field was absent and should use its constructor default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null field fails here and names the field in the
                    // error, instead of letting null reach the constructor.
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Bit 0 belongs to id, so starting from -1 the mask becomes 0xFFFFFFFE. A
                    // repeated key overwrites the earlier value and clears the same bit again.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    operatorPackageId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operatorPackageId", "operatorPackageId", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    titleFa = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleFa", "titleFa", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    titleDetail = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleDetail", "titleDetail", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    // An explicit null is accepted and still clears the bit, so it stays null
                    // rather than falling back to the default that an absent key would get.
                    titleEn = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    packageTypeCode = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageTypeCode", "packageTypeCode", reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    packageTypeName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageTypeName", "packageTypeName", reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    operatorTypesId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operatorTypesId", "operatorTypesId", reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    operatorTypesName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operatorTypesName", "operatorTypesName", reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    amount = this.longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    amountWithTax = this.longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amountWithTax", "amountWithTax", reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    capacity = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    durationDays = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationDays", "durationDays", reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    isActive = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "isActive", reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    sortPackage = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    isRoaming = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    country = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    packageCategoryId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageCategoryId", "packageCategoryId", reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    packageCategoryName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageCategoryName", "packageCategoryName", reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 through 18 from -1 leaves exactly 0xFFF80000, meaning that all nineteen
        // keys were seen. Each required local then holds a non-null value from a checked read, so
        // the !! and requireNotNull calls below cannot fail. If only titleFa is missing, bit 2
        // stays set and the mask is 0xFFF80004, which takes the else branch.
        if (mask0 == 0xFFF80000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OperatorProductDto(
                id = id!!,
                operatorPackageId = requireNotNull(operatorPackageId) { "null cannot be cast to non-null type kotlin.String" },
                titleFa = requireNotNull(titleFa) { "null cannot be cast to non-null type kotlin.String" },
                titleDetail = requireNotNull(titleDetail) { "null cannot be cast to non-null type kotlin.String" },
                titleEn = titleEn,
                packageTypeCode = packageTypeCode!!,
                packageTypeName = requireNotNull(packageTypeName) { "null cannot be cast to non-null type kotlin.String" },
                operatorTypesId = operatorTypesId!!,
                operatorTypesName = requireNotNull(operatorTypesName) { "null cannot be cast to non-null type kotlin.String" },
                amount = amount!!,
                amountWithTax = amountWithTax!!,
                capacity = capacity,
                durationDays = durationDays!!,
                isActive = isActive!!,
                sortPackage = sortPackage,
                isRoaming = isRoaming,
                country = country,
                packageCategoryId = packageCategoryId!!,
                packageCategoryName = requireNotNull(packageCategoryName) { "null cannot be cast to non-null type kotlin.String" }
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?:
            OperatorProductDto::class.java.getDeclaredConstructor(*arrayOf(
                Int::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                String::class.java,
                Int::class.java,
                String::class.java,
                Long::class.java,
                Long::class.java,
                String::class.java,
                Int::class.java,
                Boolean::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )).also { this.constructorRef = it }
            // The arguments follow the declared parameter order, then the mask (one int covers the
            // nineteen fields) and a null marker. Absent fields are passed as their placeholder
            // values, and the constructor replaces each one whose bit is set with its default.
            return localConstructor.newInstance(
                id,
                operatorPackageId,
                titleFa,
                titleDetail,
                titleEn,
                packageTypeCode,
                packageTypeName,
                operatorTypesId,
                operatorTypesName,
                amount,
                amountWithTax,
                capacity,
                durationDays,
                isActive,
                sortPackage,
                isRoaming,
                country,
                packageCategoryId,
                packageCategoryName,
                mask0, // Default mask
                null // Default constructor marker
            )
        }
    }

    /**
     * Every key is always written, so the output has all nineteen names whenever it is written in
     * full.
     */
    override fun toJson(writer: JsonWriter, value_: OperatorProductDto?) {
        // Only non-null values are handled here; a nullable property of this type must be written
        // through a nullSafe wrapper of this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("operatorPackageId")
        this.stringAdapter.toJson(writer, value_.operatorPackageId)
        writer.name("titleFa")
        this.stringAdapter.toJson(writer, value_.titleFa)
        writer.name("titleDetail")
        this.stringAdapter.toJson(writer, value_.titleDetail)
        // Writes the same spelling that the options table reads, so a written object can be read
        // back into titleEn.
        writer.name("titelEn")
        this.nullableStringAdapter.toJson(writer, value_.titleEn)
        writer.name("packageTypeCode")
        this.intAdapter.toJson(writer, value_.packageTypeCode)
        writer.name("packageTypeName")
        this.stringAdapter.toJson(writer, value_.packageTypeName)
        writer.name("operatorTypesId")
        this.intAdapter.toJson(writer, value_.operatorTypesId)
        writer.name("operatorTypesName")
        this.stringAdapter.toJson(writer, value_.operatorTypesName)
        writer.name("amount")
        this.longAdapter.toJson(writer, value_.amount)
        writer.name("amountWithTax")
        this.longAdapter.toJson(writer, value_.amountWithTax)
        writer.name("capacity")
        this.nullableStringAdapter.toJson(writer, value_.capacity)
        writer.name("durationDays")
        this.intAdapter.toJson(writer, value_.durationDays)
        writer.name("isActive")
        this.booleanAdapter.toJson(writer, value_.isActive)
        writer.name("sortPackage")
        this.nullableIntAdapter.toJson(writer, value_.sortPackage)
        // Uses the same key as the options table so that isRoaming survives a write followed by a
        // read.
        writer.name("isRoming")
        this.nullableIntAdapter.toJson(writer, value_.isRoaming)
        writer.name("country")
        this.nullableStringAdapter.toJson(writer, value_.country)
        writer.name("packageCategoryId")
        this.intAdapter.toJson(writer, value_.packageCategoryId)
        writer.name("packageCategoryName")
        this.stringAdapter.toJson(writer, value_.packageCategoryName)
        writer.endObject()
    }
}
