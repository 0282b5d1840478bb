/*
 * Stores one preference as a row holding a key, a type code and the value as text. Each typed
 * getter returns the value only when the row's type code matches, so an int row read as boolean
 * gives null. put sets the type and the text together, and the Dao reads, replaces or deletes rows
 * by key.
 */
package com.github.shadowsocks.database

import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query

/** One setting of a preference store (preference.NorlaVel_2), kept as text with its type. */
@Entity
class KeyValuePair(
    @PrimaryKey var key: String = "",
    var valueType: Int = TYPE_UNINITIALIZED,
    var value: String = "",
) {
    /**
     * These are the type codes kept in valueType. TYPE_UNINITIALIZED is the default for a fresh
     * row, so every typed getter returns null for it.
     */
    companion object {
        const val TYPE_UNINITIALIZED = 0
        const val TYPE_BOOLEAN = 1
        const val TYPE_INT = 2
        const val TYPE_LONG = 3
        const val TYPE_STRING = 4
    }

    /** The Room DAO; its implementation is KeyValuePair_Dao_Impl. */
    @androidx.room.Dao
    interface Dao {
        @Query("SELECT * FROM `KeyValuePair` WHERE `key` = :key")
        operator fun get(key: String): KeyValuePair?

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun put(value: KeyValuePair): Long

        @Query("DELETE FROM `KeyValuePair` WHERE `key` = :key")
        fun delete(key: String): Int
    }

    val boolean get() = if (valueType == TYPE_BOOLEAN) value.toBoolean() else null
    val int get() = if (valueType == TYPE_INT) value.toInt() else null
    val long get() = if (valueType == TYPE_LONG) value.toLong() else null
    val string get() = if (valueType == TYPE_STRING) value else null

    /**
     * The value is stored through toString: put(TYPE_LONG, 5L) keeps "5", and long reads it back
     * as 5. The method returns this so the call can feed straight into the Dao's put.
     */
    fun put(type: Int, v: Any): KeyValuePair {
        valueType = type
        value = v.toString()
        return this
    }
}
