/*
 * Hosts a settings screen that switches between a competition filter and two match-result lists,
 * all added to one container and toggled by show and hide rather than replaced. The caller's mode
 * flag, sport, market, keyword and index arrive as intent extras, are copied into fields in
 * onCreate and handed to the filter fragment when setupFragments builds it. Bottom navigation
 * selections flow through onNavigationItemSelected, which logs the choice, tells the two
 * registered tab listeners about the change, updates currentTabId and shows the matching fragment.
 * The layout is only inflated on the first getBinding call, which comes after setupFragments has
 * committed its transaction.
 */
package com.pc002.msports.feature.event_list_setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.betting.LocalizedStrings
import app.databinding.AbstractMainBinding
import app.resources.LayoutIds
import app.resources.ViewIds
import app.util2.setItemTitle
import app.util2.setOnItemReselectedListener
import app.util2.setOnItemSelectedListener
import app.util2.setVisible
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.data.remote.model.SportType
import com.pc002.msports.feature.event_list_setting.competition_filter.CompetitionFilterFragment
import com.pc002.msports.feature.event_list_setting.match_result_end.MatchResultEndFragment
import com.pc002.msports.feature.event_list_setting.match_result_outright.MatchResultORFragment
import analytics.CounterStore
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.ViewModelActivity

class EventListSettingActivity : ViewModelActivity<EventListSettingViewModel>(),
    BottomNavigationView.OnNavigationItemReselectedListener,
    BottomNavigationView.OnNavigationItemSelectedListener,
    CompetitionFilterFragment.OnCompetitionFilterListener {

    companion object {
        /** Opens the competition filter (competition mode) or the match results of a sport and market. */
        fun start(context: Activity, isCompetitionMode: Boolean, marketType: MarketType, sportType: SportType) {
            // onCreate reads the extras back by these same keys; extra_5 is always the inverse of
            // the competition flag, while keyword and index are fixed here to empty and -1.
            context.startActivity(
                Intent(context, EventListSettingActivity::class.java)
                    .putExtra("extra_1", isCompetitionMode)
                    .putExtra("extra_2", marketType)
                    .putExtra("extra_3", sportType)
                    .putExtra("extra_4", "")
                    .putExtra("extra_5", !isCompetitionMode)
                    .putExtra("extra_6", -1)
            )
        }
    }

    /**
     * Competition mode adds only the filter fragment and lets back close the screen; otherwise all
     * three fragments are added.
     */
    private var isCompetitionMode: Boolean = false
    private var isSportSelectable: Boolean = false

    /**
     * Each slot holds one listener; a later set call replaces the earlier one, and nothing here
     * clears them.
     */
    private var primaryListener: OnTabChangeListener? = null
    private var secondaryListener: OnTabChangeListener? = null

    private var competitionFilterFragment: CompetitionFilterFragment? = null

    /**
     * Reading value calls setContentView, so the layout is inflated by the first getBinding call,
     * which onCreate makes through setupBottomNav.
     */
    private val binding = lazy { DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds.activity_eventlist_setting) }
    /**
     * Built on first access; setupFragments reaches both only outside competition mode.
     */
    private val matchResultEndFragment = lazy { MatchResultEndFragment.newInstance() }
    private val matchResultOutRightFragment = lazy { MatchResultORFragment.newInstance() }

    private val preferenceStore: CounterStore by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val viewModelInstance: EventListSettingViewModel by viewModel()
    override fun getViewModel(): EventListSettingViewModel = viewModelInstance

    private var marketType = MarketType.UN_KNOW
    private var sportType = SportType.UN_KNOWN
    private var filterKeyword = ""
    private var selectedIndex = -1

    // Tab codes: 11 competition filter, 22 finished match results, 33 outright results
    var currentTabId = 22
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing or wrong-typed extras fall back to the UN_KNOW and UN_KNOWN values, an empty
        // keyword, false flags and -1; a null intent leaves the field defaults.
        intent?.let {
            isCompetitionMode = it.getBooleanExtra("extra_1", false)
            marketType = it.getSerializableExtra("extra_2") as? MarketType ?: MarketType.UN_KNOW
            sportType = it.getSerializableExtra("extra_3") as? SportType ?: SportType.UN_KNOWN
            filterKeyword = it.getStringExtra("extra_4") ?: ""
            isSportSelectable = it.getBooleanExtra("extra_5", false)
            selectedIndex = it.getIntExtra("extra_6", -1)
        }
        setupFragments()
        setupBottomNav(getBinding())
        bindViewModel(viewModel)
    }

    override fun onBackClicked() {
        // Outside competition mode the screen stays open, and the current tab code picks the item
        // passed to setOnItemReselectedListener with the no-op handler below: 22 gives the
        // finished item, anything else the outright item.
        if (isCompetitionMode) {
            finish()
        } else {
            getBinding().bnvMenu.setOnItemReselectedListener(if (currentTabId == 22) ViewIds.bnvMREnd else ViewIds.bnvMROr, ::onNavigationItemReselected)
        }
    }

    /**
     * Tapping the already active item does nothing, so its fragment is neither re-shown nor
     * logged.
     */
    override fun onNavigationItemReselected(item: MenuItem) = Unit

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        saveMenuSelection(item)

        // Uses the same tab codes as currentTabId; any other item id gives -1.
        val newTabId = when (item.itemId) {
            ViewIds.bnvJalveTor -> 11
            ViewIds.bnvMREnd -> 22
            ViewIds.bnvMROr -> 33
            else -> -1
        }

        // Listeners get the old code first and the new one second, before currentTabId changes:
        // moving from finished to outright calls onTabChanged(22, 33). Choosing the filter
        // notifies nobody and leaves currentTabId unchanged.
        if (item.itemId != ViewIds.bnvJalveTor) {
            primaryListener?.onTabChanged(currentTabId, newTabId)
            secondaryListener?.onTabChanged(currentTabId, newTabId)
        }

        getBinding().apply {
            if (item.itemId != ViewIds.bnvJalveTor) {
                // Any non-filter id other than bnvMREnd counts as outright, so an unknown id still
                // sets 33 even though listeners were told -1.
                currentTabId = if (item.itemId == ViewIds.bnvMREnd) 22 else 33
                spaceView.setVisible(true)
            } else {
                spaceView.setVisible(false)
            }

            showFragmentForItem(item)
            bnvMenu.setVisible(item.itemId != ViewIds.bnvJalveTor)
        }

        // Returning true lets the navigation view mark the tapped item as selected.
        return true
    }

    private fun setupFragments() {
        competitionFilterFragment = CompetitionFilterFragment.newInstance(
            isCompetitionMode,
            marketType,
            sportType,
            filterKeyword,
            isSportSelectable,
            selectedIndex
        )

        val transaction = supportFragmentManager.beginTransaction()

        // In results mode all three share frameESContainer; the filter and outright lists start
        // hidden, so only the finished list shows, matching the initial currentTabId of 22.
        if (isCompetitionMode) {
            transaction.add(ViewIds.frameESContainer, competitionFilterFragment!!).commit()
        } else {
            transaction
                .add(ViewIds.frameESContainer, competitionFilterFragment!!).hide(competitionFilterFragment!!)
                .add(ViewIds.frameESContainer, getMatchResultOutRightFragment()).hide(getMatchResultOutRightFragment())
                .add(ViewIds.frameESContainer, getMatchResultEndFragment())
                .commit()
        }
    }

    private fun setupBottomNav(binding: AbstractMainBinding) {
        val bnv = binding.bnvMenu

        // The item given to the helper depends on the mode: the filter in competition mode, the
        // finished list otherwise.
        if (isCompetitionMode)
            bnv.setOnItemSelectedListener(ViewIds.bnvJalveTor, ::onNavigationItemSelected)
        else
            bnv.setOnItemSelectedListener(ViewIds.bnvMREnd, ::onNavigationItemSelected)

        // The activity also registers itself directly as both the selected and the reselected
        // listener.
        bnv.setOnNavigationItemSelectedListener(this)
        bnv.setOnNavigationItemReselectedListener(this)

        bnv.setItemTitle(ViewIds.bnvJalveTor, LocalizedStrings.get("matchResult_sortMatchResults_button"))
        bnv.setItemTitle(ViewIds.bnvMREnd, LocalizedStrings.get("matchResult_completed_button"))
        bnv.setItemTitle(ViewIds.bnvMROr, LocalizedStrings.get("app_ouright_button"))
    }

    private fun showOnlyFragment(fragmentToShow: Fragment) {
        supportFragmentManager.beginTransaction()
            .apply {
                show(fragmentToShow)
                // Every other added fragment in the activity's manager is hidden in the same
                // transaction, including any not created by this class, so one commit switches the
                // visible page.
                supportFragmentManager.fragments.forEach { fragment ->
                    if (fragment != fragmentToShow && fragment.isAdded) {
                        hide(fragment)
                    }
                }
            }
            .commit()
    }

    private fun showFragmentForItem(item: MenuItem) {
        when (item.itemId) {
            // competitionFilterFragment is set in onCreate before any selection can arrive, so the
            // !! holds; an id outside these three cases changes nothing.
            ViewIds.bnvJalveTor -> showOnlyFragment(competitionFilterFragment!!)
            ViewIds.bnvMREnd -> showOnlyFragment(getMatchResultEndFragment())
            ViewIds.bnvMROr -> showOnlyFragment(getMatchResultOutRightFragment())
        }
    }

    /**
     * Runs first on every selection, before listeners hear of it, so the choice is logged even
     * when no fragment changes.
     */
    fun saveMenuSelection(item: MenuItem) {
        // Unknown item ids store an empty string under the selected key rather than skipping the
        // write.
        // Recorded through the analytics store (CounterStore.trackData) under the menu key.
        preferenceStore.trackData("EventListSetting-Menu", when (item.itemId) {
            ViewIds.bnvJalveTor -> "CompetitionFilter"
            ViewIds.bnvMREnd -> "MR-End"
            ViewIds.bnvMROr -> "MR-OR"
            else -> ""
        })
    }

    private fun bindViewModel(viewModel: EventListSettingViewModel) {

    }

    fun setOnPrimaryTabChangeListener(listener: OnTabChangeListener) {
        primaryListener = listener
    }

    fun setOnSecondaryTabChangeListener(listener: OnTabChangeListener) {
        secondaryListener = listener
    }

    /**
     * The cast throws ClassCastException unless the layout's generated binding is an
     * AbstractMainBinding.
     */
    private fun getBinding() = binding.value as AbstractMainBinding
    private fun getMatchResultEndFragment() = matchResultEndFragment.value
    private fun getMatchResultOutRightFragment() = matchResultOutRightFragment.value

    /**
     * Registered through the two setters; the first argument is always 22 or 33 and the second is
     * 22, 33 or -1, which are tab codes rather than resource ids.
     */
    interface OnTabChangeListener {
        fun onTabChanged(@IdRes selectedID: Int, @IdRes unselectedID: Int)
    }
}
