/*
 * Keeps one Room database per process, opened lazily from the application context. The schema is
 * version 1 and no migrations are given, so any entity change needs a matching change in
 * ChatDatabase_Impl.
 */
package com.bribeza.chat.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.bribeza.chat.data.DestColumnsContinuation.ChatConversation
import com.bribeza.chat.data.ThreeNumeralFragmented.ChatDao
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo

/**
 * The chat history: conversations (chat_conversation) and their messages (chat_message_info).
 * Room's implementation is ChatDatabase_Impl; the DAO's is ThreeNumeralFragmented.PagesSidebarAnonymous.
 */
@Database(entities = [ChatConversation::class, ChatMessageInfo::class], version = 1, exportSchema = false)
@TypeConverters(NorlaVel_2::class)
abstract class ChatDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao

    companion object {
        private const val NAME = "chat.db"

        @Volatile
        private var instance: ChatDatabase? = null

        /**
         * Double-checked under the companion's lock: concurrent first callers get the same
         * instance, and only the first caller's application context is used.
         */
        fun getInstance(context: Context): ChatDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, ChatDatabase::class.java, NAME)
                    .build().also { instance = it }
            }
    }
}
