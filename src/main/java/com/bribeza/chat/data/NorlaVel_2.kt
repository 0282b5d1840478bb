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
    fun ReplyChamberCentimeters(date: Date?): Long? = date?.time

    /** Epoch milliseconds to Date. */
    @TypeConverter
    fun PagesSidebarAnonymous(time: Long?): Date? = time?.let { Date(it) }

    /** Item list to JSON. */
    @TypeConverter
    fun GaltaTro(items: ArrayList<ChatItem>?): String? = items?.let { gson.toJson(it) }

    /** JSON to item list. */
    @TypeConverter
    fun NorlaVel(json: String?): ArrayList<ChatItem> {
        if (json.isNullOrEmpty()) return ArrayList()
        return gson.fromJson(json, object : TypeToken<ArrayList<ChatItem>>() {}.type) ?: ArrayList()
    }
}
