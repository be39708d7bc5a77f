/*
 * Stores one saved redeem record per userName in reward_saved_redeem_info and reads it back. The
 * constructor builds three entity adapters and two shared statements against the given
 * RoomDatabase once, and the methods reuse them. insertRedeemInfo goes through the
 * replace-on-conflict insertion adapter. getRedeemInfo runs a pooled one-argument query and maps
 * its first row, and deleteRedeemInfo binds the key into the shared delete statement. Each method
 * hands a Callable and the caller's Continuation to CoroutinesRoom.execute, which resumes the
 * caller with the Callable's result, and writes wrap their statement in beginTransaction,
 * setTransactionSuccessful and endTransaction.
 */
package app.childgame.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import reward.redeem.model.RewardSavedRedeemInfoEntity;

/**
 * Room DAO for the reward_saved_redeem_info table, keyed by userName; every public operation runs
 * through CoroutinesRoom, so callers suspend rather than block.
 */
public final class RewardRedeemDao_Impl implements RewardRedeemDao {
    /**
     * Every adapter and statement below is created against this database, and every method runs
     * its work through it, so its transaction state is what makes each write atomic.
     */
    public final RoomDatabase __db;

    /**
     * Used by insertRedeemInfo; it holds the INSERT and binds each entity's fields into it on
     * every insert.
     */
    public final EntityInsertionAdapter<RewardSavedRedeemInfoEntity> __insertionAdapterOfRewardSavedRedeemInfoEntity;

    /**
     * Removes the row whose userName matches a given entity; an entity with no matching row
     * changes nothing.
     */
    public final EntityDeletionOrUpdateAdapter<RewardSavedRedeemInfoEntity> __deletionAdapterOfRewardSavedRedeemInfoEntity;

    /**
     * Rewrites the row matched by an entity's userName, with the column order set in its bind.
     */
    public final EntityDeletionOrUpdateAdapter<RewardSavedRedeemInfoEntity> __updateAdapterOfRewardSavedRedeemInfoEntity;

    /**
     * Clears every row of the table, with nothing to bind.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * deleteRedeemInfo acquires this, binds the userName at index 1 and releases it after the
     * transaction ends.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByUserName;

    /**
     * Only builds adapters and statements; their SQL is compiled when first acquired, not here.
     */
    public RewardRedeemDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Insert uses INSERT OR REPLACE, so saving a second entity with an existing userName
        // overwrites that row instead of failing; this is what lets one saved record per user be
        // updated by plain insert.
        this.__insertionAdapterOfRewardSavedRedeemInfoEntity = new EntityInsertionAdapter<RewardSavedRedeemInfoEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Placeholder order must match the bind indices below: 1 userName, 2 receiverName,
                // 3 phone, 4 area, 5 detailAddress.
                return "INSERT OR REPLACE INTO `reward_saved_redeem_info` (`userName`,`receiverName`,`phone`,`area`,`detailAddress`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final RewardSavedRedeemInfoEntity entity) {
                // Each field binds NULL when the getter returns null; the entity constructor
                // checks its arguments through Intrinsics.checkNotNullParameter, so these branches matter only for values
                // arriving by another path.
                if (entity.getUserName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUserName());
                }
                if (entity.getReceiverName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getReceiverName());
                }
                if (entity.getPhone() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPhone());
                }
                if (entity.getArea() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getArea());
                }
                if (entity.getDetailAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDetailAddress());
                }
            }
        };
        // Deletes by primary key only; the other fields of the passed entity are ignored.
        this.__deletionAdapterOfRewardSavedRedeemInfoEntity = new EntityDeletionOrUpdateAdapter<RewardSavedRedeemInfoEntity>(__db) {
            // Same WHERE key as the update, so delete and update both find a row by userName
            // alone.
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `reward_saved_redeem_info` WHERE `userName` = ?";
            }

            // Binds only the key at index 1, matching the single WHERE placeholder.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final RewardSavedRedeemInfoEntity entity) {
                if (entity.getUserName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUserName());
                }
            }
        };
        // UPDATE OR ABORT rewrites every column, including the key itself, for the row whose
        // userName matches; a constraint conflict aborts the statement.
        this.__updateAdapterOfRewardSavedRedeemInfoEntity = new EntityDeletionOrUpdateAdapter<RewardSavedRedeemInfoEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Six placeholders: five SET values followed by the WHERE key, so userName is
                // bound twice, at 1 and at 6.
                return "UPDATE OR ABORT `reward_saved_redeem_info` SET `userName` = ?,`receiverName` = ?,`phone` = ?,`area` = ?,`detailAddress` = ? WHERE `userName` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final RewardSavedRedeemInfoEntity entity) {
                // Indices 1 to 5 follow the SET list, in the same column order as the insert.
                if (entity.getUserName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUserName());
                }
                if (entity.getReceiverName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getReceiverName());
                }
                if (entity.getPhone() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPhone());
                }
                if (entity.getArea() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getArea());
                }
                if (entity.getDetailAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDetailAddress());
                }
                // Index 6 feeds the WHERE clause; it reuses the entity's own userName, so this
                // adapter cannot move a row to a different key.
                if (entity.getUserName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUserName());
                }
            }
        };
        // Shared statements are compiled once and reused; each use must acquire and then release
        // them, or later callers block or rebind a statement still in use.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            // No placeholders, so it can be executed right after acquire.
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM reward_saved_redeem_info";
                return _query;
            }
        };
        // Compiled once, like the insert, and reused by every deleteRedeemInfo call.
        this.__preparedStmtOfDeleteByUserName = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM reward_saved_redeem_info WHERE userName = ?";
                return _query;
            }
        };
    }

    /**
     * The caller suspends until the insert commits and then receives Unit; an exception from the
     * insert reaches the caller after endTransaction rolls it back.
     */
    @Override
    public Object insertRedeemInfo(final RewardSavedRedeemInfoEntity entity,
            final Continuation<? super Unit> p1) {
        // The true flag marks this as a write inside a transaction; the explicit begin/end below
        // makes the insert atomic and rolls it back if it throws.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The transaction is begun inside call(), on the same thread that runs the insert
                // and the endTransaction in finally.
                __db.beginTransaction();
                try {
                    // The adapter acquires, binds, executes and releases its own statement, so
                    // nothing stays held after this line.
                    __insertionAdapterOfRewardSavedRedeemInfoEntity.insert(entity);
                    // Without this the finally block's endTransaction rolls the insert back.
                    __db.setTransactionSuccessful();
                    // Unit is what the suspended caller resumes with; the finally block still runs
                    // after this return.
                    return Unit.INSTANCE;
                } finally {
                    // Commits if setTransactionSuccessful ran, otherwise rolls back.
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    /**
     * Returns null when no row has this userName; because userName is the primary key, at most one
     * row can match.
     */
    @Override
    public Object getRedeemInfo(final String userName,
            final Continuation<? super RewardSavedRedeemInfoEntity> p1) {
        final String _sql = "SELECT * FROM reward_saved_redeem_info WHERE userName = ?";
        // The query object is pooled; it is released in the finally block after the cursor closes,
        // so it must not be used after call() returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite placeholders are numbered from 1, so the only argument binds at index 1, and
        // acquire was told to expect one argument.
        int _argIndex = 1;
        // A null userName binds NULL, and "userName = NULL" matches no row in SQL, so the result
        // is then null rather than an error.
        if (userName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userName);
        }
        // The signal lets coroutine cancellation abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag means no transaction is opened for this read.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RewardSavedRedeemInfoEntity>() {
            @Override
            public RewardSavedRedeemInfoEntity call() {
                // The false argument skips copying the result into memory, so rows are read
                // straight from this cursor.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name rather than position, so a SELECT * with
                    // reordered columns still maps correctly; a missing column throws.
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverName");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
                    final int _cursorIndexOfDetailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "detailAddress");
                    // Assigned exactly once below, either to a mapped entity or to null.
                    final RewardSavedRedeemInfoEntity _result;
                    // Only the first row is read; with the primary key there is no second.
                    if(_cursor.moveToFirst()) {
                        // Each column is checked with isNull first, so an SQL NULL becomes a Java
                        // null before it reaches the constructor.
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final String _tmpReceiverName;
                        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
                            _tmpReceiverName = null;
                        } else {
                            _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
                        }
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        final String _tmpArea;
                        if (_cursor.isNull(_cursorIndexOfArea)) {
                            _tmpArea = null;
                        } else {
                            _tmpArea = _cursor.getString(_cursorIndexOfArea);
                        }
                        final String _tmpDetailAddress;
                        if (_cursor.isNull(_cursorIndexOfDetailAddress)) {
                            _tmpDetailAddress = null;
                        } else {
                            _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress);
                        }
                        // Argument order must stay userName, receiverName, phone, area,
                        // detailAddress to match the columns read above.
                        _result = new RewardSavedRedeemInfoEntity(_tmpUserName,_tmpReceiverName,_tmpPhone,_tmpArea,_tmpDetailAddress);
                    } else {
                        // An empty cursor, as when no row matches or userName was null, gives a
                        // null result.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor closes before the query is released back to the pool; both run
                    // even if reading throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }

    @Override
    public Object deleteRedeemInfo(final String userName,
            final Continuation<? super Unit> p1) {
        // The true flag marks a write, handled the same way as in insertRedeemInfo.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Arguments are bound before the transaction starts; the statement is held until
                // the finally block releases it.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserName.acquire();
                int _argIndex = 1;
                // A null userName binds NULL, which matches no row, so the delete removes nothing.
                if (userName == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, userName);
                }
                // Beginning the transaction after binding keeps only the delete itself inside it.
                __db.beginTransaction();
                try {
                    // The returned row count is not used; deleting a userName that has no row
                    // completes normally and changes nothing.
                    _stmt.executeUpdateDelete();
                    // If executeUpdateDelete throws, this is skipped and endTransaction rolls the
                    // delete back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Release runs after endTransaction so the statement stays owned until the
                    // delete has committed or rolled back.
                    __preparedStmtOfDeleteByUserName.release(_stmt);
                }
            }
        }, p1);
    }

    /**
     * No type converters are needed, as every column is a String.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
