/*
 * Converts WalletResponse to and from JSON with Moshi, using per-type adapters built once from the
 * supplied Moshi instance. Reading records in a bitmask which keys appeared. When all seven keys
 * are present, the primary constructor is called directly. Otherwise the Kotlin default-argument
 * constructor is found by reflection, cached, and given the mask so that absent keys get their
 * declared defaults. Writing always emits all seven keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class WalletResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WalletResponse>() {
    /**
     * The key order fixes the indices that selectName returns, so it must stay in step with the
     * branches in fromJson; reordering it would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "pan", "account_no", "full_name", "balance", "is_selected",
            "is_balance_not_enough")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(),"pan")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "balance")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),"isSelected")
    /**
     * Holds the reflected default-argument constructor after its first lookup; it is volatile so
     * that other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<WalletResponse>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WalletResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): WalletResponse {
        var id: Int? = null
        var pan: String? = null
        var accountNumber: String? = null
        var fullName: String? = null
        var balance: Long? = null
        // The flags start at false, matching the data class defaults, but it is the mask, not
        // these values, that decides which defaults the constructor applies.
        var isSelected: Boolean? = false
        var isBalanceNotEnough: Boolean? = false
        // All bits start set: bit n (1, 2, 4 … 64) stays set until the key at options index n is
        // read, which marks that parameter as absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // in the payload are ignored.
                    reader.skipName(); reader.skipValue()
                }
                0 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    pan = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    accountNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    fullName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    balance = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    isSelected = this.booleanAdapter.fromJson(reader)
                    // A JSON null is rejected for this non-null flag, with an error that names
                    // both the property and the JSON key.
                    if (isSelected == null) {
                        throw unexpectedNull("isSelected", "is_selected", reader)
                    }
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    isBalanceNotEnough = this.booleanAdapter.fromJson(reader)
                    if (isBalanceNotEnough == null) {
                        throw unexpectedNull("isBalanceNotEnough", "is_balance_not_enough",
                            reader)
                    }
                    mask0 = mask0 and (64.inv())
                }

            }
        }
        reader.endObject()
        // -128 means the low seven bits are all cleared, so every key was seen. For example, a
        // payload with only id and pan gives -1 and ~1 and ~2 = -4, so the else branch runs.
        return if (mask0 == -128) {
            WalletResponse(
                id = id,
                pan = pan,
                accountNumber = accountNumber,
                fullName = fullName,
                balance = balance,
                isSelected = isSelected!!,
                isBalanceNotEnough = isBalanceNotEnough!!,
            )
        } else {
            // The parameter types mirror the seven properties, followed by the Int mask and the
            // marker parameter that Kotlin's default-argument constructor takes.
            val localConstructor: Constructor<WalletResponse> = this.constructorRef ?:
            WalletResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                Long::class.javaObjectType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Each set mask bit tells the constructor to replace the passed value with the
            // declared default; the trailing null fills the marker slot.
            localConstructor.newInstance(
                id,
                pan,
                accountNumber,
                fullName,
                balance,
                isSelected,
                isBalanceNotEnough,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WalletResponse?) {
        // A null WalletResponse cannot be written directly; callers who want null output must use
        // a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("pan")
        this.nullableStringAdapter.toJson(writer, value_.pan)
        writer.name("account_no")
        this.nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("full_name")
        this.nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("balance")
        this.nullableLongAdapter.toJson(writer, value_.balance)
        writer.name("is_selected")
        this.booleanAdapter.toJson(writer, value_.isSelected)
        writer.name("is_balance_not_enough")
        this.booleanAdapter.toJson(writer, value_.isBalanceNotEnough)
        writer.endObject()
    }
}
