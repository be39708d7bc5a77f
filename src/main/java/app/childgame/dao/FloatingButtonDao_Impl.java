/*
 * Keeps floating button settings and per-button status in two SQLite tables,
 * FLOATING_BUTTON_SETTING and FLOATING_BUTTON_STATUS, which are linked by settingId. The
 * constructor builds the insert adapters and shared update statements once, and the DAO methods
 * reuse them. Each suspending method passes its work to CoroutinesRoom.execute and wraps the write
 * or read in an explicit transaction. Enum fields are written and read by their constant names
 * through paired adapter methods. getSettingsByOff collects settingIds, loads the matching
 * statuses in batches through __fetchRelationshipFloatingButtonStatus, and pairs each setting with
 * its status. Bulk isOff updates always leave the row for settingId -1 alone.
 */
package app.childgame.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.m3.kz.model.floating_button_setting.FloatingLocation;
import com.m3.kz.model.floating_button_setting.FloatingPosition;
import com.m3.kz.model.floating_button_setting.FloatingStyle;
import com.m3.kz.model.floating_button_setting.TypeClick;
import com.m3.kz.model.floating_button_setting.TypeDisplay;
import com.m3.kz.model.floating_button_setting.TypeRepeat;
import com.m3.kz.model.promotion.PromoteType;

import floatingbutton.db.FloatingButtonDetail;
import floatingbutton.db.FloatingButtonSetting;
import floatingbutton.db.FloatingButtonStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every DAO method works on the one database in __db and on the objects the constructor builds, so
 * all calls on an instance share them. The suspending methods return whatever
 * CoroutinesRoom.execute returns. Only resetReopenAppStatus runs synchronously.
 */
public final class FloatingButtonDao_Impl implements FloatingButtonDao {
  /**
   * The database that every statement compiles against. Its beginTransaction,
   * setTransactionSuccessful and endTransaction calls bracket every write and the settings read.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole FLOATING_BUTTON_SETTING rows for insertSettings.
   */
  public final EntityInsertionAdapter<FloatingButtonSetting> __insertionAdapterOfFloatingButtonSetting;

  /**
   * Used by insertStatuses. It keeps any status row that already exists for a settingId.
   */
  public final EntityInsertionAdapter<FloatingButtonStatus> __insertionAdapterOfFloatingButtonStatus;

  public final EntityInsertionAdapter<FloatingButtonStatus> __insertionAdapterOfFloatingButtonStatus_1;

  /**
   * Shared statement behind updateVisibility. It is acquired on each call and handed back with
   * release, so the compiled statement can be reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllSettings;

  /**
   * Backs deleteSetting.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteSetting;

  /**
   * Backs setAllOff.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateIsOff;

  /**
   * Backs resetReopenAppStatus and binds no arguments.
   */
  public final SharedSQLiteStatement __preparedStmtOfResetReopenStatus;

  /**
   * Nothing runs against the database here. Each object only records its SQL text through
   * createQuery, and the statement uses that text when it is compiled.
   */
  public FloatingButtonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Uses OR REPLACE, so re-inserting a settingId replaces the whole stored setting row. Null
    // fields are written as NULL and do not keep old values.
    this.__insertionAdapterOfFloatingButtonSetting = new EntityInsertionAdapter<FloatingButtonSetting>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns and sixteen placeholders, matched by position to the bind calls below. A
        // new column needs an entry in this list, a placeholder and a bind slot.
        return "INSERT OR REPLACE INTO `FLOATING_BUTTON_SETTING` (`settingId`,`position`,`style`,`floatingLocation`,`typeRepeat`,`typeClick`,`typeDisplay`,`promotionType`,`promotionActivity`,`rewardType`,`floatingActivityType`,`externalBrowserUrl`,`startTime`,`endTime`,`imageUrl`,`displayOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FloatingButtonSetting entity) {
        // The slot numbers follow the column list order in the INSERT text. settingId and
        // displayOrder are bound without a null check because they are primitives.
        statement.bindLong(1, entity.getSettingId());
        // Each nullable field is checked before binding, so the column gets NULL instead of a null
        // string. Enum fields are first turned into their constant name by the matching adapter
        // method. For example, a BOTTOM_LEFT position is stored as the text "BOTTOM_LEFT".
        if (entity.getPosition() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, __floatingPosition_FloatingPosition_stringAdapter(entity.getPosition()));
        }
        if (entity.getStyle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, __floatingStyle_FloatingStyle_stringAdapter(entity.getStyle()));
        }
        if (entity.getFloatingLocation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, __floatingLocation_FloatingLocation_stringAdapter(entity.getFloatingLocation()));
        }
        if (entity.getTypeRepeat() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, __typeRepeat_TypeRepeat_stringAdapter(entity.getTypeRepeat()));
        }
        if (entity.getTypeClick() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __typeClick_TypeClick_stringAdapter(entity.getTypeClick()));
        }
        if (entity.getTypeDisplay() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, __typeDisplay_TypeDisplay_stringAdapter(entity.getTypeDisplay()));
        }
        if (entity.getPromotionType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, __promoteType_PromoteType_stringAdapter(entity.getPromotionType()));
        }
        // The remaining text fields are stored exactly as given, with no conversion.
        if (entity.getPromotionActivity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPromotionActivity());
        }
        if (entity.getRewardType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRewardType());
        }
        if (entity.getFloatingActivityType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFloatingActivityType());
        }
        if (entity.getExternalBrowserUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getExternalBrowserUrl());
        }
        // startTime and endTime are boxed Long values. They are unboxed only in the else branch,
        // after the null check, so a missing time never causes an unboxing failure.
        if (entity.getStartTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getEndTime());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getImageUrl());
        }
        // displayOrder is the sort key that getSettingsByOff orders by, highest first.
        statement.bindLong(16, entity.getDisplayOrder());
      }
    };
    // Uses OR IGNORE, so inserting a status whose settingId already exists keeps the stored row.
    // Its visibility, closed and off flags are not overwritten.
    this.__insertionAdapterOfFloatingButtonStatus = new EntityInsertionAdapter<FloatingButtonStatus>(__db) {
      @Override
      public String createQuery() {
        // All four values are bound directly with no null branch, and the two flags become 1 or 0.
        return "INSERT OR IGNORE INTO `FLOATING_BUTTON_STATUS` (`settingId`,`lastTimeVisible`,`isClosedByUser`,`isOff`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FloatingButtonStatus entity) {
        statement.bindLong(1, entity.getSettingId());
        // lastTimeVisible is stored as a plain long. updateVisibility later overwrites this same
        // column.
        statement.bindLong(2, entity.getLastTimeVisible());
        final int _tmp;
        // Booleans are stored as 1 or 0, and reading treats any nonzero value as true.
        _tmp = entity.isClosedByUser() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isOff() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
      }
    };
    // Same columns as the adapter above, but uses OR REPLACE, so an existing status row is
    // overwritten.
    this.__insertionAdapterOfFloatingButtonStatus_1 = new EntityInsertionAdapter<FloatingButtonStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FLOATING_BUTTON_STATUS` (`settingId`,`lastTimeVisible`,`isClosedByUser`,`isOff`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FloatingButtonStatus entity) {
        statement.bindLong(1, entity.getSettingId());
        statement.bindLong(2, entity.getLastTimeVisible());
        final int _tmp;
        _tmp = entity.isClosedByUser() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isOff() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
      }
    };
    // Rows with no status entry are not created here. The update changes zero rows for an unknown
    // settingId.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders, bound by updateVisibility in the order time, flag, id. isOff is not
        // in the SET list.
        final String _query = "\n"
                + "        UPDATE FLOATING_BUTTON_STATUS \n"
                + "        SET lastTimeVisible = ?, isClosedByUser = ?\n"
                + "        WHERE settingId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every setting row, since there is no WHERE clause. Status rows are untouched.
        final String _query = "DELETE FROM FLOATING_BUTTON_SETTING";
        return _query;
      }
    };
    // Removes only the setting row. Its FLOATING_BUTTON_STATUS row is left in place by this
    // statement.
    this.__preparedStmtOfDeleteSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FLOATING_BUTTON_SETTING WHERE settingId = ?";
        return _query;
      }
    };
    // Applies to every status row except settingId -1, which stays as it is.
    this.__preparedStmtOfUpdateIsOff = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery reads the same table, so the rows changed are exactly those whose settingId
        // is not -1. A single bound value sets isOff on all of them at once.
        final String _query = "\n"
                + "        UPDATE FLOATING_BUTTON_STATUS \n"
                + "        SET isOff = ?\n"
                + "        WHERE settingId in (SELECT settingId\n"
                + "                            FROM FLOATING_BUTTON_STATUS\n"
                + "                            WHERE settingId != -1)\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfResetReopenStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the stored string "REOPEN_APP", which is what the TypeRepeat adapter writes
        // for REOPEN_APP. Renaming that text in the adapter would stop this from matching.
        final String _query = "\n"
                + "            UPDATE floating_button_status \n"
                + "            SET isClosedByUser = 0 \n"
                + "            WHERE settingId in (SELECT settingId\n"
                + "                                FROM FLOATING_BUTTON_SETTING\n"
                + "                                WHERE typeRepeat = \"REOPEN_APP\")\n"
                + "    ";
        return _query;
      }
    };
  }

  /**
   * Uses the OR IGNORE adapter, so existing status rows stay as they are. The whole list is
   * inserted in one transaction, so a failure part way through rolls back every row.
   */
  @Override
  public Object insertStatuses(final List<FloatingButtonStatus> items,
      Continuation<? super Unit> $completion) {
    // The callable runs on a background executor while the caller suspends. The true flag marks
    // the work as transactional for that dispatch. The Unit return only signals completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The write commits only when setTransactionSuccessful is reached. If insert throws, that
        // call is skipped and endTransaction in finally rolls the whole batch back.
        __db.beginTransaction();
        try {
          // insert loops over the list and rebinds the same compiled statement for each item. An
          // empty list writes nothing but still opens and ends a transaction.
          __insertionAdapterOfFloatingButtonStatus.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * All settings in the list are written in one transaction, replacing any rows with the same
   * settingId.
   */
  @Override
  public Object insertSettings(final List<FloatingButtonSetting> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFloatingButtonSetting.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Clears isClosedByUser for the listed ids. A null entry is bound as NULL, and since NULL never
   * equals anything in IN, it matches no row.
   */
  @Override
  public Object resetClosedByUser(final List<Integer> settingIds,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Unlike the fixed statements, this SQL is built and compiled fresh on every call, so
        // there is no acquire and release pair here.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is built per call because the number of placeholders depends on the list size.
        _stringBuilder.append("UPDATE floating_button_status SET isClosedByUser = 0  WHERE settingId in (");
        // An empty list yields "IN ()", which matches no row, so the update changes nothing.
        final int _inputSize = settingIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound from slot 1 in list order, one slot per placeholder. For a list of 2 and
        // 5, 2 goes to slot 1 and 5 to slot 2.
        for (Integer _item : settingIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding happens before the transaction starts. Only the update itself runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setAllOff(final boolean isOff, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired for this call and always released in finally, so it can
        // be reused even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsOff.acquire();
        int _argIndex = 1;
        // true is bound as 1 and false as 0, the same encoding the insert adapters use.
        final int _tmp = isOff ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release runs after endTransaction, so the statement is handed back only once its
          // transaction has closed, on both success and failure.
          __preparedStmtOfUpdateIsOff.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSetting(final int settingId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSetting.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, settingId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSetting.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Overwrites lastTimeVisible and isClosedByUser for one settingId and leaves isOff as it is.
   */
  @Override
  public Object updateVisibility(final int settingId, final long lastTimeVisible,
      final boolean isClosedByUser, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrowed from the shared pool for this call and returned in finally. Its three slots are
        // filled below in SET and WHERE order.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastTimeVisible);
        _argIndex = 2;
        // The order of the bound values matches the SET and WHERE placeholders: time first, then
        // the flag, then the id.
        final int _tmp = isClosedByUser ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, settingId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets isOff on many status rows in one statement. addCondition chooses whether the given ids
   * are the rows to change or the rows to leave alone.
   */
  @Override
  public Object updateOffByList(final List<Integer> settingIds, final boolean isOff,
      final boolean addCondition, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Example: ids 4 and 7, isOff true, addCondition true. The text becomes SET isOff = ?
        // WHERE CASE ? WHEN 1 THEN settingId NOT IN (?,?) WHEN 0 THEN settingId IN (?,?) END AND
        // settingId != -1, bound as 1, 1, 4, 7, 4, 7. Every row except 4, 7 and -1 gets isOff = 1.
        // With addCondition false, the bound 0 selects the IN branch, so only rows 4 and 7 change.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        UPDATE FLOATING_BUTTON_STATUS ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        SET isOff = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE ");
        _stringBuilder.append("\n");
        // The CASE picks the filter from addCondition. With 1, every row whose id is not in the
        // list is updated. With 0, only rows whose id is in the list are updated. Any other value
        // matches no WHEN, so the CASE yields NULL and no row changes.
        _stringBuilder.append("            CASE ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        // The placeholder count equals the list size. An empty list gives "IN ()", which SQLite
        // accepts as an empty set, so NOT IN then matches every id.
        _stringBuilder.append("                WHEN  1 THEN settingId NOT IN (");
        final int _inputSize = settingIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("                WHEN  0 THEN settingId IN (");
        final int _inputSize_1 = settingIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("            END");
        _stringBuilder.append("\n");
        // The row with settingId -1 is kept out of this update whichever branch the CASE takes.
        _stringBuilder.append("            AND settingId !=-1");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call because the placeholder count depends on the list size. For
        // n ids the statement takes 2 + 2n arguments.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final int _tmp = isOff ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1 = addCondition ? 1 : 0;
        // addCondition is bound as the CASE operand, so true selects WHEN 1 and false selects WHEN
        // 0.
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        // Slot 1 is isOff and slot 2 is addCondition, so the ids begin at slot 3. The same ids are
        // bound twice because both CASE branches carry their own IN list.
        for (Integer _item : settingIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The second list starts right after the first: with 3 ids the first copy fills slots 3 to
        // 5 and this copy fills 6 to 8, matching the two placeholder groups in text order.
        _argIndex = 3 + _inputSize;
        for (Integer _item_1 : settingIds) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item_1);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns each matching setting together with its status row, if it has one.
   */
  @Override
  public Object getSettingsByOff(final boolean isOff,
      Continuation<? super List<FloatingButtonDetail>> $completion) {
    // Settings are chosen through the status table, so a setting with no status row never appears,
    // whichever isOff value is asked for. Results are ordered by displayOrder, highest first.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM FLOATING_BUTTON_SETTING\n"
            + "        WHERE settingId IN (SELECT settingId\n"
            + "                            FROM FLOATING_BUTTON_STATUS\n"
            + "                            WHERE isOff = ?)\n"
            + "        ORDER BY displayOrder DESC\n"
            + "    ";
    // Acquired with room for one argument, the isOff flag. It is released in the finally after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isOff ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The signal lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<FloatingButtonDetail>>() {
      @Override
      public List<FloatingButtonDetail> call() throws Exception {
        // The transaction keeps the settings read and the status lookup on one consistent view,
        // since the status table is queried separately inside it.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails before any row is read if SELECT * no longer returns one
            // of the expected columns.
            final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
            final int _cursorIndexOfFloatingLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "floatingLocation");
            final int _cursorIndexOfTypeRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "typeRepeat");
            final int _cursorIndexOfTypeClick = CursorUtil.getColumnIndexOrThrow(_cursor, "typeClick");
            final int _cursorIndexOfTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDisplay");
            final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
            final int _cursorIndexOfPromotionActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionActivity");
            final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
            final int _cursorIndexOfFloatingActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "floatingActivityType");
            final int _cursorIndexOfExternalBrowserUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalBrowserUrl");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
            // The first pass collects each distinct settingId as a key with a null value. The
            // related statuses are then loaded for all keys in one batch, instead of one query per
            // row.
            final LongSparseArray<FloatingButtonStatus> _collectionStatuses = new LongSparseArray<FloatingButtonStatus>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSettingId);
              _collectionStatuses.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second loop walks the same rows again from
            // the start.
            _cursor.moveToPosition(-1);
            __fetchRelationshipFloatingButtonStatus(_collectionStatuses);
            // Sized to the row count, since each cursor row becomes exactly one detail.
            final List<FloatingButtonDetail> _result = new ArrayList<FloatingButtonDetail>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FloatingButtonSetting _tmpFloatingButtonSetting;
              // A row counts as an absent setting only when every column is NULL. Then the detail
              // gets a null setting, but its status is still looked up by key.
              final boolean _tmp_1 = _cursor.isNull(_cursorIndexOfSettingId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfStyle) && _cursor.isNull(_cursorIndexOfFloatingLocation) && _cursor.isNull(_cursorIndexOfTypeRepeat) && _cursor.isNull(_cursorIndexOfTypeClick) && _cursor.isNull(_cursorIndexOfTypeDisplay) && _cursor.isNull(_cursorIndexOfPromotionType) && _cursor.isNull(_cursorIndexOfPromotionActivity) && _cursor.isNull(_cursorIndexOfRewardType) && _cursor.isNull(_cursorIndexOfFloatingActivityType) && _cursor.isNull(_cursorIndexOfExternalBrowserUrl) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfDisplayOrder);
              if (_tmp_1) {
                _tmpFloatingButtonSetting = null;
              } else {
                final int _tmpSettingId;
                // settingId is read as an int for the entity here, while the lookup key below
                // reads the same column as a long.
                _tmpSettingId = _cursor.getInt(_cursorIndexOfSettingId);
                final FloatingPosition _tmpPosition;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfPosition);
                }
                // A NULL column reaches the adapter as null and comes back as a null enum. An
                // unknown stored name throws, which ends the read and rolls back the transaction.
                _tmpPosition = __floatingPosition_string_FloatingPositionAdapter(_tmp_2);
                final FloatingStyle _tmpStyle;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStyle)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfStyle);
                }
                _tmpStyle = __floatingStyle_string_FloatingStyleAdapter(_tmp_3);
                final FloatingLocation _tmpFloatingLocation;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfFloatingLocation)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfFloatingLocation);
                }
                _tmpFloatingLocation = __floatingLocation_string_FloatingLocationAdapter(_tmp_4);
                final TypeRepeat _tmpTypeRepeat;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfTypeRepeat)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfTypeRepeat);
                }
                _tmpTypeRepeat = __typeRepeat_string_TypeRepeatAdapter(_tmp_5);
                final TypeClick _tmpTypeClick;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfTypeClick)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfTypeClick);
                }
                _tmpTypeClick = __typeClick_string_TypeClickAdapter(_tmp_6);
                final TypeDisplay _tmpTypeDisplay;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfTypeDisplay)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfTypeDisplay);
                }
                _tmpTypeDisplay = __typeDisplay_string_TypeDisplayAdapter(_tmp_7);
                final PromoteType _tmpPromotionType;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfPromotionType)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getString(_cursorIndexOfPromotionType);
                }
                _tmpPromotionType = __promoteType_string_PromoteTypeAdapter(_tmp_8);
                final String _tmpPromotionActivity;
                if (_cursor.isNull(_cursorIndexOfPromotionActivity)) {
                  _tmpPromotionActivity = null;
                } else {
                  _tmpPromotionActivity = _cursor.getString(_cursorIndexOfPromotionActivity);
                }
                final String _tmpRewardType;
                if (_cursor.isNull(_cursorIndexOfRewardType)) {
                  _tmpRewardType = null;
                } else {
                  _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
                }
                final String _tmpFloatingActivityType;
                if (_cursor.isNull(_cursorIndexOfFloatingActivityType)) {
                  _tmpFloatingActivityType = null;
                } else {
                  _tmpFloatingActivityType = _cursor.getString(_cursorIndexOfFloatingActivityType);
                }
                final String _tmpExternalBrowserUrl;
                if (_cursor.isNull(_cursorIndexOfExternalBrowserUrl)) {
                  _tmpExternalBrowserUrl = null;
                } else {
                  _tmpExternalBrowserUrl = _cursor.getString(_cursorIndexOfExternalBrowserUrl);
                }
                final Long _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                  _tmpStartTime = null;
                } else {
                  _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                }
                final Long _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                  _tmpEndTime = null;
                } else {
                  _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final int _tmpDisplayOrder;
                // displayOrder is read with getInt directly, with no null check, matching the
                // unconditional bind on insert.
                _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                // Arguments go in the column order of the setting table, the same order the insert
                // adapter binds.
                _tmpFloatingButtonSetting = new FloatingButtonSetting(_tmpSettingId,_tmpPosition,_tmpStyle,_tmpFloatingLocation,_tmpTypeRepeat,_tmpTypeClick,_tmpTypeDisplay,_tmpPromotionType,_tmpPromotionActivity,_tmpRewardType,_tmpFloatingActivityType,_tmpExternalBrowserUrl,_tmpStartTime,_tmpEndTime,_tmpImageUrl,_tmpDisplayOrder);
              }
              final FloatingButtonStatus _tmpStatusesItem;
              final long _tmpKey_1;
              // The key is read again from the current row rather than taken from the first pass,
              // so each detail pairs with the status for its own row.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfSettingId);
              // This is null when no FLOATING_BUTTON_STATUS row exists for the id, so callers must
              // expect a detail with a null status.
              _tmpStatusesItem = _collectionStatuses.get(_tmpKey_1);
              _result.add(new FloatingButtonDetail(_tmpFloatingButtonSetting,_tmpStatusesItem));
            }
            // Marked successful only after every row is mapped. The read changes no data, so this
            // only lets the transaction end normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the query released even when mapping throws. The released
            // query must not be used after this.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs on the caller's thread, not through a coroutine. The assert stops it from being called
   * inside a suspending transaction.
   */
  @Override
  public void resetReopenAppStatus() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and returned in finally, after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetReopenStatus.acquire();
    __db.beginTransaction();
    try {
      // Clears isClosedByUser on every status row whose setting repeats on REOPEN_APP. Rows for
      // other repeat types keep their flag.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetReopenStatus.release(_stmt);
    }
  }

  /**
   * Writes the enum as its exact constant name. Any value not listed throws, so a new constant
   * needs a case here and in the reverse adapter.
   */
  public final String __floatingLocation_FloatingLocation_stringAdapter(FloatingLocation value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case NON: return "NON";
      case ALL_PAGE: return "ALL_PAGE";
      case HOME_PAGE: return "HOME_PAGE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Reading a stored string that has no matching case throws, so a read fails on rows written with
   * names that are not listed here.
   */
  public final FloatingLocation __floatingLocation_string_FloatingLocationAdapter(String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "NON": return FloatingLocation.NON;
      case "ALL_PAGE": return FloatingLocation.ALL_PAGE;
      case "HOME_PAGE": return FloatingLocation.HOME_PAGE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * Position writer. Each constant is stored under its own name, and null stays null so the insert
   * adapter can bind NULL.
   */
  public final String __floatingPosition_FloatingPosition_stringAdapter(FloatingPosition value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case NON: return "NON";
      case BOTTOM_RIGHT: return "BOTTOM_RIGHT";
      case BOTTOM_LEFT: return "BOTTOM_LEFT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Reverse of the position writer. The strings must match character for character, because a
   * stored name that differs in case or spelling reaches the default branch and throws.
   */
  public final FloatingPosition __floatingPosition_string_FloatingPositionAdapter(String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "NON": return FloatingPosition.NON;
      case "BOTTOM_RIGHT": return FloatingPosition.BOTTOM_RIGHT;
      case "BOTTOM_LEFT": return FloatingPosition.BOTTOM_LEFT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * Style writer, using the same name-for-name rule. FIXED, for example, is stored as "FIXED".
   */
  public final String __floatingStyle_FloatingStyle_stringAdapter(FloatingStyle value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case NON: return "NON";
      case DRAGGABLE: return "DRAGGABLE";
      case FIXED: return "FIXED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Style reader, paired with the writer above so every value written can be read back.
   */
  public final FloatingStyle __floatingStyle_string_FloatingStyleAdapter(String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "NON": return FloatingStyle.NON;
      case "DRAGGABLE": return FloatingStyle.DRAGGABLE;
      case "FIXED": return FloatingStyle.FIXED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * PromoteType writer for the promotionType column. It lists four names and has no NON case.
   */
  public final String __promoteType_PromoteType_stringAdapter(PromoteType value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case INVITE_FRIEND: return "INVITE_FRIEND";
      case REWARD: return "REWARD";
      case CHECK_IN: return "CHECK_IN";
      case NORMAL: return "NORMAL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Reader for promotionType. A stored value outside its four names throws.
   */
  public final PromoteType __promoteType_string_PromoteTypeAdapter(String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "INVITE_FRIEND": return PromoteType.INVITE_FRIEND;
      case "REWARD": return PromoteType.REWARD;
      case "CHECK_IN": return PromoteType.CHECK_IN;
      case "NORMAL": return PromoteType.NORMAL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * TypeClick writer, the widest of these converters with eight cases. A new click type needs a
   * case here and in the reader below, or writing it fails.
   */
  public final String __typeClick_TypeClick_stringAdapter(TypeClick value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case NON: return "NON";
      case PROMOTION_LISTING: return "PROMOTION_LISTING";
      case SPECIFIC_PROMOTION: return "SPECIFIC_PROMOTION";
      case OPEN_EXTERNAL_BROWSER_SAME_TAB: return "OPEN_EXTERNAL_BROWSER_SAME_TAB";
      case OPEN_EXTERNAL_BROWSER_NEW_TAB: return "OPEN_EXTERNAL_BROWSER_NEW_TAB";
      case CLOSE: return "CLOSE";
      case SPECIFIC_GAME_PLATFORM: return "SPECIFIC_GAME_PLATFORM";
      case SPECIAL_EVENT: return "SPECIAL_EVENT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * TypeClick reader. Its eight strings match the writer above one for one.
   */
  public final TypeClick __typeClick_string_TypeClickAdapter(String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "NON": return TypeClick.NON;
      case "PROMOTION_LISTING": return TypeClick.PROMOTION_LISTING;
      case "SPECIFIC_PROMOTION": return TypeClick.SPECIFIC_PROMOTION;
      case "OPEN_EXTERNAL_BROWSER_SAME_TAB": return TypeClick.OPEN_EXTERNAL_BROWSER_SAME_TAB;
      case "OPEN_EXTERNAL_BROWSER_NEW_TAB": return TypeClick.OPEN_EXTERNAL_BROWSER_NEW_TAB;
      case "CLOSE": return TypeClick.CLOSE;
      case "SPECIFIC_GAME_PLATFORM": return TypeClick.SPECIFIC_GAME_PLATFORM;
      case "SPECIAL_EVENT": return TypeClick.SPECIAL_EVENT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * TypeDisplay writer for the typeDisplay column.
   */
  public final String __typeDisplay_TypeDisplay_stringAdapter(TypeDisplay value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case NON: return "NON";
      case EVERYDAY: return "EVERYDAY";
      case CUSTOM_DATE: return "CUSTOM_DATE";
      case EXTRA_DATE: return "EXTRA_DATE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * TypeDisplay reader, paired with the writer above.
   */
  public final TypeDisplay __typeDisplay_string_TypeDisplayAdapter(String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "NON": return TypeDisplay.NON;
      case "EVERYDAY": return TypeDisplay.EVERYDAY;
      case "CUSTOM_DATE": return TypeDisplay.CUSTOM_DATE;
      case "EXTRA_DATE": return TypeDisplay.EXTRA_DATE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * TypeRepeat writer for the typeRepeat column, the only enum column that any SQL in this class
   * filters on.
   */
  public final String __typeRepeat_TypeRepeat_stringAdapter(TypeRepeat value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case NON: return "NON";
      case EVERYTIME_HOMEPAGE: return "EVERYTIME_HOMEPAGE";
      case REOPEN_APP: return "REOPEN_APP";
      case AFTER_24_HOURS: return "AFTER_24_HOURS";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * TypeRepeat reader, paired with the writer above.
   */
  public final TypeRepeat __typeRepeat_string_TypeRepeatAdapter(String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "NON": return TypeRepeat.NON;
      case "EVERYTIME_HOMEPAGE": return TypeRepeat.EVERYTIME_HOMEPAGE;
      case "REOPEN_APP": return TypeRepeat.REOPEN_APP;
      case "AFTER_24_HOURS": return TypeRepeat.AFTER_24_HOURS;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * Fills the values of _map, keyed by settingId, with their FLOATING_BUTTON_STATUS rows. The
   * caller must be in the surrounding transaction when consistency matters.
   */
  public final void __fetchRelationshipFloatingButtonStatus(
      final LongSparseArray<FloatingButtonStatus> _map) {
    // With no keys there is nothing to look up, and an empty IN list is not built.
    if (_map.isEmpty()) {
      return;
    }
    // The keys are split into runs of at most MAX_BIND_PARAMETER_CNT. Each run is loaded on its
    // own and then merged back into _map. For example, with a limit of 999 and 2000 keys, the
    // batches are 999, 999 and 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Load in chunks so a single query never exceeds the bind argument limit.
      LongSparseArray<FloatingButtonStatus> _tmpInnerMap = new LongSparseArray<FloatingButtonStatus>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Each key goes into the batch with a null value, the same placeholder state the caller
        // set up.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // The recursive call takes the single-query path, because the inner map never holds more
          // than the limit.
          __fetchRelationshipFloatingButtonStatus(_tmpInnerMap);
          // putAll copies the batch back into _map. Found ids get their status, and missing ones
          // are written back as null, which they already were.
          _map.putAll(_tmpInnerMap);
          // A fresh map starts the next batch, so keys from the finished batch are not queried
          // again.
          _tmpInnerMap = new LongSparseArray<FloatingButtonStatus>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partial run that never reached the full limit inside the loop.
      if (_tmpIndex > 0) {
        __fetchRelationshipFloatingButtonStatus(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `settingId`,`lastTimeVisible`,`isClosedByUser`,`isOff` FROM `FLOATING_BUTTON_STATUS` WHERE `settingId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key, and nothing else is bound.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the array's index order, from keyAt 0 upward, matching the placeholders
    // one for one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed here, so this lookup runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "settingId");
      // If the result has no settingId column, nothing can be matched to a key, so _map keeps all
      // its null values.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT text above. Reordering that
      // list means changing these too.
      final int _cursorIndexOfSettingId = 0;
      final int _cursorIndexOfLastTimeVisible = 1;
      final int _cursorIndexOfIsClosedByUser = 2;
      final int _cursorIndexOfIsOff = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // The key comes from the column found by name, while the entity fields below use the fixed
        // positions.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys already in _map are filled. Keys with no status row keep their null value.
        if (_map.containsKey(_tmpKey)) {
          final FloatingButtonStatus _item_1;
          final int _tmpSettingId;
          _tmpSettingId = _cursor.getInt(_cursorIndexOfSettingId);
          final long _tmpLastTimeVisible;
          _tmpLastTimeVisible = _cursor.getLong(_cursorIndexOfLastTimeVisible);
          final boolean _tmpIsClosedByUser;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsClosedByUser);
          _tmpIsClosedByUser = _tmp != 0;
          final boolean _tmpIsOff;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsOff);
          _tmpIsOff = _tmp_1 != 0;
          // Built in the same field order that the status insert adapters bind.
          _item_1 = new FloatingButtonStatus(_tmpSettingId,_tmpLastTimeVisible,_tmpIsClosedByUser,_tmpIsOff);
          // Replaces the null placeholder for this key. If two rows came back for one key, the
          // later one would be the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * No custom type converters are needed, because the enum fields are mapped by the adapter
   * methods in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
