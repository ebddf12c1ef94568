/*
 * Converts ProfileResponse to and from JSON for Moshi without reflecting over fields. fromJson
 * matches each key against a fixed name list and decodes values through two delegate adapters
 * taken from the Moshi instance at construction. It also records in a bitmask which properties
 * appeared. If every key appeared, it calls the primary constructor; otherwise it calls Kotlin's
 * default-argument constructor, which is looked up once and cached. toJson writes the same six
 * keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.user.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileResponse>() {
    /**
     * selectName returns a key's index in this list, so the branch numbers in fromJson must stay
     * aligned with this order; an unmatched key gives -1.
     */
    private val options = JsonReader.Options.of(
        "first_name",
        "last_name",
        "birth_date",
        "national_code",
        "phones",
        "emails"
    )

    /**
     * One adapter is shared by all four string properties.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "firstName")

    private val nullableListOfStringAdapter =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "phones"
        )

    @Volatile
    private var constructorRef: Constructor<ProfileResponse>? = null

    override fun fromJson(reader: JsonReader): ProfileResponse {
        var firstName: String? = null
        var lastName: String? = null
        var birthDate: String? = null
        var nationalCode: String? = null
        var phones: List<String>? = null
        var emails: List<String>? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, because the key was present.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    birthDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    nationalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    phones = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    emails = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing the six low bits gives -64 (0xFFFFFFC0), which means every
        // key appeared. If only first_name and phones appeared, the mask is -1 with 0x11 cleared,
        // which is -18, so this branch is not taken.
        return if (mask0 == -64) {
            ProfileResponse(
                firstName = firstName,
                lastName = lastName,
                birthDate = birthDate,
                nationalCode = nationalCode,
                phones = phones,
                emails = emails
            )
        } else {
            // The synthetic constructor takes the six values, then the mask, then a marker
            // parameter.
            val localConstructor: Constructor<ProfileResponse> =
                constructorRef ?: ProfileResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Each property whose bit is still set gets its declared default, which is null, no
            // matter what value is passed here.
            localConstructor.newInstance(
                firstName,
                lastName,
                birthDate,
                nationalCode,
                phones,
                emails,
                mask0,
                null

            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe() makes
     * it accept null.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        // Keys are written in declaration order; whether a null property produces a key depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("birth_date")
        nullableStringAdapter.toJson(writer, value_.birthDate)
        writer.name("national_code")
        nullableStringAdapter.toJson(writer, value_.nationalCode)
        writer.name("phones")
        nullableListOfStringAdapter.toJson(writer, value_.phones)
        writer.name("emails")
        nullableListOfStringAdapter.toJson(writer, value_.emails)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ProfileResponse").append(')')
    }
}
