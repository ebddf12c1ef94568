/*
 * Converts DeleteMyBillResponseModel to and from JSON through Moshi. fromJson reads the object and
 * records in a bitmask which constructor parameters it found. It then either calls the constructor
 * directly or calls the defaults constructor by reflection, which is looked up once and cached in
 * constructorRef. toJson writes the single message field back out.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.delete

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteMyBillResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteMyBillResponseModel>() {
    /**
     * selectName returns 0 for "message" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "message")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<DeleteMyBillResponseModel>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("DeleteMyBillResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): DeleteMyBillResponseModel {
        var message: String? = null
        // Bit 0 stands for message. Starting at -1 marks it as missing, and reading the field
        // clears that bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = stringAdapter.fromJson(reader)
                    // A JSON null throws instead of falling back to the default, because the
                    // property is non-null.
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If message was read, mask0 is 0xfffffffe and the direct call runs. If the object has no
        // message, mask0 stays -1 and the defaults path supplies "".
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return DeleteMyBillResponseModel(
                message as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    DeleteMyBillResponseModel::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            // The set bits of the mask tell this constructor which arguments to replace with their
            // defaults. The trailing null fills its marker parameter.
            return localConstructor.newInstance(
                message,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeleteMyBillResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
