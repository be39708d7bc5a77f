/*
 * Builds and checks the SQLite schema behind AppDatabase and hands out the DAO objects that read
 * and write it. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop,
 * open and validate seven tables, then passes that callback to the configured open-helper factory.
 * The same seven table names recur in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a table added or renamed in one place must
 * change in all of them. Each DAO getter builds its implementation on first use, passing this
 * database, and later calls return that same instance.
 */
package com.m3.kz.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.childgame.dao.CategoryChildGameDao;
import app.childgame.dao.CategoryChildGameDao_Impl;
import app.childgame.dao.ChildGameDao;
import app.childgame.dao.ChildGameDetailDao_Impl;
import app.childgame.dao.ChildGameDao_Impl;
import app.childgame.dao.ChildGameDetailDao;
import app.childgame.dao.FloatingButtonDao;
import app.childgame.dao.FloatingButtonDao_Impl;
import app.childgame.dao.RewardRedeemDao;
import app.childgame.dao.RewardRedeemDao_Impl;

/**
 * Concrete subclass of AppDatabase. Its five volatile DAO fields start null and are filled lazily
 * by the matching getter methods below, each guarded by a lock on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance. It is volatile so that a thread which sees it non-null outside the lock
  // also sees the fully built object, and it is written only inside childGameDetailDao() under
  // synchronized(this).
  public volatile ChildGameDetailDao childGameDetailDao;

  // Filled by rewardRedeemDao() under the same publishing rule as childGameDetailDao.
  public volatile RewardRedeemDao rewardRedeemDao;

  // Filled by childGameDao() and read without the lock once non-null.
  public volatile ChildGameDao childGameDao;

  // Filled by categoryChildGameDao() and read without the lock once non-null.
  public volatile CategoryChildGameDao categoryChildGameDao;

  // Filled by floatingButtonDao() and read without the lock once non-null.
  public volatile FloatingButtonDao floatingButtonDao;

  // Returns the helper Room uses for every connection. The schema callbacks inside run when the
  // helper first opens the file, not when this method returns.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 8 is the schema version RoomOpenHelper compares with the version stored in the file
    // to choose between creating, migrating or just opening. The first hash string at the end of
    // this constructor is the one written into room_master_table below, and it is compared with
    // the stored value on each open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      // Runs only for a file with no schema yet. Every statement uses IF NOT EXISTS, so running it
      // over tables that already exist leaves them untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is (gpID, gameCode, displayOrder), so the same gpID and gameCode can be
        // stored more than once when displayOrder differs. For example, rows ("A","X",1) and
        // ("A","X",2) can both exist here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `child_game_detail` (`gpID` TEXT NOT NULL, `gpAccountID` TEXT NOT NULL, `childName` TEXT NOT NULL, `image` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `gameCode` TEXT NOT NULL, `type` TEXT NOT NULL, `categories` TEXT NOT NULL, PRIMARY KEY(`gpID`, `gameCode`, `displayOrder`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reward_saved_redeem_info` (`userName` TEXT NOT NULL, `receiverName` TEXT NOT NULL, `phone` TEXT NOT NULL, `area` TEXT NOT NULL, `detailAddress` TEXT NOT NULL, PRIMARY KEY(`userName`))");
        // Same columns as child_game_detail, but keyed only on (gpID, gameCode). The rows
        // ("A","X",1) and ("A","X",2) would therefore clash here on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `child_game_list` (`gpID` TEXT NOT NULL, `gpAccountID` TEXT NOT NULL, `childName` TEXT NOT NULL, `image` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `gameCode` TEXT NOT NULL, `type` TEXT NOT NULL, `categories` TEXT NOT NULL, PRIMARY KEY(`gpID`, `gameCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category_child_game` (`gpID` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `childCategoryId` TEXT NOT NULL, `childGroupId` TEXT NOT NULL, `displayOrderCategory` TEXT NOT NULL, PRIMARY KEY(`gpID`, `childCategoryId`, `childGroupId`))");
        // Holds only the (gpID, gameCode) pair, the same two columns that key child_game_list. A
        // row here can be matched to a child_game_list row by those two values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_child_game_key` (`gpID` TEXT NOT NULL, `gameCode` TEXT NOT NULL, PRIMARY KEY(`gpID`, `gameCode`))");
        // settingId is the only key. The eight columns from promotionType through imageUrl lack
        // NOT NULL and may hold NULL, and onValidateSchema expects exactly those eight to be
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FLOATING_BUTTON_SETTING` (`settingId` INTEGER NOT NULL, `position` TEXT NOT NULL, `style` TEXT NOT NULL, `floatingLocation` TEXT NOT NULL, `typeRepeat` TEXT NOT NULL, `typeClick` TEXT NOT NULL, `typeDisplay` TEXT NOT NULL, `promotionType` TEXT, `promotionActivity` TEXT, `rewardType` TEXT, `floatingActivityType` TEXT, `externalBrowserUrl` TEXT, `startTime` INTEGER, `endTime` INTEGER, `imageUrl` TEXT, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`settingId`))");
        // One status row per settingId, the same key as FLOATING_BUTTON_SETTING. No foreign key
        // links the two tables, so deleting a setting leaves its status row in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FLOATING_BUTTON_STATUS` (`settingId` INTEGER NOT NULL, `lastTimeVisible` INTEGER NOT NULL, `isClosedByUser` INTEGER NOT NULL, `isOff` INTEGER NOT NULL, PRIMARY KEY(`settingId`))");
        // Bookkeeping table that stores the schema hash Room checks on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same hash string that is passed to RoomOpenHelper as its identity hash.
        // INSERT OR REPLACE keeps a single row under the fixed id, and the two strings must stay
        // identical or the next open fails verification.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd8255d4ec76f32ab5dfad6214882b3b4')");
      }

      // Used when Room falls back to a destructive migration. It drops the seven data tables but
      // not room_master_table, after which RoomOpenHelper rebuilds them through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `child_game_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `reward_saved_redeem_info`");
        _db.execSQL("DROP TABLE IF EXISTS `child_game_list`");
        _db.execSQL("DROP TABLE IF EXISTS `category_child_game`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_child_game_key`");
        _db.execSQL("DROP TABLE IF EXISTS `FLOATING_BUTTON_SETTING`");
        _db.execSQL("DROP TABLE IF EXISTS `FLOATING_BUTTON_STATUS`");
        // mCallbacks comes from the base class and may be null when no callbacks were registered.
        // Each registered callback is told that existing data was discarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and forwards to each registered callback's
      // onCreate in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called on every successful open, after any create, migration or validation step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base-class field before invalidation tracking is set up and
        // before user callbacks run. Anything they trigger then finds the database already
        // assigned.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection, so writes to the tables listed in
        // createInvalidationTracker can reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any Migration step on an upgrade. DBUtil.dropFtsSyncTriggers removes Room's
      // FTS synchronisation triggers before the schema changes.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed here after migrations for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with the live shape read by
      // TableInfo.read, in the same table order as createAllTables. It returns the first mismatch
      // as a failed result carrying the Expected and Found text, which RoomOpenHelper then turns
      // into an open failure. Only when all seven tables match does control reach the success
      // result at the end.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsChildGameDetail = new HashMap<String, TableInfo.Column>(9);
        // The Column arguments are name, SQL type, not-null flag, position within the primary key
        // (0 means not part of it), default value and origin. Positions 1, 2 and 3 on gpID,
        // gameCode and displayOrder mirror the PRIMARY KEY order in createAllTables.
        _columnsChildGameDetail.put("gpID", new TableInfo.Column("gpID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameDetail.put("gpAccountID", new TableInfo.Column("gpAccountID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameDetail.put("childName", new TableInfo.Column("childName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameDetail.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameDetail.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // displayOrder is the third key column here, yet in child_game_list the same column has
        // position 0. Copying a line between the two blocks without adjusting this number makes
        // validation fail.
        _columnsChildGameDetail.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameDetail.put("gameCode", new TableInfo.Column("gameCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameDetail.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameDetail.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so these empty sets only match a table that has
        // none. Adding an index in SQL without adding it here breaks the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildGameDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildGameDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildGameDetail = new TableInfo("child_game_detail", _columnsChildGameDetail, _foreignKeysChildGameDetail, _indicesChildGameDetail);
        // Reads the table as it exists on disk. A missing table reads back with no columns, so it
        // never equals the expected info.
        final TableInfo _existingChildGameDetail = TableInfo.read(_db, "child_game_detail");
        if (!_infoChildGameDetail.equals(_existingChildGameDetail)) {
          // The message names the table and its entity class and prints both shapes. It is the
          // main clue when a migration leaves a column type, nullability or key position
          // different.
          return new RoomOpenHelper.ValidationResult(false, "child_game_detail(com.m3.kz.model.home.child_game.ZallaVanDetail).\n"
                  + " Expected:\n" + _infoChildGameDetail + "\n"
                  + " Found:\n" + _existingChildGameDetail);
        }
        // Single-column key on userName, so at most one saved redeem record exists per user name.
        final HashMap<String, TableInfo.Column> _columnsRewardSavedRedeemInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsRewardSavedRedeemInfo.put("userName", new TableInfo.Column("userName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardSavedRedeemInfo.put("receiverName", new TableInfo.Column("receiverName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardSavedRedeemInfo.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardSavedRedeemInfo.put("area", new TableInfo.Column("area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardSavedRedeemInfo.put("detailAddress", new TableInfo.Column("detailAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardSavedRedeemInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardSavedRedeemInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardSavedRedeemInfo = new TableInfo("reward_saved_redeem_info", _columnsRewardSavedRedeemInfo, _foreignKeysRewardSavedRedeemInfo, _indicesRewardSavedRedeemInfo);
        final TableInfo _existingRewardSavedRedeemInfo = TableInfo.read(_db, "reward_saved_redeem_info");
        if (!_infoRewardSavedRedeemInfo.equals(_existingRewardSavedRedeemInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "reward_saved_redeem_info(com.m3.kz.model.reward.RewardSavedRedeemInfoEntity).\n"
                  + " Expected:\n" + _infoRewardSavedRedeemInfo + "\n"
                  + " Found:\n" + _existingRewardSavedRedeemInfo);
        }
        // Same nine columns as child_game_detail. Only displayOrder's key position differs: 0
        // here, 3 there.
        final HashMap<String, TableInfo.Column> _columnsChildGameList = new HashMap<String, TableInfo.Column>(9);
        _columnsChildGameList.put("gpID", new TableInfo.Column("gpID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameList.put("gpAccountID", new TableInfo.Column("gpAccountID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameList.put("childName", new TableInfo.Column("childName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameList.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameList.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameList.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameList.put("gameCode", new TableInfo.Column("gameCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameList.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildGameList.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildGameList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildGameList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildGameList = new TableInfo("child_game_list", _columnsChildGameList, _foreignKeysChildGameList, _indicesChildGameList);
        final TableInfo _existingChildGameList = TableInfo.read(_db, "child_game_list");
        if (!_infoChildGameList.equals(_existingChildGameList)) {
          return new RoomOpenHelper.ValidationResult(false, "child_game_list(com.m3.kz.model.home.child_game.ZallaVanDetailModel).\n"
                  + " Expected:\n" + _infoChildGameList + "\n"
                  + " Found:\n" + _existingChildGameList);
        }
        // Three key columns in the order gpID, childCategoryId, childGroupId, matching positions 1
        // to 3 in the CREATE TABLE key.
        final HashMap<String, TableInfo.Column> _columnsCategoryChildGame = new HashMap<String, TableInfo.Column>(5);
        _columnsCategoryChildGame.put("gpID", new TableInfo.Column("gpID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryChildGame.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryChildGame.put("childCategoryId", new TableInfo.Column("childCategoryId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryChildGame.put("childGroupId", new TableInfo.Column("childGroupId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryChildGame.put("displayOrderCategory", new TableInfo.Column("displayOrderCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryChildGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryChildGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryChildGame = new TableInfo("category_child_game", _columnsCategoryChildGame, _foreignKeysCategoryChildGame, _indicesCategoryChildGame);
        final TableInfo _existingCategoryChildGame = TableInfo.read(_db, "category_child_game");
        if (!_infoCategoryChildGame.equals(_existingCategoryChildGame)) {
          return new RoomOpenHelper.ValidationResult(false, "category_child_game(com.m3.kz.model.home.child_game.CategoryZallaVanModel).\n"
                  + " Expected:\n" + _infoCategoryChildGame + "\n"
                  + " Found:\n" + _existingCategoryChildGame);
        }
        // Both columns are key columns at positions 1 and 2. A table where either one sits outside
        // the key fails the check.
        final HashMap<String, TableInfo.Column> _columnsFavoriteChildGameKey = new HashMap<String, TableInfo.Column>(2);
        _columnsFavoriteChildGameKey.put("gpID", new TableInfo.Column("gpID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteChildGameKey.put("gameCode", new TableInfo.Column("gameCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteChildGameKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteChildGameKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteChildGameKey = new TableInfo("favorite_child_game_key", _columnsFavoriteChildGameKey, _foreignKeysFavoriteChildGameKey, _indicesFavoriteChildGameKey);
        final TableInfo _existingFavoriteChildGameKey = TableInfo.read(_db, "favorite_child_game_key");
        if (!_infoFavoriteChildGameKey.equals(_existingFavoriteChildGameKey)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_child_game_key(com.m3.kz.model.home.child_game.FavoriteZallaVanKey).\n"
                  + " Expected:\n" + _infoFavoriteChildGameKey + "\n"
                  + " Found:\n" + _existingFavoriteChildGameKey);
        }
        // Sixteen columns. The not-null flags here must match the NOT NULL markers in
        // createAllTables, with false for exactly the eight nullable ones.
        final HashMap<String, TableInfo.Column> _columnsFloatingButtonSetting = new HashMap<String, TableInfo.Column>(16);
        _columnsFloatingButtonSetting.put("settingId", new TableInfo.Column("settingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonSetting.put("position", new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonSetting.put("style", new TableInfo.Column("style", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonSetting.put("floatingLocation", new TableInfo.Column("floatingLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonSetting.put("typeRepeat", new TableInfo.Column("typeRepeat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonSetting.put("typeClick", new TableInfo.Column("typeClick", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonSetting.put("typeDisplay", new TableInfo.Column("typeDisplay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonSetting.put("promotionType", new TableInfo.Column("promotionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonSetting.put("promotionActivity", new TableInfo.Column("promotionActivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonSetting.put("rewardType", new TableInfo.Column("rewardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonSetting.put("floatingActivityType", new TableInfo.Column("floatingActivityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonSetting.put("externalBrowserUrl", new TableInfo.Column("externalBrowserUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // startTime and endTime are nullable INTEGER columns, unlike the NOT NULL INTEGER
        // settingId and displayOrder.
        _columnsFloatingButtonSetting.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonSetting.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonSetting.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonSetting.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFloatingButtonSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFloatingButtonSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFloatingButtonSetting = new TableInfo("FLOATING_BUTTON_SETTING", _columnsFloatingButtonSetting, _foreignKeysFloatingButtonSetting, _indicesFloatingButtonSetting);
        final TableInfo _existingFloatingButtonSetting = TableInfo.read(_db, "FLOATING_BUTTON_SETTING");
        if (!_infoFloatingButtonSetting.equals(_existingFloatingButtonSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "FLOATING_BUTTON_SETTING(com.m3.kz.model.floating_button_setting.FloatingButtonSetting).\n"
                  + " Expected:\n" + _infoFloatingButtonSetting + "\n"
                  + " Found:\n" + _existingFloatingButtonSetting);
        }
        // Four NOT NULL columns keyed on settingId alone, matching the status table's CREATE
        // TABLE.
        final HashMap<String, TableInfo.Column> _columnsFloatingButtonStatus = new HashMap<String, TableInfo.Column>(4);
        _columnsFloatingButtonStatus.put("settingId", new TableInfo.Column("settingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonStatus.put("lastTimeVisible", new TableInfo.Column("lastTimeVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonStatus.put("isClosedByUser", new TableInfo.Column("isClosedByUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatingButtonStatus.put("isOff", new TableInfo.Column("isOff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFloatingButtonStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFloatingButtonStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFloatingButtonStatus = new TableInfo("FLOATING_BUTTON_STATUS", _columnsFloatingButtonStatus, _foreignKeysFloatingButtonStatus, _indicesFloatingButtonStatus);
        final TableInfo _existingFloatingButtonStatus = TableInfo.read(_db, "FLOATING_BUTTON_STATUS");
        if (!_infoFloatingButtonStatus.equals(_existingFloatingButtonStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "FLOATING_BUTTON_STATUS(com.m3.kz.model.floating_button_setting.FloatingButtonSettingStatus).\n"
                  + " Expected:\n" + _infoFloatingButtonStatus + "\n"
                  + " Found:\n" + _existingFloatingButtonStatus);
        }
        // Reached only when every table matched, so there is no message to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d8255d4ec76f32ab5dfad6214882b3b4", "bc147e6bf86bc94bf518e8320a45ea94");
    // Binds the delegate-based callback to the database name from the configuration. The name
    // selects the file, and a null name gives an in-memory database under the
    // SupportSQLiteOpenHelper contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper. No
    // connection is opened at this point.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes observers can watch.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because the schema has no FTS tables that need shadow-table mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views exist, so no view is mapped to underlying tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE TABLE names exactly, including the upper-case
    // FLOATING_BUTTON names. Changes to a table left out here are not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "child_game_detail","reward_saved_redeem_info","child_game_list","category_child_game","favorite_child_game_key","FLOATING_BUTTON_SETTING","FLOATING_BUTTON_STATUS");
  }

  // Deletes every row from all seven tables but keeps the tables and room_master_table, so the
  // schema and its stored hash survive.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Groups the seven DELETEs so that either all tables are emptied or, if a statement throws,
      // none are.
      super.beginTransaction();
      // Delete order does not matter, because no foreign keys link these tables.
      _db.execSQL("DELETE FROM `child_game_detail`");
      _db.execSQL("DELETE FROM `reward_saved_redeem_info`");
      _db.execSQL("DELETE FROM `child_game_list`");
      _db.execSQL("DELETE FROM `category_child_game`");
      _db.execSQL("DELETE FROM `favorite_child_game_key`");
      _db.execSQL("DELETE FROM `FLOATING_BUTTON_SETTING`");
      _db.execSQL("DELETE FROM `FLOATING_BUTTON_STATUS`");
      // Without this mark, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE threw, so the transaction is always closed. It commits only if
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // Forces a full WAL checkpoint so deleted pages reach the main file before VACUUM. The
      // returned cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When clearAllTables is itself called within an
      // outer transaction, the VACUUM is skipped and the file keeps its size.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The unlocked read of the volatile field serves the common case,
  // and the second check under the lock stops two threads that both saw null from building two
  // instances.
  @Override
  public ChildGameDetailDao childGameDetailDao() {
    if (childGameDetailDao != null) {
      return childGameDetailDao;
    } else {
      synchronized(this) {
        if(childGameDetailDao == null) {
          // Built at most once per database instance; every later call returns this same object.
          childGameDetailDao = new ChildGameDetailDao_Impl(this);
        }
        // Returns inside the lock, so the value read is the one this thread or another has just
        // stored.
        return childGameDetailDao;
      }
    }
  }

  // This uses the same one-instance pattern as childGameDetailDao, backed by its own volatile field.
  @Override
  public RewardRedeemDao rewardRedeemDao() {
    if (rewardRedeemDao != null) {
      return rewardRedeemDao;
    } else {
      synchronized(this) {
        if(rewardRedeemDao == null) {
          rewardRedeemDao = new RewardRedeemDao_Impl(this);
        }
        return rewardRedeemDao;
      }
    }
  }

  // Same once-only lazy creation as childGameDetailDao(), with its own field and the shared lock
  // on this.
  @Override
  public CategoryChildGameDao categoryChildGameDao() {
    if (categoryChildGameDao != null) {
      return categoryChildGameDao;
    } else {
      synchronized(this) {
        if(categoryChildGameDao == null) {
          categoryChildGameDao = new CategoryChildGameDao_Impl(this);
        }
        return categoryChildGameDao;
      }
    }
  }

  // Same double-checked pattern, backed by the floatingButtonDao field, which serves both
  // floating-button tables' DAO.
  @Override
  public FloatingButtonDao floatingButtonDao() {
    if (floatingButtonDao != null) {
      return floatingButtonDao;
    } else {
      synchronized(this) {
        if(floatingButtonDao == null) {
          floatingButtonDao = new FloatingButtonDao_Impl(this);
        }
        return floatingButtonDao;
      }
    }
  }

  // Same double-checked pattern, backed by the childGameDao field and the shared lock on this.
  @Override
  public ChildGameDao childGameDao() {
    if (childGameDao != null) {
      return childGameDao;
    } else {
      synchronized(this) {
        if(childGameDao == null) {
          childGameDao = new ChildGameDao_Impl(this);
        }
        return childGameDao;
      }
    }
  }

  // No auto-migrations are declared, so the spec map is ignored and an empty list is returned.
  // Version upgrades depend on Migration objects given to the builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Empty set, so no AutoMigrationSpec class has to be supplied when building the database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation reports as needed, so the
  // base class can check that every required converter was provided when the database was built.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Five entries, one per DAO getter above; a new DAO needs its own line here.
    _typeConvertersMap.put(ChildGameDetailDao.class, ChildGameDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardRedeemDao.class, RewardRedeemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChildGameDao.class, ChildGameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryChildGameDao.class, CategoryChildGameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FloatingButtonDao.class, FloatingButtonDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
