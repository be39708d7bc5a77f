package app.activity

import org.junit.Assert.assertEquals
import org.junit.Test
import web.JsonFieldNaming

class InfoDetailResponseTest {

    @Test
    fun aDetailWithoutSomeKeysCanBeKeptInASet() {
        val gson = JsonFieldNaming.newGson()
        val json = """{"actid":"101","actname":"Daily check-in","canJoin":true}"""
        val detail = gson.fromJson(json, InfoDetailResponse::class.java)
        val again = gson.fromJson(json, InfoDetailResponse::class.java)
        assertEquals(1, setOf(detail, again).size)
    }
}
