/*
 * Opens a bet-slip screen that hosts a single-bet dialog fragment. start nests the market type and
 * outright flag in one "BUNDLE" extra, and onCreate reads them back together with the stored
 * single-bet data from preferences. Opening, finishing and back presses all run without transition
 * animations.
 */
package com.pc002.msports.feature.jalvedor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.resources.LayoutIds
import app.resources.ViewIds
import com.pc002.msports.data.local.NeoSharedPreference
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.feature.jalvedor.single.JalveDorDialogFragment
import org.koin.android.ext.android.inject
import ui.base.BaseActivity

class JalveDorActivity : BaseActivity() {

    companion object {
        /**
         * The extras sit inside a nested bundle under "BUNDLE", and onCreate reads them by the
         * same keys, so the keys must change together.
         */
        fun start(context: Activity, isOutRight: Boolean, marketType: MarketType) {
            val intent = Intent(context, JalveDorActivity::class.java)
            intent.putExtra("BUNDLE", bundleOf("MARKET_TYPE" to marketType, "IS_OUT_RIGHT" to isOutRight))
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            context.startActivity(intent)
        }
    }

    private val preference: NeoSharedPreference by inject()

    override fun finish() {
        super.finish()
        // Passing zero for both animations matches FLAG_ACTIVITY_NO_ANIMATION in start, so the
        // screen also closes without animation.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_bet_slip)

        val bundle = intent.getBundleExtra("BUNDLE")
        // Without the bundle no fragment is added and the screen stays empty.
        if (bundle != null) {
            val outRight = bundle.getBoolean("IS_OUT_RIGHT")
            val jalveDorData = preference.singleBetBundle
            // start always puts MARKET_TYPE, so the non-null cast depends on launching through
            // start.
            val marketType = bundle.getSerializable("MARKET_TYPE") as MarketType

            val fragment = JalveDorDialogFragment.newInstance(
                outRight,
                jalveDorData,
                marketType
            )

            // Back presses never pop this back stack entry, because onBackPressed finishes the
            // whole activity instead.
            supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .add(ViewIds.jalveDorContainer, fragment)
                .commit()
        }
    }

    override fun onBackPressed() {
        finish()
    }
}
