package com.m3.kz.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.zallavan.dao.CategoryZallaVanDao;
import app.zallavan.dao.ZallaVanDao;
import app.zallavan.dao.ZallaVanDetailDao;
import app.zallavan.dao.FloatingButtonDao;
import app.zallavan.dao.RewardRedeemDao;

import zallavan.db.ZallaVanDetailEntity;
import zallavan.db.FavoriteZallaVanKey;

import com.m3.kz.model.home.child_game.CategoryZallaVanModel;
import com.m3.kz.model.home.child_game.ZallaVanDetailModel;

import floatingbutton.db.FloatingButtonSetting;
import floatingbutton.db.FloatingButtonStatus;

import reward.redeem.model.RewardSavedRedeemInfoEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Any change to these entities requires bumping version from 8. With exportSchema false, no schema
 * history is kept to help build migrations.
 */
@Database(entities = {ZallaVanDetailEntity.class, RewardSavedRedeemInfoEntity.class, ZallaVanDetailModel.class, CategoryZallaVanModel.class, FavoriteZallaVanKey.class, FloatingButtonSetting.class, FloatingButtonStatus.class}, version = 8, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  // Room generates the implementation of each abstract DAO getter, one for each DAO kind the
  // database exposes.
  public abstract RewardRedeemDao rewardRedeemDao();


  public abstract ZallaVanDetailDao zallaVanDetailDao();


  public abstract CategoryZallaVanDao categoryZallaVanDao();

  public abstract FloatingButtonDao floatingButtonDao();
  public abstract ZallaVanDao zallaVanDao();
}
