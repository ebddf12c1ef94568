/*
 * Converts between JSON transaction objects and TransactionItem using Moshi. fromJson reads each
 * known key through a per-type adapter held in a field and skips unknown keys. It records in a bit
 * mask which of the fifteen constructor parameters appeared, and that mask picks either a direct
 * constructor call or a reflective one that lets absent parameters take their Kotlin defaults.
 * isExpanded is read separately and assigned after construction. toJson writes all sixteen keys in
 * the same order as the options table, and the reflective constructor is looked up once and cached
 * in constructorRef.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.transactionList

import com.cylanex.happy.app.modelLayer.models.networkModels.GeneralTitleValueModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
internal class TransactionItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionItem>() {

    /**
     * Key names in the order the when branches in fromJson expect: selectName returns the index in
     * this list, so reordering or inserting a name shifts every branch and its mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "pan",
            "full_name",
            "type_transaction_id",
            "amount",
            "status_title",
            "create_date",
            "transaction_type",
            "transaction_type_title",
            "description",
            "type_payment_id",
            "type_payment_title",
            "uuid",
            "transaction_id",
            "transaction_status",
            "transaction_content",
            "isExpanded"
        )

    /**
     * One String adapter serves all nine string keys: pan, full_name, status_title, create_date,
     * transaction_type_title, description, type_payment_title, uuid and transaction_status.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "pan"
    )

    /**
     * Uses the boxed Int type so a JSON null becomes a Kotlin null; it is shared by the four
     * integer keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "typeTransactionId"
    )

    /**
     * Uses the boxed Long type for amount, so a JSON null stays null instead of failing as a
     * primitive would.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "amount"
    )

    /**
     * The parameterized List type keeps GeneralTitleValueModel as the element type, so each entry
     * of transaction_content is read with that model's adapter.
     */
    private val nullableListOfGeneralTitleValueModelAdapter: JsonAdapter<List<GeneralTitleValueModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GeneralTitleValueModel::class.java
            ), emptySet(), "transactionContent"
        )

    /**
     * Its result is still null-checked in fromJson, because a JSON null for isExpanded cannot be
     * assigned to the non-null property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isExpanded"
    )

    @Volatile
    private var constructorRef: Constructor<TransactionItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TransactionItem)"

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): TransactionItem? {
        // All 32 bits start set, and key index n clears bit 1 shl n, so a bit still set means the
        // parameter gets its default. Example: JSON holding only pan and amount gives -1 and
        // 1.inv() and 8.inv() = 0xFFFFFFF6.
        var _mask: Int = -1
        var pan: String? = null
        var fullName: String? = null
        var typeTransactionId: Int? = null
        var amount: Long? = null
        var statusTitle: String? = null
        var createdDate: String? = null
        var transactionType: Int? = null
        var transactionTypeTitle: String? = null
        var description: String? = null
        var typePaymentId: Int? = null
        var typePaymentTitle: String? = null
        var uuid: String? = null
        var transactionId: Int? = null
        var transactionStatus: String? = null
        var transactionContent: List<GeneralTitleValueModel>? = null
        // Kept out of the mask because isExpanded is not a constructor parameter; null here means
        // the key was absent.
        var isExpanded: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name has to be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pan = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the parameter's default.
                    _mask = _mask and 1.inv()
                }
                1 -> {
                    fullName = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 2.inv()
                }
                2 -> {
                    typeTransactionId = nullableIntAdapter.fromJson(reader)
                    _mask = _mask and 4.inv()
                }
                3 -> {
                    amount = nullableLongAdapter.fromJson(reader)
                    _mask = _mask and 8.inv()
                }
                4 -> {
                    statusTitle = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0x10.inv()
                }
                5 -> {
                    createdDate = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0x20.inv()
                }
                6 -> {
                    transactionType = nullableIntAdapter.fromJson(reader)
                    _mask = _mask and 0x40.inv()
                }
                7 -> {
                    transactionTypeTitle = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0x80.inv()
                }
                8 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0x100.inv()
                }
                9 -> {
                    typePaymentId = nullableIntAdapter.fromJson(reader)
                    _mask = _mask and 0x200.inv()
                }
                10 -> {
                    typePaymentTitle = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0x400.inv()
                }
                11 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0x800.inv()
                }
                12 -> {
                    transactionId = nullableIntAdapter.fromJson(reader)
                    _mask = _mask and 0x1000.inv()
                }
                13 -> {
                    transactionStatus = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0x2000.inv()
                }
                14 -> {
                    // transaction_content is the last parameter with a mask bit, bit 14 (0x4000);
                    // bits 15 and above are never cleared.
                    transactionContent = nullableListOfGeneralTitleValueModelAdapter.fromJson(reader)
                    _mask = _mask and 0x4000.inv()
                }
                15 -> {
                    // A JSON null here fails the whole parse rather than leaving the property at
                    // its initial value.
                    isExpanded = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isExpanded", "isExpanded", reader
                        )
                }
            }
        }
        reader.endObject()
        // Reads the volatile field once, so the null check and the call both use the same
        // reference.
        val localConstructor: Constructor<TransactionItem>? = constructorRef
        // 0xffff8000 is -1 with its fifteen low bits cleared, so it means every constructor key
        // was present, possibly as null, and no default is needed.
        val result =
            if (_mask == 0xffff8000.toInt()) {
                // All parameters with defaults are set, invoke the constructor directly
                TransactionItem(
                    pan as String?,
                    fullName as String?,
                    typeTransactionId as Int?,
                    amount as Long?,
                    statusTitle as String?,
                    createdDate as String?,
                    transactionType as Int?,
                    transactionTypeTitle as String?,
                    description as String?,
                    typePaymentId as Int?,
                    typePaymentTitle as String?,
                    uuid as String?,
                    transactionId as Int?,
                    transactionStatus as String?,
                    transactionContent
                )
            } else {
                // Otherwise this calls the constructor variant that takes the mask and a marker,
                // which substitutes a parameter's Kotlin default wherever its bit is still set;
                // the trailing null fills the marker slot.
                @Suppress("UNCHECKED_CAST")
                localConstructor?.newInstance(pan, fullName, typeTransactionId, amount, statusTitle,
                        createdDate, transactionType, transactionTypeTitle, description,
                        typePaymentId, typePaymentTitle, uuid, transactionId, transactionStatus,
                        transactionContent, _mask, null) ?:

                 TransactionItem::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java,
                            Int::class.javaObjectType,
                            Long::class.javaObjectType,
                            String::class.java, String::class.java,
                            Int::class.javaObjectType,
                            String::class.java, String::class.java,
                            Int::class.javaObjectType,
                            String::class.java, String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The lookup by parameter types runs only while the cache is empty; later
                        // parses reuse the stored constructor through localConstructor.
                        constructorRef = it
                    }.newInstance(
                        pan, fullName, typeTransactionId, amount, statusTitle,
                        createdDate, transactionType, transactionTypeTitle, description,
                        typePaymentId, typePaymentTitle, uuid, transactionId, transactionStatus,
                        transactionContent, _mask, null)
            }
        // When the key was absent, the object keeps the isExpanded value it was constructed with.
        result.isExpanded = isExpanded ?: result.isExpanded
        return result
    }

    /**
     * Every key is written, null values included; whether null entries appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TransactionItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pan")
        nullableStringAdapter.toJson(writer, value_.pan)
        writer.name("full_name")
        nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("type_transaction_id")
        nullableIntAdapter.toJson(writer, value_.typeTransactionId)
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value_.amount)
        writer.name("status_title")
        nullableStringAdapter.toJson(writer, value_.statusTitle)
        writer.name("create_date")
        nullableStringAdapter.toJson(writer, value_.createdDate)
        writer.name("transaction_type")
        nullableIntAdapter.toJson(writer, value_.transactionType)
        writer.name("transaction_type_title")
        nullableStringAdapter.toJson(writer, value_.transactionTypeTitle)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("type_payment_id")
        nullableIntAdapter.toJson(writer, value_.typePaymentId)
        writer.name("type_payment_title")
        nullableStringAdapter.toJson(writer, value_.typePaymentTitle)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("transaction_id")
        nullableIntAdapter.toJson(writer, value_.transactionId)
        writer.name("transaction_status")
        nullableStringAdapter.toJson(writer, value_.transactionStatus)
        writer.name("transaction_content")
        nullableListOfGeneralTitleValueModelAdapter.toJson(writer, value_.transactionContent)
        writer.name("isExpanded")
        booleanAdapter.toJson(writer, value_.isExpanded)
        writer.endObject()
    }
}
