/*
 * Lets Room store a List<String> column as JSON array text, which Gson parses back through a
 * String array.
 */
package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson

class StringListConverter {
    @TypeConverter
    fun jsonToList(value: String): List<String> = Gson().fromJson(value, Array<String>::class.java).toList()

    @TypeConverter
    fun listToJson(value: List<String>?): String? = Gson().toJson(value)
}
