/*
 * Maps the version-check response between JSON and VersionResponse using the keys listed in
 * options. fromJson walks the object once, decodes each known key with the adapter for its type,
 * skips unknown keys and records in a bit mask which of the seven keys appeared. The mask decides
 * between the direct constructor and the defaults constructor, which is cached in constructorRef
 * after its first reflective lookup. toJson writes all seven keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.version

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class VersionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VersionResponse>() {
    /**
     * Key order fixes the index selectName returns, and index n matches a when branch that clears
     * mask bit n; reordering one without the others mixes up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_force_download", "download_url",
            "title", "appVersion", "appVersionName", "cardInfoVersion", "fragment_list")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isForceDownload")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "downloadUrl")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "appVersion")

    private val nullableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "fragmentLabelList")

    /**
     * Volatile so a constructor cached by one thread is seen by others; until then a call may look
     * it up again.
     */
    @Volatile
    private var constructorRef: Constructor<VersionResponse>? = null

    override fun toString(): String {
        val s = StringBuilder(37).append("GeneratedJsonAdapter(").append("VersionResponse")
                .append(')')
        return s.toString()
    }

    override fun fromJson(reader: JsonReader): VersionResponse {
        var isForceDownload: Boolean? = null
        var downloadUrl: String? = null
        var title: String? = null
        var appVersion: Int? = null
        var appVersionName: String? = null
        var cardInfoVersion: Int? = null
        var fragmentLabelList: MutableList<String>? = null
        // -1 sets every bit; a bit left set marks a key that never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isForceDownload = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    downloadUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    appVersion = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    appVersionName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    cardInfoVersion = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    fragmentLabelList = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 6 cleared is -128, so this branch runs only when all seven keys were
        // read, even if some held null.
        if (mask0 == -128) {
            return VersionResponse(isForceDownload, downloadUrl, title, appVersion, appVersionName, cardInfoVersion, fragmentLabelList)
        }
        // Example: a body with only "title" and "appVersion" leaves mask0 = -1 & ~4 & ~8 = -13;
        // the defaults constructor sees bits 0, 1, 4, 5 and 6 set and gives those properties their
        // default null.
        val localConstructor: Constructor<VersionResponse> = this.constructorRef ?: VersionResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
        // The trailing null fills the marker parameter the defaults constructor requires.
        return localConstructor.newInstance(isForceDownload, downloadUrl, title, appVersion, appVersionName, cardInfoVersion, fragmentLabelList, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: VersionResponse?) {
        // A null value is rejected here; nullSafe() wraps the adapter so it writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties still get a name; with Moshi's serializeNulls off, which is the default,
        // the writer drops such a name together with its null value.
        writer.name("is_force_download")
        nullableBooleanAdapter.toJson(writer, value_.isForceDownload)

        writer.name("download_url")
        nullableStringAdapter.toJson(writer, value_.downloadUrl)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("appVersion")
        nullableIntAdapter.toJson(writer, value_.appVersion)

        writer.name("appVersionName")
        nullableStringAdapter.toJson(writer, value_.appVersionName)

        writer.name("cardInfoVersion")
        nullableIntAdapter.toJson(writer, value_.cardInfoVersion)

        writer.name("fragment_list")
        nullableListOfStringAdapter.toJson(writer, value_.fragmentLabelList)
        writer.endObject()
    }
}
