package viewmodel

import app.base.BaseViewModel2

/** The deposit help page: a web page with no state of its own; loading and errors come from the base. */
class HelpViewModel : BaseViewModel2()
