/*
 * Checks TransactionMapper's status and type codes and the row models built from transaction
 * history items and gift logs. The items are parsed from JSON with the Gson from JsonFieldNaming,
 * so the tests cover the JSON keys as well as the mapping.
 */
package app.transactions

import app.transaction.history.TransactionHistoryResponse
import com.m3.kz.model.bet_history.StatusTransaction
import com.m3.kz.model.transaction_history.TransactionType
import org.junit.Assert.assertEquals
import org.junit.Test
import promotion2.DataGiftLogsResponse
import web.JsonFieldNaming

class TransactionMapperTest {

    /**
     * Wraps one item's JSON in a response array and returns its first entry; the !! makes the test
     * fail at once if no array was parsed.
     */
    private fun item(json: String) =
        JsonFieldNaming.newGson().fromJson("""{"response":[$json]}""", TransactionHistoryResponse::class.java).response!!.first()

    @Test
    fun statusCodeMeansOtherThingsPerType() {
        // Code 33 means success for a deposit but pending for a withdrawal, so a status can only
        // be read together with its type.
        assertEquals(StatusTransaction.SUCCESS, TransactionMapper.toStatus("33", TransactionType.DEPOSIT))
        assertEquals(StatusTransaction.PENDING, TransactionMapper.toStatus("33", TransactionType.WITHDRAW))
        assertEquals(StatusTransaction.SUCCESS, TransactionMapper.toStatus("50", TransactionType.WITHDRAW))
        assertEquals(StatusTransaction.CANCEL, TransactionMapper.toStatus("44", TransactionType.WITHDRAW))
        assertEquals(StatusTransaction.REJECT, TransactionMapper.toStatus("22", TransactionType.DEPOSIT))
        // Unknown codes: a deposit counts as cancelled, a withdrawal as rejected.
        assertEquals(StatusTransaction.CANCEL, TransactionMapper.toStatus("9", TransactionType.DEPOSIT))
        assertEquals(StatusTransaction.REJECT, TransactionMapper.toStatus(null, TransactionType.WITHDRAW))
        assertEquals(StatusTransaction.PENDING, TransactionMapper.toStatus("1", TransactionType.PROMOTION))
        assertEquals(StatusTransaction.SUCCESS, TransactionMapper.toStatus("2", TransactionType.PROMOTION))
        assertEquals(StatusTransaction.REJECT, TransactionMapper.toStatus("-1", TransactionType.PROMOTION))
        assertEquals(StatusTransaction.SUCCESS, TransactionMapper.toStatus("1", TransactionType.TRANSFER))
        assertEquals(StatusTransaction.REJECT, TransactionMapper.toStatus("0", TransactionType.TRANSFER))
    }

    @Test
    fun typeCodesOfTheTabs() {
        // There is one letter per tab, and an unknown letter such as X gives ALL.
        assertEquals(TransactionType.DEPOSIT, "D".toTransactionType())
        assertEquals(TransactionType.WITHDRAW, "W".toTransactionType())
        assertEquals(TransactionType.TRANSFER, "T".toTransactionType())
        assertEquals(TransactionType.BONUS, "B".toTransactionType())
        assertEquals(TransactionType.PROMOTION, "P".toTransactionType())
        assertEquals(TransactionType.ALL, "X".toTransactionType())
    }

    @Test
    fun depositRowReadsPayNameAmountAndStatusCode() {
        val row = item(
            """{"dno":"D1","transtype":"D","amount":"150.50","created":"2026-12-14 10:00:00","currency":"CNY",
               "status":"Success","status_code":"33","finalresult_code":"0","payname":"Bank transfer","canCancel":false}"""
        ).toTransactionModel(TransactionType.DEPOSIT, TransactionType.DEPOSIT, 2)
        // The amount arrives as text, and "150.50" parses to 150.5.
        assertEquals("Bank transfer", row.transactionMethod)
        assertEquals(150.50, row.amount, 0.0)
        assertEquals(StatusTransaction.SUCCESS, row.status)
        assertEquals("D1", row.dno)
        assertEquals("2026-12-14 10:00:00", row.createdTime)
        assertEquals("CNY", row.currency)
    }

    @Test
    fun transferRowShowsFromAndToPlatformsAndTheFinalResult() {
        val row = item(
            """{"dno":"T1","transtype":"T","amount":"20","created":"2026-12-14 10:00:00","currency":"CNY",
               "status_code":"0","finalresult_code":"1","outgpname":"Main wallet","ingpname":"Sports"}"""
        ).toTransactionModel(TransactionType.TRANSFER, TransactionType.TRANSFER, 0)
        // A transfer's status_code of 0 alone would give REJECT, as toStatus("0", TRANSFER) above
        // shows, yet this row is SUCCESS, matching finalresult_code 1, so a transfer row's status
        // follows its final result.
        assertEquals("Main wallet", row.outGpName)
        assertEquals("Sports", row.inGpName)
        assertEquals(20.0, row.amount, 0.0)
        assertEquals(StatusTransaction.SUCCESS, row.status)
    }

    @Test
    fun aTransferWithoutAmountAndAGiftWithoutTimeStillMakeRows() {
        val transfer = item(
            """{"dno":"T2","transtype":"T","created":"2026-12-14 10:00:00","currency":"CNY",
               "status_code":"0","finalresult_code":"1","outgpname":"Main wallet","ingpname":"Sports"}"""
        ).toTransactionModel(TransactionType.TRANSFER, TransactionType.TRANSFER, 0)
        // A missing amount key gives 0.0 instead of an error.
        assertEquals(0.0, transfer.amount, 0.0)
        assertEquals("T2", transfer.dno)
        val gift = JsonFieldNaming.newGson().fromJson("""{"giftname":"Red packet","isredpacket":"1","giftcost":"8"}""", DataGiftLogsResponse::class.java)
            .promotionToModel(0)
        // Gift logs map through promotionToModel: giftcost "8" becomes 8.0, and a missing time
        // becomes empty text.
        assertEquals("Red packet", gift.transactionName)
        assertEquals(8.0, gift.amount, 0.0)
        assertEquals("", gift.createdTime)
    }
}
