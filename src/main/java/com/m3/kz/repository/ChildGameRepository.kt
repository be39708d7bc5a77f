/*
 * Reads and writes the local game, category and favorite tables through three DAOs, and wraps the
 * remote balance, game list, enter game and transfer calls. Local methods pass straight through to
 * a DAO. Remote methods run inside safeSuspend with remoteErrorHandler and return Result2.
 * getChildGameDetail joins the fetched game list with the stored favorite keys. The favorite
 * methods write or delete a game row and its favorite key together, so the two tables stay in
 * step.
 */
package com.m3.kz.repository

import transfer.mapper.toUiAmount
import api.KzService
import childgame.toGameAndDetails
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.home.child_game.CategoryChildGameModel
import com.m3.kz.model.home.child_game.ChildGameDetailModel
import com.m3.kz.model.home.child_game.ChildGameModel
import com.m3.kz.remote.response.game_platform.GamePlatformAccountBalanceResponse
import app.childgame.dao.CategoryChildGameDao
import app.childgame.dao.ChildGameDao
import app.childgame.dao.ChildGameDetailDao
import enter.toEntity
import childgame.db.ChildGameDetailEntity
import childgame.db.FavoriteChildGameKey
import app.network.error.ApiErrorMapper
import app.game.EnterGameModel
import app.game.GameBrowserBalanceModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.result.Result2
import app.state.AppState
import app.transfer.model.TransferAllBallToGameModel
import app.vip2.UserInfoResponse
import util.nullToEmpty
import util.nullToEmptyList
import util.orDefault
import util.orZero
import util.parseAmount

/**
 * Holds no state besides its collaborators. cachedService is read only for config.resourceDomain,
 * which is handed to the game list mapper.
 */
class ChildGameRepository(
    private val kzService: KzService,
    private val remoteErrorHandler: ApiErrorMapper,
    private val cachedService: AppState,
    private val childGameDetailDao: ChildGameDetailDao,
    private val listChildGameDao: ChildGameDao,
    private val childGameCategoryDao: CategoryChildGameDao,
) {
    /**
     * Categories are stored and looked up per game platform id.
     */
    suspend fun getChildGameCategories(gpId: String): List<CategoryChildGameModel> =
        childGameCategoryDao.getCategoryChildGames(gpId)
    suspend fun saveCategoriesToDb(list: List<CategoryChildGameModel>) {
        childGameCategoryDao.insertAll(list)
    }
    /**
     * The categoryId value is passed to getChildrenByGpId, the same DAO lookup that other methods
     * feed with a platform id.
     */
    suspend fun getChildGameDetailsByCategory(categoryId: String): List<ChildGameDetailModel> = listChildGameDao.getChildrenByGpId(categoryId)
    suspend fun getChildGameDetailList(gpId: String): List<ChildGameDetailModel> = listChildGameDao.getChildrenOrderedByGpId(gpId)
    /**
     * Returns exactly what getChildGameDetailList returns for the same gpId.
     */
    suspend fun getCachedChildGameDetails(gpId: String): List<ChildGameDetailModel> = getChildGameDetailList(gpId)
    /**
     * queryText goes straight to the DAO's name search; how names are matched is decided by that
     * query.
     */
    suspend fun getChildGameDetailListByType(gpId: String, queryText: String): List<ChildGameDetailModel> = listChildGameDao.searchChildrenByGpIdAndName(gpId, queryText)
    suspend fun saveChildGameDetailsToDb(list: List<ChildGameDetailModel>) {
        listChildGameDao.insertAll(list)
    }
    suspend fun removeAllChildGameDb() {
        // Only game and category rows are cleared here. Favorite and recent entries in
        // childGameDetailDao stay until clearChildGameDetails is called.
        listChildGameDao.deleteAll()
        childGameCategoryDao.deleteAll()
    }
    suspend fun clearChildGameDetails() {
        childGameDetailDao.deleteAll()
    }

    // Total balance is the main account balance plus the sum of all game platform balances.
    suspend fun getAccountBalance(): Result2<GameBrowserBalanceModel> =
        safeSuspend(remoteErrorHandler) {
            // Both requests start before either is awaited, so they run in parallel; if either
            // throws, coroutineScope cancels the other and the failure reaches safeSuspend.
            coroutineScope {
                val accountDeferred = async { kzService.getAccInfo() }
                val balancesDeferred = async { kzService.getGamePlatformBalanceAll() }
                
                // user can still be null when data is null, because the safe call skips orDefault;
                // the main balance then falls back to zero.
                val user = accountDeferred.await().data?.orDefault(UserInfoResponse())
                // Unlike the account result, missing data here is replaced by an empty response,
                // so nullToEmptyList leaves nothing to sum and the platform total is zero.
                val gpBalanceResponse = balancesDeferred.await().data.orDefault(GamePlatformAccountBalanceResponse())
                
                // An entry whose balance is missing or does not parse counts as zero instead of
                // failing the sum. For example, platform balances 10.5, null and 4 give 14.5.
                val totalGpBalance = gpBalanceResponse.gpAccount.nullToEmptyList().sumOf { acc ->
                    acc.balance?.parseAmount().orZero()
                }
                // nullToEmpty turns a missing balance into an empty string before parsing, and
                // orZero covers a parse that gives no number.
                val mainBalance = user?.balance.nullToEmpty().parseAmount().orZero()
                
                // balance holds only the platform total, and totalBalance adds the main account on
                // top. For example, a main balance of 100 with platforms 10.5 and 4 gives balance
                // 14.5 and totalBalance 114.5.
                Result2.Success(
                    GameBrowserBalanceModel(totalGpBalance.toDouble(), (mainBalance + totalGpBalance).toDouble(), true)
                )
            }
        }

    /**
     * The codes come from the stored favorite keys of gpId, not from the fetched game list.
     */
    suspend fun getChildGameIds(gpId: String): List<String> = childGameDetailDao.getFavoriteGameCodes(gpId)

    suspend fun getChildGameDetail(gpId: String): Result2<Pair<ChildGameModel?, List<ChildGameDetailModel>>> =
        safeSuspend(remoteErrorHandler) {
            // A missing config gives an empty domain instead of failing the call.
            val domain = cachedService.config?.resourceDomain.nullToEmpty()
            val response = kzService.getGameList(gpId)
            // The stored favorite keys are passed to the mapper so each fetched detail can be
            // matched against the local favorites.
            val favoriteKeys = childGameDetailDao.getAllFavoriteKeys()
            // The pair holds the platform's ChildGameModel, which may be null, and its list of
            // game details.
            val result = response.data.toGameAndDetails(gpId, domain, favoriteKeys)
            Result2.Success(result)
        }

    /**
     * Favorite and recent games share the childGameDetailDao rows: favorites are read by gpId,
     * recent games by type.
     */
    suspend fun getFavoriteGames(gpId: String): List<ChildGameDetailEntity> = childGameDetailDao.getChildGamesByGpId(gpId)
    suspend fun getRecentGames(type: String): List<ChildGameDetailEntity> = childGameDetailDao.getChildGamesByType(type)
    suspend fun getAllFavoriteGames(): List<ChildGameDetailEntity> = childGameDetailDao.getAllChildGames()
    /**
     * Writes game rows only, with no favorite keys, unlike saveFavoriteToDb, which writes both.
     */
    suspend fun saveFavoriteListToDb(list: List<ChildGameDetailEntity>) {
        childGameDetailDao.insertAllChildGames(list)
    }
    suspend fun saveFavoriteToDb(data: ChildGameDetailEntity) {
        // The game row and its favorite key are written separately; both are needed for the game
        // to appear among favorites.
        childGameDetailDao.insertChildGame(data)
        childGameDetailDao.insertFavorite(FavoriteChildGameKey(data.gpID, data.gameCode))
    }
    suspend fun addToFavorite(data: ChildGameDetailEntity) = saveFavoriteToDb(data)

    /** Removes every stored row of the game and its favorite key. */
    suspend fun removeFromFavorite(gpID: String, gameCode: String) {
        // Each matching row is deleted through removeFavoriteToDb, which also drops the key. The
        // final deleteFavorite still removes a key whose row was never stored, because then the
        // filter matches nothing.
        getFavoriteGames(gpID).filter { it.gameCode == gameCode }.forEach { removeFavoriteToDb(it) }
        childGameDetailDao.deleteFavorite(gpID, gameCode)
    }

    suspend fun removeFavoriteToDb(data: ChildGameDetailEntity) {
        // The row is deleted by gpID, gameCode and displayOrder, but the favorite key only by gpID
        // and gameCode, so the key goes even if no row matches that order.
        childGameDetailDao.deleteByKey(data.gpID, data.gameCode, data.displayOrder)
        childGameDetailDao.deleteFavorite(data.gpID, data.gameCode)
    }

    suspend fun callEnterGame(gpId: String, gameCode: String): Result2<EnterGameModel?> =
        safeSuspend(remoteErrorHandler) {
            val response = kzService.enterGame(gpId, gameCode)
            // A status of 0 is treated as success. Any other status still yields Success carrying
            // the mapped data with isSuccess false, so callers must check that flag.
            val success = response.status == 0
            // A null data gives Success(null) whatever the status is.
            Result2.Success(response.data?.toEntity(isSuccess = success))
        }

    suspend fun callTransferAllBallToGame(copyGpEnGame: String): Result2<TransferAllBallToGameModel?> =
        safeSuspend(remoteErrorHandler) {
            val response = kzService.transferAllBallToGame(copyGpEnGame)
            // Same status rule as callEnterGame: status 0 sets isSuccess, any other status still
            // returns Success with isSuccess false, and null data gives Success(null).
            val success = response.status == 0
            Result2.Success(response.data?.toUiAmount(isSuccess = success))
        }
}
