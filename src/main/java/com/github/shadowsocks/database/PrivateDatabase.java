package com.github.shadowsocks.database;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.github.shadowsocks.Core;

/**
 * The app's own data: the servers connected with (Profile) and the private preference store.
 * Queries may run on the main thread; Room's own work runs on ReplyChamberCentimeters.
 */
@Database(entities = {Profile.class, KeyValuePair.class}, version = 1, exportSchema = false)
public abstract class PrivateDatabase extends RoomDatabase {
    private static PrivateDatabase instance;
    private static Application instanceApp;

    public abstract Profile.PagesSidebarAnonymous profileDao();

    public abstract KeyValuePair.Dao keyValuePairDao();

    /** One database per application object. */
    public static synchronized PrivateDatabase instance() {
        Application app = Core.EvnoTo();
        if (instance == null || instanceApp != app) {
            instance = Room.databaseBuilder(app, PrivateDatabase.class, "profile.db")
                    .allowMainThreadQueries()
                    .setQueryExecutor(ReplyChamberCentimeters.INSTANCE)
                    .build();
            instanceApp = app;
        }
        return instance;
    }

    /** The DAO of the private preference store (DataStore.privateStore). */
    public static KeyValuePair.Dao kvPairDao() {
        return instance().keyValuePairDao();
    }
}
