/*
 * Round-trips bet-history models through a Bundle that is written into a Parcel and read back, the
 * path a fragment argument takes, and compares the results with equals. The cases cover a fully
 * set date selection, one with its optional fields left out, and a popup whose wager list contains
 * a null item and whose optional fields are null.
 */
package com.m3.kz.model.bet_history

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The bet history filters and the bet popup travel between fragments in bundles; what arrives
 * must equal what was sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BetHistoryParcelTest {

    /**
     * Reified so the bundle can be given the class loader of the model type T.
     */
    private inline fun <reified T : android.os.Parcelable> roundTrip(value: T): T {
        val parcel = Parcel.obtain()
        try {
            // The value is put into a bundle under key "k", and the whole bundle is written, so
            // the model is flattened as a nested parcelable.
            Bundle().apply { putParcelable("k", value) }.writeToParcel(parcel, 0)
            // Rewinds the parcel before reading; without it, createFromParcel would start reading
            // at the end of the written data.
            parcel.setDataPosition(0)
            val bundle = Bundle.CREATOR.createFromParcel(parcel)
            // Set before getParcelable so that the bundle can find the model class when it
            // unparcels the entry.
            bundle.classLoader = T::class.java.classLoader
            @Suppress("DEPRECATION")
            return bundle.getParcelable("k")!!
        } finally {
            // Recycled in finally, so the parcel goes back to the pool even when the read throws.
            parcel.recycle()
        }
    }

    @Test
    fun dateSelectionsKeepTheirRangeTypeAndChoice() {
        val range = DateSelection("2024-03-01", "2024-03-05", "Range", "03/01 - 03/05", DayFilterType.RANGE, true)
        assertEquals(range, roundTrip(range))
        // A choice without a filter type stays without one.
        val plain = DateSelection("2024-03-05", "2024-03-05")
        assertEquals(plain, roundTrip(plain))
    }

    @Test
    fun popupKeepsItsEventsAndAMissingWager() {
        // A shared event, so the two wagers below differ only in their item, one present and one
        // null.
        val event = BetHistoryEventModel("Away", "1X2", "League", "2024-03-05 20:00", "0", "Home", "FT", "1.9", "EU", "1", "Home", "", "S")
        val item = WagerItemModel(1, "Home", "Away", "1X2", "Full time", "Home", 1.9, null, "2024-03-05T19:00:00")
        val withWager = BetHistoryPopupUIModel(
            "Sports", "1", "im", "B1", "2024-03-05", 10.0, 0.0, 2, "Single", 2, "c", "CNY",
            listOf(WagerUIModel(event, item), WagerUIModel(event, null)), true, "W1", 2, 1, 0.0, 9.5, "P1",
        )
        assertEquals(withWager, roundTrip(withWager))
        // copy sets every optional field to null, so each null must come back as null and not as a
        // default.
        val withoutWager = withWager.copy(
            isCanSell = false, wagerId = null, betConfirmationStatus = null, betSettlementStatus = null,
            memberWinLossAmount = null, buyBackPricing = null, pricingId = null,
        )
        assertEquals(withoutWager, roundTrip(withoutWager))
    }
}
