package util

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FormatRulesTest {
    @Test
    fun amountsUseCommaGroupingDotDecimalsAndTheGivenScale() {
        assertEquals("1,234,567.50", BigDecimal("1234567.5").formatAmount())
        assertEquals("1,234.5000", formatAmount("1,234.5", 4))
        assertEquals("0.00", formatAmount(null as String?, 2))
        assertEquals("Infinity", (1.0 / 0.0).formatAmount())
        assertEquals(4, currencyScale("usdt"))
        assertEquals(2, currencyScale("CNY"))
        assertEquals(3, currencyScale(3))
        assertEquals(2, currencyScale(null as Int?))
        assertEquals(1234.5, "1,234.5".parseAmount(), 0.0)
        assertEquals(0.0, "abc".parseAmount(), 0.0)
    }

    @Test
    fun fieldRules() {
        assertTrue("138 1234 5678".isValidPhone())
        assertFalse("1381234567".isValidPhone())
        assertTrue("a.b@c.com".isValidEmail())
        assertFalse("a.b@".isValidEmail())
        assertTrue(isValidOtp("123456"))
        assertFalse(isValidOtp("12345"))
        assertTrue("6222 0000 0000 0000".isValidCardNumber())
        assertFalse(hasDiff3Chars("aabbab"))
        assertTrue(hasDiff3Chars("abc"))
    }

    @Test
    fun urlsGetAScheme() {
        assertEquals("https://a.com/x", joinPath("a.com/", "/x").toUrl())
        assertEquals("http://a.com", "http://a.com".toUrl())
        assertEquals("/storage/x.png", sanitizePath("/document/raw:/storage/x.png"))
    }
}
