/*
 * Runs the event-queue queries against the RoomDatabase passed in: insert and both deletes each
 * run inside their own transaction, while oldest and count read through DBUtil.query. Each read
 * closes its cursor and releases its pooled RoomSQLiteQuery in finally, whether or not mapping the
 * rows throws.
 */
package com.zalmevio.analytics.data.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Room's generated implementation of the event-queue DAO (written by hand in the
 * generated style).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FadeFindingCandidate_GaltaTro_2_Impl implements FadeFindingCandidate.GaltaTro_2 {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BetaSystemDeveloper.PagesSidebarAnonymous_2> __insertionAdapterOfPagesSidebarAnonymous_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FadeFindingCandidate_GaltaTro_2_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPagesSidebarAnonymous_2 = new EntityInsertionAdapter<BetaSystemDeveloper.PagesSidebarAnonymous_2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `events` (`id`,`data`,`event_syn`,`created_at`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BetaSystemDeveloper.PagesSidebarAnonymous_2 value) {
        stmt.bindLong(1, value.getId());
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        if (value.getEventSyn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventSyn());
        }
        stmt.bindLong(4, value.getCreatedAt());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events";
        return _query;
      }
    };
  }

  @Override
  public long insert(final BetaSystemDeveloper.PagesSidebarAnonymous_2 event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPagesSidebarAnonymous_2.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<BetaSystemDeveloper.PagesSidebarAnonymous_2> oldest(final int limit) {
    final String _sql = "SELECT * FROM events ORDER BY id LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfEventSyn = CursorUtil.getColumnIndexOrThrow(_cursor, "event_syn");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<BetaSystemDeveloper.PagesSidebarAnonymous_2> _result = new ArrayList<BetaSystemDeveloper.PagesSidebarAnonymous_2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BetaSystemDeveloper.PagesSidebarAnonymous_2 _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final String _tmpEventSyn;
        if (_cursor.isNull(_cursorIndexOfEventSyn)) {
          _tmpEventSyn = null;
        } else {
          _tmpEventSyn = _cursor.getString(_cursorIndexOfEventSyn);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new BetaSystemDeveloper.PagesSidebarAnonymous_2(_tmpId,_tmpData,_tmpEventSyn,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteBySyns(final List<String> eventSyns) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM events WHERE event_syn IN (");
    final int _inputSize = eventSyns.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : eventSyns) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
