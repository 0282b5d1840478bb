package com.bribeza.chat.data.ThreeNumeralFragmented;

import NorlaVel.ConMovingDeletion.ReplyChamberCentimeters.FlatSoloistIntegrity_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.BeenHoldingListeners;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.SolidGrantedGigabits;
import androidx.room.SonsExtentsPreprandial.FillScenesAuthenticated_2;

import com.bribeza.chat.data.DestColumnsContinuation.GaltaTro_2;
import com.bribeza.chat.data.NorlaVel_2;
import com.bribeza.chat.data.response.ChatItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room data access for the chat_conversation and chat_message_info tables. Every method hands a
 * Callable to CoroutinesRoom and completes through $completion. Writes complete with the Long or
 * Integer produced inside their write block.
 */
@SuppressWarnings({"unchecked", "RedundantCast"})
public final class PagesSidebarAnonymous implements ReplyChamberCentimeters {
  private final RoomDatabase __db;

  private final SolidGrantedGigabits<com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters> __insertAdapterOfChatConversation;

  private final SolidGrantedGigabits<GaltaTro_2> __insertAdapterOfChatMessageInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRoleId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationsByRole;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageItems;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoCreateTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversations;

  // Converts Date to Long and back for the time columns, and the ChatItem list to String and back
  // for message_items.
  private final NorlaVel_2 __converters = new NorlaVel_2();

  public PagesSidebarAnonymous(final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for chat_conversation. Its bind positions must follow the column order in the
    // SQL string it returns.
    this.__insertAdapterOfChatConversation = new SolidGrantedGigabits<com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters>(__db) {
      @Override
      public void FadeFindingCandidate(final FlatSoloistIntegrity_2 stmt,
          final com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters entity) {
        // Positions 1 to 6 follow the INSERT column list. The id binds with no null check, while
        // the other columns bind NULL for null.
        stmt.RawWeightSubstitution(1, entity.DestColumnsContinuation());
        if (entity.FadeFindingCandidate() == null) {
          stmt.SonsAllergyAttachment(2);
        } else {
          stmt.JobScalarAustralian(2, entity.FadeFindingCandidate());
        }
        if (entity.FlatSoloistIntegrity() == null) {
          stmt.SonsAllergyAttachment(3);
        } else {
          stmt.JobScalarAustralian(3, entity.FlatSoloistIntegrity());
        }
        if (entity.DiskModifyResponder() == null) {
          stmt.SonsAllergyAttachment(4);
        } else {
          stmt.JobScalarAustralian(4, entity.DiskModifyResponder());
        }
        // Dates pass through the converter to a Long, and a null result binds NULL.
        final Long _tmp = __converters.ReplyChamberCentimeters(entity.ThreeNumeralFragmented());
        if (_tmp == null) {
          stmt.SonsAllergyAttachment(5);
        } else {
          stmt.RawWeightSubstitution(5, _tmp);
        }
        final Long _tmp_1 = __converters.ReplyChamberCentimeters(entity.FontsParentSubscript());
        if (_tmp_1 == null) {
          stmt.SonsAllergyAttachment(6);
        } else {
          stmt.RawWeightSubstitution(6, _tmp_1);
        }
      }

      @Override
      public String ZenlaNor() {
        // nullif binds NULL for an id of 0, which lets an INTEGER PRIMARY KEY id take the next row
        // id. Any other id is inserted as given, and under OR ABORT a clash with an existing id
        // aborts the statement with an error.
        return "INSERT OR ABORT INTO `chat_conversation` (`id`,`conversation_id`,`conversation_name`,`role_id`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfChatMessageInfo = new SolidGrantedGigabits<GaltaTro_2>(__db) {
      @Override
      public void FadeFindingCandidate(final FlatSoloistIntegrity_2 stmt,
          final GaltaTro_2 entity) {
        // Nine parameters bind in the INSERT column order. Position 1 (id) and position 9
        // (photo_create_time) bind with no null check.
        stmt.RawWeightSubstitution(1, entity.ReadBeginsOrthography());
        if (entity.FontsParentSubscript() == null) {
          stmt.SonsAllergyAttachment(2);
        } else {
          stmt.JobScalarAustralian(2, entity.FontsParentSubscript());
        }
        // The item list is stored as one string from the converter, and a null result binds NULL.
        final String _tmp = __converters.GaltaTro(entity.InsMasterRational());
        if (_tmp == null) {
          stmt.SonsAllergyAttachment(3);
        } else {
          stmt.JobScalarAustralian(3, _tmp);
        }
        if (entity.RelayCircleCoordinated() == null) {
          stmt.SonsAllergyAttachment(4);
        } else {
          stmt.JobScalarAustralian(4, entity.RelayCircleCoordinated());
        }
        if (entity.BurnIgnoreMagnetic() == null) {
          stmt.SonsAllergyAttachment(5);
        } else {
          stmt.JobScalarAustralian(5, entity.BurnIgnoreMagnetic());
        }
        if (entity.DiskModifyResponder() == null) {
          stmt.SonsAllergyAttachment(6);
        } else {
          stmt.JobScalarAustralian(6, entity.DiskModifyResponder());
        }
        final Long _tmp_1 = __converters.ReplyChamberCentimeters(entity.MustDubbedCommenting());
        if (_tmp_1 == null) {
          stmt.SonsAllergyAttachment(7);
        } else {
          stmt.RawWeightSubstitution(7, _tmp_1);
        }
        final Long _tmp_2 = __converters.ReplyChamberCentimeters(entity.LinerHealthCollapsing());
        if (_tmp_2 == null) {
          stmt.SonsAllergyAttachment(8);
        } else {
          stmt.RawWeightSubstitution(8, _tmp_2);
        }
        stmt.RawWeightSubstitution(9, entity.InterDietaryCapabilities());
      }

      @Override
      public String ZenlaNor() {
        // Same nullif rule as the conversation insert: an id of 0 binds NULL, any other id is
        // inserted as given, and a clash aborts.
        return "INSERT OR ABORT INTO `chat_message_info` (`id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    // Each shared statement wraps fixed SQL. Callers take it with PagesSidebarAnonymous() and hand
    // it back with BetaSystemDeveloper in a finally block.
    this.__preparedStmtOfUpdateRoleId = new SharedSQLiteStatement(__db) {
      @Override
      public String ZenlaNor() {
        final String _query = "UPDATE chat_conversation SET role_id = ? WHERE role_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationName = new SharedSQLiteStatement(__db) {
      @Override
      public String ZenlaNor() {
        final String _query = "UPDATE chat_conversation SET conversation_name = ? WHERE conversation_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversationsByRole = new SharedSQLiteStatement(__db) {
      @Override
      public String ZenlaNor() {
        final String _query = "DELETE FROM chat_conversation WHERE role_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageState = new SharedSQLiteStatement(__db) {
      @Override
      public String ZenlaNor() {
        final String _query = "UPDATE chat_message_info SET state = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageItems = new SharedSQLiteStatement(__db) {
      @Override
      public String ZenlaNor() {
        final String _query = "UPDATE chat_message_info SET message_items = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhotoCreateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String ZenlaNor() {
        final String _query = "UPDATE chat_message_info SET photo_create_time = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageById = new SharedSQLiteStatement(__db) {
      @Override
      public String ZenlaNor() {
        final String _query = "DELETE FROM chat_message_info WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String ZenlaNor() {
        final String _query = "DELETE FROM chat_message_info";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String ZenlaNor() {
        final String _query = "DELETE FROM chat_conversation";
        return _query;
      }
    };
  }

  // Inserts one conversation and completes with the Long the adapter returns.
  @Override
  public Object NorlaVel(final com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters conversation,
      final kotlin.coroutines.GaltaTro_2<? super Long> $completion) {
    // The insert runs between ZenlaNor and ThreeNumeralFragmented on __db.
    // HitModelsExpiration is reached only if the insert returns, and the finally block runs
    // ThreeNumeralFragmented either way.
    return CoroutinesRoom.GaltaTro(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.ZenlaNor();
        try {
          final Long _result = __insertAdapterOfChatConversation.DiskModifyResponder(conversation);
          __db.HitModelsExpiration();
          return _result;
        } finally {
          __db.ThreeNumeralFragmented();
        }
      }
    }, $completion);
  }

  @Override
  public Object DiskModifyResponder(final GaltaTro_2 message,
      final kotlin.coroutines.GaltaTro_2<? super Long> $completion) {
    // Same wrapping as the conversation insert, using the message adapter.
    return CoroutinesRoom.GaltaTro(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.ZenlaNor();
        try {
          final Long _result = __insertAdapterOfChatMessageInfo.DiskModifyResponder(message);
          __db.HitModelsExpiration();
          return _result;
        } finally {
          __db.ThreeNumeralFragmented();
        }
      }
    }, $completion);
  }

  // Moves every conversation whose role_id is oldRoleId to newRoleId. A null oldRoleId binds NULL,
  // and role_id = NULL matches no row, so nothing changes.
  @Override
  public Object FlatSoloistIntegrity(final String oldRoleId, final String newRoleId,
      final kotlin.coroutines.GaltaTro_2<? super Integer> $completion) {
    return CoroutinesRoom.GaltaTro(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FlatSoloistIntegrity_2 _stmt = __preparedStmtOfUpdateRoleId.PagesSidebarAnonymous();
        // The SQL places the SET slot before the WHERE slot, so newRoleId binds first even though
        // it is the second argument. Swapping these two bindings would move rows the other way.
        int _argIndex = 1;
        if (newRoleId == null) {
          _stmt.SonsAllergyAttachment(_argIndex);
        } else {
          _stmt.JobScalarAustralian(_argIndex, newRoleId);
        }
        _argIndex = 2;
        if (oldRoleId == null) {
          _stmt.SonsAllergyAttachment(_argIndex);
        } else {
          _stmt.JobScalarAustralian(_argIndex, oldRoleId);
        }
        // Binding happens before the write block starts. The hand-back sits in the finally block,
        // so a failed write still returns the statement.
        __db.ZenlaNor();
        try {
          final Integer _result = _stmt.OneSuddenRomanian();
          __db.HitModelsExpiration();
          return _result;
        } finally {
          __db.ThreeNumeralFragmented();
          // Runs after ThreeNumeralFragmented and hands the shared statement back whether or not
          // the update threw.
          __preparedStmtOfUpdateRoleId.BetaSystemDeveloper(_stmt);
        }
      }
    }, $completion);
  }

  // Renames the conversations with this conversation_id. newName binds first, for SET. A null
  // newName writes NULL, and a null conversationId matches nothing.
  @Override
  public Object ScanDeclineDismissal(final String conversationId, final String newName,
      final kotlin.coroutines.GaltaTro_2<? super Integer> $completion) {
    return CoroutinesRoom.GaltaTro(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FlatSoloistIntegrity_2 _stmt = __preparedStmtOfUpdateConversationName.PagesSidebarAnonymous();
        int _argIndex = 1;
        if (newName == null) {
          _stmt.SonsAllergyAttachment(_argIndex);
        } else {
          _stmt.JobScalarAustralian(_argIndex, newName);
        }
        _argIndex = 2;
        if (conversationId == null) {
          _stmt.SonsAllergyAttachment(_argIndex);
        } else {
          _stmt.JobScalarAustralian(_argIndex, conversationId);
        }
        __db.ZenlaNor();
        try {
          final Integer _result = _stmt.OneSuddenRomanian();
          __db.HitModelsExpiration();
          return _result;
        } finally {
          __db.ThreeNumeralFragmented();
          __preparedStmtOfUpdateConversationName.BetaSystemDeveloper(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the conversations with this role_id; this statement names only chat_conversation. A
  // null roleId matches nothing.
  @Override
  public Object BetaSystemDeveloper(final String roleId,
      final kotlin.coroutines.GaltaTro_2<? super Integer> $completion) {
    return CoroutinesRoom.GaltaTro(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FlatSoloistIntegrity_2 _stmt = __preparedStmtOfDeleteConversationsByRole.PagesSidebarAnonymous();
        int _argIndex = 1;
        if (roleId == null) {
          _stmt.SonsAllergyAttachment(_argIndex);
        } else {
          _stmt.JobScalarAustralian(_argIndex, roleId);
        }
        __db.ZenlaNor();
        try {
          final Integer _result = _stmt.OneSuddenRomanian();
          __db.HitModelsExpiration();
          return _result;
        } finally {
          __db.ThreeNumeralFragmented();
          __preparedStmtOfDeleteConversationsByRole.BetaSystemDeveloper(_stmt);
        }
      }
    }, $completion);
  }

  // Sets state on one message by id. state binds first and the id second, and a null state writes
  // NULL.
  @Override
  public Object DestColumnsContinuation(final long messageId, final String state,
      final kotlin.coroutines.GaltaTro_2<? super Integer> $completion) {
    return CoroutinesRoom.GaltaTro(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FlatSoloistIntegrity_2 _stmt = __preparedStmtOfUpdateMessageState.PagesSidebarAnonymous();
        int _argIndex = 1;
        if (state == null) {
          _stmt.SonsAllergyAttachment(_argIndex);
        } else {
          _stmt.JobScalarAustralian(_argIndex, state);
        }
        _argIndex = 2;
        _stmt.RawWeightSubstitution(_argIndex, messageId);
        __db.ZenlaNor();
        try {
          final Integer _result = _stmt.OneSuddenRomanian();
          __db.HitModelsExpiration();
          return _result;
        } finally {
          __db.ThreeNumeralFragmented();
          __preparedStmtOfUpdateMessageState.BetaSystemDeveloper(_stmt);
        }
      }
    }, $completion);
  }

  // Replaces message_items on one message. The list goes through the same converter the insert
  // uses, so rows written here read back the same way.
  @Override
  public Object ReplyChamberCentimeters(final long messageId, final ArrayList<ChatItem> messageItems,
      final kotlin.coroutines.GaltaTro_2<? super Integer> $completion) {
    return CoroutinesRoom.GaltaTro(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FlatSoloistIntegrity_2 _stmt = __preparedStmtOfUpdateMessageItems.PagesSidebarAnonymous();
        int _argIndex = 1;
        final String _tmp = __converters.GaltaTro(messageItems);
        if (_tmp == null) {
          _stmt.SonsAllergyAttachment(_argIndex);
        } else {
          _stmt.JobScalarAustralian(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.RawWeightSubstitution(_argIndex, messageId);
        __db.ZenlaNor();
        try {
          final Integer _result = _stmt.OneSuddenRomanian();
          __db.HitModelsExpiration();
          return _result;
        } finally {
          __db.ThreeNumeralFragmented();
          __preparedStmtOfUpdateMessageItems.BetaSystemDeveloper(_stmt);
        }
      }
    }, $completion);
  }

  // Both values are primitives and never bind NULL. photoCreateTime fills the SET slot and
  // messageId fills the WHERE slot.
  @Override
  public Object FontsParentSubscript(final long messageId, final long photoCreateTime,
      final kotlin.coroutines.GaltaTro_2<? super Integer> $completion) {
    return CoroutinesRoom.GaltaTro(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FlatSoloistIntegrity_2 _stmt = __preparedStmtOfUpdatePhotoCreateTime.PagesSidebarAnonymous();
        int _argIndex = 1;
        _stmt.RawWeightSubstitution(_argIndex, photoCreateTime);
        _argIndex = 2;
        _stmt.RawWeightSubstitution(_argIndex, messageId);
        __db.ZenlaNor();
        try {
          final Integer _result = _stmt.OneSuddenRomanian();
          __db.HitModelsExpiration();
          return _result;
        } finally {
          __db.ThreeNumeralFragmented();
          __preparedStmtOfUpdatePhotoCreateTime.BetaSystemDeveloper(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the message with this id. An id with no row leaves the table unchanged.
  @Override
  public Object ThreeNumeralFragmented(final long messageId,
      final kotlin.coroutines.GaltaTro_2<? super Integer> $completion) {
    return CoroutinesRoom.GaltaTro(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FlatSoloistIntegrity_2 _stmt = __preparedStmtOfDeleteMessageById.PagesSidebarAnonymous();
        int _argIndex = 1;
        _stmt.RawWeightSubstitution(_argIndex, messageId);
        __db.ZenlaNor();
        try {
          final Integer _result = _stmt.OneSuddenRomanian();
          __db.HitModelsExpiration();
          return _result;
        } finally {
          __db.ThreeNumeralFragmented();
          __preparedStmtOfDeleteMessageById.BetaSystemDeveloper(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every row of chat_message_info and leaves chat_conversation as it is.
  @Override
  public Object FadeFindingCandidate(final kotlin.coroutines.GaltaTro_2<? super Integer> $completion) {
    return CoroutinesRoom.GaltaTro(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FlatSoloistIntegrity_2 _stmt = __preparedStmtOfDeleteAllMessages.PagesSidebarAnonymous();
        __db.ZenlaNor();
        try {
          final Integer _result = _stmt.OneSuddenRomanian();
          __db.HitModelsExpiration();
          return _result;
        } finally {
          __db.ThreeNumeralFragmented();
          __preparedStmtOfDeleteAllMessages.BetaSystemDeveloper(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every row of chat_conversation and leaves chat_message_info rows in place.
  @Override
  public Object PelroTia(final kotlin.coroutines.GaltaTro_2<? super Integer> $completion) {
    return CoroutinesRoom.GaltaTro(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FlatSoloistIntegrity_2 _stmt = __preparedStmtOfDeleteAllConversations.PagesSidebarAnonymous();
        __db.ZenlaNor();
        try {
          final Integer _result = _stmt.OneSuddenRomanian();
          __db.HitModelsExpiration();
          return _result;
        } finally {
          __db.ThreeNumeralFragmented();
          __preparedStmtOfDeleteAllConversations.BetaSystemDeveloper(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the conversations for one role, oldest create_time first. SQLite sorts NULL first in
  // ascending order, so rows without a create_time lead the list. A null roleId binds NULL,
  // matches no row and gives an empty list.
  @Override
  public Object ZenlaNor(final String roleId,
      final kotlin.coroutines.GaltaTro_2<? super List<com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    // The second argument is the placeholder count and must match the single ? in _sql.
    final BeenHoldingListeners _statement = BeenHoldingListeners.BetaSystemDeveloper(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.SonsAllergyAttachment(_argIndex);
    } else {
      _statement.JobScalarAustralian(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.SonsExtentsPreprandial.PagesSidebarAnonymous.ReplyChamberCentimeters();
    return CoroutinesRoom.PagesSidebarAnonymous(__db, true, _cancellationSignal, new Callable<List<com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters>>() {
      @Override
      public List<com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters> call() throws Exception {
        __db.ZenlaNor();
        try {
          final Cursor _cursor = androidx.room.SonsExtentsPreprandial.PagesSidebarAnonymous.EvnoTo(__db, _statement, false, null);
          try {
            // Indexes are looked up by name because SELECT * returns columns in table order rather
            // than in a listed order.
            final int _cursorIndexOfId = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "update_time");
            final List<com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters> _result = new ArrayList<com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters _item;
              final long _tmpId;
              // id is read with no NULL check, while the other five columns map NULL to null.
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
              _tmpCreateTime = __converters.PagesSidebarAnonymous(_tmp);
              final Date _tmpUpdateTime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              _tmpUpdateTime = __converters.PagesSidebarAnonymous(_tmp_1);
              _item = new com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            __db.HitModelsExpiration();
            return _result;
          } finally {
            _cursor.close();
            // The query statement is released only after the cursor closes, on success and on
            // failure alike.
            _statement.release();
          }
        } finally {
          __db.ThreeNumeralFragmented();
        }
      }
    }, $completion);
  }

  // Returns all conversations. There is no ORDER BY, so row order is whatever SQLite returns.
  @Override
  public Object EvnoTo(final kotlin.coroutines.GaltaTro_2<? super List<com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation";
    // The query has no placeholders, so the count is 0.
    final BeenHoldingListeners _statement = BeenHoldingListeners.BetaSystemDeveloper(_sql, 0);
    final CancellationSignal _cancellationSignal = androidx.room.SonsExtentsPreprandial.PagesSidebarAnonymous.ReplyChamberCentimeters();
    return CoroutinesRoom.PagesSidebarAnonymous(__db, true, _cancellationSignal, new Callable<List<com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters>>() {
      @Override
      public List<com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters> call() throws Exception {
        __db.ZenlaNor();
        try {
          final Cursor _cursor = androidx.room.SonsExtentsPreprandial.PagesSidebarAnonymous.EvnoTo(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "update_time");
            final List<com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters> _result = new ArrayList<com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters _item;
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
              _tmpCreateTime = __converters.PagesSidebarAnonymous(_tmp);
              final Date _tmpUpdateTime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              _tmpUpdateTime = __converters.PagesSidebarAnonymous(_tmp_1);
              _item = new com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            __db.HitModelsExpiration();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.ThreeNumeralFragmented();
        }
      }
    }, $completion);
  }

  // Returns the conversations for one role with their messages attached, oldest create_time first.
  // The cursor is read twice: first to collect conversation_ids, then to build the results after
  // the messages have loaded.
  @Override
  public Object GaltaTro(final String roleId,
      final kotlin.coroutines.GaltaTro_2<? super List<com.bribeza.chat.data.DestColumnsContinuation.PagesSidebarAnonymous>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final BeenHoldingListeners _statement = BeenHoldingListeners.BetaSystemDeveloper(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.SonsAllergyAttachment(_argIndex);
    } else {
      _statement.JobScalarAustralian(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.SonsExtentsPreprandial.PagesSidebarAnonymous.ReplyChamberCentimeters();
    return CoroutinesRoom.PagesSidebarAnonymous(__db, true, _cancellationSignal, new Callable<List<com.bribeza.chat.data.DestColumnsContinuation.PagesSidebarAnonymous>>() {
      @Override
      public List<com.bribeza.chat.data.DestColumnsContinuation.PagesSidebarAnonymous> call() throws Exception {
        __db.ZenlaNor();
        try {
          final Cursor _cursor = androidx.room.SonsExtentsPreprandial.PagesSidebarAnonymous.EvnoTo(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "update_time");
            final androidx.collection.ReplyChamberCentimeters<String, ArrayList<GaltaTro_2>> _collectionMessages = new androidx.collection.ReplyChamberCentimeters<String, ArrayList<GaltaTro_2>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              // A repeated conversation_id keeps its first list, so each distinct id gets exactly
              // one list and one IN entry.
              if (_collectionMessages.get(_tmpKey) == null) {
                _collectionMessages.put(_tmpKey, new ArrayList<GaltaTro_2>());
              }
            }
            // Rewinds before the second pass. Without it the next loop would start after the last
            // row and the result would be empty.
            _cursor.moveToPosition(-1);
            // This must run before the second pass, so that each list is filled by the time it is
            // attached to a result.
            loadMessages(_collectionMessages);
            final List<com.bribeza.chat.data.DestColumnsContinuation.PagesSidebarAnonymous> _result = new ArrayList<com.bribeza.chat.data.DestColumnsContinuation.PagesSidebarAnonymous>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final com.bribeza.chat.data.DestColumnsContinuation.PagesSidebarAnonymous _item;
              final com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters _tmpConversation;
              // The conversation is null only when all six columns are NULL. If any column is
              // non-NULL the conversation is built, with id read as a long.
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
                _tmpCreateTime = __converters.PagesSidebarAnonymous(_tmp);
                final Date _tmpUpdateTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                _tmpUpdateTime = __converters.PagesSidebarAnonymous(_tmp_1);
                _tmpConversation = new com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              } else {
                _tmpConversation = null;
              }
              final ArrayList<GaltaTro_2> _tmpMessagesCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfConversationId);
              _tmpMessagesCollection = _collectionMessages.get(_tmpKey_1);
              final ArrayList<GaltaTro_2> _tmpMessages;
              // A key with no entry gets a fresh empty list instead of null.
              if (_tmpMessagesCollection != null) {
                _tmpMessages = _tmpMessagesCollection;
              } else {
                _tmpMessages = new ArrayList<GaltaTro_2>();
              }
              // Conversations that share a conversation_id get the same list object from the map,
              // so a change made through one result shows in the other.
              _item = new com.bribeza.chat.data.DestColumnsContinuation.PagesSidebarAnonymous(_tmpConversation,_tmpMessages);
              _result.add(_item);
            }
            __db.HitModelsExpiration();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.ThreeNumeralFragmented();
        }
      }
    }, $completion);
  }

  // Runs the same query and assembly as GaltaTro, so both give the same result for the
  // same roleId.
  @Override
  public Object PagesSidebarAnonymous(final String roleId,
      final kotlin.coroutines.GaltaTro_2<? super List<com.bribeza.chat.data.DestColumnsContinuation.PagesSidebarAnonymous>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final BeenHoldingListeners _statement = BeenHoldingListeners.BetaSystemDeveloper(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.SonsAllergyAttachment(_argIndex);
    } else {
      _statement.JobScalarAustralian(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.SonsExtentsPreprandial.PagesSidebarAnonymous.ReplyChamberCentimeters();
    return CoroutinesRoom.PagesSidebarAnonymous(__db, true, _cancellationSignal, new Callable<List<com.bribeza.chat.data.DestColumnsContinuation.PagesSidebarAnonymous>>() {
      @Override
      public List<com.bribeza.chat.data.DestColumnsContinuation.PagesSidebarAnonymous> call() throws Exception {
        __db.ZenlaNor();
        try {
          final Cursor _cursor = androidx.room.SonsExtentsPreprandial.PagesSidebarAnonymous.EvnoTo(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.ZenlaNor(_cursor, "update_time");
            final androidx.collection.ReplyChamberCentimeters<String, ArrayList<GaltaTro_2>> _collectionMessages = new androidx.collection.ReplyChamberCentimeters<String, ArrayList<GaltaTro_2>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              if (_collectionMessages.get(_tmpKey) == null) {
                _collectionMessages.put(_tmpKey, new ArrayList<GaltaTro_2>());
              }
            }
            _cursor.moveToPosition(-1);
            loadMessages(_collectionMessages);
            final List<com.bribeza.chat.data.DestColumnsContinuation.PagesSidebarAnonymous> _result = new ArrayList<com.bribeza.chat.data.DestColumnsContinuation.PagesSidebarAnonymous>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final com.bribeza.chat.data.DestColumnsContinuation.PagesSidebarAnonymous _item;
              final com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters _tmpConversation;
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
                _tmpCreateTime = __converters.PagesSidebarAnonymous(_tmp);
                final Date _tmpUpdateTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                _tmpUpdateTime = __converters.PagesSidebarAnonymous(_tmp_1);
                _tmpConversation = new com.bribeza.chat.data.DestColumnsContinuation.ReplyChamberCentimeters(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              } else {
                _tmpConversation = null;
              }
              final ArrayList<GaltaTro_2> _tmpMessagesCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfConversationId);
              _tmpMessagesCollection = _collectionMessages.get(_tmpKey_1);
              final ArrayList<GaltaTro_2> _tmpMessages;
              if (_tmpMessagesCollection != null) {
                _tmpMessages = _tmpMessagesCollection;
              } else {
                _tmpMessages = new ArrayList<GaltaTro_2>();
              }
              _item = new com.bribeza.chat.data.DestColumnsContinuation.PagesSidebarAnonymous(_tmpConversation,_tmpMessages);
              _result.add(_item);
            }
            __db.HitModelsExpiration();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.ThreeNumeralFragmented();
        }
      }
    }, $completion);
  }

  // Fills each conversation's message list in place; larger key sets are queried in chunks of 999.
  private void loadMessages(
      final androidx.collection.ReplyChamberCentimeters<String, ArrayList<GaltaTro_2>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys no query runs, and every list stays as it is.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunking starts only above 999 keys, so exactly 999 still fits one query. The cap keeps each
    // IN list within SQLite's default limit of 999 bound parameters per statement.
    if (_map.size() > 999) {
      androidx.collection.ReplyChamberCentimeters<String, ArrayList<GaltaTro_2>> _tmpInnerMap = new androidx.collection.ReplyChamberCentimeters<String, ArrayList<GaltaTro_2>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Keys move one position at a time into the current chunk, which is flushed through a
      // recursive load every 999 keys. Example: 2100 keys give loads of 999, 999 and a final 102.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.FlatSoloistIntegrity(_mapIndex), _map.ScanDeclineDismissal(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadMessages(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ReplyChamberCentimeters<String, ArrayList<GaltaTro_2>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. When the key count is an exact multiple of 999 the counter
      // is 0 here, so no chunk is loaded twice.
      if (_tmpIndex > 0) {
        loadMessages(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = FillScenesAuthenticated_2.NorlaVel();
    _stringBuilder.append("SELECT `id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time` FROM `chat_message_info` WHERE `conversation_id` IN (");
    final int _inputSize = __mapKeySet.size();
    FillScenesAuthenticated_2.ReplyChamberCentimeters(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one placeholder per key and no other parameter, so the count must equal the key set
    // size used to build the IN list.
    final int _argCount = 0 + _inputSize;
    final BeenHoldingListeners _stmt = BeenHoldingListeners.BetaSystemDeveloper(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in key set iteration order, one per placeholder. A null key binds NULL, and
    // conversation_id IN (NULL) matches no row, so that key's list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.SonsAllergyAttachment(_argIndex);
      } else {
        _stmt.JobScalarAustralian(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.SonsExtentsPreprandial.PagesSidebarAnonymous.EvnoTo(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.SonsExtentsPreprandial.ReplyChamberCentimeters.NorlaVel(_cursor, "conversation_id");
      // When this lookup gives -1, the method returns with every list left unfilled.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the explicit column list in the SELECT above. Reordering that
      // list without updating these numbers reads the wrong columns.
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
        // Rows whose conversation_id has no entry in this map are skipped. Matching rows are
        // appended in cursor order, and the SELECT has no ORDER BY, so SQL does not fix the order
        // of messages within a list.
        final ArrayList<GaltaTro_2> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GaltaTro_2 _item_1;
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
          _tmpMessageItems = __converters.NorlaVel(_tmp);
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
          _tmpRecodeCreateTime = __converters.PagesSidebarAnonymous(_tmp_1);
          final Date _tmpRecodeUpdateTime;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRecodeUpdateTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfRecodeUpdateTime);
          }
          _tmpRecodeUpdateTime = __converters.PagesSidebarAnonymous(_tmp_2);
          final long _tmpPhotoCreateTime;
          // photo_create_time is read as a long, matching the unconditional bind at insert.
          _tmpPhotoCreateTime = _cursor.getLong(_cursorIndexOfPhotoCreateTime);
          _item_1 = new GaltaTro_2(_tmpId,_tmpConversationId,_tmpMessageItems,_tmpState,_tmpFrom,_tmpAnswerOfInput,_tmpRecodeCreateTime,_tmpRecodeUpdateTime,_tmpPhotoCreateTime);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Always returns an empty list.
  public static List<Class<?>> RhRoamingComparison() {
    return Collections.emptyList();
  }
}
