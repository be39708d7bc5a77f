/*
 * Declares three suspend-style operations on category_child_game, each handing its result to a
 * Continuation: a read of one gpID's rows, a bulk insert that overwrites clashing rows, and a wipe
 * of the table. Calling deleteAll before insertAll leaves the table holding just the inserted
 * rows.
 */
package app.childgame.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.m3.kz.model.home.child_game.CategoryChildGameModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

@Dao
public interface CategoryChildGameDao {

    /**
     * Returns every row for one gpID in no fixed order, since the query has no ORDER BY.
     */
    @Query("SELECT * FROM category_child_game WHERE gpID = :gpID ")
    Object getCategoryChildGames(String gpID, Continuation<? super List<CategoryChildGameModel>> continuation);

    /**
     * REPLACE deletes any row with a clashing key before inserting, so reinserting a category
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAll(List<CategoryChildGameModel> list, Continuation<? super Unit> continuation);

    /**
     * Clears the whole table regardless of gpID.
     */
    @Query("DELETE FROM category_child_game")
    Object deleteAll(Continuation<? super Unit> continuation);

}
