package app.analytics2

import analytics.AnalyticsConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import web.JsonFieldNaming

class ZhugeConfigTest {
    private val gson = JsonFieldNaming.newGson()

    @Test
    fun aConfigWithoutSomeKeysCanBeKeptInASet() {
        val json = """{"version":1,"screens":{"aboutUs":"About Us","Non-Login":"Non Login"}}"""
        val config = gson.fromJson(json, AnalyticsConfig::class.java)
        assertEquals(1, setOf(config, gson.fromJson(json, AnalyticsConfig::class.java)).size)
    }

    @Test
    fun actionsReadFromDifferentConfigsDiffer() {
        val withNonLogin = gson.fromJson("""{"Non-Login":{}}""", ZhugeActions::class.java)
        assertNotEquals(gson.fromJson("{}", ZhugeActions::class.java), withNonLogin)
    }
}
