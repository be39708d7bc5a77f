package game.childgame

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import web.JsonFieldNaming
import childgame.db.FavoriteChildGameKey
import childgame.response.ChildgroupResponse

class ChildGameMapperTest {
    private val group = JsonFieldNaming.newGson().fromJson(
        """{"childgroupid":"g1","childgroupname":"Slots","childs":[
             {"childname":"Fruit","displayorder":"2","gamecode":"F1","image":"/f.png","categories":["hot"]},
             {"childname":"Gems","displayorder":"1","gamecode":"G1","image":"/g.png"}]}""",
        ChildgroupResponse::class.java,
    )

    @Test
    fun aChildIsAFavouriteOnlyWhenPlatformAndGameCodeMatch() {
        val keys = listOf(FavoriteChildGameKey("p1", "G1"), FavoriteChildGameKey("p2", "F1"))
        val (groupModel, favourites) = ChildGameMapperKt.toGroupAndDetails(group, "p1", "acc", "https://res", keys, "slot")
        val details = groupModel.childGameDetailList
        assertEquals(listOf("Fruit", "Gems"), details.map { it.childName })
        assertFalse(details[0].isFavorite)
        assertTrue(details[1].isFavorite)
        assertEquals("https://res/g.png", details[1].image)
        assertEquals(1, details[1].displayOrder)
        assertEquals(listOf("G1"), favourites.map { it.gameCode })
    }

    @Test
    fun missingGroupGivesNoChildrenAndNoFavourites() {
        val (groupModel, favourites) = ChildGameMapperKt.toGroupAndDetails(null, "p1", "acc", "", emptyList(), "slot")
        assertTrue(groupModel.childGameDetailList.isEmpty())
        assertTrue(favourites.isEmpty())
    }
}
