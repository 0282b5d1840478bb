/*
 * Reads and writes settings by name against the RoomDatabase passed in: put runs an INSERT OR
 * REPLACE inside a transaction, so an existing name is overwritten, and get gives null both for a
 * missing name and for a stored null value.
 */
package com.zalmevio.analytics.data.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Room's generated implementation of the settings DAO (written by hand in the
 * generated style).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FadeFindingCandidate_ReplyChamberCentimeters_Impl implements FadeFindingCandidate.ReplyChamberCentimeters {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BetaSystemDeveloper.ReplyChamberCentimeters> __insertionAdapterOfReplyChamberCentimeters;

  public FadeFindingCandidate_ReplyChamberCentimeters_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReplyChamberCentimeters = new EntityInsertionAdapter<BetaSystemDeveloper.ReplyChamberCentimeters>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `configs` (`name`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BetaSystemDeveloper.ReplyChamberCentimeters value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
  }

  @Override
  public void put(final BetaSystemDeveloper.ReplyChamberCentimeters config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReplyChamberCentimeters.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String get(final String name) {
    final String _sql = "SELECT value FROM configs WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
