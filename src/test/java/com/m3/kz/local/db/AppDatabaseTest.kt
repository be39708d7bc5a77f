/*
 * Builds an in-memory Room AppDatabase for each test and closes it afterwards, then runs the child
 * game DAO through inserts, favourites, per-provider lookups and keyed deletes. The checks compare
 * whole entities, so the same inputs must always build the same entity.
 */
package com.m3.kz.local.db

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import childgame.db.FavoriteChildGameKey
import childgame.db.ChildGameDetailEntity

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // In memory, so nothing written here outlives close; allowMainThreadQueries lets the DAO
        // run on the test's own thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * Every other field is derived from gpId, code and order, so two calls with the same arguments
     * give equal entities, which the equality check below relies on.
     */
    private fun game(gpId: String, code: String, order: Int) =
        ChildGameDetailEntity(gpId, "acc-$gpId", "Game $code", "img/$code.png", true, order, code, "slot", "a,b")

    @Test
    fun favouriteGamesRoundTripThroughTheGeneratedDao() = runBlocking {
        val dao = db.childGameDetailDao()
        dao.insertChildGame(game("gp1", "b", 2))
        dao.insertChildGame(game("gp1", "a", 1))
        dao.insertChildGame(game("gp2", "a", 1))
        dao.insertFavorite(FavoriteChildGameKey("gp1", "a"))
        dao.insertFavorite(FavoriteChildGameKey("gp2", "a"))

        // gp1's "b" was inserted before its "a", yet the lookup returns "a" first, so its order
        // does not follow insertion.
        val gp1 = dao.getChildGamesByGpId("gp1")
        assertEquals(listOf("a", "b"), gp1.map { it.gameCode })
        assertEquals(game("gp1", "a", 1), gp1.first())
        assertEquals(listOf("a"), dao.getFavoriteGameCodes("gp1"))

        // Deleting a favorite and a row is keyed by gpID, so gp2's copy of game "a" stays.
        dao.deleteFavorite("gp1", "a")
        // The row is removed by gpID, code and its order of 1.
        dao.deleteByKey("gp1", "a", 1)
        assertEquals(emptyList<String>(), dao.getFavoriteGameCodes("gp1"))
        assertEquals(listOf("a"), dao.getFavoriteGameCodes("gp2"))
        // After the deletes, two rows remain, gp2's "a" and gp1's "b", in the order
        // getAllChildGames returns them.
        assertEquals(listOf("gp2" to "a", "gp1" to "b"), dao.getAllChildGames().map { it.gpID to it.gameCode })
    }
}
