/*
 * Room DAO keeping saved redeem info keyed by user name, with suspend insert, delete and lookup.
 */
package app.childgame.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import reward.redeem.model.RewardSavedRedeemInfoEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface RewardRedeemDao {

    /**
     * An existing row with the same key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertRedeemInfo(RewardSavedRedeemInfoEntity info, Continuation<? super Unit> continuation);

    /**
     * Removes every row for that user name.
     */
    @Query("DELETE FROM reward_saved_redeem_info WHERE userName = :userName")
    Object deleteRedeemInfo(String userName, Continuation<? super Unit> continuation);

    /**
     * Loads the single saved entity for this user name.
     */
    @Query("SELECT * FROM reward_saved_redeem_info WHERE userName = :userName")
    Object getRedeemInfo(String userName, Continuation<? super RewardSavedRedeemInfoEntity> continuation);

}
