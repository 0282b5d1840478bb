package com.bribeza.chat.data

import androidx.room.TypeConverter
import com.bribeza.chat.data.response.ChatItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

/**
 * The chat database's type converters: times are stored as epoch milliseconds, a message's item
 * list as its JSON text. A null stays null, except that a missing item list reads as empty.
 */
class NorlaVel_2 {
    private val gson = Gson()

    /** Date to epoch milliseconds. */
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    /** Epoch milliseconds to Date. */
    @TypeConverter
    fun fromTimestamp(time: Long?): Date? = time?.let { Date(it) }

    /** Item list to JSON. */
    @TypeConverter
    fun itemsToJson(items: ArrayList<ChatItem>?): String? = items?.let { gson.toJson(it) }

    /** JSON to item list. */
    @TypeConverter
    fun jsonToItems(json: String?): ArrayList<ChatItem> {
        if (json.isNullOrEmpty()) return ArrayList()
        return gson.fromJson(json, object : TypeToken<ArrayList<ChatItem>>() {}.type) ?: ArrayList()
    }
}
