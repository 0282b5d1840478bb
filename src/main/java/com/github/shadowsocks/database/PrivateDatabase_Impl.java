/*
 * Builds the private database's SQLite layer. createOpenHelper wraps a RoomOpenHelper delegate
 * that creates, drops and opens the Profile and KeyValuePair tables. The invalidation tracker
 * watches both tables. The DAOs are created lazily, once per database object, with double-checked
 * locking over volatile fields. clearAllTables empties both tables in one transaction and then
 * checkpoints and compacts the file.
 */
package com.github.shadowsocks.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database Room would generate for PrivateDatabase: creates its tables (schema version 1) and hands
 * out the DAO implementations.
 */
public final class PrivateDatabase_Impl extends PrivateDatabase {
    /**
     * volatile lets a DAO built under the lock in profileDao be seen complete by threads that read
     * the field without the lock.
     */
    private volatile Profile.PagesSidebarAnonymous _profileDao;

    private volatile KeyValuePair.Dao _keyValuePairDao;


    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Declares schema version 1, the version given in PrivateDatabase's @Database annotation.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The columns follow Profile's stored fields. Booleans and SubscriptionStatus are
                // kept as INTEGER, and ssType, mbIp and appConnLimit get no column because they
                // are @Ignore.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `host` TEXT NOT NULL, `remotePort` INTEGER NOT NULL, `password` TEXT NOT NULL, `method` TEXT NOT NULL, `route` TEXT NOT NULL, `remoteDns` TEXT NOT NULL, `proxyApps` INTEGER NOT NULL, `bypass` INTEGER NOT NULL, `udpdns` INTEGER NOT NULL, `ipv6` INTEGER NOT NULL, `metered` INTEGER NOT NULL, `individual` TEXT NOT NULL, `tx` INTEGER NOT NULL, `rx` INTEGER NOT NULL, `userOrder` INTEGER NOT NULL, `plugin` TEXT, `udpFallback` INTEGER, `subscription` INTEGER NOT NULL, `mode` TEXT, `isoCode` TEXT, `limitRate` INTEGER NOT NULL, `disconnectTime` INTEGER NOT NULL, `groupId` TEXT, `isAuto` INTEGER NOT NULL, `isVip` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `ssUrl` TEXT, `score` INTEGER NOT NULL, `gip` TEXT, `city` TEXT, `isp` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `KeyValuePair` (`key` TEXT NOT NULL, `valueType` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                // room_master_table holds the schema identity string that RoomOpenHelper checks
                // against the hash passed below when it opens an existing file.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '815a960381fbd256bf8153a7999e466a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs on a destructive migration: both tables are dropped first, then each
                // registered callback is told through onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `Profile`");
                _db.execSQL("DROP TABLE IF EXISTS `KeyValuePair`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Records the open database on the RoomDatabase, then starts change tracking on
                // it, and only after that runs the registered callbacks.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops Room's full-text-search sync triggers before a migration; this schema has
                // no FTS tables, so there are none to remove.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Reports any existing schema as valid without inspecting it, so a file whose
                // tables differ from createAllTables is opened as it is.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "815a960381fbd256bf8153a7999e466a", "815a960381fbd256bf8153a7999e466a");
        // The file name comes from the builder's configuration, which is profile.db in
        // PrivateDatabase.instance.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Both tables are watched, so observers of either one are told about writes. There are no
        // shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Profile", "KeyValuePair");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Profile`");
            _db.execSQL("DELETE FROM `KeyValuePair`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction has ended, a full WAL checkpoint moves the log into the main
            // file. VACUUM cannot run inside a transaction, so the inTransaction check skips it
            // while an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists, for each DAO, the type converters it needs; both DAOs report none.
        _typeConvertersMap.put(Profile.PagesSidebarAnonymous.class, EvnoTo_2.getRequiredConverters());
        _typeConvertersMap.put(KeyValuePair.Dao.class, KeyValuePair_Dao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Version 1 has no automatic migrations.
        return Arrays.asList();
    }

    @Override
    public Profile.PagesSidebarAnonymous profileDao() {
        // Fast path without the lock. The second null check, done under the lock, stops two
        // threads from each creating a DAO, so all callers share one instance.
        if (_profileDao != null) {
            return _profileDao;
        } else {
            synchronized(this) {
                if (_profileDao == null) {
                    _profileDao = new EvnoTo_2(this);
                }
                return _profileDao;
            }
        }
    }

    @Override
    public KeyValuePair.Dao keyValuePairDao() {
        if (_keyValuePairDao != null) {
            return _keyValuePairDao;
        } else {
            synchronized(this) {
                if (_keyValuePairDao == null) {
                    _keyValuePairDao = new KeyValuePair_Dao_Impl(this);
                }
                return _keyValuePairDao;
            }
        }
    }
}
