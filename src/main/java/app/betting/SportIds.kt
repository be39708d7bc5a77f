package app.betting

import pribelia.SportIdFilter

/** True for the virtual sports, the ids that pribelia.SportIdFilter sets apart. */
fun Int.isVirtualSport(): Boolean = SportIdFilter.getSportIds().contains(this)
