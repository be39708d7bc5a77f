package message.history

import message.MessageHistoryItemResponse
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import web.JsonFieldNaming

/** Messages as the app's Gson reads them: the importance code names an enum constant through @JsonField. */
class MessageHistoryMapperTest {
    private fun message(json: String) = MessageHistoryMapperKt.toMessageHistoryModel(
        JsonFieldNaming.newGson().fromJson(json, MessageHistoryItemResponse::class.java), false
    )

    @Test
    fun readAndImportantComeFromTheirCodes() {
        message("""{"id":"1","readStatus":"1","important":"1"}""").run {
            assertTrue(isRead)
            assertTrue(isImportant)
        }
        message("""{"id":"2","readStatus":"0","important":"0"}""").run {
            assertFalse(isRead)
            assertFalse(isImportant)
        }
    }
}
