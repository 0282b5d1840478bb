/*
 * Stores and reads Profile rows in a SQLite table named Profile through a RoomDatabase,
 * implementing the Profile.PagesSidebarAnonymous contract. The constructor prepares four write
 * statements once: a full-row insert, a full-row update keyed by id, a delete by id, and a delete
 * of every row. Each write method runs one of these inside its own transaction. Each read method
 * acquires a pooled query, walks the resulting Cursor, and copies the columns into new Profile
 * objects through their setters, then closes the cursor and releases the query in finally. Every
 * instance method first asserts that it is not inside a suspending transaction, and then blocks
 * the calling thread until SQLite answers.
 */
package com.github.shadowsocks.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance wraps one RoomDatabase. Its only state is the final statement holders built in the
 * constructor, and every method call shares them. The binders and the three row readers all depend
 * on the same 33-column order, so a Profile column added or removed in one of them must be changed
 * in all of them.
 */
public final class EvnoTo_2 implements Profile.PagesSidebarAnonymous {

    /**
     * The database that owns every transaction, statement and query here. Each write method
     * brackets its work with beginTransaction and endTransaction on it, and each read method
     * passes it to DBUtil.query.
     */
    private final RoomDatabase db;

    /**
     * Binds all 33 Profile properties into the INSERT OR ABORT statement. It is shared by
     * insertAll, which passes many rows, and by create, which passes one row and needs back the
     * row id SQLite reports.
     */
    private final EntityInsertionAdapter<Profile> insertionAdapter;

    /**
     * Binds the same 33 properties as the insertion adapter, then binds the id a second time for
     * the WHERE clause. Only update uses it.
     */
    private final EntityDeletionOrUpdateAdapter<Profile> updateAdapter;

    /**
     * Prepared DELETE with one placeholder for the id. The delete method acquires it and releases
     * it around each call, so the compiled statement can serve later calls.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Prepared DELETE with no placeholders, which deleteAll executes as it is without binding
     * anything.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Only builds the four statement holders and runs no SQL. Each anonymous class returns its SQL
     * from createQuery, and the matching bind addresses parameters by position, not by name. The
     * order of placeholders in each string must therefore line up exactly with the indices used in
     * its binder.
     */
    public EvnoTo_2(final RoomDatabase db) {
        this.db = db;
        // The column list and the bind indices run in the same order: index 1 is id, 2 is name,
        // and so on up to 33 for isp. Adding a Profile column means adding it to this string and
        // inserting a bind at the matching index, which shifts every later index by one.
        this.insertionAdapter = new EntityInsertionAdapter<Profile>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL. A Profile whose id is still 0
                // therefore reaches SQLite with a NULL id, while any other id, such as 5, is
                // written as 5. With OR ABORT, a constraint conflict fails this statement with an
                // exception instead of replacing or skipping the row.
                return "INSERT OR ABORT INTO `Profile` (`id`,`name`,`host`,`remotePort`,`password`,`method`,`route`,`remoteDns`,`proxyApps`,`bypass`,`udpdns`,`ipv6`,`metered`,`individual`,`tx`,`rx`,`userOrder`,`plugin`,`udpFallback`,`subscription`,`mode`,`isoCode`,`limitRate`,`disconnectTime`,`groupId`,`isAuto`,`isVip`,`weight`,`ssUrl`,`score`,`gip`,`city`,`isp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Profile value) {
                // The id is bound as the raw long. The nullif in the SQL, not this binder, is what
                // treats 0 specially.
                stmt.bindLong(1, value.getId());
                // Each nullable String property is checked before binding, and null becomes SQL
                // NULL through bindNull. The readers' isNull checks then hand null back to the
                // Profile, so a missing value survives the round trip as null.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getHost() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHost());
                }
                // remotePort is a primitive, so it has no null case. It is widened to long for
                // bindLong and read back later with getInt.
                stmt.bindLong(4, value.getRemotePort());
                if (value.getPassword() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPassword());
                }
                if (value.getMethod() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMethod());
                }
                if (value.getRoute() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRoute());
                }
                if (value.getRemoteDns() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRemoteDns());
                }
                // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, so
                // 1 reads back as true and 0 as false.
                final int tmp = value.getProxyApps() ? 1 : 0;
                stmt.bindLong(9, (long) tmp);
                final int tmp_1 = value.getBypass() ? 1 : 0;
                stmt.bindLong(10, (long) tmp_1);
                final int tmp_2 = value.getUdpdns() ? 1 : 0;
                stmt.bindLong(11, (long) tmp_2);
                final int tmp_3 = value.getIpv6() ? 1 : 0;
                stmt.bindLong(12, (long) tmp_3);
                final int tmp_4 = value.getMetered() ? 1 : 0;
                stmt.bindLong(13, (long) tmp_4);
                if (value.getIndividual() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getIndividual());
                }
                // tx, rx and userOrder are bound as longs with no null check. userOrder is the
                // column that nextOrder takes the MAX of and that listActive sorts by.
                stmt.bindLong(15, value.getTx());
                stmt.bindLong(16, value.getRx());
                stmt.bindLong(17, value.getUserOrder());
                if (value.getPlugin() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getPlugin());
                }
                // udpFallback is a nullable Long. Unlike the primitive longs around it, it keeps
                // the difference between no value, stored as NULL, and the number 0.
                if (value.getUdpFallback() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getUdpFallback());
                }
                // subscription is stored as the int that Profile.SubscriptionStatus.toInt returns.
                // The readers turn it back with SubscriptionStatus.of, and listActive filters rows
                // on this stored int.
                stmt.bindLong(20, Profile.SubscriptionStatus.toInt(value.getSubscription()));
                if (value.getMode() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getMode());
                }
                if (value.getIsoCode() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getIsoCode());
                }
                // limitRate and disconnectTime are primitives bound directly. limitRate is read
                // back with getInt and disconnectTime with getLong.
                stmt.bindLong(23, value.getLimitRate());
                stmt.bindLong(24, value.getDisconnectTime());
                if (value.getGroupId() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getGroupId());
                }
                // isAuto and isVip use the same 1/0 encoding as the earlier booleans. The readers
                // restore them through setAuto and setVip.
                final int tmp_6 = value.isAuto() ? 1 : 0;
                stmt.bindLong(26, (long) tmp_6);
                final int tmp_7 = value.isVip() ? 1 : 0;
                stmt.bindLong(27, (long) tmp_7);
                // weight and score are primitives bound as longs. Readers fetch weight with getInt
                // and score with getLong.
                stmt.bindLong(28, value.getWeight());
                if (value.getSsUrl() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getSsUrl());
                }
                stmt.bindLong(30, value.getScore());
                if (value.getGip() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getGip());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getCity());
                }
                // isp fills position 33, the last placeholder in the insert SQL. Any bind added
                // after it also needs a matching column and ? in the string.
                if (value.getIsp() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getIsp());
                }
            }
        };
        // The SET clause lists the same 33 columns in the same order as the insert, and the WHERE
        // placeholder is position 34. The id is therefore bound twice: once as the value written
        // to id and once to choose the row.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Profile>(db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict raise an exception. A Profile whose id
                // matches no row is not an error; the statement simply changes zero rows.
                return "UPDATE OR ABORT `Profile` SET `id` = ?,`name` = ?,`host` = ?,`remotePort` = ?,`password` = ?,`method` = ?,`route` = ?,`remoteDns` = ?,`proxyApps` = ?,`bypass` = ?,`udpdns` = ?,`ipv6` = ?,`metered` = ?,`individual` = ?,`tx` = ?,`rx` = ?,`userOrder` = ?,`plugin` = ?,`udpFallback` = ?,`subscription` = ?,`mode` = ?,`isoCode` = ?,`limitRate` = ?,`disconnectTime` = ?,`groupId` = ?,`isAuto` = ?,`isVip` = ?,`weight` = ?,`ssUrl` = ?,`score` = ?,`gip` = ?,`city` = ?,`isp` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Profile value) {
                // Position 1 sets id to the Profile's own id, and the WHERE at position 34 matches
                // that same id, so the stored id stays the same. For example, a Profile with id 7
                // binds 7 at both positions and can only rewrite the row whose id is 7.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getHost() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHost());
                }
                stmt.bindLong(4, value.getRemotePort());
                if (value.getPassword() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPassword());
                }
                if (value.getMethod() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMethod());
                }
                if (value.getRoute() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRoute());
                }
                if (value.getRemoteDns() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRemoteDns());
                }
                // Uses the same 1/0 boolean encoding as the insert binder. Positions 1 to 33 must
                // stay identical across the two binders so that an updated row reads back the same
                // way an inserted one does.
                final int tmp = value.getProxyApps() ? 1 : 0;
                stmt.bindLong(9, (long) tmp);
                final int tmp_1 = value.getBypass() ? 1 : 0;
                stmt.bindLong(10, (long) tmp_1);
                final int tmp_2 = value.getUdpdns() ? 1 : 0;
                stmt.bindLong(11, (long) tmp_2);
                final int tmp_3 = value.getIpv6() ? 1 : 0;
                stmt.bindLong(12, (long) tmp_3);
                final int tmp_4 = value.getMetered() ? 1 : 0;
                stmt.bindLong(13, (long) tmp_4);
                if (value.getIndividual() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getIndividual());
                }
                stmt.bindLong(15, value.getTx());
                stmt.bindLong(16, value.getRx());
                stmt.bindLong(17, value.getUserOrder());
                if (value.getPlugin() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getPlugin());
                }
                if (value.getUdpFallback() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getUdpFallback());
                }
                // Converted through SubscriptionStatus.toInt exactly as in the insert binder, so
                // listActive filters inserted and updated rows alike.
                stmt.bindLong(20, Profile.SubscriptionStatus.toInt(value.getSubscription()));
                if (value.getMode() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getMode());
                }
                if (value.getIsoCode() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getIsoCode());
                }
                stmt.bindLong(23, value.getLimitRate());
                stmt.bindLong(24, value.getDisconnectTime());
                if (value.getGroupId() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getGroupId());
                }
                final int tmp_6 = value.isAuto() ? 1 : 0;
                stmt.bindLong(26, (long) tmp_6);
                final int tmp_7 = value.isVip() ? 1 : 0;
                stmt.bindLong(27, (long) tmp_7);
                stmt.bindLong(28, value.getWeight());
                if (value.getSsUrl() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getSsUrl());
                }
                stmt.bindLong(30, value.getScore());
                if (value.getGip() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getGip());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getCity());
                }
                if (value.getIsp() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getIsp());
                }
                // Fills the WHERE `id` = ? placeholder. It must remain the last bind and carry the
                // same id as position 1.
                stmt.bindLong(34, value.getId());
            }
        };
        // Holder for the delete-by-id SQL. Its single placeholder is bound inside delete on each
        // call.
        this.deleteByIdStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Profile` WHERE `id` = ?";
            }
        };
        // Holder for the delete-all SQL. With no placeholders, the compiled statement can be
        // executed again without any binding.
        this.deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Profile`";
            }
        };
    }

    /**
     * Reports no type converter classes. The only custom mapping here, subscription, goes through
     * SubscriptionStatus static methods that the binders and readers call directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * All the Profiles go in under one transaction, so either every one is stored or none is. For
     * example, if the third of five inserts throws, the first two are rolled back as well. An
     * empty varargs array inserts nothing and commits an empty transaction.
     */
    @Override
    public void insertAll(final Profile... value) {
        // The assert runs before any transaction is opened, so a call made from a suspending
        // transaction fails before it touches the database.
        this.db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if every insert returns normally.
        // endTransaction in finally runs on every path, so an exception from any insert
        // skips setTransactionSuccessful.
        this.db.beginTransaction();
        try {
            // The adapter binds and executes its INSERT OR ABORT once per element, in array order,
            // all within the transaction opened above.
            this.insertionAdapter.insert(value);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Inserts one Profile and returns the long from insertAndReturnId. Under OR ABORT, a
     * constraint conflict surfaces as an exception rather than as a return value.
     */
    @Override
    public long create(final Profile value) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Holds the row id SQLite reports for the inserted row. The id field of the Profile
            // passed in is not changed here.
            final long _result = this.insertionAdapter.insertAndReturnId(value);
            // The result is returned only after setTransactionSuccessful. If the insert throws, nothing
            // is returned and only the finally call runs.
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran. Otherwise the insert is
            // rolled back before the exception leaves the method.
            this.db.endTransaction();
        }
    }

    /**
     * Rewrites every stored column of the row whose id equals the Profile's id. It returns the row
     * count reported by handle, which is 0 when no row has that id.
     */
    @Override
    public int update(final Profile value) {
        // The running total starts at 0 and receives a single handle result, because only one
        // Profile is passed.
        int _total = 0;
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle binds through updateAdapter and runs the UPDATE. A count of 0 is still
            // committed, since no exception occurred.
            _total += this.updateAdapter.handle(value);
            this.db.setTransactionSuccessful();
            return _total;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Removes the rows whose id equals the argument and returns how many were removed. An unknown
     * id returns 0 and is not an error.
     */
    @Override
    public int delete(final long id) {
        this.db.assertNotSuspendingTransaction();
        // The statement object comes from the shared deleteByIdStatement and is reused across
        // calls, so the id is bound again on every call before it executes. It is handed back in
        // finally after endTransaction, even when execution throws.
        final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
        _stmt.bindLong(1, id);
        this.db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, so an id with no row gives 0
            // rather than an exception.
            final int _result = _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
            this.deleteByIdStatement.release(_stmt);
        }
    }

    /**
     * Empties the table with one statement in one transaction and returns how many rows were
     * removed. It returns 0 if the table was already empty.
     */
    @Override
    public int deleteAll() {
        this.db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and, as in delete, released in finally after
        // endTransaction, including when the DELETE throws.
        final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    /**
     * Reads every row with no filter, including rows that listActive skips because of their stored
     * subscription value.
     */
    @Override
    public List<Profile> listAll() {
        // There is no ORDER BY, so the list order is whatever SQLite yields and must not be relied
        // on. listActive returns rows sorted by userOrder.
        final String _sql = "SELECT * FROM `Profile`";
        // Acquires a pooled query with 0 arguments. It is released in finally after the cursor
        // closes, so an exception while mapping still returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        // Runs the SELECT with no cancellation signal, so the read cannot be stopped partway and
        // the cursor covers the whole table.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, instead of once per
            // row. getColumnIndexOrThrow throws if a name is missing from the result, so renaming
            // a table column without renaming it here fails on the first read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
            final int _cursorIndexOfRemotePort = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
            final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
            final int _cursorIndexOfRemoteDns = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteDns");
            final int _cursorIndexOfProxyApps = CursorUtil.getColumnIndexOrThrow(_cursor, "proxyApps");
            final int _cursorIndexOfBypass = CursorUtil.getColumnIndexOrThrow(_cursor, "bypass");
            final int _cursorIndexOfUdpdns = CursorUtil.getColumnIndexOrThrow(_cursor, "udpdns");
            final int _cursorIndexOfIpv6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6");
            final int _cursorIndexOfMetered = CursorUtil.getColumnIndexOrThrow(_cursor, "metered");
            final int _cursorIndexOfIndividual = CursorUtil.getColumnIndexOrThrow(_cursor, "individual");
            final int _cursorIndexOfTx = CursorUtil.getColumnIndexOrThrow(_cursor, "tx");
            final int _cursorIndexOfRx = CursorUtil.getColumnIndexOrThrow(_cursor, "rx");
            final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
            final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
            final int _cursorIndexOfUdpFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "udpFallback");
            final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
            final int _cursorIndexOfLimitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "limitRate");
            final int _cursorIndexOfDisconnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectTime");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfSsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssUrl");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfGip = CursorUtil.getColumnIndexOrThrow(_cursor, "gip");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfIsp = CursorUtil.getColumnIndexOrThrow(_cursor, "isp");
            // The list is sized to the cursor's row count. An empty table yields an empty list,
            // never null.
            final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and returns false after the last one.
            while (_cursor.moveToNext()) {
                final Profile _item;
                // Each row gets a fresh Profile built with the no-argument constructor, and every
                // column is then copied in through a setter.
                _item = new Profile();
                final long _tmpId;
                // The id is read with getLong and no null check, since setId takes a primitive
                // long.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                // String columns are checked with isNull first, so a stored NULL comes back as a
                // null field, matching the bindNull calls in the binders.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpHost;
                if (_cursor.isNull(_cursorIndexOfHost)) {
                    _tmpHost = null;
                } else {
                    _tmpHost = _cursor.getString(_cursorIndexOfHost);
                }
                _item.setHost(_tmpHost);
                final int _tmpRemotePort;
                // Primitive columns such as remotePort are read without an isNull check because
                // their setters take primitives and cannot hold null.
                _tmpRemotePort = _cursor.getInt(_cursorIndexOfRemotePort);
                _item.setRemotePort(_tmpRemotePort);
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                _item.setPassword(_tmpPassword);
                final String _tmpMethod;
                if (_cursor.isNull(_cursorIndexOfMethod)) {
                    _tmpMethod = null;
                } else {
                    _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
                }
                _item.setMethod(_tmpMethod);
                final String _tmpRoute;
                if (_cursor.isNull(_cursorIndexOfRoute)) {
                    _tmpRoute = null;
                } else {
                    _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
                }
                _item.setRoute(_tmpRoute);
                final String _tmpRemoteDns;
                if (_cursor.isNull(_cursorIndexOfRemoteDns)) {
                    _tmpRemoteDns = null;
                } else {
                    _tmpRemoteDns = _cursor.getString(_cursorIndexOfRemoteDns);
                }
                _item.setRemoteDns(_tmpRemoteDns);
                final boolean _tmpProxyApps;
                final int _tmp;
                // A non-zero value means true: 1 gives true and 0 gives false, which mirrors the
                // 1/0 encoding in the binders.
                _tmp = _cursor.getInt(_cursorIndexOfProxyApps);
                _tmpProxyApps = _tmp != 0;
                _item.setProxyApps(_tmpProxyApps);
                final boolean _tmpBypass;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfBypass);
                _tmpBypass = _tmp_1 != 0;
                _item.setBypass(_tmpBypass);
                final boolean _tmpUdpdns;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUdpdns);
                _tmpUdpdns = _tmp_2 != 0;
                _item.setUdpdns(_tmpUdpdns);
                final boolean _tmpIpv6;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIpv6);
                _tmpIpv6 = _tmp_3 != 0;
                _item.setIpv6(_tmpIpv6);
                final boolean _tmpMetered;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfMetered);
                _tmpMetered = _tmp_4 != 0;
                _item.setMetered(_tmpMetered);
                final String _tmpIndividual;
                if (_cursor.isNull(_cursorIndexOfIndividual)) {
                    _tmpIndividual = null;
                } else {
                    _tmpIndividual = _cursor.getString(_cursorIndexOfIndividual);
                }
                _item.setIndividual(_tmpIndividual);
                final long _tmpTx;
                _tmpTx = _cursor.getLong(_cursorIndexOfTx);
                _item.setTx(_tmpTx);
                final long _tmpRx;
                _tmpRx = _cursor.getLong(_cursorIndexOfRx);
                _item.setRx(_tmpRx);
                final long _tmpUserOrder;
                _tmpUserOrder = _cursor.getLong(_cursorIndexOfUserOrder);
                _item.setUserOrder(_tmpUserOrder);
                final String _tmpPlugin;
                if (_cursor.isNull(_cursorIndexOfPlugin)) {
                    _tmpPlugin = null;
                } else {
                    _tmpPlugin = _cursor.getString(_cursorIndexOfPlugin);
                }
                _item.setPlugin(_tmpPlugin);
                // The nullable Long is read only after an isNull check, which keeps a stored NULL
                // separate from a stored 0.
                final Long _tmpUdpFallback;
                if (_cursor.isNull(_cursorIndexOfUdpFallback)) {
                    _tmpUdpFallback = null;
                } else {
                    _tmpUdpFallback = _cursor.getLong(_cursorIndexOfUdpFallback);
                }
                _item.setUdpFallback(_tmpUdpFallback);
                final Profile.SubscriptionStatus _tmpSubscription;
                final int __tmp;
                // The stored int is turned back into a SubscriptionStatus by
                // SubscriptionStatus.of. Which status each int yields is decided in Profile, not
                // here.
                __tmp = _cursor.getInt(_cursorIndexOfSubscription);
                _tmpSubscription = Profile.SubscriptionStatus.of(__tmp);
                _item.setSubscription(_tmpSubscription);
                final String _tmpMode;
                if (_cursor.isNull(_cursorIndexOfMode)) {
                    _tmpMode = null;
                } else {
                    _tmpMode = _cursor.getString(_cursorIndexOfMode);
                }
                _item.setMode(_tmpMode);
                final String _tmpIsoCode;
                if (_cursor.isNull(_cursorIndexOfIsoCode)) {
                    _tmpIsoCode = null;
                } else {
                    _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
                }
                _item.setIsoCode(_tmpIsoCode);
                final int _tmpLimitRate;
                _tmpLimitRate = _cursor.getInt(_cursorIndexOfLimitRate);
                _item.setLimitRate(_tmpLimitRate);
                final long _tmpDisconnectTime;
                _tmpDisconnectTime = _cursor.getLong(_cursorIndexOfDisconnectTime);
                _item.setDisconnectTime(_tmpDisconnectTime);
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                _item.setGroupId(_tmpGroupId);
                final boolean _tmpIsAuto;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuto);
                _tmpIsAuto = _tmp_5 != 0;
                // The isAuto column goes through setAuto and isVip through setVip, pairing with
                // the isAuto and isVip getters that the binders read.
                _item.setAuto(_tmpIsAuto);
                final boolean _tmpIsVip;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsVip);
                _tmpIsVip = _tmp_6 != 0;
                _item.setVip(_tmpIsVip);
                final int _tmpWeight;
                _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                _item.setWeight(_tmpWeight);
                final String _tmpSsUrl;
                if (_cursor.isNull(_cursorIndexOfSsUrl)) {
                    _tmpSsUrl = null;
                } else {
                    _tmpSsUrl = _cursor.getString(_cursorIndexOfSsUrl);
                }
                _item.setSsUrl(_tmpSsUrl);
                final long _tmpScore;
                _tmpScore = _cursor.getLong(_cursorIndexOfScore);
                _item.setScore(_tmpScore);
                final String _tmpGip;
                if (_cursor.isNull(_cursorIndexOfGip)) {
                    _tmpGip = null;
                } else {
                    _tmpGip = _cursor.getString(_cursorIndexOfGip);
                }
                _item.setGip(_tmpGip);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                _item.setCity(_tmpCity);
                final String _tmpIsp;
                if (_cursor.isNull(_cursorIndexOfIsp)) {
                    _tmpIsp = null;
                } else {
                    _tmpIsp = _cursor.getString(_cursorIndexOfIsp);
                }
                _item.setIsp(_tmpIsp);
                // Rows are appended in cursor order, which for this unsorted SELECT carries no
                // guarantee.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released. Both steps run even when a column
            // lookup or a mapping step throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows whose stored subscription int is not 2, sorted by userOrder. The mapping
     * that follows copies columns in exactly the same way as listAll.
     */
    @Override
    public List<Profile> listActive() {
        // `Subscription` here and `subscription` in the column lookups name the same column,
        // because SQLite matches identifiers without regard to case. ORDER BY is ascending, so
        // userOrders 4, 1 and 9 come back as 1, 4, 9, and rows that share a userOrder have no set
        // order among themselves.
        final String _sql = "SELECT * FROM `Profile` WHERE `Subscription` != 2 ORDER BY `userOrder`";
        // Pooled with 0 arguments: the 2 is written into the SQL text itself rather than bound as
        // a parameter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Looked up by name, as in listAll. A filtered result still carries every column, so
            // the same 33 lookups apply.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
            final int _cursorIndexOfRemotePort = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
            final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
            final int _cursorIndexOfRemoteDns = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteDns");
            final int _cursorIndexOfProxyApps = CursorUtil.getColumnIndexOrThrow(_cursor, "proxyApps");
            final int _cursorIndexOfBypass = CursorUtil.getColumnIndexOrThrow(_cursor, "bypass");
            final int _cursorIndexOfUdpdns = CursorUtil.getColumnIndexOrThrow(_cursor, "udpdns");
            final int _cursorIndexOfIpv6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6");
            final int _cursorIndexOfMetered = CursorUtil.getColumnIndexOrThrow(_cursor, "metered");
            final int _cursorIndexOfIndividual = CursorUtil.getColumnIndexOrThrow(_cursor, "individual");
            final int _cursorIndexOfTx = CursorUtil.getColumnIndexOrThrow(_cursor, "tx");
            final int _cursorIndexOfRx = CursorUtil.getColumnIndexOrThrow(_cursor, "rx");
            final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
            final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
            final int _cursorIndexOfUdpFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "udpFallback");
            final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
            final int _cursorIndexOfLimitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "limitRate");
            final int _cursorIndexOfDisconnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectTime");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfSsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssUrl");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfGip = CursorUtil.getColumnIndexOrThrow(_cursor, "gip");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfIsp = CursorUtil.getColumnIndexOrThrow(_cursor, "isp");
            // Starts empty with capacity equal to the number of matching rows. When every row is
            // filtered out, an empty list is returned.
            final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
            // Rows arrive already sorted by userOrder, so appending them in cursor order keeps
            // that sort in the returned list.
            while (_cursor.moveToNext()) {
                final Profile _item;
                _item = new Profile();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpHost;
                if (_cursor.isNull(_cursorIndexOfHost)) {
                    _tmpHost = null;
                } else {
                    _tmpHost = _cursor.getString(_cursorIndexOfHost);
                }
                _item.setHost(_tmpHost);
                final int _tmpRemotePort;
                _tmpRemotePort = _cursor.getInt(_cursorIndexOfRemotePort);
                _item.setRemotePort(_tmpRemotePort);
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                _item.setPassword(_tmpPassword);
                final String _tmpMethod;
                if (_cursor.isNull(_cursorIndexOfMethod)) {
                    _tmpMethod = null;
                } else {
                    _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
                }
                _item.setMethod(_tmpMethod);
                final String _tmpRoute;
                if (_cursor.isNull(_cursorIndexOfRoute)) {
                    _tmpRoute = null;
                } else {
                    _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
                }
                _item.setRoute(_tmpRoute);
                final String _tmpRemoteDns;
                if (_cursor.isNull(_cursorIndexOfRemoteDns)) {
                    _tmpRemoteDns = null;
                } else {
                    _tmpRemoteDns = _cursor.getString(_cursorIndexOfRemoteDns);
                }
                _item.setRemoteDns(_tmpRemoteDns);
                final boolean _tmpProxyApps;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfProxyApps);
                _tmpProxyApps = _tmp != 0;
                _item.setProxyApps(_tmpProxyApps);
                final boolean _tmpBypass;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfBypass);
                _tmpBypass = _tmp_1 != 0;
                _item.setBypass(_tmpBypass);
                final boolean _tmpUdpdns;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUdpdns);
                _tmpUdpdns = _tmp_2 != 0;
                _item.setUdpdns(_tmpUdpdns);
                final boolean _tmpIpv6;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIpv6);
                _tmpIpv6 = _tmp_3 != 0;
                _item.setIpv6(_tmpIpv6);
                final boolean _tmpMetered;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfMetered);
                _tmpMetered = _tmp_4 != 0;
                _item.setMetered(_tmpMetered);
                final String _tmpIndividual;
                if (_cursor.isNull(_cursorIndexOfIndividual)) {
                    _tmpIndividual = null;
                } else {
                    _tmpIndividual = _cursor.getString(_cursorIndexOfIndividual);
                }
                _item.setIndividual(_tmpIndividual);
                final long _tmpTx;
                _tmpTx = _cursor.getLong(_cursorIndexOfTx);
                _item.setTx(_tmpTx);
                final long _tmpRx;
                _tmpRx = _cursor.getLong(_cursorIndexOfRx);
                _item.setRx(_tmpRx);
                final long _tmpUserOrder;
                _tmpUserOrder = _cursor.getLong(_cursorIndexOfUserOrder);
                _item.setUserOrder(_tmpUserOrder);
                final String _tmpPlugin;
                if (_cursor.isNull(_cursorIndexOfPlugin)) {
                    _tmpPlugin = null;
                } else {
                    _tmpPlugin = _cursor.getString(_cursorIndexOfPlugin);
                }
                _item.setPlugin(_tmpPlugin);
                final Long _tmpUdpFallback;
                if (_cursor.isNull(_cursorIndexOfUdpFallback)) {
                    _tmpUdpFallback = null;
                } else {
                    _tmpUdpFallback = _cursor.getLong(_cursorIndexOfUdpFallback);
                }
                _item.setUdpFallback(_tmpUdpFallback);
                final Profile.SubscriptionStatus _tmpSubscription;
                final int __tmp;
                __tmp = _cursor.getInt(_cursorIndexOfSubscription);
                // Because of the WHERE clause, no row reaching this conversion has the stored int
                // 2.
                _tmpSubscription = Profile.SubscriptionStatus.of(__tmp);
                _item.setSubscription(_tmpSubscription);
                final String _tmpMode;
                if (_cursor.isNull(_cursorIndexOfMode)) {
                    _tmpMode = null;
                } else {
                    _tmpMode = _cursor.getString(_cursorIndexOfMode);
                }
                _item.setMode(_tmpMode);
                final String _tmpIsoCode;
                if (_cursor.isNull(_cursorIndexOfIsoCode)) {
                    _tmpIsoCode = null;
                } else {
                    _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
                }
                _item.setIsoCode(_tmpIsoCode);
                final int _tmpLimitRate;
                _tmpLimitRate = _cursor.getInt(_cursorIndexOfLimitRate);
                _item.setLimitRate(_tmpLimitRate);
                final long _tmpDisconnectTime;
                _tmpDisconnectTime = _cursor.getLong(_cursorIndexOfDisconnectTime);
                _item.setDisconnectTime(_tmpDisconnectTime);
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                _item.setGroupId(_tmpGroupId);
                final boolean _tmpIsAuto;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuto);
                _tmpIsAuto = _tmp_5 != 0;
                _item.setAuto(_tmpIsAuto);
                final boolean _tmpIsVip;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsVip);
                _tmpIsVip = _tmp_6 != 0;
                _item.setVip(_tmpIsVip);
                final int _tmpWeight;
                _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                // weight is read with getInt, which matches the int setter even though the binder
                // wrote it with bindLong.
                _item.setWeight(_tmpWeight);
                final String _tmpSsUrl;
                if (_cursor.isNull(_cursorIndexOfSsUrl)) {
                    _tmpSsUrl = null;
                } else {
                    _tmpSsUrl = _cursor.getString(_cursorIndexOfSsUrl);
                }
                _item.setSsUrl(_tmpSsUrl);
                final long _tmpScore;
                _tmpScore = _cursor.getLong(_cursorIndexOfScore);
                _item.setScore(_tmpScore);
                final String _tmpGip;
                if (_cursor.isNull(_cursorIndexOfGip)) {
                    _tmpGip = null;
                } else {
                    _tmpGip = _cursor.getString(_cursorIndexOfGip);
                }
                _item.setGip(_tmpGip);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                _item.setCity(_tmpCity);
                final String _tmpIsp;
                if (_cursor.isNull(_cursorIndexOfIsp)) {
                    _tmpIsp = null;
                } else {
                    _tmpIsp = _cursor.getString(_cursorIndexOfIsp);
                }
                _item.setIsp(_tmpIsp);
                // Appending in loop order keeps the list ascending by userOrder.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed and released on every path, including an empty result and an exception thrown
            // during mapping.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Tells whether the table holds at least one row without counting them. LIMIT 1 lets SQLite
     * stop at the first row it finds.
     */
    @Override
    public boolean isNotEmpty() {
        // Selects the literal 1 rather than any column, so the result does not depend on what the
        // row contains.
        final String _sql = "SELECT 1 FROM `Profile` LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final boolean _result;
            // On an empty table there is no row, so moveToFirst returns false and the result is
            // false. Otherwise the selected value is the literal 1, and 1 != 0 gives true.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one more than the largest stored userOrder, or null when the table is empty. For
     * example, stored userOrders 0, 3 and 7 give a MAX of 7 and a result of 8, and the gaps below
     * the maximum are never reused.
     */
    @Override
    public Long nextOrder() {
        // An aggregate without GROUP BY yields one row even on an empty table. MAX is then NULL
        // and NULL + 1 stays NULL, so the isNull branch returns null, not 0 or 1.
        final String _sql = "SELECT MAX(`userOrder`) + 1 FROM `Profile`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final Long _result;
            // Checking moveToFirst first avoids reading from a cursor that has no row. The isNull
            // check then separates an empty table from a real maximum.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getLong(0);
                }
            } else {
                // If the cursor somehow had no row at all, this also gives null, so callers see
                // one result for both empty cases.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one Profile by id and returns null when no row matches. If several rows shared an
     * id, only the first one the cursor yields would be returned.
     */
    @Override
    public Profile get(final long id) {
        final String _sql = "SELECT * FROM `Profile` WHERE `id` = ?";
        // The pool is asked for a query with 1 argument, which matches the single ? in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound at argument index 1, the only placeholder. The binding lives in the
        // pooled query until release in finally.
        _statement.bindLong(_argIndex, id);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column lookups run even when no row will match, so a missing column throws even for
            // an unknown id.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
            final int _cursorIndexOfRemotePort = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
            final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
            final int _cursorIndexOfRemoteDns = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteDns");
            final int _cursorIndexOfProxyApps = CursorUtil.getColumnIndexOrThrow(_cursor, "proxyApps");
            final int _cursorIndexOfBypass = CursorUtil.getColumnIndexOrThrow(_cursor, "bypass");
            final int _cursorIndexOfUdpdns = CursorUtil.getColumnIndexOrThrow(_cursor, "udpdns");
            final int _cursorIndexOfIpv6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6");
            final int _cursorIndexOfMetered = CursorUtil.getColumnIndexOrThrow(_cursor, "metered");
            final int _cursorIndexOfIndividual = CursorUtil.getColumnIndexOrThrow(_cursor, "individual");
            final int _cursorIndexOfTx = CursorUtil.getColumnIndexOrThrow(_cursor, "tx");
            final int _cursorIndexOfRx = CursorUtil.getColumnIndexOrThrow(_cursor, "rx");
            final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
            final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
            final int _cursorIndexOfUdpFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "udpFallback");
            final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
            final int _cursorIndexOfLimitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "limitRate");
            final int _cursorIndexOfDisconnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectTime");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfSsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssUrl");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfGip = CursorUtil.getColumnIndexOrThrow(_cursor, "gip");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfIsp = CursorUtil.getColumnIndexOrThrow(_cursor, "isp");
            final Profile _result;
            // There is no loop here: moveToFirst takes the first row, so get never builds more
            // than one Profile.
            if (_cursor.moveToFirst()) {
                _result = new Profile();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpHost;
                if (_cursor.isNull(_cursorIndexOfHost)) {
                    _tmpHost = null;
                } else {
                    _tmpHost = _cursor.getString(_cursorIndexOfHost);
                }
                _result.setHost(_tmpHost);
                final int _tmpRemotePort;
                _tmpRemotePort = _cursor.getInt(_cursorIndexOfRemotePort);
                _result.setRemotePort(_tmpRemotePort);
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                _result.setPassword(_tmpPassword);
                final String _tmpMethod;
                if (_cursor.isNull(_cursorIndexOfMethod)) {
                    _tmpMethod = null;
                } else {
                    _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
                }
                _result.setMethod(_tmpMethod);
                final String _tmpRoute;
                if (_cursor.isNull(_cursorIndexOfRoute)) {
                    _tmpRoute = null;
                } else {
                    _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
                }
                _result.setRoute(_tmpRoute);
                final String _tmpRemoteDns;
                if (_cursor.isNull(_cursorIndexOfRemoteDns)) {
                    _tmpRemoteDns = null;
                } else {
                    _tmpRemoteDns = _cursor.getString(_cursorIndexOfRemoteDns);
                }
                _result.setRemoteDns(_tmpRemoteDns);
                final boolean _tmpProxyApps;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfProxyApps);
                _tmpProxyApps = _tmp != 0;
                _result.setProxyApps(_tmpProxyApps);
                final boolean _tmpBypass;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfBypass);
                _tmpBypass = _tmp_1 != 0;
                _result.setBypass(_tmpBypass);
                final boolean _tmpUdpdns;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUdpdns);
                _tmpUdpdns = _tmp_2 != 0;
                _result.setUdpdns(_tmpUdpdns);
                final boolean _tmpIpv6;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIpv6);
                _tmpIpv6 = _tmp_3 != 0;
                _result.setIpv6(_tmpIpv6);
                final boolean _tmpMetered;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfMetered);
                _tmpMetered = _tmp_4 != 0;
                _result.setMetered(_tmpMetered);
                final String _tmpIndividual;
                if (_cursor.isNull(_cursorIndexOfIndividual)) {
                    _tmpIndividual = null;
                } else {
                    _tmpIndividual = _cursor.getString(_cursorIndexOfIndividual);
                }
                _result.setIndividual(_tmpIndividual);
                final long _tmpTx;
                _tmpTx = _cursor.getLong(_cursorIndexOfTx);
                _result.setTx(_tmpTx);
                final long _tmpRx;
                _tmpRx = _cursor.getLong(_cursorIndexOfRx);
                _result.setRx(_tmpRx);
                final long _tmpUserOrder;
                _tmpUserOrder = _cursor.getLong(_cursorIndexOfUserOrder);
                _result.setUserOrder(_tmpUserOrder);
                final String _tmpPlugin;
                if (_cursor.isNull(_cursorIndexOfPlugin)) {
                    _tmpPlugin = null;
                } else {
                    _tmpPlugin = _cursor.getString(_cursorIndexOfPlugin);
                }
                _result.setPlugin(_tmpPlugin);
                final Long _tmpUdpFallback;
                if (_cursor.isNull(_cursorIndexOfUdpFallback)) {
                    _tmpUdpFallback = null;
                } else {
                    _tmpUdpFallback = _cursor.getLong(_cursorIndexOfUdpFallback);
                }
                _result.setUdpFallback(_tmpUdpFallback);
                final Profile.SubscriptionStatus _tmpSubscription;
                final int __tmp;
                __tmp = _cursor.getInt(_cursorIndexOfSubscription);
                // The stored int is converted with SubscriptionStatus.of, as in the list readers.
                // get applies no subscription filter, so any stored value comes back.
                _tmpSubscription = Profile.SubscriptionStatus.of(__tmp);
                _result.setSubscription(_tmpSubscription);
                final String _tmpMode;
                if (_cursor.isNull(_cursorIndexOfMode)) {
                    _tmpMode = null;
                } else {
                    _tmpMode = _cursor.getString(_cursorIndexOfMode);
                }
                _result.setMode(_tmpMode);
                final String _tmpIsoCode;
                if (_cursor.isNull(_cursorIndexOfIsoCode)) {
                    _tmpIsoCode = null;
                } else {
                    _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
                }
                _result.setIsoCode(_tmpIsoCode);
                final int _tmpLimitRate;
                _tmpLimitRate = _cursor.getInt(_cursorIndexOfLimitRate);
                _result.setLimitRate(_tmpLimitRate);
                final long _tmpDisconnectTime;
                _tmpDisconnectTime = _cursor.getLong(_cursorIndexOfDisconnectTime);
                _result.setDisconnectTime(_tmpDisconnectTime);
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                _result.setGroupId(_tmpGroupId);
                final boolean _tmpIsAuto;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuto);
                _tmpIsAuto = _tmp_5 != 0;
                // isAuto is restored through setAuto, matching the isAuto getter that the binders
                // read.
                _result.setAuto(_tmpIsAuto);
                final boolean _tmpIsVip;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsVip);
                _tmpIsVip = _tmp_6 != 0;
                _result.setVip(_tmpIsVip);
                final int _tmpWeight;
                _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                _result.setWeight(_tmpWeight);
                final String _tmpSsUrl;
                if (_cursor.isNull(_cursorIndexOfSsUrl)) {
                    _tmpSsUrl = null;
                } else {
                    _tmpSsUrl = _cursor.getString(_cursorIndexOfSsUrl);
                }
                _result.setSsUrl(_tmpSsUrl);
                final long _tmpScore;
                _tmpScore = _cursor.getLong(_cursorIndexOfScore);
                _result.setScore(_tmpScore);
                final String _tmpGip;
                if (_cursor.isNull(_cursorIndexOfGip)) {
                    _tmpGip = null;
                } else {
                    _tmpGip = _cursor.getString(_cursorIndexOfGip);
                }
                _result.setGip(_tmpGip);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                _result.setCity(_tmpCity);
                final String _tmpIsp;
                if (_cursor.isNull(_cursorIndexOfIsp)) {
                    _tmpIsp = null;
                } else {
                    _tmpIsp = _cursor.getString(_cursorIndexOfIsp);
                }
                _result.setIsp(_tmpIsp);
            } else {
                // With no matching row the result is null rather than an empty Profile, so callers
                // must check for null before using it.
                _result = null;
            }
            return _result;
        } finally {
            // Runs whether a Profile or null is returned, and also after an exception, so the
            // cursor is never left open and the query always returns to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
