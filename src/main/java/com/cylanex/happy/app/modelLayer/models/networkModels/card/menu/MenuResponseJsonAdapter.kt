/*
 * Converts MenuResponse to and from JSON objects with the keys menu and top_menu. Reading selects
 * each key from a two-entry options table, hands its value to an adapter for the matching nested
 * list type, and clears one mask bit per key seen. If both keys appeared, the plain constructor is
 * used. Otherwise a cached default-argument constructor receives the mask, so absent fields
 * default to null. Writing emits both keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MenuResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MenuResponse>() {

    @Volatile
    private var constructorRef: Constructor<MenuResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("menu", "top_menu")

    /**
     * Reads menu as a JSON array of objects whose values are arrays of menu items, with the item
     * adapter obtained from the same Moshi instance.
     */
    private val nullableListOfNullableMapOfStringNullableListOfMenuItemResponseAdapter:
            JsonAdapter<List<Map<String, List<MenuItemResponse>?>>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Types
            .newParameterizedType(Map::class.java, String::class.java,
                    Types.newParameterizedType(List::class.java,
                    MenuItemResponse::class.java))), emptySet(), "menu")

    /**
     * Reads top_menu as a JSON array of TopMenuItemResponse values.
     */
    private val nullableListOfTopMenuItemResponseAdapter: JsonAdapter<List<TopMenuItemResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TopMenuItemResponse::class.java),
            emptySet(), "topMenu")

    /**
     * Capacity 34 fits exactly: a 21-character prefix, the 12-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("MenuResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MenuResponse {
        // Bit 0 tracks menu and bit 1 tracks top_menu; a bit still set after the loop means that
        // key never appeared.
        var localMask0 = -1
        reader.beginObject()
        var menu: List<Map<String, List<MenuItemResponse>?>>? = null
        var topMenu: List<TopMenuItemResponse>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    menu = nullableListOfNullableMapOfStringNullableListOfMenuItemResponseAdapter
                            .fromJson(reader)
                    localMask0 = localMask0 and 0x1.inv()
                }
                1 -> {
                    // A repeated key overwrites the earlier value and clears the same bit again.
                    topMenu = nullableListOfTopMenuItemResponseAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Both properties were read, so no default values are needed
        if (localMask0 == -4) {
            return MenuResponse(menu, topMenu)
        } else {
            // For example, if only menu is present, the mask is -2 with bit 1 still set, so
            // topMenu takes its null default. The reflective lookup runs on the first such call
            // and is then kept in constructorRef.
            val localConstructor: Constructor<MenuResponse> = this.constructorRef ?:
                    MenuResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(menu, topMenu, localMask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MenuResponse?) {
        // Throws instead of writing a JSON null; nullSafe() is needed to serialize a null
        // MenuResponse.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both names are always written, and null fields follow the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("menu")
        nullableListOfNullableMapOfStringNullableListOfMenuItemResponseAdapter.toJson(writer, value_
                .menu)

        writer.name("top_menu")
        nullableListOfTopMenuItemResponseAdapter.toJson(writer, value_.topMenu)

        writer.endObject()
    }
}
