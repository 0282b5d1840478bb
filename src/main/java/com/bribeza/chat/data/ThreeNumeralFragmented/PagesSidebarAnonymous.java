/*
 * Stores and reads chat conversations and their messages in two SQLite tables, chat_conversation
 * and chat_message_info, through the Room library. Every method except getRequiredConverters wraps
 * its work in a Callable passed to CoroutinesRoom.execute, so Kotlin callers see a suspend
 * function. Each Callable opens a transaction, marks it successful only after its statement or
 * query completes, and ends it in a finally block. Inserts go through two insertion adapters,
 * single-statement updates and deletes go through shared prepared statements that are acquired and
 * released on each call, and reads turn cursor rows back into entities. The role queries that
 * attach messages first collect conversation ids from the cursor, then call loadMessages to fill
 * one message list per id, then build the combined results.
 */
package com.bribeza.chat.data.ThreeNumeralFragmented;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.StringUtil;

import com.bribeza.chat.data.DestColumnsContinuation.ChatConversation;
import com.bribeza.chat.data.NorlaVel_2;
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatConversationsCombo;
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo;
import com.bribeza.chat.data.response.ChatItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements ChatDao on one RoomDatabase. All of its state, including the database handle, the
 * prebuilt statements and the converter, is created once in the constructor and reused by every
 * call, so the object itself keeps no per-call data.
 */
@SuppressWarnings({"unchecked", "RedundantCast"})
public final class PagesSidebarAnonymous implements ChatDao {
  // The database that every adapter, statement and query in this class is bound to and that every
  // transaction is opened on.
  private final RoomDatabase __db;

  // Writes one ChatConversation row per insert; its bind method fills the six placeholders of its
  // INSERT in column order.
  private final EntityInsertionAdapter<ChatConversation> __insertAdapterOfChatConversation;

  private final EntityInsertionAdapter<ChatMessageInfo> __insertAdapterOfChatMessageInfo;

  // Each SharedSQLiteStatement wraps one fixed SQL string; acquire hands out a compiled statement
  // and release returns it so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRoleId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationsByRole;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageItems;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoCreateTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversations;

  // Shared by every bind and read in this class; it converts between Date and Long and between
  // ChatItem lists and String, and whatever it returns for null input is written or read as is.
  private final NorlaVel_2 __converters = new NorlaVel_2();

  // Builds every adapter and statement up front; only their SQL text is fixed here, and arguments
  // are bound later on each call.
  public PagesSidebarAnonymous(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfChatConversation = new EntityInsertionAdapter<ChatConversation>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final ChatConversation entity) {
        // Index 1 is id; the INSERT wraps it in nullif(?, 0), so an entity whose id is 0 is
        // written with NULL in that column instead of 0.
        stmt.bindLong(1, entity.getId());
        if (entity.getConversationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getConversationId());
        }
        if (entity.getConversationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getConversationName());
        }
        if (entity.getRoleId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getRoleId());
        }
        // A null Date only becomes SQL NULL if the converter returns null for it; any non-null
        // Long is stored as a plain integer.
        final Long _tmp = __converters.dateToTimestamp(entity.getCreateTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getUpdateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
      }

      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict such as a duplicate id makes the statement throw;
        // the caller's transaction then ends without being marked successful, so nothing is
        // committed.
        return "INSERT OR ABORT INTO `chat_conversation` (`id`,`conversation_id`,`conversation_name`,`role_id`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    // Writes one ChatMessageInfo row; placeholders 1 through 9 must stay in the same order as the
    // column list in createQuery below.
    this.__insertAdapterOfChatMessageInfo = new EntityInsertionAdapter<ChatMessageInfo>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final ChatMessageInfo entity) {
        stmt.bindLong(1, entity.getId());
        if (entity.getConversationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getConversationId());
        }
        // The item list is stored as a single String column; a null String from the converter is
        // written as NULL.
        final String _tmp = __converters.itemsToJson(entity.getMessageItems());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (entity.getState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getState());
        }
        if (entity.getFrom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getFrom());
        }
        if (entity.getAnswerOfInput() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getAnswerOfInput());
        }
        // The getRecordCreateTime and getRecordUpdateTime values go to the recode_create_time and
        // recode_update_time columns, matching the column names used when reading rows back in
        // loadMessages.
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getRecordCreateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getRecordUpdateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // photoCreateTime is a primitive long, so this placeholder is always bound to a number and
        // never to NULL.
        stmt.bindLong(9, entity.getPhotoCreateTime());
      }

      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `chat_message_info` (`id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    // Placeholder 1 is the new role and placeholder 2 the role to match, so callers must bind them
    // in that order.
    this.__preparedStmtOfUpdateRoleId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_conversation SET role_id = ? WHERE role_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_conversation SET conversation_name = ? WHERE conversation_id = ?";
        return _query;
      }
    };
    // In SQL, role_id = NULL never matches a row, so binding a null role makes this delete remove
    // nothing.
    this.__preparedStmtOfDeleteConversationsByRole = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_conversation WHERE role_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_message_info SET state = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_message_info SET message_items = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhotoCreateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_message_info SET photo_create_time = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_message_info WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and names only chat_message_info, so it empties that table and
        // leaves chat_conversation as it is.
        final String _query = "DELETE FROM chat_message_info";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and names only chat_conversation; message rows stay in
        // chat_message_info.
        final String _query = "DELETE FROM chat_conversation";
        return _query;
      }
    };
  }

  @Override
  public Object insertConversation(final ChatConversation conversation,
      final kotlin.coroutines.Continuation<? super Long> $completion) {
    // The insert runs between ZenlaNor and ThreeNumeralFragmented on __db.
    // HitModelsExpiration is reached only if the insert returns, and the finally block runs
    // ThreeNumeralFragmented either way.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the adapter's INSERT and returns the row id SQLite reports for
          // the new row; if the insert throws, the exception reaches the coroutine instead of a
          // result.
          final Long _result = __insertAdapterOfChatConversation.insertAndReturnId(conversation);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern as insertConversation; a conflict under OR ABORT throws, the
  // transaction ends unmarked and nothing is stored.
  @Override
  public Object insertMessage(final ChatMessageInfo message,
      final kotlin.coroutines.Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertAdapterOfChatMessageInfo.insertAndReturnId(message);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Moves every conversation from oldRoleId to newRoleId and returns how many rows changed. For
  // example, with two rows whose role_id is "a", calling it with ("a", "b") returns 2. A null
  // oldRoleId binds NULL in the WHERE clause, which matches nothing, so the result is 0.
  @Override
  public Object updateConversationRole(final String oldRoleId, final String newRoleId,
      final kotlin.coroutines.Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired and bound before the transaction begins and released in the
        // same finally block that ends it, so it is returned for reuse whether the update succeeds
        // or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoleId.acquire();
        int _argIndex = 1;
        // The new role fills placeholder 1, the SET value, even though it is the second parameter
        // of this method.
        if (newRoleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newRoleId);
        }
        _argIndex = 2;
        if (oldRoleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, oldRoleId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the UPDATE changed; that count is boxed
          // and becomes the coroutine's result.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRoleId.release(_stmt);
        }
      }
    }, $completion);
  }

  // conversation_id is matched with equality, so every row that shares the id is renamed and the
  // count of all such rows is returned; a null conversationId matches nothing and returns 0.
  @Override
  public Object updateConversationName(final String conversationId, final String newName,
      final kotlin.coroutines.Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversationName.acquire();
        int _argIndex = 1;
        if (newName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newName);
        }
        _argIndex = 2;
        if (conversationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, conversationId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateConversationName.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the number of conversations deleted for roleId; a null roleId matches no rows and
  // returns 0.
  @Override
  public Object deleteConversationsByRole(final String roleId,
      final kotlin.coroutines.Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversationsByRole.acquire();
        int _argIndex = 1;
        if (roleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roleId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteConversationsByRole.release(_stmt);
        }
      }
    }, $completion);
  }

  // Targets a single message by its id; an id with no row returns 0 and changes nothing.
  @Override
  public Object updateMessageState(final long messageId, final String state,
      final kotlin.coroutines.Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageState.acquire();
        int _argIndex = 1;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, messageId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMessageState.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMessageItems(final long messageId, final ArrayList<ChatItem> messageItems,
      final kotlin.coroutines.Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageItems.acquire();
        int _argIndex = 1;
        // The list is converted to a String before the transaction begins, so an exception from
        // the converter is thrown before any transaction is opened.
        final String _tmp = __converters.itemsToJson(messageItems);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, messageId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMessageItems.release(_stmt);
        }
      }
    }, $completion);
  }

  // Both arguments are longs bound directly, photoCreateTime to placeholder 1 and messageId to
  // placeholder 2, so no null handling is needed.
  @Override
  public Object updatePhotoCreateTime(final long messageId, final long photoCreateTime,
      final kotlin.coroutines.Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhotoCreateTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, photoCreateTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, messageId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePhotoCreateTime.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes at most one message, because id is the only WHERE condition and each call binds one
  // id; the result is 0 or the count of rows with that id.
  @Override
  public Object deleteMessage(final long messageId,
      final kotlin.coroutines.Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, messageId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMessageById.release(_stmt);
        }
      }
    }, $completion);
  }

  // This statement has no placeholders, so nothing is bound between acquire and execution.
  @Override
  public Object deleteAllMessages(final kotlin.coroutines.Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMessages.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllConversations(final kotlin.coroutines.Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConversations.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllConversations.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the conversations whose role_id equals roleId, in ascending create_time order. SQLite
  // sorts NULL before every other value, so rows with no create_time come first. A null roleId
  // matches no rows and yields an empty list.
  @Override
  public Object getConversationsByRole(final String roleId,
      final kotlin.coroutines.Continuation<? super List<ChatConversation>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    // The pooled query object is acquired and bound on the calling thread before the Callable
    // runs, and it is released inside the Callable once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    // The signal is passed to CoroutinesRoom.execute along with the Callable; the query inside
    // still passes null for its own signal argument.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      public List<ChatConversation> call() throws Exception {
        // The read happens inside a transaction like the writes, and it is marked successful once
        // every row has been mapped.
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
          try {
            // getColumnIndexOrThrow throws if a column is missing from the SELECT * result, so a
            // schema without one of these six columns fails before any row is read.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // getCount is used only as the starting capacity; when the cursor has no rows, the
            // loop never runs and an empty list is returned.
            final List<ChatConversation> _result = new ArrayList<ChatConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _item;
              final long _tmpId;
              // id is read with getLong and no NULL check, unlike the other five columns, which
              // map NULL to null.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpConversationId;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
              }
              final String _tmpConversationName;
              if (_cursor.isNull(_cursorIndexOfConversationName)) {
                _tmpConversationName = null;
              } else {
                _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
              }
              final String _tmpRoleId;
              if (_cursor.isNull(_cursorIndexOfRoleId)) {
                _tmpRoleId = null;
              } else {
                _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
              }
              final Date _tmpCreateTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              // A NULL create_time is passed to the converter as null, and whatever Date or null
              // it returns goes into the entity.
              _tmpCreateTime = __converters.fromTimestamp(_tmp);
              final Date _tmpUpdateTime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              _tmpUpdateTime = __converters.fromTimestamp(_tmp_1);
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the pooled query is released, and both happen even when
            // mapping a row throws.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same mapping as getConversationsByRole, with no WHERE and no ORDER BY, so every conversation
  // is returned in whatever order SQLite yields.
  @Override
  public Object getAllConversations(final kotlin.coroutines.Continuation<? super List<ChatConversation>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation";
    // Acquired with zero argument slots because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      public List<ChatConversation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final List<ChatConversation> _result = new ArrayList<ChatConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpConversationId;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
              }
              final String _tmpConversationName;
              if (_cursor.isNull(_cursorIndexOfConversationName)) {
                _tmpConversationName = null;
              } else {
                _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
              }
              final String _tmpRoleId;
              if (_cursor.isNull(_cursorIndexOfRoleId)) {
                _tmpRoleId = null;
              } else {
                _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
              }
              final Date _tmpCreateTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              _tmpCreateTime = __converters.fromTimestamp(_tmp);
              final Date _tmpUpdateTime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              _tmpUpdateTime = __converters.fromTimestamp(_tmp_1);
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns, in ascending create_time order, one ChatConversationsCombo per conversation with the
  // given role, each paired with the messages whose conversation_id matches. The cursor is read
  // twice: the first pass gathers the ids, loadMessages then queries the messages for all of them
  // at once, and the second pass builds the results.
  @Override
  public Object getRoleConversations(final String roleId,
      final kotlin.coroutines.Continuation<? super List<ChatConversationsCombo>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ChatConversationsCombo>>() {
      @Override
      public List<ChatConversationsCombo> call() throws Exception {
        __db.beginTransaction();
        try {
          // The true argument lets Room copy the cursor when it sees fit; this method steps
          // through the cursor twice, once to collect keys and once to build results.
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // Maps each distinct conversation_id to the list that loadMessages will fill; ArrayMap
            // also accepts null as a key.
            final androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>> _collectionMessages = new androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // When two conversations share a conversation_id, the key is put only once, so both
              // later receive the same list object.
              _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              if (_collectionMessages.get(_tmpKey) == null) {
                _collectionMessages.put(_tmpKey, new ArrayList<ChatMessageInfo>());
              }
            }
            // Rewinds to before the first row so that the second loop's moveToNext starts again at
            // row 0.
            _cursor.moveToPosition(-1);
            // Must run after the first pass and before the second, because the second pass reads
            // the lists that this call fills in place.
            loadMessages(_collectionMessages);
            final List<ChatConversationsCombo> _result = new ArrayList<ChatConversationsCombo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversationsCombo _item;
              final ChatConversation _tmpConversation;
              // A conversation is built unless every one of the six columns is NULL; only in that
              // case is the combo's conversation null.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfConversationName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdateTime))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpConversationId;
                if (_cursor.isNull(_cursorIndexOfConversationId)) {
                  _tmpConversationId = null;
                } else {
                  _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                }
                final String _tmpConversationName;
                if (_cursor.isNull(_cursorIndexOfConversationName)) {
                  _tmpConversationName = null;
                } else {
                  _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
                }
                final String _tmpRoleId;
                if (_cursor.isNull(_cursorIndexOfRoleId)) {
                  _tmpRoleId = null;
                } else {
                  _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
                }
                final Date _tmpCreateTime;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                _tmpCreateTime = __converters.fromTimestamp(_tmp);
                final Date _tmpUpdateTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                _tmpUpdateTime = __converters.fromTimestamp(_tmp_1);
                _tmpConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              } else {
                _tmpConversation = null;
              }
              final ArrayList<ChatMessageInfo> _tmpMessagesCollection;
              final String _tmpKey_1;
              // Looks up the same key that the first pass inserted, so the list found here is the
              // one loadMessages filled.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfConversationId);
              _tmpMessagesCollection = _collectionMessages.get(_tmpKey_1);
              final ArrayList<ChatMessageInfo> _tmpMessages;
              // Every key was put in the map during the first pass and loadMessages removes none,
              // so this lookup finds that list; the empty-list branch covers only a key that was
              // never put there.
              if (_tmpMessagesCollection != null) {
                _tmpMessages = _tmpMessagesCollection;
              } else {
                _tmpMessages = new ArrayList<ChatMessageInfo>();
              }
              // Combos that share a conversation_id hold one shared list, so a change to one
              // combo's messages shows in the other.
              _item = new ChatConversationsCombo(_tmpConversation,_tmpMessages);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the same query and assembly as getRoleConversations, so both give the same result for the
  // same roleId.
  @Override
  public Object getRoleConversationsWithMessages(final String roleId,
      final kotlin.coroutines.Continuation<? super List<ChatConversationsCombo>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ChatConversationsCombo>>() {
      @Override
      public List<ChatConversationsCombo> call() throws Exception {
        __db.beginTransaction();
        try {
          // As in getRoleConversations, the cursor can be copied and is walked once to collect
          // keys, rewound, and walked again to build results.
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>> _collectionMessages = new androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              if (_collectionMessages.get(_tmpKey) == null) {
                _collectionMessages.put(_tmpKey, new ArrayList<ChatMessageInfo>());
              }
            }
            _cursor.moveToPosition(-1);
            loadMessages(_collectionMessages);
            final List<ChatConversationsCombo> _result = new ArrayList<ChatConversationsCombo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversationsCombo _item;
              final ChatConversation _tmpConversation;
              // A combo carries a null conversation only when all six columns of its row are NULL;
              // otherwise it gets a full ChatConversation.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfConversationName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdateTime))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpConversationId;
                if (_cursor.isNull(_cursorIndexOfConversationId)) {
                  _tmpConversationId = null;
                } else {
                  _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                }
                final String _tmpConversationName;
                if (_cursor.isNull(_cursorIndexOfConversationName)) {
                  _tmpConversationName = null;
                } else {
                  _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
                }
                final String _tmpRoleId;
                if (_cursor.isNull(_cursorIndexOfRoleId)) {
                  _tmpRoleId = null;
                } else {
                  _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
                }
                final Date _tmpCreateTime;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                _tmpCreateTime = __converters.fromTimestamp(_tmp);
                final Date _tmpUpdateTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                _tmpUpdateTime = __converters.fromTimestamp(_tmp_1);
                _tmpConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              } else {
                _tmpConversation = null;
              }
              final ArrayList<ChatMessageInfo> _tmpMessagesCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfConversationId);
              _tmpMessagesCollection = _collectionMessages.get(_tmpKey_1);
              final ArrayList<ChatMessageInfo> _tmpMessages;
              if (_tmpMessagesCollection != null) {
                _tmpMessages = _tmpMessagesCollection;
              } else {
                _tmpMessages = new ArrayList<ChatMessageInfo>();
              }
              _item = new ChatConversationsCombo(_tmpConversation,_tmpMessages);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Fills each conversation's message list in place; larger key sets are queried in chunks of 999.
  private void loadMessages(
      final androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>> _map) {
    // Fills each list in _map with the chat_message_info rows whose conversation_id equals that
    // list's key, and returns nothing. It runs one query of its own outside any transaction, so it
    // relies on the caller's open transaction.
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query is built and the lists stay as they
    // are.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // 999 is SQLite's long-standing default limit on bound parameters, so larger maps are split.
    // For example, 2500 keys produce recursive calls with 999, 999 and 502 keys.
    if (_map.size() > 999) {
      androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so when a recursive call fills them,
        // the caller's lists are filled too.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadMessages(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial chunk; when the size is an exact multiple of 999, _tmpIndex is 0
      // here and no extra call is made.
      if (_tmpIndex > 0) {
        loadMessages(_tmpInnerMap);
      }
      // Returns after the chunks so that no single query is built with every key.
      return;
    }
    // Builds one IN clause with one placeholder per key; for example, three keys give "IN
    // (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time` FROM `chat_message_info` WHERE `conversation_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN placeholders are the only arguments, so the count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, one per placeholder; a null key is bound as NULL, which
    // never equals a column value, so its list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no conversation_id column, no row can be matched to a list, so the
      // method returns and leaves every list unfilled.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "conversation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions that follow the column order written in the SELECT above, so both must be
      // changed together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfConversationId = 1;
      final int _cursorIndexOfMessageItems = 2;
      final int _cursorIndexOfState = 3;
      final int _cursorIndexOfFrom = 4;
      final int _cursorIndexOfAnswerOfInput = 5;
      final int _cursorIndexOfRecodeCreateTime = 6;
      final int _cursorIndexOfRecodeUpdateTime = 7;
      final int _cursorIndexOfPhotoCreateTime = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // The key names which list receives the message; rows whose key is not in this map are
        // skipped.
        final ArrayList<ChatMessageInfo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ChatMessageInfo _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpConversationId;
          if (_cursor.isNull(_cursorIndexOfConversationId)) {
            _tmpConversationId = null;
          } else {
            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
          }
          final ArrayList<ChatItem> _tmpMessageItems;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfMessageItems)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfMessageItems);
          }
          // A NULL message_items column reaches the converter as null, and what comes back is up
          // to NorlaVel.
          _tmpMessageItems = __converters.jsonToItems(_tmp);
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
          }
          final String _tmpAnswerOfInput;
          if (_cursor.isNull(_cursorIndexOfAnswerOfInput)) {
            _tmpAnswerOfInput = null;
          } else {
            _tmpAnswerOfInput = _cursor.getString(_cursorIndexOfAnswerOfInput);
          }
          final Date _tmpRecodeCreateTime;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfRecodeCreateTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfRecodeCreateTime);
          }
          _tmpRecodeCreateTime = __converters.fromTimestamp(_tmp_1);
          final Date _tmpRecodeUpdateTime;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRecodeUpdateTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfRecodeUpdateTime);
          }
          _tmpRecodeUpdateTime = __converters.fromTimestamp(_tmp_2);
          final long _tmpPhotoCreateTime;
          // Read without a NULL check, matching the insert adapter, which always binds a number
          // here.
          _tmpPhotoCreateTime = _cursor.getLong(_cursorIndexOfPhotoCreateTime);
          _item_1 = new ChatMessageInfo(_tmpId,_tmpConversationId,_tmpMessageItems,_tmpState,_tmpFrom,_tmpAnswerOfInput,_tmpRecodeCreateTime,_tmpRecodeUpdateTime,_tmpPhotoCreateTime);
          // No ORDER BY is used, so messages are appended in the order SQLite returns them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list, so no converter instance has to be supplied from outside; the
  // NorlaVel_2 converter is created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
