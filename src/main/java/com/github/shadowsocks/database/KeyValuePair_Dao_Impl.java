/*
 * Implements the key-value DAO over Room's helpers, all three methods sharing the database passed
 * to the constructor. put binds a row into a prepared INSERT OR REPLACE. delete reuses one shared
 * prepared DELETE. get runs a one-argument SELECT and copies the first row into a new
 * KeyValuePair. Each write runs in its own transaction, committed only when the statement finishes
 * without throwing.
 */
package com.github.shadowsocks.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Maps KeyValuePair objects to the `KeyValuePair` table, in the form Room generates for a DAO.
 */
public final class KeyValuePair_Dao_Impl implements KeyValuePair.Dao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<KeyValuePair> __insertionAdapterOfKeyValuePair;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public KeyValuePair_Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The three columns are bound in the order of the INSERT's placeholders. Key and value are
        // non-null Strings in KeyValuePair, so bindString is never handed a null.
        this.__insertionAdapterOfKeyValuePair = new EntityInsertionAdapter<KeyValuePair>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a put with an existing key overwrite that row instead of
                // failing on the primary key.
                return "INSERT OR REPLACE INTO `KeyValuePair` (`key`,`valueType`,`value`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KeyValuePair value) {
                stmt.bindString(1, value.getKey());
                stmt.bindLong(2, value.getValueType());
                stmt.bindString(3, value.getValue());
            }
        };
        // acquire hands out this single compiled DELETE and release gives it back, which is why
        // delete pairs them in its finally block.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `KeyValuePair` WHERE `key` = ?";
            }
        };
    }

    @Override
    public long put(final KeyValuePair value) {
        // endTransaction in the finally block rolls back unless setTransactionSuccessful was
        // reached, so an insert that throws leaves no partial change.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The result is the SQLite rowid of the inserted or replacing row.
            long _result = __insertionAdapterOfKeyValuePair.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final String key) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, key);
        __db.beginTransaction();
        try {
            // Returns the number of rows deleted: 1 when the key existed and 0 otherwise, because
            // key is the primary key.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public KeyValuePair get(final String key) {
        final String _sql = "SELECT * FROM `KeyValuePair` WHERE `key` = ?";
        // Takes a pooled query sized for one argument. release in the finally block returns it to
        // the pool even when reading fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, key);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name, and a missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final KeyValuePair _result;
            // Only the first row is read, since the primary key allows at most one; no matching
            // row gives null.
            if (_cursor.moveToFirst()) {
                _result = new KeyValuePair();
                _result.setKey(_cursor.getString(_cursorIndexOfKey));
                _result.setValueType(_cursor.getInt(_cursorIndexOfValueType));
                _result.setValue(_cursor.getString(_cursorIndexOfValue));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, because every column is plain text or integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
