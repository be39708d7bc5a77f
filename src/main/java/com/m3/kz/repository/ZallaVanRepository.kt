package com.m3.kz.repository

import transfer.mapper.toUiAmount
import api.KzService
import zallavan.toGameAndDetails
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.home.child_game.CategoryZallaVanModel
import com.m3.kz.model.home.child_game.ZallaVanDetailModel
import com.m3.kz.model.home.child_game.ZallaVanModel
import com.m3.kz.remote.response.game_platform.GamePlatformAccountBalanceResponse
import app.zallavan.dao.CategoryZallaVanDao
import app.zallavan.dao.ZallaVanDao
import app.zallavan.dao.ZallaVanDetailDao
import enter.toEntity
import zallavan.db.ZallaVanDetailEntity
import zallavan.db.FavoriteZallaVanKey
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

class ZallaVanRepository(
    private val kzService: KzService,
    private val remoteErrorHandler: ApiErrorMapper,
    private val cachedService: AppState,
    private val zallaVanDetailDao: ZallaVanDetailDao,
    private val listZallaVanDao: ZallaVanDao,
    private val zallaVanCategoryDao: CategoryZallaVanDao,
) {
    suspend fun getZallaVanCategories(gpId: String): List<CategoryZallaVanModel> =
        zallaVanCategoryDao.getCategoryChildGames(gpId)
    suspend fun saveCategoriesToDb(list: List<CategoryZallaVanModel>) {
        zallaVanCategoryDao.insertAll(list)
    }
    suspend fun getZallaVanDetailsByCategory(categoryId: String): List<ZallaVanDetailModel> = listZallaVanDao.getChildrenByGpId(categoryId)
    suspend fun getZallaVanDetailList(gpId: String): List<ZallaVanDetailModel> = listZallaVanDao.getChildrenOrderedByGpId(gpId)
    suspend fun getCachedZallaVanDetails(gpId: String): List<ZallaVanDetailModel> = getZallaVanDetailList(gpId)
    suspend fun getZallaVanDetailListByType(gpId: String, queryText: String): List<ZallaVanDetailModel> = listZallaVanDao.searchChildrenByGpIdAndName(gpId, queryText)
    suspend fun saveZallaVanDetailsToDb(list: List<ZallaVanDetailModel>) {
        listZallaVanDao.insertAll(list)
    }
    suspend fun removeAllZallaVanDb() {
        // Only game and category rows are cleared here. Favorite and recent entries in
        // zallaVanDetailDao stay until clearZallaVanDetails is called.
        listZallaVanDao.deleteAll()
        zallaVanCategoryDao.deleteAll()
    }
    suspend fun clearZallaVanDetails() {
        zallaVanDetailDao.deleteAll()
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
                val gpBalanceResponse = balancesDeferred.await().data.orDefault(GamePlatformAccountBalanceResponse())
                
                // An entry whose balance is missing or does not parse counts as zero instead of
                // failing the sum. For example, platform balances 10.5, null and 4 give 14.5.
                val totalGpBalance = gpBalanceResponse.gpAccount.nullToEmptyList().sumOf { acc ->
                    acc.balance?.parseAmount().orZero()
                }
                val mainBalance = user?.balance.nullToEmpty().parseAmount().orZero()
                
                // balance holds only the platform total, and totalBalance adds the main account on
                // top. For example, a main balance of 100 with platforms 10.5 and 4 gives balance
                // 14.5 and totalBalance 114.5.
                Result2.Success(
                    GameBrowserBalanceModel(totalGpBalance.toDouble(), (mainBalance + totalGpBalance).toDouble(), true)
                )
            }
        }

    suspend fun getZallaVanIds(gpId: String): List<String> = zallaVanDetailDao.getFavoriteGameCodes(gpId)

    suspend fun getZallaVanDetail(gpId: String): Result2<Pair<ZallaVanModel?, List<ZallaVanDetailModel>>> =
        safeSuspend(remoteErrorHandler) {
            val domain = cachedService.config?.resourceDomain.nullToEmpty()
            val response = kzService.getGameList(gpId)
            // The stored favorite keys are passed to the mapper so each fetched detail can be
            // matched against the local favorites.
            val favoriteKeys = zallaVanDetailDao.getAllFavoriteKeys()
            val result = response.data.toGameAndDetails(gpId, domain, favoriteKeys)
            Result2.Success(result)
        }

    suspend fun getFavoriteGames(gpId: String): List<ZallaVanDetailEntity> = zallaVanDetailDao.getChildGamesByGpId(gpId)
    suspend fun getRecentGames(type: String): List<ZallaVanDetailEntity> = zallaVanDetailDao.getChildGamesByType(type)
    suspend fun getAllFavoriteGames(): List<ZallaVanDetailEntity> = zallaVanDetailDao.getAllChildGames()
    suspend fun saveFavoriteListToDb(list: List<ZallaVanDetailEntity>) {
        zallaVanDetailDao.insertAllChildGames(list)
    }
    suspend fun saveFavoriteToDb(data: ZallaVanDetailEntity) {
        // The game row and its favorite key are written separately; both are needed for the game
        // to appear among favorites.
        zallaVanDetailDao.insertZallaVan(data)
        zallaVanDetailDao.insertFavorite(FavoriteZallaVanKey(data.gpID, data.gameCode))
    }
    suspend fun addToFavorite(data: ZallaVanDetailEntity) = saveFavoriteToDb(data)

    /** Removes every stored row of the game and its favorite key. */
    suspend fun removeFromFavorite(gpID: String, gameCode: String) {
        getFavoriteGames(gpID).filter { it.gameCode == gameCode }.forEach { removeFavoriteToDb(it) }
        zallaVanDetailDao.deleteFavorite(gpID, gameCode)
    }

    suspend fun removeFavoriteToDb(data: ZallaVanDetailEntity) {
        // The row is deleted by gpID, gameCode and displayOrder, but the favorite key only by gpID
        // and gameCode, so the key goes even if no row matches that order.
        zallaVanDetailDao.deleteByKey(data.gpID, data.gameCode, data.displayOrder)
        zallaVanDetailDao.deleteFavorite(data.gpID, data.gameCode)
    }

    suspend fun callEnterGame(gpId: String, gameCode: String): Result2<EnterGameModel?> =
        safeSuspend(remoteErrorHandler) {
            val response = kzService.enterGame(gpId, gameCode)
            // A status of 0 is treated as success. Any other status still yields Success carrying
            // the mapped data with isSuccess false, so callers must check that flag.
            val success = response.status == 0
            Result2.Success(response.data?.toEntity(isSuccess = success))
        }

    suspend fun callTransferAllBallToGame(copyGpEnGame: String): Result2<TransferAllBallToGameModel?> =
        safeSuspend(remoteErrorHandler) {
            val response = kzService.transferAllBallToGame(copyGpEnGame)
            val success = response.status == 0
            Result2.Success(response.data?.toUiAmount(isSuccess = success))
        }
}
