package deposit.mapper

import app.payment.Data
import app.payment.DepositSubmitPrepaidCardResponse
import app.payment.DepositOptionResponse
import app.payment.DepositSubmitResponse
import app.payment.PaymentAtmTypeResponse
import app.payment.ValueResponse
import com.m3.kz.model.deposit.BankModel
import com.m3.kz.model.deposit.RandomType
import com.m3.kz.model.deposit.ThirdPartyType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import web.JsonFieldNaming

/** The deposit channel rules the landing screen builds its amount row from. */
class DepositMapperTest {
    private val gson = JsonFieldNaming.newGson()

    private fun value(json: String) = gson.fromJson(json, ValueResponse::class.java)

    @Test
    fun quickAmountsAndLimitsOfAThirdPartyChannel() {
        val model = toPaymentTypeValueModel(
            value("""{"ppid":"p1","ptalias":"Alipay","bankcss":"/a.png","displaydepositname":"1",
                "v2PgInfo":{"quickamountflag":"1","quickamount":"100,500","min":"50","max":"5000","random":"2"}}"""),
            "https://res", useRotate = false, min = 1.0, max = 2.0
        )
        assertEquals(listOf(100.0, 500.0), model.quickAmountList!!.map { it.amount })
        assertTrue(model.quickAmountList!!.all { it.ppId == "p1" })
        assertEquals(true, model.isShowQuickAmount)
        assertEquals(false, model.isHideInputAmount)
        assertEquals(true, model.isShowInputUsername)
        assertEquals(50.0, model.minAmount, 0.0)
        assertEquals(5000.0, model.maxAmount, 0.0)
        assertEquals(RandomType.INTEGER, model.random)
        assertEquals("https://res/a.png", model.image)
    }

    @Test
    fun fixedAmountChannelHidesTheInputAndRotationTakesTheGroupLimits() {
        val model = toPaymentTypeValueModel(
            value("""{"ppid":"p2","v2PgInfo":{"random":"3","fixAmtArr":["200","300"],"min":"1","max":"9"}}"""),
            "", useRotate = true, min = 10.0, max = 20.0
        )
        assertEquals(listOf(200.0, 300.0), model.quickAmountList!!.map { it.amount })
        assertEquals(true, model.isShowQuickAmount)
        assertEquals(true, model.isHideInputAmount)
        assertEquals(10.0, model.minAmount, 0.0)
        assertEquals(20.0, model.maxAmount, 0.0)
        assertEquals(RandomType.NONE, model.random)
    }

    @Test
    fun bankTransferLimitsFallBackToTheOptionLimits() {
        val atm = gson.fromJson(
            """{"key":"k","bankcode":"icbc","quickamountflag":"1","quickamount":"1000","bcmin":"","bcmax":"8000"}""",
            PaymentAtmTypeResponse::class.java
        )
        val model = toPaymentAtmTypeModel(atm, "100", "50000", emptyList(), "")
        assertEquals(100.0, model.minAmount, 0.0)
        assertEquals(8000.0, model.maxAmount, 0.0)
        assertTrue(model.isShowQuickAmount)
        assertEquals(listOf(1000.0), model.quickAmount.map { it.amount })
        assertFalse(model.isCrypto)
    }

    @Test
    fun optionsWithoutAnyLimitTextMapToZeroLimits() {
        val options = gson.fromJson(
            """{"amin":"","amax":"","cmin":"","cmax":"","cryptoAtmType":[{"bankcode":"USDT","bcid":"c1"}],
                "paymentAtmType":[{"key":"microbank","bankcode":"ICBC","bcmin":"","bcmax":""}],
                "payOptionSortInfo":[{"id":"microbank","type":"paymentAtmType"},{"id":"crypto","type":"cryptoAtmType"}]}""",
            DepositOptionResponse::class.java
        )
        val (bank, crypto) = toPayOptionsModel(options, "").payOptionSortInfo
        assertEquals(0.0 to 0.0, bank.paymentAtmType!!.minAmount to bank.paymentAtmType!!.maxAmount)
        assertEquals(0.0 to 0.0, crypto.cryptoAtmType!!.minAmount to crypto.cryptoAtmType!!.maxAmount)
    }

    @Test
    fun theFirstUsdtTransferBankIsLeftOut() {
        fun bank(code: String, id: String) = BankModel(code, "", "", code, id)
        val banks = groupBankList(listOf(bank("usdttransfer", "1"), bank("icbc", "2"), bank("usdttransfer", "3")))
        assertEquals(listOf("3", "2"), banks.map { it.bcId })
    }

    @Test
    fun aSubmitReplyWithoutDataGivesNoOrderNumber() {
        assertEquals("", toThirdPartySubmitModel(null).dno)
        assertEquals("", toDepositResult(gson.fromJson("""{"status":0,"msg":""}""", DepositSubmitPrepaidCardResponse::class.java)).dno)
    }

    @Test
    fun aThirdPartyReplyKeepsItsPaymentPage() {
        // as DepositSubmitResponseDeserializer reads {"data":{"dno":"D1"},"result":{"dno":"D1"},"type":2,"url":"https://pay.example/D1"}
        val reply = DepositSubmitResponse().apply {
            setData(Data("D1", "", "", "", 0))
            setResult(Data("D1", "", "", "https://pay.example/D1", 2))
        }
        val model = toThirdPartySubmitModel(reply)
        assertEquals("D1" to "https://pay.example/D1", model.dno to model.url)
        assertEquals(ThirdPartyType.URL, model.type)
    }
}
