/*
 * Declares the suspending data access contract for game detail rows and favorite keys. Inserts
 * replace a row on a key conflict, reads filter by gpID or type and sort by displayOrder, and
 * deletes match exact column values. Each method takes a Continuation and returns Object, which is
 * how a Kotlin suspend function looks from Java. The caller gets the real result through the
 * coroutine rather than from the return value.
 */
package app.childgame.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import childgame.db.ChildGameDetailEntity;
import childgame.db.FavoriteChildGameKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Writes return only Unit, so a caller cannot tell from the result how many rows were inserted,
 * replaced or removed.
 */
@Dao
public interface ChildGameDetailDao {

    // Game Detail
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertChildGame(final ChildGameDetailEntity entity, Continuation<? super Unit> $completion);

    /**
     * The whole list is written in one call. With REPLACE, a later entry whose key equals an
     * earlier one overwrites it, so the table holds one row per key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAllChildGames(List<ChildGameDetailEntity> list, Continuation<? super Unit> continuation);

    /**
     * ROWID breaks ties between equal displayOrder values, so rows with the same order keep
     * insertion order.
     */
    @Query("SELECT * FROM child_game_detail WHERE gpID = :gpID order by displayOrder, ROWID")
    Object getChildGamesByGpId(String gpID, Continuation<? super List<ChildGameDetailEntity>> continuation);

    /**
     * Rows with equal displayOrder have no tie-breaker here, so their order may vary between
     * calls.
     */
    @Query("SELECT * FROM child_game_detail WHERE type = :type order by displayOrder ASC")
    Object getChildGamesByType(String type, Continuation<? super List<ChildGameDetailEntity>> continuation);

    /**
     * There is no WHERE clause, so rows for every gpID and every type come back in one list.
     */
    @Query("SELECT * FROM child_game_detail order by displayOrder ASC")
    Object getAllChildGames(Continuation<? super List<ChildGameDetailEntity>> continuation);

    /**
     * Clears only the detail table. Favorite keys stay until they are removed one pair at a time
     * through deleteFavorite.
     */
    @Query("DELETE FROM child_game_detail")
    Object deleteAll(Continuation<? super Unit> continuation);

    /**
     * All three values must match; displayOrder is part of the match, so a row whose order changed
     * will not be deleted with the old value.
     */
    @Query("DELETE FROM child_game_detail WHERE gpID = :gpID AND gameCode = :gameCode AND displayOrder = :displayOrder ")
    Object deleteByKey(String gpID, String gameCode, int displayOrder, Continuation<? super Unit> continuation);


    // Favorite
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertFavorite(final FavoriteChildGameKey favorite, Continuation<? super Unit> $completion);

    /**
     * There is no ORDER BY, so callers should not depend on the order of the returned keys.
     */
    @Query("SELECT * FROM favorite_child_game_key")
    Object getAllFavoriteKeys(Continuation<? super List<FavoriteChildGameKey>> continuation);

    /**
     * Removes the favorite for this gpID and gameCode pair only; other gpIDs with the same
     * gameCode stay.
     */
    @Query("DELETE FROM favorite_child_game_key WHERE gpID = :gpID AND gameCode = :gameCode")
    Object deleteFavorite(String gpID, String gameCode, Continuation<? super Unit> $completion);


    /**
     * Returns only the codes, so callers must compare by gameCode within the gpID they passed.
     */
    @Query("SELECT gameCode FROM favorite_child_game_key where gpID = :gpID")
    Object getFavoriteGameCodes(String gpID, Continuation<? super List<String>> continuation);

}
