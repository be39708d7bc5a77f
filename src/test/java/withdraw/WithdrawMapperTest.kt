package withdraw

import app.wallet.WithdrawBankListResponse
import com.google.gson.Gson
import com.m3.kz.model.withdraw.AssetType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WithdrawMapperTest {
    private fun parse(json: String) = Gson().fromJson(json, WithdrawBankListResponse::class.java)

    @Test
    fun textAmountsAndFlagsBecomeNumbersAndBooleans() {
        val model = WithdrawMapper.toModel(parse(
            """{"wd_banks":[{"bankcode":"ICBC","bankname":"Bank","cardnum":"6222","wdbankid":"7"}],
               "withdraw_max":"1,000.50","withdraw_min":"abc","allowPlayerDeleteCard":"1","withdrawdotyn":"0",
               "limitWithdrawalBankCard":3}"""
        ))
        assertEquals(1000.5, model.withdrawMax, 0.0)
        assertEquals(0.0, model.withdrawMin, 0.0)
        assertTrue(model.allowPlayerDeleteCard)
        assertFalse(model.withdrawShowDecimal)
        assertEquals(3, model.limitWithdrawalBankCard)
        assertEquals(AssetType.BANK, model.wdBanks.single().assetType)
        assertEquals("7", model.wdBanks.single().wdBankId)
    }

    @Test
    fun missingResponseGivesEmptyListsAndZeros() {
        val model = WithdrawMapper.toModel(null)
        assertTrue(model.wdBanks.isEmpty())
        assertFalse(model.wdPassword)
        assertEquals(0.0, model.withdrawMax, 0.0)
        assertEquals(0, model.limitWithdrawalCryptoAddress)
    }
}
