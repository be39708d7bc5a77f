/*
 * Implements the detail and favorite contract on one RoomDatabase. The constructor builds
 * insertion adapters and reusable statements once, and every interface method wraps its work in a
 * Callable that CoroutinesRoom.execute runs, then resumes the caller's coroutine with the result.
 * Write methods pass true as the inTransaction flag, open their own transaction, and pair each
 * shared statement's acquire with a release. Read methods acquire a pooled RoomSQLiteQuery and
 * bind arguments before execute, then open a cursor inside the Callable and map each row by column
 * name to an entity or a string.
 */
package app.childgame.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import childgame.db.ChildGameDetailEntity;
import childgame.db.FavoriteChildGameKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the child_game_detail and favorite_child_game_key tables. Detail rows are
 * matched on the three columns gpID, gameCode and displayOrder together, and favorite keys on gpID
 * and gameCode. Every write runs in its own transaction on Room's write path.
 */
public final class ChildGameDetailDao_Impl implements ChildGameDetailDao {
    /**
     * Entity-based form of deleteByKeyStatement. The three key values come from the entity passed
     * in rather than from separate arguments.
     */
    public final EntityDeletionOrUpdateAdapter<ChildGameDetailEntity> detailDeletionAdapter;
    /**
     * Shared by insertChildGame and insertAllChildGames. Both rely on its OR REPLACE query for
     * conflict handling, so neither method checks for an existing row first.
     */
    public final EntityInsertionAdapter<ChildGameDetailEntity> detailInsertionAdapter;
    /**
     * Rewrites all nine columns of the one row whose stored key equals the key read from the
     * entity. Its bind method fills twelve placeholders, nine for SET and three for WHERE.
     */
    public final EntityDeletionOrUpdateAdapter<ChildGameDetailEntity> detailUpdateAdapter;
    /**
     * The shared database that every adapter, statement and query below is bound to. Transactions
     * are begun and ended on this object.
     */
    public final RoomDatabase db;
    /**
     * Used by insertFavorite to write one gpID and gameCode pair per call.
     */
    public final EntityInsertionAdapter<FavoriteChildGameKey> favoriteKeyInsertionAdapter;
    /**
     * Reused by every deleteAll call. It has no placeholders, so nothing is bound between acquire
     * and execute.
     */
    public final SharedSQLiteStatement deleteAllStatement;
    /**
     * Reused by deleteByKey, which binds all three placeholders on every call before executing.
     */
    public final SharedSQLiteStatement deleteByKeyStatement;
    /**
     * Reused by deleteFavorite, which binds both placeholders on every call before executing.
     */
    public final SharedSQLiteStatement deleteFavoriteStatement;

    /**
     * All adapters and shared statements are built once here and reused for every call. The SQL
     * text in each createQuery must keep its placeholder order in step with the bind indices in
     * the matching bind method.
     */
    public ChildGameDetailDao_Impl(RoomDatabase roomDatabase) {
        // Assigned first because every adapter and statement below is built against this same
        // database, and the callables reach it later through getDb.
        this.db = roomDatabase;
        // Binds the nine columns in the order given in the INSERT column list. Null strings are
        // bound as SQL NULL rather than skipped, so every placeholder is always filled.
        this.detailInsertionAdapter = new EntityInsertionAdapter<ChildGameDetailEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, ChildGameDetailEntity childGameDetailEntity) {
                // Placeholders 1 to 9 follow the column list in createQuery. If two string indices
                // were swapped, values would land in the wrong columns without raising any error.
                if (childGameDetailEntity.getGpID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, childGameDetailEntity.getGpID());
                }
                if (childGameDetailEntity.getGpAccountID() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, childGameDetailEntity.getGpAccountID());
                }
                if (childGameDetailEntity.getChildName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, childGameDetailEntity.getChildName());
                }
                if (childGameDetailEntity.getImage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, childGameDetailEntity.getImage());
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0. The readers below
                // treat any nonzero value as true.
                statement.bindLong(5, childGameDetailEntity.isFavorite() ? 1L : 0L);
                // displayOrder is a primitive int, so it has no null branch. It is widened to long
                // only because bindLong is the integer binder.
                statement.bindLong(6, childGameDetailEntity.getDisplayOrder());
                if (childGameDetailEntity.getGameCode() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, childGameDetailEntity.getGameCode());
                }
                if (childGameDetailEntity.getType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, childGameDetailEntity.getType());
                }
                if (childGameDetailEntity.getCategories() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, childGameDetailEntity.getCategories());
                }
            }

            // With OR REPLACE, inserting a row whose key matches an existing row overwrites that
            // row instead of failing. A repeated insert of the same entity therefore leaves one
            // row, not two.
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `child_game_detail` (`gpID`,`gpAccountID`,`childName`,`image`,`isFavorite`,`displayOrder`,`gameCode`,`type`,`categories`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        // Binds gpID to placeholder 1 and gameCode to placeholder 2, matching the column list in
        // the query below.
        this.favoriteKeyInsertionAdapter = new EntityInsertionAdapter<FavoriteChildGameKey>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, FavoriteChildGameKey favoriteChildGameKey) {
                // A null gpID or gameCode is stored as NULL. Equality never matches NULL, so
                // deleteFavorite and getFavoriteGameCodes cannot reach such a row by passing that
                // value.
                if (favoriteChildGameKey.getGpID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, favoriteChildGameKey.getGpID());
                }
                if (favoriteChildGameKey.getGameCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, favoriteChildGameKey.getGameCode());
                }
            }

            @Override
            public String createQuery() {
                // Re-inserting a favorite that already exists replaces it, so marking the same
                // game as a favorite twice stores one key.
                return "INSERT OR REPLACE INTO `favorite_child_game_key` (`gpID`,`gameCode`) VALUES (?,?)";
            }
        };
        // Deletes one entity by its three key columns. Only gpID, gameCode and displayOrder are
        // bound; the other fields of the entity are not used.
        this.detailDeletionAdapter = new EntityDeletionOrUpdateAdapter<ChildGameDetailEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, ChildGameDetailEntity childGameDetailEntity) {
                // The order here is gpID, gameCode, displayOrder, the same order as the three
                // conditions in the WHERE clause of createQuery.
                if (childGameDetailEntity.getGpID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, childGameDetailEntity.getGpID());
                }
                if (childGameDetailEntity.getGameCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, childGameDetailEntity.getGameCode());
                }
                statement.bindLong(3, childGameDetailEntity.getDisplayOrder());
            }

            @Override
            public String createQuery() {
                // In SQL, "= NULL" is never true. An entity whose gpID or gameCode is null
                // therefore matches no row, and this delete removes nothing.
                return "DELETE FROM `child_game_detail` WHERE `gpID` = ? AND `gameCode` = ? AND `displayOrder` = ?";
            }
        };
        // Placeholders 1 to 9 carry the new values for the SET list. Placeholders 10 to 12 carry
        // the key for the WHERE clause. Both groups are read from the same entity, so the row that
        // gets updated is the one whose stored key equals the entity's current gpID, gameCode and
        // displayOrder.
        this.detailUpdateAdapter = new EntityDeletionOrUpdateAdapter<ChildGameDetailEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, ChildGameDetailEntity childGameDetailEntity) {
                // Example: an entity with gpID "g1", gameCode "c1" and displayOrder 3 puts those
                // values in SET placeholders 1, 7 and 6, and in WHERE placeholders 10, 11 and 12.
                // The update therefore finds the row keyed g1/c1/3 and rewrites its other six
                // columns in place.
                if (childGameDetailEntity.getGpID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, childGameDetailEntity.getGpID());
                }
                if (childGameDetailEntity.getGpAccountID() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, childGameDetailEntity.getGpAccountID());
                }
                if (childGameDetailEntity.getChildName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, childGameDetailEntity.getChildName());
                }
                if (childGameDetailEntity.getImage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, childGameDetailEntity.getImage());
                }
                // This is the same 1/0 mapping as the insertion adapter, so a flag written by
                // either adapter reads back the same way.
                statement.bindLong(5, childGameDetailEntity.isFavorite() ? 1L : 0L);
                statement.bindLong(6, childGameDetailEntity.getDisplayOrder());
                if (childGameDetailEntity.getGameCode() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, childGameDetailEntity.getGameCode());
                }
                if (childGameDetailEntity.getType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, childGameDetailEntity.getType());
                }
                if (childGameDetailEntity.getCategories() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, childGameDetailEntity.getCategories());
                }
                // These WHERE placeholders reuse the key fields bound above. If the entity's key
                // fields were changed before the call, the WHERE clause looks for the new key and
                // the old row is left untouched.
                if (childGameDetailEntity.getGpID() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, childGameDetailEntity.getGpID());
                }
                if (childGameDetailEntity.getGameCode() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, childGameDetailEntity.getGameCode());
                }
                statement.bindLong(12, childGameDetailEntity.getDisplayOrder());
            }

            @Override
            public String createQuery() {
                // OR ABORT stops the statement if it breaks a constraint, for example by colliding
                // with another row's key. The changes already made in the transaction are then
                // rolled back.
                return "UPDATE OR ABORT `child_game_detail` SET `gpID` = ?,`gpAccountID` = ?,`childName` = ?,`image` = ?,`isFavorite` = ?,`displayOrder` = ?,`gameCode` = ?,`type` = ?,`categories` = ? WHERE `gpID` = ? AND `gameCode` = ? AND `displayOrder` = ?";
            }
        };
        // Shared statements are compiled once and handed out by acquire. Each acquire must be
        // paired with a release in a finally block, or the statement stays locked for later
        // callers.
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // This statement has no WHERE clause, so it clears every detail row. Favorite keys
                // live in a separate table and are kept.
                return "DELETE FROM child_game_detail";
            }
        };
        // deleteByKey binds gpID, gameCode and displayOrder into this statement each time before
        // executing it, so the compiled SQL is reused with new values on every call.
        this.deleteByKeyStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Same three-column match as the delete adapter, but the values are passed as
                // separate arguments instead of an entity.
                return "DELETE FROM child_game_detail WHERE gpID = ? AND gameCode = ? AND displayOrder = ? ";
            }
        };
        // deleteFavorite binds gpID then gameCode into this statement on every call.
        this.deleteFavoriteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Removes only the favorite key. The isFavorite column of any matching detail row
                // is not changed here.
                return "DELETE FROM favorite_child_game_key WHERE gpID = ? AND gameCode = ?";
            }
        };
    }

    // Static accessors used by the callables below
    public static RoomDatabase getDb(ChildGameDetailDao_Impl dao) {
        // Returns the field unchanged. The anonymous callables call these accessors with
        // ChildGameDetailDao_Impl.this instead of reading the fields by name.
        return dao.db;
    }

    /**
     * Each call returns the single adapter built in the constructor, so both insert methods share
     * one prepared INSERT OR REPLACE.
     */
    public static EntityInsertionAdapter getDetailInsertionAdapter(ChildGameDetailDao_Impl dao) {
        return dao.detailInsertionAdapter;
    }

    /**
     * Returns the one favorite-key adapter built in the constructor.
     */
    public static EntityInsertionAdapter getFavoriteKeyInsertionAdapter(ChildGameDetailDao_Impl dao) {
        return dao.favoriteKeyInsertionAdapter;
    }

    /**
     * Returns the same shared statement on every call. The acquire and release in deleteAll both
     * go through this accessor, so they act on one object.
     */
    public static SharedSQLiteStatement getDeleteAllStatement(ChildGameDetailDao_Impl dao) {
        return dao.deleteAllStatement;
    }

    /**
     * Returns the shared statement used by deleteByKey for both its acquire and its release.
     */
    public static SharedSQLiteStatement getDeleteByKeyStatement(ChildGameDetailDao_Impl dao) {
        return dao.deleteByKeyStatement;
    }

    /**
     * Returns the shared statement used by deleteFavorite for both its acquire and its release.
     */
    public static SharedSQLiteStatement getDeleteFavoriteStatement(ChildGameDetailDao_Impl dao) {
        return dao.deleteFavoriteStatement;
    }

    /**
     * Empties child_game_detail inside a write transaction and returns Unit when done.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // The Callable is only built here and runs when CoroutinesRoom.execute runs it. The Object
        // returned is either Unit or the coroutine suspension marker, depending on whether the
        // call suspended.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquire sits before the try, so if acquire itself throws there is no statement
                // to release and the finally block is never entered.
                SupportSQLiteStatement statement = ChildGameDetailDao_Impl.getDeleteAllStatement(ChildGameDetailDao_Impl.this).acquire();
                // The transaction is opened after acquire so that the finally block can always end
                // the transaction first and then release the statement.
                ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).beginTransaction();
                try {
                    // The affected-row count is discarded. Callers get Unit whether zero rows or
                    // many were removed.
                    statement.executeUpdateDelete();
                    // This comes after the only step that can fail, so reaching it means the
                    // delete completed and the transaction will commit.
                    ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction commits only if setTransactionSuccessful was reached. If
                    // executeUpdateDelete throws, the delete is rolled back.
                    ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).endTransaction();
                    // Release comes after endTransaction, so the statement goes back for the next
                    // acquire only once this transaction is closed. A later deleteAll reuses the
                    // same compiled statement.
                    ChildGameDetailDao_Impl.getDeleteAllStatement(ChildGameDetailDao_Impl.this).release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Inserts or replaces a single detail row. The adapter acquires and releases its own
     * statement, so there is no acquire/release pair here.
     */
    @Override
    public Object insertChildGame(final ChildGameDetailEntity childGameDetailEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Unlike deleteAll, nothing is acquired before the transaction, so endTransaction
                // is the only cleanup the finally block needs.
                ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).beginTransaction();
                try {
                    // The adapter binds the entity's nine fields and runs the OR REPLACE insert. A
                    // key collision replaces the old row instead of throwing.
                    ChildGameDetailDao_Impl.getDetailInsertionAdapter(ChildGameDetailDao_Impl.this).insert(childGameDetailEntity);
                    // If insert throws, this line is skipped and endTransaction rolls the insert
                    // back.
                    ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The first two arguments are bound as gpID and gameCode, and the third as displayOrder. A
     * null string is bound as NULL and so matches no rows.
     */
    @Override
    public Object deleteByKey(final String str, final String str2, final int i, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = ChildGameDetailDao_Impl.getDeleteByKeyStatement(ChildGameDetailDao_Impl.this).acquire();
                // Example: deleteByKey("g1", "c1", 3) binds "g1" to placeholder 1, "c1" to 2 and 3
                // to 3. It removes a row only if all three columns hold exactly those values.
                String gpId = str;
                if (gpId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, gpId);
                }
                String gameCode = str2;
                if (gameCode == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, gameCode);
                }
                // displayOrder is bound as a long. An int argument widens to a long without any
                // loss.
                statement.bindLong(3, i);
                // The transaction opens only after all three bindings are in place, so it covers
                // just the single delete.
                ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).beginTransaction();
                try {
                    // A row count of zero is not an error. The transaction still commits and Unit
                    // is returned.
                    statement.executeUpdateDelete();
                    ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).endTransaction();
                    // The release goes through the same accessor as the acquire, so the statement
                    // returns to deleteByKeyStatement for the next call.
                    ChildGameDetailDao_Impl.getDeleteByKeyStatement(ChildGameDetailDao_Impl.this).release(statement);
                }
            }
        }, continuation);
    }

    /**
     * The two arguments are bound as gpID and gameCode, in that order. A null value deletes
     * nothing, because "= NULL" never matches.
     */
    @Override
    public Object deleteFavorite(final String str, final String str2, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The same acquire, bind, then transaction sequence as deleteByKey, with two
                // placeholders instead of three.
                SupportSQLiteStatement statement = ChildGameDetailDao_Impl.getDeleteFavoriteStatement(ChildGameDetailDao_Impl.this).acquire();
                String gpId = str;
                if (gpId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, gpId);
                }
                String gameCode = str2;
                if (gameCode == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, gameCode);
                }
                ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).beginTransaction();
                try {
                    // If the pair is not stored, no row is removed and the call still completes
                    // normally with Unit.
                    statement.executeUpdateDelete();
                    ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).endTransaction();
                    // Releases the statement after the transaction ends, on both the success path
                    // and the exception path.
                    ChildGameDetailDao_Impl.getDeleteFavoriteStatement(ChildGameDetailDao_Impl.this).release(statement);
                }
            }
        }, continuation);
    }

    /**
     * The whole list is inserted in one transaction, so a failure partway through undoes every row
     * from this call. An empty list commits without changing anything. Duplicate keys within the
     * list end up as the last of those entries, because of OR REPLACE.
     */
    @Override
    public Object insertAllChildGames(final List<ChildGameDetailEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // One begin and one end wrap every row in the list, rather than one transaction
                // per row.
                ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).beginTransaction();
                try {
                    // The adapter acquires its statement once, then binds and executes it for each
                    // element in list order. That order is why, for repeated keys, the last entry
                    // is the one that stays.
                    ChildGameDetailDao_Impl.getDetailInsertionAdapter(ChildGameDetailDao_Impl.this).insert(list);
                    ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts or replaces a single favorite key inside a write transaction.
     */
    @Override
    public Object insertFavorite(final FavoriteChildGameKey favoriteChildGameKey, Continuation<? super Unit> continuation) {
        // The favorite key is written through the adapter, so this method needs no acquire/release
        // pair of its own.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).beginTransaction();
                try {
                    // OR REPLACE makes this call idempotent for the same gpID and gameCode pair.
                    ChildGameDetailDao_Impl.getFavoriteKeyInsertionAdapter(ChildGameDetailDao_Impl.this).insert(favoriteChildGameKey);
                    ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns every detail row, sorted by displayOrder from lowest to highest. The order of rows
     * that share the same displayOrder is not defined by this query.
     */
    @Override
    public Object getAllChildGames(Continuation<? super List<ChildGameDetailEntity>> continuation) {
        // The pooled query is taken here, outside the Callable, and is released in the Callable's
        // finally block. It must not be used after that point.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM child_game_detail order by displayOrder ASC", 0);
        // A fresh signal is created per call, so cancelling one caller's coroutine does not affect
        // another caller's query.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false means this read runs without a transaction. The cancellation signal lets a
        // cancelled coroutine interrupt the query.
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<ChildGameDetailEntity>>() {
            @Override
            public List<ChildGameDetailEntity> call() {
                // Passing false asks DBUtil.query for the database cursor itself rather than a
                // copied cursor. Rows are read straight from it inside the try block.
                Cursor cursorQuery = DBUtil.query(ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this), roomSQLiteQuery, false, null);
                // Declared before the try so it can be returned after finally has closed the
                // cursor. Once it is filled, the list does not depend on the cursor.
                List<ChildGameDetailEntity> arrayList;
                try {
                    // Column positions are looked up by name, so they do not depend on the order
                    // SELECT * returns. A column that is missing throws instead of reading the
                    // wrong data.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "gpID");
                    int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "gpAccountID");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "childName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "image");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isFavorite");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "displayOrder");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "gameCode");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "categories");
                    // The list is pre-sized to the row count. An empty table gives an empty list,
                    // never null.
                    arrayList = new ArrayList<>(cursorQuery.getCount());
                    // The cursor starts before the first row, so each call to moveToNext visits
                    // the next row once. With zero rows the loop body never runs.
                    while (cursorQuery.moveToNext()) {
                        // Each string column maps SQL NULL to Java null, so fields stored through
                        // bindNull come back as null rather than as some other value.
                        String string = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                        String string2 = cursorQuery.isNull(columnIndexOrThrow1) ? null : cursorQuery.getString(columnIndexOrThrow1);
                        String string3 = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                        String string4 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                        // Any nonzero stored value reads as true. This is the inverse of the 1/0
                        // binding done on insert.
                        boolean z2 = cursorQuery.getInt(columnIndexOrThrow4) != 0;
                        // Read back as an int. Every displayOrder written by the adapters came
                        // from an int, so it fits.
                        int i5 = cursorQuery.getInt(columnIndexOrThrow5);
                        String string5 = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                        String string6 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                        String string7 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                        // Values are passed in the same column order the binders use, from gpID
                        // through categories.
                        arrayList.add(new ChildGameDetailEntity(string, string2, string3, string4, z2, i5, string5, string6, string7));
                    }
                } finally {
                    // The cursor is closed before the query is released, on both the success path
                    // and the exception path.
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
                // Returned after finally, so the cursor is already closed and the query is back in
                // the pool. The list holds only plain values.
                return arrayList;
            }
        }, continuation);
    }

    /**
     * Returns every stored favorite key, in no particular order.
     */
    @Override
    public Object getAllFavoriteKeys(Continuation<? super List<FavoriteChildGameKey>> continuation) {
        // There are no placeholders, so 0 is passed as the argument count and nothing is bound
        // before execute.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM favorite_child_game_key", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<FavoriteChildGameKey>>() {
            @Override
            public List<FavoriteChildGameKey> call() {
                // Runs the same cursor pattern as getAllChildGames, with only two columns to map.
                Cursor cursorQuery = DBUtil.query(ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this), roomSQLiteQuery, false, null);
                List<FavoriteChildGameKey> arrayList;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "gpID");
                    int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "gameCode");
                    // Pre-sized from the row count. An empty table gives an empty list.
                    arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String string = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                        String string2 = cursorQuery.isNull(columnIndexOrThrow1) ? null : cursorQuery.getString(columnIndexOrThrow1);
                        // Each row becomes a new key with gpID first and gameCode second, the same
                        // order the favorite adapter binds them.
                        arrayList.add(new FavoriteChildGameKey(string, string2));
                    }
                } finally {
                    // Closing the cursor before releasing the query keeps the pooled query from
                    // being handed out again while the cursor still uses it.
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
                return arrayList;
            }
        }, continuation);
    }

    /**
     * Returns the gameCode of each favorite key for one gpID. A null gpID yields an empty list.
     */
    @Override
    public Object getFavoriteGameCodes(final String str, Continuation<? super List<String>> continuation) {
        // The second argument to acquire is the number of placeholders, which here is the single
        // gpID value.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT gameCode FROM favorite_child_game_key where gpID = ?", 1);
        // Binding happens on the calling thread, before execute, so the query already carries its
        // argument when the Callable runs.
        if (str == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, str);
        }
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // Reads pass false because a single SELECT needs no transaction to stay consistent.
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() {
                Cursor cursorQuery = DBUtil.query(ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this), roomSQLiteQuery, false, null);
                List<String> arrayList;
                try {
                    // Each row contributes one string, so the list size equals the number of
                    // favorite keys stored for this gpID.
                    arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Only one column is selected, so index 0 is used directly without a name
                        // lookup. A NULL gameCode is added to the list as null.
                        arrayList.add(cursorQuery.isNull(0) ? null : cursorQuery.getString(0));
                    }
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
                // Returns the codes in the order the cursor produced them. The query has no ORDER
                // BY.
                return arrayList;
            }
        }, continuation);
    }

    /**
     * Returns the rows of one type, sorted by displayOrder. A null type matches no rows.
     */
    @Override
    public Object getChildGamesByType(final String str, Continuation<? super List<ChildGameDetailEntity>> continuation) {
        // This uses the same acquire, bind, execute and release sequence as getFavoriteGameCodes.
        // Only the nine-column row mapping differs.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM child_game_detail WHERE type = ? order by displayOrder ASC", 1);
        // A null type binds NULL, and "type = NULL" is never true, so the list comes back empty
        // rather than failing.
        if (str == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, str);
        }
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<ChildGameDetailEntity>>() {
            @Override
            public List<ChildGameDetailEntity> call() {
                Cursor cursorQuery = DBUtil.query(ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this), roomSQLiteQuery, false, null);
                List<ChildGameDetailEntity> arrayList;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "gpID");
                    int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "gpAccountID");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "childName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "image");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isFavorite");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "displayOrder");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "gameCode");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "categories");
                    // Pre-sized to the number of matching rows, so adding rows in the loop does
                    // not need to grow the list.
                    arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String string = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                        String string2 = cursorQuery.isNull(columnIndexOrThrow1) ? null : cursorQuery.getString(columnIndexOrThrow1);
                        String string3 = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                        String string4 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                        // Any nonzero stored flag reads as true, matching the 1/0 written by the
                        // adapters.
                        boolean z2 = cursorQuery.getInt(columnIndexOrThrow4) != 0;
                        int i5 = cursorQuery.getInt(columnIndexOrThrow5);
                        String string5 = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                        String string6 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                        String string7 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                        // Rows arrive sorted by displayOrder only, so rows with the same order
                        // keep whatever order the cursor gives.
                        arrayList.add(new ChildGameDetailEntity(string, string2, string3, string4, z2, i5, string5, string6, string7));
                    }
                } finally {
                    // Always runs, so a failed column lookup still closes the cursor and returns
                    // the query to the pool.
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
                return arrayList;
            }
        }, continuation);
    }

    /**
     * Returns the rows for one gpID. Ties in displayOrder are broken by ROWID, so rows with the
     * same displayOrder keep their insertion order, and the result order is stable. A null gpID
     * matches nothing.
     */
    @Override
    public Object getChildGamesByGpId(final String str, Continuation<? super List<ChildGameDetailEntity>> continuation) {
        // With OR REPLACE, a conflicting insert deletes the old row and inserts a new one, which
        // gets a new ROWID. Example: rows A and B both have displayOrder 1 and are read as A, B.
        // After A is inserted again, they read as B, A.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM child_game_detail WHERE gpID = ? order by displayOrder, ROWID", 1);
        // A null gpID binds NULL, which matches no row, so the result is empty.
        if (str == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, str);
        }
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The cancellation signal goes to execute, so cancelling the awaiting coroutine can stop
        // this read.
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<ChildGameDetailEntity>>() {
            @Override
            public List<ChildGameDetailEntity> call() {
                Cursor cursorQuery = DBUtil.query(ChildGameDetailDao_Impl.getDb(ChildGameDetailDao_Impl.this), roomSQLiteQuery, false, null);
                List<ChildGameDetailEntity> arrayList;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "gpID");
                    int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "gpAccountID");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "childName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "image");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isFavorite");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "displayOrder");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "gameCode");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "categories");
                    // The list capacity is taken from the cursor's row count, which counts only
                    // rows for this gpID.
                    arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String string = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                        String string2 = cursorQuery.isNull(columnIndexOrThrow1) ? null : cursorQuery.getString(columnIndexOrThrow1);
                        String string3 = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                        String string4 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                        // Any nonzero stored flag reads as true.
                        boolean z2 = cursorQuery.getInt(columnIndexOrThrow4) != 0;
                        int i5 = cursorQuery.getInt(columnIndexOrThrow5);
                        String string5 = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                        String string6 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                        String string7 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                        // One entity per row, appended in the ORDER BY sequence, so list position
                        // matches display order.
                        arrayList.add(new ChildGameDetailEntity(string, string2, string3, string4, z2, i5, string5, string6, string7));
                    }
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
                // Returned after the cursor is closed and the query is released. The caller
                // receives a fully built list.
                return arrayList;
            }
        }, continuation);
    }

    /**
     * Returns an empty list because every column maps directly to a string, an int or a 0/1 flag,
     * so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        // Because the list is empty, nothing extra has to be supplied to the database for this
        // class's columns.
        return Collections.emptyList();
    }
}
