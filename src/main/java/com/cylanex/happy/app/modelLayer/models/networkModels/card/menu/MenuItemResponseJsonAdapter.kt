/*
 * Converts MenuItemResponse to and from JSON objects with the keys icon, title, icon_active,
 * item_enable_android and menu_id. Reading walks the object once and matches each key against a
 * fixed options table. It passes each value to a nullable string, boolean or int adapter and
 * records the keys it has seen in a bitmask. The mask then picks the plain constructor or Kotlin's
 * default-argument constructor, which is looked up by reflection on first need and cached. Writing
 * emits all five keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MenuItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MenuItemResponse>() {

    /**
     * Cached default-argument constructor, volatile so a value stored by one thread is visible to
     * others; threads racing on first use each repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MenuItemResponse>? = null

    /**
     * The key order here fixes the indexes selectName returns, and the when branches in fromJson
     * depend on that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("icon", "title", "icon_active",
            "item_enable_android", "menu_id")

    /**
     * One adapter serves all three string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "icon")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "itemEnable")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "menuId")

    /**
     * Capacity 38 matches the result exactly: a 21-character prefix, the 16-character class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MenuItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MenuItemResponse {
        // All bits start set and each key read clears its own bit, so a bit still set after the
        // loop marks a parameter that must take its default.
        var localMask0 = -1
        reader.beginObject()
        var icon: String? = null
        var title: String? = null
        var iconActive: String? = null
        var itemEnable: Boolean? = null
        var menuId: Int? = null

        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options table return -1, and the name and its whole value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    // A key present with a JSON null still clears its bit and passes null, which
                    // equals the default anyway.
                    localMask0 = localMask0 and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0x2.inv()
                }
                2 -> {
                    iconActive = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0x4.inv()
                }
                3 -> {
                    itemEnable = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0x8.inv()
                }
                4 -> {
                    menuId = nullableIntAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // All five properties were read, so no default values are needed
        if (localMask0 == -32) {
            return MenuItemResponse(icon, title, iconActive, itemEnable,
                    menuId)
        } else {
            // The set bits tell this constructor which arguments to default. For example, reading
            // only icon and menu_id clears 0x11 from -1, giving -18, so title, iconActive and
            // itemEnable default to null. The trailing null fills the marker parameter.
            val localConstructor: Constructor<MenuItemResponse> = this.constructorRef ?:
                    MenuItemResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(icon, title, iconActive,
                    itemEnable, menuId, localMask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MenuItemResponse?) {
        // Throws rather than writing a JSON null; wrapping with nullSafe() handles null values
        // before this is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All five names are written every time, and whether a null value appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("icon_active")
        nullableStringAdapter.toJson(writer, value_.iconActive)

        writer.name("item_enable_android")
        nullableBooleanAdapter.toJson(writer, value_.itemEnable)

        writer.name("menu_id")
        nullableIntAdapter.toJson(writer, value_.menuId)

        writer.endObject()
    }
}
