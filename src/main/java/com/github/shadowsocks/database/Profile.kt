/*
 * Describes a server as a Room entity, with a DAO for listing and ordering servers and a natural
 * order by descending weight. Its Parcelable form is the Gson JSON of the whole object, written as
 * one string. Because both writeToParcel and createFromParcel go through Gson, fields marked
 * @Ignore still travel between processes even though they have no table column.
 */
package com.github.shadowsocks.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.google.gson.Gson

/**
 * One server: how to reach it (host, port, password, cipher) and how to route through it. Kept in
 * the `Profile` table of PrivateDatabase, received in the server list as JSON, and handed between
 * processes as a Parcelable (its JSON form). Servers sort by weight, heaviest first.
 */
@Entity
data class Profile(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String? = "",
    var host: String = "",
    var remotePort: Int = 8388,
    var password: String = "",
    var method: String = "aes-256-cfb",
    var route: String = "all",
    var remoteDns: String = "dns.google",
    var proxyApps: Boolean = false,
    var bypass: Boolean = false,
    var udpdns: Boolean = false,
    var ipv6: Boolean = false,
    var metered: Boolean = false,
    var individual: String = "",
    var tx: Long = 0,
    var rx: Long = 0,
    var userOrder: Long = 0,
    var plugin: String? = null,
    var udpFallback: Long? = null,
    var subscription: SubscriptionStatus = SubscriptionStatus.UserConfigured,
    var mode: String? = "",
    var isoCode: String? = "",
    var limitRate: Int = 0,
    var disconnectTime: Long = 0,
    var groupId: String? = "",
    var isAuto: Boolean = false,
    var isVip: Boolean = false,
    var weight: Int = 0,
    var ssUrl: String? = "",
    var score: Long = 0,
    var gip: String? = "",
    var city: String? = "",
    var isp: String? = "",
    @Ignore var ssType: String? = "",
    @Ignore var mbIp: String? = "",
    @Ignore var appConnLimit: Int = 0,
) : Parcelable, Comparable<Profile> {

    /** Stored as an int: 0 user configured, 1 active, 2 obsolete. */
    enum class SubscriptionStatus(val persistedValue: Int) {
        /**
         * persistedValue is what the subscription column holds. of throws NoSuchElementException
         * for any int other than 0, 1 or 2.
         */
        UserConfigured(0), Active(1), Obsolete(2);

        companion object {
            @JvmStatic
            fun of(value: Int) = values().single { it.persistedValue == value }

            @JvmStatic
            fun toInt(status: SubscriptionStatus) = status.persistedValue
        }
    }

    /** The Room DAO; its implementation is EvnoTo_2. */
    @Dao
    interface PagesSidebarAnonymous {
        @Insert
        fun insertAll(vararg value: Profile)

        @Insert
        fun create(value: Profile): Long

        @Update
        fun update(value: Profile): Int

        @Query("DELETE FROM `Profile` WHERE `id` = :id")
        fun delete(id: Long): Int

        @Query("DELETE FROM `Profile`")
        fun deleteAll(): Int

        @Query("SELECT * FROM `Profile`")
        fun listAll(): List<Profile>

        /**
         * Leaves out obsolete servers (2) and returns the rest in ascending userOrder.
         */
        @Query("SELECT * FROM `Profile` WHERE `Subscription` != 2 ORDER BY `userOrder`")
        fun listActive(): List<Profile>

        /**
         * Gives true when any row exists. On an empty table the query returns no row, which Room
         * reads as false.
         */
        @Query("SELECT 1 FROM `Profile` LIMIT 1")
        fun isNotEmpty(): Boolean

        /**
         * MAX over an empty table is NULL, so the result is null then; otherwise a highest
         * userOrder of 4 gives 5.
         */
        @Query("SELECT MAX(`userOrder`) + 1 FROM `Profile`")
        fun nextOrder(): Long?

        @Query("SELECT * FROM `Profile` WHERE `id` = :id")
        fun get(id: Long): Profile?
    }

    /** The key under which ServerOptimizer keeps this server's connect time. */
    val formattedAddress get() = "$host:$remotePort"

    /**
     * Compares other's weight to this one's, which reverses the order: weights 3 and 7 sort as 7,
     * 3. Servers of equal weight compare as 0 even when the data class equals would tell them
     * apart.
     */
    override fun compareTo(other: Profile) = other.weight.compareTo(weight)

    override fun describeContents() = 0

    /**
     * Only the JSON string is written, and a new Gson is built on each call. createFromParcel
     * reads exactly this one string, so the two must stay in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(source: Parcel): Profile =
                Gson().fromJson(source.readString(), Profile::class.java)

            // Builds an array for Parcelable arrays, with every slot initially null.
            override fun newArray(size: Int) = arrayOfNulls<Profile>(size)
        }
    }
}
