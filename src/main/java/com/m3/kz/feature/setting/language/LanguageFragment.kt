/*
 * Shows the available languages in a list and applies the one the user picks. On view creation the
 * toolbar and list are set up first, then the view model is asked to load the languages, and its
 * list and restart streams are observed. A tap stores the selection in the view model. When
 * restartEvent later emits true, the fragment flags the activity-scoped PrefsEventViewModel,
 * applies the chosen language code to its context and navigates back.
 */
package com.m3.kz.feature.setting.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.FragmentLanguageBinding
import app.settings.model.SelectedSettingModel
import app.util2.setAppLanguage
import app.util2.applyItemDecoration
import app.ui.decoration.DividerDecoration
import deposit.selection.ItemListAdapter
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.PrefsEventViewModel

class LanguageFragment : BaseFragment<FragmentLanguageBinding, LanguageViewModel>() {
    override val viewModel: LanguageViewModel by viewModel()
    /**
     * Assigned in setupLanguageList, which runs before observeViewModel, so submitList never sees
     * it unset.
     */
    private var languageAdapter: ItemListAdapter by autoCleared()

    private val activityViewModel: PrefsEventViewModel by activityViewModel()


    companion object {
        fun newInstance(): LanguageFragment = LanguageFragment().apply {
            arguments =
                Bundle()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLanguageBinding =
        FragmentLanguageBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        setupToolbar()
        setupLanguageList()

    }

    private fun setupToolbar() {
        viewBinding.toolbar.setOnBackAction {
            navigateBack()
        }

    }

    private fun setupLanguageList() {
        val recyclerView = viewBinding.languageList



        // Items with a null languageCode are ignored. Otherwise the selection is stored before the
        // view model's setAppLanguage runs.
        languageAdapter = ItemListAdapter { selected ->
            selected.languageCode?.let { _ ->

                viewModel.apply {
                    updateSelection(selected.id)
                    setAppLanguage()
                }
            }
        }

        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_5)
        recyclerView.applyItemDecoration(DividerDecoration(dividerDrawable!!))


        recyclerView.adapter = languageAdapter
    }


    private fun observeViewModel() {

        // Requested before observing. LiveData hands its latest value to a new observer, so a list
        // posted early is still delivered.
        viewModel.getLanguageList(requireContext())

        viewModel.languageListData.observe(viewLifecycleOwner, ::onLanguageListChanged)

        viewModel.restartEvent.observe(viewLifecycleOwner) { shouldRestart ->
            onLanguageSwitch(shouldRestart)
        }

    }


    private fun onLanguageListChanged(list: List<SelectedSettingModel>) {

        languageAdapter.submitList(list)


    }

    private fun onLanguageSwitch(shouldRestart: Boolean) {

        if (shouldRestart) {
            // Set on the activity-scoped view model so the hosting activity, which shares it,
            // learns of the switch after this fragment is gone.
            activityViewModel.event.value = shouldRestart

            requireContext().setAppLanguage(viewModel.getLanguageCode())
            navigateBack()
        }

    }
}
