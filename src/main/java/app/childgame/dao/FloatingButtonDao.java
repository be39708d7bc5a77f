/*
 * Room DAO for floating-button settings and their per-setting status rows, joined on settingId;
 * methods taking a Continuation are Kotlin suspend functions, while resetReopenAppStatus blocks
 * its caller. Settings are inserted with replace and statuses with ignore, so re-seeding settings
 * keeps the status flags already stored, and the bulk updates skip the status row whose settingId
 * is -1.
 */
package app.childgame.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import floatingbutton.db.FloatingButtonDetail;
import floatingbutton.db.FloatingButtonSetting;
import floatingbutton.db.FloatingButtonStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface FloatingButtonDao {
    @Transaction
    @Query("\n" +
            "        SELECT * \n" +
            "        FROM FLOATING_BUTTON_SETTING\n" +
            "        WHERE settingId IN (SELECT settingId\n" +
            "                            FROM FLOATING_BUTTON_STATUS\n" +
            "                            WHERE isOff = :isOff)\n" +
            "        ORDER BY displayOrder DESC\n" +
            "    ")
    Object getSettingsByOff(boolean isOff, Continuation<? super List<FloatingButtonDetail>> continuation);

    /**
     * The subquery only selects status rows whose settingId is not -1, so every status except
     * settingId -1 gets the new isOff value.
     */
    @Query("\n" +
            "        UPDATE FLOATING_BUTTON_STATUS \n" +
            "        SET isOff = :isOff\n" +
            "        WHERE settingId in (SELECT settingId\n" +
            "                            FROM FLOATING_BUTTON_STATUS\n" +
            "                            WHERE settingId != -1)\n" +
            "    ")
    Object setAllOff(boolean isOff, Continuation<? super Unit> continuation);

    /**
     * A setting whose key already exists is overwritten with the new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertSettings(List<FloatingButtonSetting> settings, Continuation<? super Unit> continuation);

    /**
     * Conflicting statuses are skipped, keeping their stored isOff and isClosedByUser values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Object insertStatuses(List<FloatingButtonStatus> statuses, Continuation<? super Unit> continuation);

    /**
     * Clears the user-closed flag for every setting whose typeRepeat is REOPEN_APP, letting those
     * buttons show again.
     */
    @Query("\n" +
            "            UPDATE floating_button_status \n" +
            "            SET isClosedByUser = 0 \n" +
            "            WHERE settingId in (SELECT settingId\n" +
            "                                FROM FLOATING_BUTTON_SETTING\n" +
            "                                WHERE typeRepeat = \"REOPEN_APP\")\n" +
            "    ")
    void resetReopenAppStatus();

    /**
     * Deletes only the setting row; status rows are not touched by this query.
     */
    @Query("DELETE FROM FLOATING_BUTTON_SETTING WHERE settingId = :settingId")
    Object deleteSetting(int settingId, Continuation<? super Unit> continuation);

    /**
     * The flag selects the match: with listId [3,5] and isExcludeFromList true, every status
     * except 3, 5 and -1 changes; with false, only 3 and 5 change.
     */
    @Query("\n" +
            "        UPDATE FLOATING_BUTTON_STATUS \n" +
            "        SET isOff = :isOff \n" +
            "        WHERE \n" +
            "            CASE :isExcludeFromList\n" +
            "                WHEN  1 THEN settingId NOT IN (:listId)\n" +
            "                WHEN  0 THEN settingId IN (:listId)\n" +
            "            END\n" +
            "            AND settingId !=-1\n" +
            "    ")
    Object updateOffByList(List<Integer> listId, boolean isOff, boolean isExcludeFromList, Continuation<? super Unit> continuation);

    /**
     * Writes both fields on the one matching status; an unknown settingId updates nothing.
     */
    @Query("\n" +
            "        UPDATE FLOATING_BUTTON_STATUS \n" +
            "        SET lastTimeVisible = :lastTimeVisible, isClosedByUser = :isClosedByUser\n" +
            "        WHERE settingId = :settingId\n" +
            "    ")
    Object updateVisibility(int settingId, long lastTimeVisible, boolean isClosedByUser, Continuation<? super Unit> continuation);

    /**
     * Clears the closed flag only for the listed settingIds.
     */
    @Query("UPDATE floating_button_status SET isClosedByUser = 0  WHERE settingId in (:listId)")
    Object resetClosedByUser(List<Integer> listId, Continuation<? super Unit> continuation);
}
