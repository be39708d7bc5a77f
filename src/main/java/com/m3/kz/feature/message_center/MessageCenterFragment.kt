/*
 * Shows messages in three tabs through one paging adapter. Announcements and activity messages
 * come as plain lists from the view model and are wrapped in PagingData. The history tab collects
 * a paged flow in a job that is cancelled on every tab switch. Edit mode swaps the toolbars and
 * lets rows be selected. A result from the detail screen, or refreshEventLive, reloads the current
 * tab.
 */
package com.m3.kz.feature.message_center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.binding.MessageCenterFragmentBinding
import app.util2.setVisible
import app.util2.showIfNotShown
import com.google.android.material.tabs.TabLayout
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.message_center.adapter.MessageHistoryAdapter
import com.m3.kz.mir.R
import com.m3.kz.model.message_center.MessageHistoryModel
import com.m3.kz.platform.BaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.orFalse

/**
 * Message center with three tabs: announcements (0), the paged message history (1) and the
 * activity messages (2). Edit mode selects rows to mark read or delete.
 */
class MessageCenterFragment : BaseFragment<MessageCenterFragmentBinding, MessageCenterViewModel>() {

    override val viewModel: MessageCenterViewModel by viewModel()

    /**
     * Only the history tab's collector runs here; cancelling it keeps late history pages from
     * replacing another tab's list.
     */
    private var historyJob: Job? = null

    /**
     * In edit mode a tap only toggles selection; otherwise an unread row lowers the unread count
     * before the detail screen opens.
     */
    private val adapter = MessageHistoryAdapter { item, _ ->
        if (item.editMode) {
            viewModel.selectMessageItem(item)
        } else {
            if (!item.read) viewModel.decrementUnreadCount()
            navigate(MessageDetailFragment.newInstance(viewModel.selectedTab == TAB_ANNOUNCEMENT, true, item))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MessageCenterFragmentBinding =
        MessageCenterFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        // The detail screen asks for a reload after it deleted or read its message.
        parentFragmentManager.setFragmentResultListener(MessageDetailFragment::class.java.name, viewLifecycleOwner) { _, _ ->
            reloadTab()
        }
    }

    private fun setupViews() = viewBinding.apply {
        rvMessage.adapter = adapter
        // Skips the update while a refresh is loading, so the empty view does not flash during a
        // reload.
        adapter.addLoadStateListener { state ->
            if (state.refresh !is LoadState.Loading) lnEmpty.setVisible(adapter.itemCount == 0)
        }
        // Clears any existing tabs so there are exactly three, in the index order the TAB_
        // constants expect.
        tabMessage.removeAllTabs()
        listOf(R.string.txt_home_announcement, R.string.txt_message_center_tab_message, R.string.txt_message_center_tab_activity)
            .forEach { tabMessage.addTab(tabMessage.newTab().setText(it)) }
        tabMessage.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = selectTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first added tab is already selected and the listener fires only on a change, so the
        // explicit call makes sure the saved tab's data loads.
        tabMessage.getTabAt(viewModel.selectedTab)?.select()
        selectTab(viewModel.selectedTab)

        toolbarMessageCenter.setOnBackAction { navigateUp() }
        toolbarMessageCenter.setTextButtonEnd(getString(MessageCenterAction.ENABLE_EDIT_MODE.stringRes))
        toolbarMessageCenter.setOnButtonTextRightAction { viewModel.setEditMode(true) }
        toolbarMessageCenterEditMode.setOnBackAction { viewModel.setEditMode(false) }
        toolbarMessageCenterEditMode.setTextButtonEnd(getString(MessageCenterAction.READ_ALL.stringRes))
        // Marks every row in the adapter's current snapshot, which holds only the pages loaded so
        // far.
        toolbarMessageCenterEditMode.setOnButtonTextRightAction {
            adapter.setAllChecked(true)
            viewModel.selectAll(adapter.snapshot().items)
        }
        lnMarkRead.setOnClickListener { viewModel.readSelected() }
        lnDelete.setOnClickListener { confirmDelete() }
    }

    private fun observeViewModel() = viewModel.apply {
        editMode.observe(viewLifecycleOwner) { editing ->
            viewBinding.toolbarMessageCenter.setVisible(!editing)
            viewBinding.toolbarMessageCenterEditMode.setVisible(editing)
            viewBinding.clActionButton.setVisible(editing)
            adapter.setSelectionMode(editing)
        }
        hasSelection.observe(viewLifecycleOwner) { selected ->
            viewBinding.lnMarkRead.isEnabled = selected
            viewBinding.lnDelete.isEnabled = selected
        }
        // Updates for a tab that is not showing are ignored; selectTab submits the stored list
        // when that tab is chosen.
        announcements.observe(viewLifecycleOwner) { if (selectedTab == TAB_ANNOUNCEMENT) submitList(it) }
        messageList.observe(viewLifecycleOwner) { if (selectedTab == TAB_ACTIVITY) submitList(it) }
        refreshEventLive.observe(viewLifecycleOwner) { if (it) reloadTab() }
    }

    private fun selectTab(position: Int) {
        viewModel.selectedTab = position
        viewModel.setTab(position)
        // Leaves edit mode on every tab switch so a selection never carries over to another tab's
        // rows.
        if (viewModel.editMode.value.orFalse()) viewModel.setEditMode(false)
        historyJob?.cancel()
        when (position) {
            TAB_ANNOUNCEMENT -> submitList(viewModel.announcements.value)
            TAB_ACTIVITY -> submitList(viewModel.messageList.value)
            else -> historyJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.getMessageHistory().collectLatest { adapter.submitData(it) }
            }
        }
    }

    private fun submitList(list: List<MessageHistoryModel>?) {
        // A null list is shown as empty.
        adapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(list.orEmpty()))
    }

    /**
     * The list tabs reload in the view model and arrive through the observers; the history tab
     * refreshes its pager directly.
     */
    private fun reloadTab() {
        when (viewModel.selectedTab) {
            TAB_ANNOUNCEMENT -> viewModel.reloadListAnnouncement()
            TAB_ACTIVITY -> viewModel.reloadListActivity()
            else -> adapter.refresh()
        }
    }

    private fun confirmDelete() {
        val message = getString(
            if (viewModel.selectedTab == TAB_ANNOUNCEMENT) R.string.txt_confirm_delete_announcement
            else R.string.txt_confirm_delete_message
        )
        MessageDialogFragment.newInstance(message)
            .setPositiveButton(getString(R.string.txt_confirm)) { viewModel.deleteSelected() }
            .setNegativeButton(getString(R.string.txt_cancel)) {}
            .showIfNotShown(childFragmentManager, "MessageDialogFragment")
    }

    companion object {
        /**
         * Tab 1, the paged history, has no constant and is handled by the else branches.
         */
        private const val TAB_ANNOUNCEMENT = 0
        private const val TAB_ACTIVITY = 2

        fun newInstance() = MessageCenterFragment()
    }
}
