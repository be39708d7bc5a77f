/*
 * Maps each supported currency to a code, a display symbol, an alternate symbol and a crypto flag.
 * Symbols repeat across currencies ($ for ARS, CLP and USD; ¥ for CNY, JPY and RMB), so a currency
 * is found only by its code. Lookup goes through the shared CurrencyLookup instance, which scans
 * the constants in declaration order. In every constant, altSymbol equals symbol.
 */
package com.pc002.msports.model;

import java.util.Objects;

public enum CurrencyConvert {

    ALG("ALG", "ALG", "ALG", true),
    ARS("ARS", "$", "$", false),
    BCH("BCH", "BCH", "BCH", true),
    BDT("BDT", "৳", "৳", false),
    BND("BND", "B$", "B$", false),
    BRL("BRL", "R$", "R$", false),
    BTG("BTG", "BTG", "BTG", true),
    CLP("CLP", "$", "$", false),
    CNY("CNY", "¥", "¥", false),
    /**
     * The constant name and the code differ here: findByCode("DSH") returns Dash and
     * findByCode("EOS") returns DSH. Match on code, not on name().
     */
    Dash("DSH", "DSH", "DSH", true),
    DSH("EOS", "EOS", "EOS", true),
    ETH("ETH", "ETH", "ETH", true),
    EUR("EUR", "€", "€", false),
    GBP("GBP", "£", "£", false),
    GHS("GHS", "GH¢", "GH¢", false),
    HBA("HBA", "HBA", "HBA", true),
    HKD("HKD", "元", "元", false),
    IDR("IDR", "Rp", "Rp", false),
    JPY("JPY", "¥", "¥", false),
    KES("KES", "KSh", "KSh", false),
    KHR("KHR", "៛", "៛", false),
    KIP("KIP", "₭N", "₭N", false),
    KRW("KRW", "₩", "₩", false),
    LKR("LKR", "₨", "₨", false),
    LTC("LTC", "LTCUST", "LTCUST", true),
    MBT("MBT", "MBT", "MBT", true),
    MMK("MMK", "K", "K", false),
    MXN("MXN", "Mex$", "Mex$", false),
    MYR("MYR", "RM", "RM", false),
    NIO("NIO", "C$", "C$", false),
    PEN("PEN", "S/", "S/", false),
    PHP("PHP", "₱", "₱", false),
    PKR("PKR", "₨", "₨", false),
    PLN("PLN", "zł", "zł", false),
    RMB("RMB", "¥", "¥", false),
    RUB("RUB", "₽", "₽", false),
    THB("THB", "฿", "฿", false),
    IPIS("IPIS", "IPIS", "IPIS", false),
    TRX("TRX", "TRX", "TRX", true),
    TWD("TWD", "圓", "圓", false),
    USD("USD", "$", "$", false),
    USDT("USDT", "UST", "UST", true),
    VND("VND", "₫", "₫", false),
    XLM("XLM", "XLM", "XLM", true),
    XRP("XRP", "XRP", "XRP", true),
    ZEC("ZEC", "ZEC", "ZEC", true),
    ZWD("ZWD", "ZWL", "ZWL", false),
    mBTC("mBTC", "mBTC", "mBTC", true);

    /**
     * Codes are unique across all 48 constants, and matching is case-sensitive: "mbtc" finds
     * nothing, while "mBTC" finds mBTC.
     */
    public final String code;
    public final String symbol;
    public final String altSymbol;
    /**
     * Final and fixed per constant; isCrypto() returns it unchanged.
     */
    public final boolean crypto;

    CurrencyConvert(
        final String code,
        final String symbol,
        final String altSymbol,
        final boolean crypto
    ) {
        this.code = code;
        this.symbol = symbol;
        this.altSymbol = altSymbol;
        this.crypto = crypto;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final boolean isCrypto() {
        return crypto;
    }

    /**
     * Builds a new array on each call that lists the same 48 constants in declaration order,
     * matching values().
     */
    public static final CurrencyConvert[] all() {
        return new CurrencyConvert[] {
            ALG,
            ARS,
            BCH,
            BDT,
            BND,
            BRL,
            BTG,
            CLP,
            CNY,
            Dash,
            DSH,
            ETH,
            EUR,
            GBP,
            GHS,
            HBA,
            HKD,
            IDR,
            JPY,
            KES,
            KHR,
            KIP,
            KRW,
            LKR,
            LTC,
            MBT,
            MMK,
            MXN,
            MYR,
            NIO,
            PEN,
            PHP,
            PKR,
            PLN,
            RMB,
            RUB,
            THB,
            IPIS,
            TRX,
            TWD,
            USD,
            USDT,
            VND,
            XLM,
            XRP,
            ZEC,
            ZWD,
            mBTC
        };
    }

    /**
     * Holds no state. findByCode is a linear scan over values(), which clones the constant array
     * on each call.
     */
    public static final class CurrencyLookup {

        // Matches against the code, not the symbol
        public final CurrencyConvert findByCode(final String currency) {
            // Stays null when no constant matches, including when the argument is null and no
            // code is null.
            CurrencyConvert result = null;
            // values() follows declaration order, so if a code were shared by several currencies
            // it would resolve to the first one declared.
            for( CurrencyConvert convert : CurrencyConvert.values() ) {
                if( Objects.equals(convert.code, currency) ) {
                    result = convert;
                    break;
                }
            }

            return result;
        }
    }

    /**
     * A single shared lookup; because CurrencyLookup has no fields, any number of callers can use
     * it at once.
     */
    public static final CurrencyLookup lookup = new CurrencyLookup();
}
