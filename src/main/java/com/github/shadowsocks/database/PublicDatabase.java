package com.github.shadowsocks.database;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.github.shadowsocks.Core;

/**
 * Settings kept in device-protected storage, readable before the user unlocks the device (the
 * public preference store).
 */
@Database(entities = {KeyValuePair.class}, version = 1, exportSchema = false)
public abstract class PublicDatabase extends RoomDatabase {
    private static PublicDatabase instance;
    private static Application instanceApp;

    public abstract KeyValuePair.Dao keyValuePairDao();

    /** The DAO of the public preference store (DataStore.publicStore). */
    public static synchronized KeyValuePair.Dao kvPairDao() {
        Application app = Core.EvnoTo();
        if (instance == null || instanceApp != app) {
            instance = Room.databaseBuilder(app.createDeviceProtectedStorageContext(), PublicDatabase.class, "config.db")
                    .allowMainThreadQueries()
                    .setQueryExecutor(ReplyChamberCentimeters.INSTANCE)
                    .build();
            instanceApp = app;
        }
        return instance.keyValuePairDao();
    }
}
