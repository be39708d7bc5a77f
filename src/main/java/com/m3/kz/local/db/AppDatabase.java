/*
 * Declares the Room database over seven entity classes and exposes one accessor per DAO; Room
 * generates the concrete subclass that implements them.
 */
package com.m3.kz.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.childgame.dao.CategoryChildGameDao;
import app.childgame.dao.ChildGameDao;
import app.childgame.dao.ChildGameDetailDao;
import app.childgame.dao.FloatingButtonDao;
import app.childgame.dao.RewardRedeemDao;

import childgame.db.ChildGameDetailEntity;
import childgame.db.FavoriteChildGameKey;

import com.m3.kz.model.home.child_game.CategoryChildGameModel;
import com.m3.kz.model.home.child_game.ChildGameDetailModel;

import floatingbutton.db.FloatingButtonSetting;
import floatingbutton.db.FloatingButtonStatus;

import reward.redeem.model.RewardSavedRedeemInfoEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Room compares a stored schema hash with these entities when the database opens, so changing any
 * entity requires raising version above 8; exportSchema false means no schema JSON file is written
 * at build time.
 */
@Database(entities = {ChildGameDetailEntity.class, RewardSavedRedeemInfoEntity.class, ChildGameDetailModel.class, CategoryChildGameModel.class, FavoriteChildGameKey.class, FloatingButtonSetting.class, FloatingButtonStatus.class}, version = 8, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  public static final Companion Companion = new Companion(null);

  // Companion holds no members; it only backs the static Companion field.
  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  public abstract RewardRedeemDao rewardRedeemDao();


  public abstract ChildGameDetailDao childGameDetailDao();


  public abstract CategoryChildGameDao categoryChildGameDao();

  public abstract FloatingButtonDao floatingButtonDao();
  public abstract ChildGameDao childGameDao();
}
