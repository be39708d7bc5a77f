package app.betting

import sportcount.SportIdFilter

/** True for the virtual sports, the ids that sportcount.SportIdFilter sets apart. */
fun Int.isVirtualSport(): Boolean = SportIdFilter.getSportIds().contains(this)
