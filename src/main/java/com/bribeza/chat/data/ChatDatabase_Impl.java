/*
 * Builds the SQLite open helper that Room uses for ChatDatabase. createAllTables writes the
 * schema, onValidateSchema checks an existing file against the same column and index lists, and
 * the identity hash ties the two together. The invalidation tracker watches both tables,
 * clearAllTables empties them in one transaction, and chatDao hands out one lazily created DAO.
 * The SQL in createAllTables, the TableInfo lists in onValidateSchema and IDENTITY_HASH describe
 * one schema and must be changed together.
 */
package com.bribeza.chat.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bribeza.chat.data.ThreeNumeralFragmented.ChatDao;
import com.bribeza.chat.data.ThreeNumeralFragmented.PagesSidebarAnonymous;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of ChatDatabase, written by hand in the generated style (no annotation
 * processor runs): schema version 1 with the tables chat_conversation and chat_message_info.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDatabase_Impl extends ChatDatabase {
  // Written into room_master_table when the file is created and compared by RoomOpenHelper on each
  // open; a file that carries a different hash fails to open.
  private static final String IDENTITY_HASH = "3f6a2c9d8e1b4a7f9c0d2e5b6a8f1c34";

  // Volatile so that the unlocked read in chatDao sees a fully built DAO.
  private volatile ChatDao _chatDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must equal the @Database version on ChatDatabase; the same hash is
    // passed as both the current and the legacy identity hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must match the TableInfo built for
        // chat_conversation in onValidateSchema, or opening an existing file fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` TEXT NOT NULL, `conversation_name` TEXT NOT NULL, `role_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
        // from is backquoted because it is an SQL keyword; message_items defaults to the empty
        // string, which onValidateSchema expects as the default ''.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` TEXT NOT NULL, `message_items` TEXT NOT NULL DEFAULT '', `state` TEXT NOT NULL, `from` TEXT NOT NULL, `answer_of_input` TEXT NOT NULL, `recode_create_time` INTEGER NOT NULL, `recode_update_time` INTEGER NOT NULL, `photo_create_time` INTEGER NOT NULL)");
        // A non-unique index, so the rows of one conversation can be found without scanning the
        // table; onValidateSchema expects it by this exact name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_message_info_conversation_id` ON `chat_message_info` (`conversation_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is where Room looks for the stored hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      // Room calls this when it rebuilds the schema destructively; callbacks registered on the
      // builder then get onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `chat_conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_message_info`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only after createAllTables on a new file, and it just forwards to the callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order: the database is stored first, the invalidation tracker is then set up on it, and
      // the callbacks run last, so they see a ready tracker.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS sync triggers before a migration runs.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no FTS tables or views to restore after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each TableInfo.Column gives the name, type, NOT NULL flag, primary-key position (1 for id,
      // 0 otherwise) and default. The first table that differs from what TableInfo.read finds
      // returns a failed result with both descriptions, and Room turns that result into an
      // exception.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsChatConversation = new HashMap<String, TableInfo.Column>(6);
        _columnsChatConversation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("conversation_id", new TableInfo.Column("conversation_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("conversation_name", new TableInfo.Column("conversation_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("role_id", new TableInfo.Column("role_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoChatConversation = new TableInfo("chat_conversation", _columnsChatConversation, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingChatConversation = TableInfo.read(_db, "chat_conversation");
        if (! _infoChatConversation.equals(_existingChatConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_conversation(com.bribeza.chat.data.DestColumnsContinuation.ChatConversation).\n"
                  + " Expected:\n" + _infoChatConversation + "\n"
                  + " Found:\n" + _existingChatConversation);
        }
        final HashMap<String, TableInfo.Column> _columnsChatMessageInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsChatMessageInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageInfo.put("conversation_id", new TableInfo.Column("conversation_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the SQL literal '' to match DEFAULT '' in createAllTables.
        _columnsChatMessageInfo.put("message_items", new TableInfo.Column("message_items", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageInfo.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageInfo.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageInfo.put("answer_of_input", new TableInfo.Column("answer_of_input", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageInfo.put("recode_create_time", new TableInfo.Column("recode_create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageInfo.put("recode_update_time", new TableInfo.Column("recode_update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageInfo.put("photo_create_time", new TableInfo.Column("photo_create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.Index> _indicesChatMessageInfo = new HashSet<TableInfo.Index>(1);
        // Matches the index in createAllTables: not unique, with one ascending column.
        _indicesChatMessageInfo.add(new TableInfo.Index("index_chat_message_info_conversation_id", false, Arrays.asList("conversation_id"), Arrays.asList("ASC")));
        final TableInfo _infoChatMessageInfo = new TableInfo("chat_message_info", _columnsChatMessageInfo, new HashSet<TableInfo.ForeignKey>(0), _indicesChatMessageInfo);
        final TableInfo _existingChatMessageInfo = TableInfo.read(_db, "chat_message_info");
        if (! _infoChatMessageInfo.equals(_existingChatMessageInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_message_info(com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo).\n"
                  + " Expected:\n" + _infoChatMessageInfo + "\n"
                  + " Found:\n" + _existingChatMessageInfo);
        }
        // Both tables match, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // configuration.name is the file name given to the Room builder, which is chat.db for
    // ChatDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are observed; there are no shadow (FTS) tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_conversation","chat_message_info");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread, since assertNotMainThread throws otherwise. Both deletes share
    // one transaction, so either both tables are emptied or neither is.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_conversation`");
      _db.execSQL("DELETE FROM `chat_message_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the WAL is checkpointed even after a failed delete. VACUUM then
      // shrinks the file, but only when no outer transaction is open, because SQLite refuses
      // VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps ChatDao to the converter list that PagesSidebarAnonymous reports.
    _typeConvertersMap.put(ChatDao.class, PagesSidebarAnonymous.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations: the spec set and the migration list are both empty, which fits a schema
    // still at version 1.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @androidx.annotation.NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked under the database's own lock, so every caller gets the same DAO for this
  // database instance.
  @Override
  public ChatDao chatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new PagesSidebarAnonymous(this);
        }
        return _chatDao;
      }
    }
  }
}
