package com.m3.kz.feature.transfer.dialog

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.m3.kz.feature.transfer.model.TransferGpItem
import com.m3.kz.mir.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferShowWalletDialogTest {

    /** A caller's list built with listOf, not an ArrayList: the picker still lists its wallets. */
    @Test
    fun pickerListsTheWalletsOfAListBuiltWithListOf() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val wallets = listOf(TransferGpItem("10000", "Main wallet", "1,000.00", false, false, false), TransferGpItem("lc1", "Live Casino One", "0.00", false, false, false))
        val dialog = TransferShowWalletDialog.newInstance(wallets, null, {}, true)
        dialog.show(activity.supportFragmentManager, "wallets")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, dialog.requireView().findViewById<RecyclerView>(R.id.rvListGpWallet)!!.adapter!!.itemCount)
    }
}
