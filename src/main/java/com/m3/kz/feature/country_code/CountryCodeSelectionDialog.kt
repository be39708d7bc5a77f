/*
 * Shows a full-screen, searchable country-code list and reports the row the user picks. The code
 * passed to newInstance travels in the arguments bundle and is handed to the view model's fetch in
 * onCreate. Text typed in the query field goes to the view model's filter, and every list the view
 * model publishes on itemsLiveData is submitted to the adapter. Picking a row records its code in
 * the view model, calls the callback set through setOnCodeSelected, and then dismisses the dialog
 * after a short delay.
 */
package com.m3.kz.feature.country_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.binding.CountryCodeSelectionBinding
import app.countrycode.CountryCodeItem
import app.countrycode.adapter.CountryCodeAdapter as CountryCodeListAdapter
import app.util2.StringUtils
import com.m3.kz.feature.country_code.alphabet.AlphabetListAdapter
import com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem
import com.m3.kz.platform.BaseFullScreenDialogFragment
import com.m3.kz.util.livedata.autoClearedValue
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class CountryCodeSelectionDialog : BaseFullScreenDialogFragment<CountryCodeSelectionBinding>() {

  companion object {
    private const val KEY_SELECTED_CODE = "KEY_SELECTED_CODE"

    /**
     * Only the code goes into the arguments; the selection callback has to be attached separately
     * with setOnCodeSelected.
     */
    fun newInstance(selectedCode: Int): CountryCodeSelectionDialog {
      return CountryCodeSelectionDialog().apply {
        arguments = bundleOf(
          KEY_SELECTED_CODE to selectedCode,
        )
      }
    }
  }

  private var countryCodeListAdapter by autoClearedValue<CountryCodeListAdapter>()

  private var alphabetListAdapter by autoClearedValue<AlphabetListAdapter>()

  /**
   * Read lazily, on first use in onCreate; if arguments are absent, the safe call yields null, and
   * that null is what orZero receives.
   */
  private val selectedCode: Int by lazy {
    StringUtils.orZero(arguments?.getInt(KEY_SELECTED_CODE))
  }

  private val viewModel: CountryCodeSelectionViewModel by viewModel()

  /**
   * Defaults to a no-op, so picking a row with no callback set still updates the view model and
   * dismisses the dialog.
   */
  private var onCodeSelected: (CountryCodeItem) -> Unit = {}

  override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): CountryCodeSelectionBinding {
    return CountryCodeSelectionBinding.inflate(inflater, parent, false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The fetch starts before the view exists; its result is picked up only once observeViewModel
    // subscribes in onViewCreated.
    viewModel.fetchCountryCodeList(selectedCode)
    super.onCreate(savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
    // setupViews runs first so that countryCodeListAdapter is already assigned when the observer
    // first calls updateList.
    observeViewModel()
  }

  private fun setupViews() {
    setupClickActions()
    setupCountryCodeList()
    setupQuery()
  }

  // region Observers
  private fun observeViewModel() {
    viewModel.itemsLiveData.observe(viewLifecycleOwner) { list ->
      updateList(list)
    }
  }
  // endregion

  // region UI Actions
  private fun setupClickActions() {
    viewBinding.cancelButton.setOnClickListener { onCloseClick(it) }
    viewBinding.toolbar.setOnBackAction {
      dismissAllowingStateLoss()
    }
  }

  private fun setupQuery() {
    // Every text change triggers filtering, and the filtered list comes back through itemsLiveData
    // rather than as the result of this call.
    viewBinding.queryInput.setOnTextChangedListener { _, text ->
      viewModel.filter(text)
    }
  }

  private fun setupCountryCodeList() {
    countryCodeListAdapter = CountryCodeListAdapter { item ->
      notifyCodeSelected(item)
    }
    viewBinding.countryCodeList.adapter = countryCodeListAdapter
  }

  private fun onCloseClick(view: View?) {
    dismissAllowingStateLoss()
  }

  private fun notifyCodeSelected(selectedItem: CountryCodeItem) {
    setSelected(selectedItem)
  }
  // endregion

  // region List data handlers
  private fun updateList(list: List<CountryCodeViewItem>) {
    countryCodeListAdapter.submitList(list)
  }
  // endregion

  // region Business logic functions
  private fun setSelected(item: CountryCodeItem) {
    viewModel.selectCountryCode(item.code)
    onCodeSelected.invoke(item)

    // launchWhenResumed suspends the coroutine while the dialog is not resumed, so dismissal
    // happens only after the 500 ms delay and only while the dialog is resumed.
    lifecycleScope.launchWhenResumed {
      delay(500)
      dismissAllowingStateLoss()
    }
  }

  /**
   * Returns this so the call can be chained directly after newInstance.
   */
  fun setOnCodeSelected(onCodeSelected: (CountryCodeItem) -> Unit): CountryCodeSelectionDialog {
    this.onCodeSelected = onCodeSelected
    return this
  }
  // endregion
}
