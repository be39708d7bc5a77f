package com.m3.kz.feature.dialog

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.m3.kz.mir.R
import com.m3.kz.model.event_info.PopularEventModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PopularEventDialogFragmentTest {

    /** A caller's list built with listOf, not an ArrayList: the popup still lists its event. */
    @Test
    fun popupListsTheEventsOfAListBuiltWithListOf() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val event = PopularEventModel("1001", "1", "10", "Premier League", "Red Lions", "Blue Hawks", "", "", "03/05 20:00", 1)
        val dialog = PopularEventDialogFragment.newInstance(listOf(event))
        dialog.show(activity.supportFragmentManager, "popular")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dialog.requireView().findViewById<RecyclerView>(R.id.rvEvents)!!.adapter!!.itemCount)
    }
}
