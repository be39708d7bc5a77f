/*
 * Checks toModel on LatestAppResponse, including a null receiver. The forceupdate code picks the
 * UpdateType, and a missing response gives empty strings and no update.
 */
package appmapper

import app.info.LatestAppResponse
import com.m3.kz.model.app.UpdateType
import org.junit.Assert.assertEquals
import org.junit.Test

class LatestAppMappersTest {
    private fun response(forceupdate: String?) = LatestAppResponse(forceupdate, "msg", "title", "url", "2.3.0")

    @Test
    fun forceupdateCodeDecidesTheUpdateType() {
        assertEquals(UpdateType.NEED_UPDATE, response("1").toModel().forceUpdate)
        assertEquals(UpdateType.OPTIONAL_UPDATE, response("2").toModel().forceUpdate)
        assertEquals(UpdateType.NOT_NEED_UPDATE, response("0").toModel().forceUpdate)
        // A null code falls to NOT_NEED_UPDATE, the same as "0". Of the codes tried, only "1" and
        // "2" ask for an update.
        assertEquals(UpdateType.NOT_NEED_UPDATE, response(null).toModel().forceUpdate)
    }

    @Test
    fun missingResponseGivesEmptyFieldsAndNoUpdate() {
        val model = (null as LatestAppResponse?).toModel()
        assertEquals("", model.latestVersion)
        assertEquals("", model.url)
        assertEquals(UpdateType.NOT_NEED_UPDATE, model.forceUpdate)
    }
}
