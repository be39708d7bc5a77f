/*
 * Declares suspend-style access to child_game_list, with each result reaching the caller through
 * its Continuation. Every read filters on gpID first and then sorts by ROWID, or by displayOrder
 * with ROWID as a fallback. For a name of "ca" the search pattern becomes %ca%, so "Cats" matches
 * too, since SQLite LIKE ignores ASCII case by default.
 */
package app.childgame.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.m3.kz.model.home.child_game.ChildGameDetailModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over child_game_list; results come back through suspend-style Continuation callbacks.
 */
@Dao
public interface ChildGameDao {
    /**
     * Removes rows for every gpID, not just one. With insertAll run afterwards, the table holds
     * only the new list, and the ROWID reads return it in list order.
     */
    @Query("DELETE FROM child_game_list")
    Object deleteAll(Continuation<? super Unit> continuation);

    /**
     * Sorting by ROWID returns rows in insertion order. A REPLACE insert gives the row a new
     * ROWID, so it moves to the end.
     */
    @Query("SELECT * FROM child_game_list WHERE gpID = :gpID ORDER BY ROWID")
    Object getChildrenByGpId(String gpID, Continuation<? super List<ChildGameDetailModel>> continuation);

    /**
     * ROWID breaks ties between equal displayOrder values, which keeps the order stable.
     */
    @Query("\n" +
            "        SELECT * \n" +
            "        FROM child_game_list \n" +
            "        WHERE gpID = :gpID\n" +
            "        ORDER BY displayOrder, ROWID\n" +
            "    ")
    Object getChildrenOrderedByGpId(String gpID,Continuation<? super List<ChildGameDetailModel>> continuation);

    /**
     * Substring match. Percent and underscore in name act as wildcards, because they are not
     * escaped.
     */
    @Query("\n" +
            "        SELECT * \n" +
            "        FROM child_game_list \n" +
            "        WHERE gpID = :gpID\n" +
            "            AND childName like '%'||:name||'%'\n" +
            "        ORDER BY displayOrder, ROWID\n" +
            "    ")
    Object searchChildrenByGpIdAndName(String gpID, String name,Continuation<? super List<ChildGameDetailModel>> continuation);

    /**
     * A row with a conflicting key is deleted and reinserted, which resets its ROWID position.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAll(List<ChildGameDetailModel> childGames, Continuation<? super Unit> continuation);
}
