/*
 * Implements ChildGameDao against a RoomDatabase: each call becomes a Callable that
 * CoroutinesRoom.execute runs for the caller's Continuation. The constructor prepares an insertion
 * adapter, key-based delete and update adapters, and a shared DELETE statement; insertAll and
 * deleteAll use them inside explicit transactions. The three reads bind their arguments into a
 * pooled RoomSQLiteQuery. They then map each cursor row to a ChildGameDetailModel with the same
 * nine-column routine: strings are null-checked, isFavorite is converted from an integer and
 * displayOrder is read as an int. The reads differ only in the WHERE and ORDER BY of their SQL.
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

import com.m3.kz.model.home.child_game.ChildGameDetailModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of ChildGameDao. Rows are keyed by gpID plus gameCode, as the delete
 * and update adapters show.
 */
public final class ChildGameDao_Impl implements ChildGameDao {
  /**
   * Shared by every adapter, statement and query; it also owns the transactions that the write
   * methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Turns one ChildGameDetailModel into an INSERT OR REPLACE, and is reused for every element that
   * insertAll passes in.
   */
  private final EntityInsertionAdapter<ChildGameDetailModel> __insertionAdapterOfChildGameDetailModel;

  /**
   * Deletes the one row found by gpID and gameCode; the other seven columns are ignored when
   * matching.
   */
  private final EntityDeletionOrUpdateAdapter<ChildGameDetailModel> __deletionAdapterOfChildGameDetailModel;

  /**
   * Overwrites all nine columns of the row whose gpID and gameCode equal the model's own.
   */
  private final EntityDeletionOrUpdateAdapter<ChildGameDetailModel> __updateAdapterOfChildGameDetailModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the statement adapters once per database instance; their SQL texts must keep the column
   * order used by bind.
   */
  public ChildGameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildGameDetailModel = new EntityInsertionAdapter<ChildGameDetailModel>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the bind indexes 1 to 9 below.
        return "INSERT OR REPLACE INTO `child_game_list` (`gpID`,`gpAccountID`,`childName`,`image`,`isFavorite`,`displayOrder`,`gameCode`,`type`,`categories`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildGameDetailModel value) {
        // Each string column is bound as text, or as NULL when its getter returns null; the same
        // pattern repeats for indexes 1 to 4 and 7 to 9.
        if (value.getGpID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGpID());
        }
        if (value.getGpAccountID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGpAccountID());
        }
        if (value.getChildName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChildName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        // SQLite has no boolean type, so isFavorite is stored as 1 or 0.
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // displayOrder is bound as an integer with no null branch, so this adapter always writes a
        // number to the column the ordered reads sort by.
        stmt.bindLong(6, value.getDisplayOrder());
        if (value.getGameCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGameCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getCategories() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategories());
        }
      }
    };
    // The deletion adapter matches only the key columns, so only those two values are bound.
    this.__deletionAdapterOfChildGameDetailModel = new EntityDeletionOrUpdateAdapter<ChildGameDetailModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `child_game_list` WHERE `gpID` = ? AND `gameCode` = ?";
      }

      // Binds the two key values in WHERE order. A null gameCode binds NULL, and since gameCode =
      // NULL is never true, nothing is deleted.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChildGameDetailModel value) {
        if (value.getGpID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGpID());
        }
        if (value.getGameCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameCode());
        }
      }
    };
    // OR ABORT makes a key clash caused by the new values fail the statement instead of replacing
    // another row.
    this.__updateAdapterOfChildGameDetailModel = new EntityDeletionOrUpdateAdapter<ChildGameDetailModel>(__db) {
      @Override
      public String createQuery() {
        // Indexes 1 to 9 bind the new values and 10 to 11 bind the old key. The key comes from the
        // same object, so changing gpID or gameCode through this adapter matches no row.
        return "UPDATE OR ABORT `child_game_list` SET `gpID` = ?,`gpAccountID` = ?,`childName` = ?,`image` = ?,`isFavorite` = ?,`displayOrder` = ?,`gameCode` = ?,`type` = ?,`categories` = ? WHERE `gpID` = ? AND `gameCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildGameDetailModel value) {
        if (value.getGpID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGpID());
        }
        if (value.getGpAccountID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGpAccountID());
        }
        if (value.getChildName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChildName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        // isFavorite is converted the same way as on insert, 1 for true and 0 for false, so reads
        // see the same value.
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // displayOrder is rewritten too, so an update can move a game within the
        // getChildrenOrderedByGpId results.
        stmt.bindLong(6, value.getDisplayOrder());
        if (value.getGameCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGameCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getCategories() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategories());
        }
        // A null gpID or gameCode binds NULL here, so the WHERE clause matches no row and the
        // update changes nothing.
        if (value.getGpID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGpID());
        }
        if (value.getGameCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGameCode());
        }
      }
    };
    // A shared statement is compiled once and reused across calls; acquire and release must be
    // paired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      // The statement takes no arguments, so one compiled copy serves every deleteAll call without
      // rebinding.
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM child_game_list";
        return _query;
      }
    };
  }

  /**
   * Removes every row with one statement inside a transaction; on an empty table it succeeds and
   * changes nothing.
   */
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    // The true argument marks this as a write, which Room runs in a transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the statement
        // returns to its shared slot whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows that executeUpdateDelete returns is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits if setTransactionSuccessful ran and rolls back otherwise, for example when the
          // delete throws.
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * If games A, B and C were inserted in that order and B is later reinserted through insertAll,
   * this returns A, C, B.
   */
  @Override
  public Object getChildrenByGpId(String gpID,
      Continuation<? super List<ChildGameDetailModel>> continuation) {
    // ROWID is SQLite's implicit row number, so ordering by it needs no column of its own in the
    // table.
    final String _sql = "SELECT * FROM child_game_list WHERE gpID = ? ORDER BY ROWID";
    // Acquired from a shared pool with room for one argument. The finally block in call releases
    // it, so it must not be used after the query finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null gpID binds NULL; gpID = NULL is never true in SQL, so the result is an empty list.
    if (gpID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gpID);
    }
    // The cancellation signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this is a read and no transaction context is requested; the Callable runs the
    // query and builds the whole list before the Continuation receives it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChildGameDetailModel>>() {
      @Override
      public List<ChildGameDetailModel> call() throws Exception {
        // Column indexes are looked up by name rather than position, so SELECT * tolerates column
        // reordering.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything after the query sits inside try, so the cursor and the pooled statement are
        // freed even when a column lookup throws.
        try {
          // getColumnIndexOrThrow fails with an exception when the table lacks a column, instead
          // of returning -1 and reading the wrong field.
          final int _cursorIndexOfGpID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpID");
          final int _cursorIndexOfGpAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpAccountID");
          final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "childName");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfGameCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          // The cursor count presizes the list so it does not grow while rows are read.
          final List<ChildGameDetailModel> _result = new ArrayList<ChildGameDetailModel>(_cursor.getCount());
          // Each pass reads one row into nine locals and then builds the model; the loop ends when
          // moveToNext finds no further row.
          while(_cursor.moveToNext()) {
            final ChildGameDetailModel _item;
            final String _tmpGpID;
            // isNull is checked before getString so that a SQL NULL always becomes a Java null,
            // whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfGpID)) {
              _tmpGpID = null;
            } else {
              _tmpGpID = _cursor.getString(_cursorIndexOfGpID);
            }
            final String _tmpGpAccountID;
            if (_cursor.isNull(_cursorIndexOfGpAccountID)) {
              _tmpGpAccountID = null;
            } else {
              _tmpGpAccountID = _cursor.getString(_cursorIndexOfGpAccountID);
            }
            final String _tmpChildName;
            if (_cursor.isNull(_cursorIndexOfChildName)) {
              _tmpChildName = null;
            } else {
              _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any nonzero stored value reads as true.
            _tmpIsFavorite = _tmp != 0;
            final int _tmpDisplayOrder;
            // getInt on a NULL column yields 0.
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpGameCode;
            if (_cursor.isNull(_cursorIndexOfGameCode)) {
              _tmpGameCode = null;
            } else {
              _tmpGameCode = _cursor.getString(_cursorIndexOfGameCode);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCategories;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            }
            // The nine values go to the constructor in column order. Most are strings, so mixing
            // up two arguments would compile and silently swap fields.
            _item = new ChildGameDetailModel(_tmpGpID,_tmpGpAccountID,_tmpChildName,_tmpImage,_tmpIsFavorite,_tmpDisplayOrder,_tmpGameCode,_tmpType,_tmpCategories);
            _result.add(_item);
          }
          // An empty table or an unknown gpID returns an empty list, never null.
          return _result;
        } finally {
          // The cursor closes first and the pooled statement is released afterwards, on both
          // success and failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * For games A, B and C inserted in that order with displayOrder 2, 1 and 1, the result is B, C,
   * A: B and C tie on 1 and keep their insertion order.
   */
  @Override
  public Object getChildrenOrderedByGpId(String gpID,
      Continuation<? super List<ChildGameDetailModel>> continuation) {
    // The SQL keeps the newlines and indentation of the interface's query text; SQLite treats them
    // as whitespace.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM child_game_list \n"
            + "        WHERE gpID = ?\n"
            + "        ORDER BY displayOrder, ROWID\n"
            + "    ";
    // One argument slot, for gpID; the same pooled-query rules apply as in the other reads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gpID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gpID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChildGameDetailModel>>() {
      @Override
      public List<ChildGameDetailModel> call() throws Exception {
        // The mapping below is the same as in getChildrenByGpId; only the row order that SQLite
        // delivers differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGpID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpID");
          final int _cursorIndexOfGpAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpAccountID");
          final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "childName");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfGameCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final List<ChildGameDetailModel> _result = new ArrayList<ChildGameDetailModel>(_cursor.getCount());
          // On an empty result moveToNext returns false at once, leaving the presized list empty.
          while(_cursor.moveToNext()) {
            final ChildGameDetailModel _item;
            final String _tmpGpID;
            if (_cursor.isNull(_cursorIndexOfGpID)) {
              _tmpGpID = null;
            } else {
              _tmpGpID = _cursor.getString(_cursorIndexOfGpID);
            }
            final String _tmpGpAccountID;
            if (_cursor.isNull(_cursorIndexOfGpAccountID)) {
              _tmpGpAccountID = null;
            } else {
              _tmpGpAccountID = _cursor.getString(_cursorIndexOfGpAccountID);
            }
            final String _tmpChildName;
            if (_cursor.isNull(_cursorIndexOfChildName)) {
              _tmpChildName = null;
            } else {
              _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final int _tmpDisplayOrder;
            // A NULL displayOrder sorts first in SQLite but reads back here as 0.
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpGameCode;
            if (_cursor.isNull(_cursorIndexOfGameCode)) {
              _tmpGameCode = null;
            } else {
              _tmpGameCode = _cursor.getString(_cursorIndexOfGameCode);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCategories;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            }
            _item = new ChildGameDetailModel(_tmpGpID,_tmpGpAccountID,_tmpChildName,_tmpImage,_tmpIsFavorite,_tmpDisplayOrder,_tmpGameCode,_tmpType,_tmpCategories);
            _result.add(_item);
          }
          // Rows are added in cursor order, so the list keeps the ORDER BY of the SQL.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Matches rows of one gpID whose childName contains name; a row whose childName is NULL never
   * matches, since NULL LIKE anything yields NULL.
   */
  @Override
  public Object searchChildrenByGpIdAndName(String gpID, String name,
      Continuation<? super List<ChildGameDetailModel>> continuation) {
    // The two ? marks are gpID and then name, and the || operators wrap name in % on both sides
    // inside SQLite, so the caller passes the plain fragment.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM child_game_list \n"
            + "        WHERE gpID = ?\n"
            + "            AND childName like '%'||?||'%'\n"
            + "        ORDER BY displayOrder, ROWID\n"
            + "    ";
    // Two arguments are bound: gpID and the name fragment. A null name makes the LIKE pattern
    // NULL, so no row matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gpID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gpID);
    }
    // The index is set explicitly because it must match the second placeholder, the name pattern.
    _argIndex = 2;
    // For gpID "g1" and name "ball", the query keeps the rows of g1 whose childName contains ball,
    // in any letter case for ASCII letters.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChildGameDetailModel>>() {
      @Override
      public List<ChildGameDetailModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGpID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpID");
          final int _cursorIndexOfGpAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpAccountID");
          final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "childName");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfGameCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final List<ChildGameDetailModel> _result = new ArrayList<ChildGameDetailModel>(_cursor.getCount());
          // Cursor rows arrive already filtered and sorted, so the loop only maps them; no
          // filtering happens in Java.
          while(_cursor.moveToNext()) {
            final ChildGameDetailModel _item;
            final String _tmpGpID;
            if (_cursor.isNull(_cursorIndexOfGpID)) {
              _tmpGpID = null;
            } else {
              _tmpGpID = _cursor.getString(_cursorIndexOfGpID);
            }
            final String _tmpGpAccountID;
            if (_cursor.isNull(_cursorIndexOfGpAccountID)) {
              _tmpGpAccountID = null;
            } else {
              _tmpGpAccountID = _cursor.getString(_cursorIndexOfGpAccountID);
            }
            final String _tmpChildName;
            if (_cursor.isNull(_cursorIndexOfChildName)) {
              _tmpChildName = null;
            } else {
              _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpGameCode;
            if (_cursor.isNull(_cursorIndexOfGameCode)) {
              _tmpGameCode = null;
            } else {
              _tmpGameCode = _cursor.getString(_cursorIndexOfGameCode);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCategories;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            }
            _item = new ChildGameDetailModel(_tmpGpID,_tmpGpAccountID,_tmpChildName,_tmpImage,_tmpIsFavorite,_tmpDisplayOrder,_tmpGameCode,_tmpType,_tmpCategories);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * An empty list opens and commits an empty transaction. Within one list, a later model with the
   * same gpID and gameCode replaces an earlier one.
   */
  @Override
  public Object insertAll(final List<ChildGameDetailModel> childGames,
      Continuation<? super Unit> continuation) {
    // The whole list is inserted in one transaction, so either all rows are written or none are.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and runs its INSERT OR REPLACE once per model, in list order; an
          // exception on any model skips the success mark below.
          __insertionAdapterOfChildGameDetailModel.insert(childGames);
          // Reached only when every model was written; endTransaction then commits.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs; without the success mark it rolls back every row written so far.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed, because every column maps to a string, boolean or int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
