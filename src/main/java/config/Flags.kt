package config

/** The ce4 environment lists balances per currency. */
fun isMultiCurrency(): Boolean = util.isCe4Environment()

/** The mir build offers every language; others only English. */
val shouldShowAllLanguages: Boolean
    get() = util.isRealData()
