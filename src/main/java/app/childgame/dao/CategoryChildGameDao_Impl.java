/*
 * Implements CategoryChildGameDao on a RoomDatabase by wrapping each call in a Callable that
 * CoroutinesRoom.execute runs for the caller's Continuation. The constructor prepares the
 * statement adapters once. insertAll drives the insertion adapter inside a transaction, and
 * deleteAll reuses one shared compiled DELETE. getCategoryChildGames binds gpID into a pooled
 * query and maps each cursor row to a CategoryChildGameModel through column indexes looked up by
 * name. All five columns are nullable strings, so every bind and every read checks for null first.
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

import com.m3.kz.model.home.child_game.CategoryChildGameModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Binds each model field to the SQL placeholders by position; the column order in each query must
 * match the bind indexes.
 */
public final class CategoryChildGameDao_Impl implements CategoryChildGameDao {
  /**
   * The database that every adapter and query runs against; it also supplies the transaction calls
   * used by insertAll and deleteAll.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the bind logic that fills its five placeholders from one
   * model.
   */
  public final EntityInsertionAdapter<CategoryChildGameModel> __insertionAdapterOfCategoryChildGameModel;

  /**
   * Deletes one model's row, found by its three key columns.
   */
  public final EntityDeletionOrUpdateAdapter<CategoryChildGameModel> __deletionAdapterOfCategoryChildGameModel;

  /**
   * Rewrites every column of the row found by the model's three key columns.
   */
  public final EntityDeletionOrUpdateAdapter<CategoryChildGameModel> __updateAdapterOfCategoryChildGameModel;

  /**
   * Holds the argument-free DELETE that deleteAll reuses on every call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryChildGameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused by every insertAll call; createQuery gives its SQL and bind
    // fills it for each model.
    this.__insertionAdapterOfCategoryChildGameModel = new EntityInsertionAdapter<CategoryChildGameModel>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders in column order: gpID, categoryName, childCategoryId, childGroupId,
        // displayOrderCategory. A null getter binds SQL NULL instead of a string.
        return "INSERT OR REPLACE INTO `category_child_game` (`gpID`,`categoryName`,`childCategoryId`,`childGroupId`,`displayOrderCategory`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryChildGameModel value) {
        if (value.getGpID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGpID());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getChildCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChildCategoryId());
        }
        if (value.getChildGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChildGroupId());
        }
        if (value.getDisplayOrderCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayOrderCategory());
        }
      }
    };
    this.__deletionAdapterOfCategoryChildGameModel = new EntityDeletionOrUpdateAdapter<CategoryChildGameModel>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on gpID, childCategoryId and childGroupId, so these three columns
        // identify a row. A null in any of them binds NULL, and "= NULL" never matches, so such a
        // row is not deleted.
        return "DELETE FROM `category_child_game` WHERE `gpID` = ? AND `childCategoryId` = ? AND `childGroupId` = ?";
      }

      // Binds only the key columns, in WHERE order; categoryName and displayOrderCategory have no
      // effect on which row is deleted.
      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryChildGameModel value) {
        if (value.getGpID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGpID());
        }
        if (value.getChildCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChildCategoryId());
        }
        if (value.getChildGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChildGroupId());
        }
      }
    };
    this.__updateAdapterOfCategoryChildGameModel = new EntityDeletionOrUpdateAdapter<CategoryChildGameModel>(__db) {
      @Override
      public String createQuery() {
        // Indexes 1 to 5 set the new values and 6 to 8 repeat the key columns for the WHERE
        // clause. OR ABORT makes a key clash fail the statement rather than replace.
        return "UPDATE OR ABORT `category_child_game` SET `gpID` = ?,`categoryName` = ?,`childCategoryId` = ?,`childGroupId` = ?,`displayOrderCategory` = ? WHERE `gpID` = ? AND `childCategoryId` = ? AND `childGroupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryChildGameModel value) {
        if (value.getGpID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGpID());
        }
        // categoryName and displayOrderCategory appear only in SET, so they may differ from the
        // stored row and the update still finds that row by key.
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getChildCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChildCategoryId());
        }
        if (value.getChildGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChildGroupId());
        }
        if (value.getDisplayOrderCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayOrderCategory());
        }
        // The key values for the WHERE clause are read from the same object, so an update cannot
        // move a row to a new key and still find the old one.
        if (value.getGpID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGpID());
        }
        if (value.getChildCategoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChildCategoryId());
        }
        if (value.getChildGroupId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChildGroupId());
        }
      }
    };
    // Has no placeholders, so the same compiled statement runs unchanged on every deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category_child_game";
        return _query;
      }
    };
  }

  @Override
  public Object getCategoryChildGames(final String gpID,
      final Continuation<? super List<CategoryChildGameModel>> continuation) {
    final String _sql = "SELECT * FROM category_child_game WHERE gpID = ? ";
    // The query is pooled; it must be released once the cursor is done, which the finally block
    // below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders are numbered from 1; this one fills the single ? for gpID, matching the 1
    // passed to acquire.
    int _argIndex = 1;
    // A null gpID binds NULL, and "gpID = NULL" matches nothing, so the result is an empty list.
    if (gpID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gpID);
    }
    // The signal lets cancelling the coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as not running inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategoryChildGameModel>>() {
      @Override
      public List<CategoryChildGameModel> call() throws Exception {
        // false leaves the cursor uncopied, so rows are read straight from it and it must be
        // closed, as the finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, so the loop works whatever column order
          // SELECT * returns; a missing column throws.
          final int _cursorIndexOfGpID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpID");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfChildCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "childCategoryId");
          final int _cursorIndexOfChildGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "childGroupId");
          final int _cursorIndexOfDisplayOrderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrderCategory");
          // Sized from the cursor's row count; an empty table yields an empty list, never null.
          final List<CategoryChildGameModel> _result = new ArrayList<CategoryChildGameModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and reports
          // whether a row exists; with no rows the loop never runs.
          while(_cursor.moveToNext()) {
            final CategoryChildGameModel _item;
            final String _tmpGpID;
            // isNull is tested first so that a SQL NULL becomes a Java null whatever getString
            // would return for it; the same check guards every column.
            if (_cursor.isNull(_cursorIndexOfGpID)) {
              _tmpGpID = null;
            } else {
              _tmpGpID = _cursor.getString(_cursorIndexOfGpID);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpChildCategoryId;
            if (_cursor.isNull(_cursorIndexOfChildCategoryId)) {
              _tmpChildCategoryId = null;
            } else {
              _tmpChildCategoryId = _cursor.getString(_cursorIndexOfChildCategoryId);
            }
            final String _tmpChildGroupId;
            if (_cursor.isNull(_cursorIndexOfChildGroupId)) {
              _tmpChildGroupId = null;
            } else {
              _tmpChildGroupId = _cursor.getString(_cursorIndexOfChildGroupId);
            }
            final String _tmpDisplayOrderCategory;
            if (_cursor.isNull(_cursorIndexOfDisplayOrderCategory)) {
              _tmpDisplayOrderCategory = null;
            } else {
              _tmpDisplayOrderCategory = _cursor.getString(_cursorIndexOfDisplayOrderCategory);
            }
            // Arguments go in column order gpID, categoryName, childCategoryId, childGroupId,
            // displayOrderCategory. All are strings, so swapping two would compile and silently
            // mix fields.
            _item = new CategoryChildGameModel(_tmpGpID,_tmpCategoryName,_tmpChildCategoryId,_tmpChildGroupId,_tmpDisplayOrderCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement returns both to their pools even if
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * An empty list still opens and commits a transaction that writes nothing.
   */
  @Override
  public Object insertAll(final List<CategoryChildGameModel> list,
      final Continuation<? super Unit> continuation) {
    // true runs the callable in a transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows go in one transaction, so a failure on any row rolls back the whole list.
        __db.beginTransaction();
        try {
          // Models are bound and run in list order, so if two of them share the three key columns,
          // the later one is the row that remains.
          __insertionAdapterOfCategoryChildGameModel.insert(list);
          // Without this mark, endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs in finally, so the transaction is closed on every path and the database is not
          // left inside it for later calls.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally, so it
        // is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed; that count is ignored, and an
          // empty table simply removes none.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released only after the transaction has ended, whether it committed or rolled back, so
          // the next deleteAll can acquire the statement.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed because every column is a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
