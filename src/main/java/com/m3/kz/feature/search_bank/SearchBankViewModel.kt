package searchbank

import app.base.BaseViewModel2

/** The bank picker filters the list its caller hands in, so it keeps no state beyond the base's. */
class SearchBankViewModel : BaseViewModel2()
