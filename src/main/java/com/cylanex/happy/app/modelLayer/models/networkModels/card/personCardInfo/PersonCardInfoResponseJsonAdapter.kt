/*
 * Converts PersonCardInfoResponse to and from a six-key JSON object. fromJson reads each known key
 * through a nullable Long, Int or String adapter and records in a bit mask which keys it saw. When
 * all six were seen it calls the primary constructor; otherwise it passes the mask to the Kotlin
 * defaults constructor, which it looks up once by reflection and caches. toJson writes all six
 * keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersonCardInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonCardInfoResponse>() {
    /**
     * The position of each name here is the branch number selectName returns in fromJson, and bit
     * 1 shl position is the mask bit cleared for it; unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "account_no", "person_id", "status", "exp_date", "cvv2", "track_ii")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "accountNumber")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "expireDate")

    /**
     * Volatile, so a constructor looked up on one thread is visible to others; if two threads look
     * it up at the same time, each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PersonCardInfoResponse>? = null

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("PersonCardInfoResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): PersonCardInfoResponse {
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        var accountNumber: Long? = null
        var personId: Long? = null
        var status: Int? = null
        var expireDate: String? = null
        var cvv2: Int? = null
        var track2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    accountNumber = this.nullableLongAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the null is passed on as a
                    // present value rather than treated as missing; because every default is null,
                    // the result is the same.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    personId = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    status = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    expireDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    cvv2 = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    track2 = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared, meaning every key was read. For example, with
        // only "account_no" and "status" present, mask0 is -1 and ~1 and ~4 = -6, so the defaults
        // path below is taken.
        if (mask0 == -64) {
            return PersonCardInfoResponse(
                accountNumber = accountNumber,
                personId = personId,
                status = status,
                expireDate = expireDate,
                cvv2 = cvv2,
                track2 = track2
           )
        }
        // Some properties were absent: use the synthetic defaults constructor
        val localConstructor: Constructor<PersonCardInfoResponse> = this.constructorRef
                ?: PersonCardInfoResponse::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Bits still set in mask0 tell the defaults constructor which arguments to replace with
        // their declared defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            accountNumber,
            personId,
            status,
            expireDate,
            cvv2,
            track2,
            mask0,
            null
        )
    }

    /**
     * Every key is written even when its value is null; whether those nulls appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PersonCardInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_no")
        this.nullableLongAdapter.toJson(writer, value_.accountNumber)
        writer.name("person_id")
        this.nullableLongAdapter.toJson(writer, value_.personId)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value_.status)
        writer.name("exp_date")
        this.nullableStringAdapter.toJson(writer, value_.expireDate)
        writer.name("cvv2")
        this.nullableIntAdapter.toJson(writer, value_.cvv2)
        writer.name("track_ii")
        this.nullableStringAdapter.toJson(writer, value_.track2)
        writer.endObject()
    }
}
