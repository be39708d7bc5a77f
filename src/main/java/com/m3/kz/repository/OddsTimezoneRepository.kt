/*
 * Builds the odds timezone choices from a string resource and marks the entry that matches
 * currentGmtOffset as selected. It then returns the list with the selected entry first. Only a
 * Context is used, with no remote call.
 */
package com.m3.kz.repository

import android.content.Context
import app.result.Result2
import app.settings.model.SelectedSettingModel
import app.util2.currentGmtOffset
import util.orEmpty
import com.m3.kz.mir.R
import com.m3.kz.model.functional.safeSuspend

class OddsTimezoneRepository {

    suspend fun getOddsTimezoneList(context: Context) = safeSuspend {
        // Offsets run from -3 to +8 with no zero entry, so the list index used as each item's id
        // is 0 for -3 and 3 for +1.
        val oddsTimezoneList = listOf(
                context.getString(R.string.odds_timezone, "-3"),
                context.getString(R.string.odds_timezone, "-2"),
                context.getString(R.string.odds_timezone, "-1"),
                context.getString(R.string.odds_timezone, "+1"),
                context.getString(R.string.odds_timezone, "+2"),
                context.getString(R.string.odds_timezone, "+3"),
                context.getString(R.string.odds_timezone, "+4"),
                context.getString(R.string.odds_timezone, "+5"),
                context.getString(R.string.odds_timezone, "+6"),
                context.getString(R.string.odds_timezone, "+7"),
                context.getString(R.string.odds_timezone, "+8")
        )
        val orEmptyList = mutableListOf<SelectedSettingModel>()
        oddsTimezoneList.forEachIndexed { index, timezone ->
            var text = timezone
            // The match is made against the formatted label, not the raw offset, so it succeeds
            // only when currentGmtOffset returns text in that same format.
            val isSelected = text.equals(currentGmtOffset(), ignoreCase = true)
            if (isSelected) {
                // Only the display text changes. The plain label has already been used for the
                // match.
                text = context.getString(R.string.odds_timezone_selected, timezone)
            }
            orEmptyList.add(SelectedSettingModel(index, isSelected, text, null, null))
        }
        // compareValues(o2, o1) on booleans puts true before false, and sortedWith is stable.
        // Selecting +2 therefore gives +2, -3, -2, -1 and so on.
        Result2.Success(

                orEmpty(orEmpty(orEmptyList).sortedWith(Comparator { o1, o2 ->
                    compareValues(o2.isSelected, o1.isSelected)
                }))
        )
    }
}
