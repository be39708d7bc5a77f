/*
 * Shows the personal-center screen as a list and sends each tapped row to a dialog or a pushed
 * fragment, depending on its content type. The view model supplies the rows through LiveData and
 * is asked to refetch whenever its second loading signal emits. Dialog confirmations go back
 * through the view model via changeMemberInfo, switchCurrency or shareContent. Birthday and
 * real-name edits use a pick-then-confirm loop, where cancelling the confirmation reopens the
 * picker or editor. setupViews must run before observeViewModel, because the list observer submits
 * into the adapter that setupViews creates.
 */
package com.m3.kz.feature.personal_center.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.PersonalCenterDashboardBinding
import app.profile.adapter.PersonalCenterAdapter
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.home.selection_list_dialog.SelectCurrencyDialogFragment
import com.m3.kz.feature.mine_page.ChangeAvatarFragment
import com.m3.kz.feature.personal_center.add_email.PersonalCenterAddEmailFragment
import com.m3.kz.feature.personal_center.add_phone.PersonalCenterAddNumberFragment
import com.m3.kz.feature.personal_center.biometric_settings.BiometricSettingsFragment
import com.m3.kz.feature.personal_center.change_login_password.PersonalCenterChangeLoginPasswordFragment
import com.m3.kz.feature.personal_center.change_withdrawal_password.PersonalCenterChangeWithdrawalPasswordFragment
import com.m3.kz.feature.personal_center.update_birthday.ConfirmBirthdayDialogFragment
import com.m3.kz.feature.personal_center.update_contact.UpdatePersonalContactDialogFragment
import com.m3.kz.feature.personal_center.update_realname.ConfirmRealNameDialogFragment
import com.m3.kz.feature.personal_center.update_realname.EditRealNameDialogFragment
import com.m3.kz.feature.vip.VIPFragment
import com.m3.kz.mir.R
import com.m3.kz.model.home.CurrencyBalanceModel
import com.m3.kz.model.personal_center.PersonalCenterContentItem
import com.m3.kz.model.personal_center.PersonalCenterContentType
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.date_picker.DatePickerBottomSheet
import com.m3.kz.util.date_picker.DatePickerData
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.BooleanEventViewModel
import com.m3.kz.util.livedata.autoCleared
import app.util2.copyToClipboard
import app.util2.formatDate
import util.listValue
import app.util2.showIfNotShown
import app.util2.showToast
import java.util.Calendar
import java.util.Date

class PersonalCenterDashboardFragment : BaseFragment<PersonalCenterDashboardBinding, PersonalCenterDashboardViewModel>() {

    companion object {
        fun newInstance() = PersonalCenterDashboardFragment()
    }

    override val viewModel: PersonalCenterDashboardViewModel by viewModel()
    /**
     * Assigned in buildPersonalCenterList, which runs before observeViewModel starts submitting
     * lists to it.
     */
    private var personalCenterAdapter: PersonalCenterAdapter by autoCleared()
    /**
     * Activity-scoped, so screens sharing the activity can observe it; set to true only after a
     * successful currency selection.
     */
    private val activityViewModel: BooleanEventViewModel by activityViewModel()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PersonalCenterDashboardBinding {
        return PersonalCenterDashboardBinding.inflate(inflater, container, false)
    }

    /**
     * The date limits come from createBirthdayPickerData; a date picked with OK is not saved here
     * but passed on to the confirmation dialog.
     */
    private fun showBirthdayPicker() {
        val bottomSheet = DatePickerBottomSheet.newInstance(
            getString(R.string.title_calendar_popup),
            createBirthdayPickerData()
        ).setOnDatePickerClickOk { date ->
            showConfirmBirthdayDialog(date)
        }

        bottomSheet.showIfNotShown(childFragmentManager, "DatePickerBottomSheet")
    }

    /**
     * The dialog shows the date formatted as yyyy/MM/dd, but on confirm the original Date, not
     * that string, goes to the view model.
     */
    private fun showConfirmBirthdayDialog(birthday: Date) {
        val confirmBirthdayDialog = ConfirmBirthdayDialogFragment.Builder()
            .setBirthday(birthday.formatDate("yyyy/MM/dd"))
            .setOnNegativeClickListener {
                // Cancelling returns to the picker so the user can choose again, instead of
                // leaving the flow.
                showBirthdayPicker()
            }
            .setOnPositiveClickListener {
                // The birthday is passed positionally as the second argument, while the real-name
                // path uses the named realName argument.
                viewModel.changeMemberInfo(
                    requireContext(),
                    birthday
                )
            }
            .build()

        confirmBirthdayDialog.showIfNotShown(
            childFragmentManager,
            "PersonalCenterConfirmBirthdayDialogFragment"
        )
    }

    /**
     * Mirrors the birthday flow: the negative button reopens the editor and the positive button
     * submits the name.
     */
    private fun showConfirmRealNameDialog(realName: String) {
        val confirmRealNameDialog = ConfirmRealNameDialogFragment.Builder()
            .setRealName(realName)
            .setOnNegativeClickListener {
                showEditRealNameDialog()
            }
            .setOnPositiveClickListener {
                viewModel.changeMemberInfo(
                    requireContext(),
                    realName = realName
                )
            }
            .build()

        confirmRealNameDialog.showIfNotShown(childFragmentManager, "ConfirmRealNameDialogFragment")
    }

    /**
     * The entered name is never saved directly; it always passes through showConfirmRealNameDialog
     * first.
     */
    private fun showEditRealNameDialog() {
        EditRealNameDialogFragment.newInstance()
            .setOnConfirmClickListener { realName ->
                showConfirmRealNameDialog(realName)
            }
            .showIfNotShown(childFragmentManager, "EditRealNameDialogFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creates the adapter before observeViewModel registers the observer that submits lists to
        // it.
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        buildPersonalCenterList()
        buildToolbar()
    }

    private fun buildPersonalCenterList() {
        val binding = viewBinding.rcvPerson
        // The first lambda handles row taps and the second opens the avatar change screen.
        personalCenterAdapter = PersonalCenterAdapter(
            { item ->
                item as PersonalCenterContentItem
                when (item.getContentType()) {
                    PersonalCenterContentType.INFO -> {
                        showEditRealNameDialog()
                    }
                    PersonalCenterContentType.VIP -> {
                        addFragment(VIPFragment.newInstance())
                    }
                    PersonalCenterContentType.BIRTHDAY -> {
                        showBirthdayPicker()
                    }
                    PersonalCenterContentType.PASSWORD -> {
                        addFragment(PersonalCenterChangeLoginPasswordFragment.newInstance())
                    }
                    PersonalCenterContentType.PHONE -> {
                        addFragment(PersonalCenterAddNumberFragment.newInstance(viewModel.userAvatar))
                    }
                    PersonalCenterContentType.EMAIL -> {
                        addFragment(PersonalCenterAddEmailFragment.newInstance(viewModel.userName))
                    }
                    PersonalCenterContentType.WITHDRAWAL_PASSWORD -> {
                        addFragment(PersonalCenterChangeWithdrawalPasswordFragment.newInstance())
                    }
                    PersonalCenterContentType.BIOMETRIC -> {
                        addFragment(BiometricSettingsFragment.newInstance())
                    }
                    // The balances list is read at tap time, so it reflects whatever the view
                    // model last loaded.
                    PersonalCenterContentType.CURRENCY -> {
                        showCurrencyBalanceSelectionDialog(
                            viewModel.currencyBalances
                        )
                    }
                    PersonalCenterContentType.FRIEND_REFER_CODE -> {
                        // The row's description text is what gets copied, under the clip label
                        // friend_referral_code; the toast appears from the copy callback.
                        val content = item.getDescription()
                        content.copyToClipboard("friend_referral_code", requireContext()) {
                            requireContext().showToast(
                                binding.resources.getString(
                                    R.string.txt_friend_referral_code_copied
                                )
                            )
                        }
                    }
                    else -> {
                        // Any content type not listed above, for example a contact field, opens
                        // the generic update-contact dialog with the tapped item.
                        showUpdateContactDialog(item)
                    }
                }
            },
            {
                addFragment(ChangeAvatarFragment.newInstance())
            },
        )
        binding.adapter = personalCenterAdapter
    }

    private fun buildToolbar() {
        viewBinding.toolbar.apply {
            // The back arrow leaves the screen, and the right-hand toolbar button opens customer
            // service.
            setOnBackAction {
                navigateBack()
            }
            setOnButtonDrawableRightAction {
                addFragment(CustomerServiceFragment.newInstance())
            }
        }
    }

    private fun observeViewModel() {
        // Triggers the first load before the observer is registered; the results arrive through
        // the LiveData below.
        viewModel.fetchPersonalCenterList(requireContext())
        viewModel.getPersonalCenterListLiveData().observe(viewLifecycleOwner) { personalCenterList ->
            personalCenterAdapter.submitList(personalCenterList)
        }
        // Any change reloads the list, whatever the emitted value (not the base loading state,
        // which the fetch itself sets)
        viewModel.getLoading2().observe(viewLifecycleOwner) {
            viewModel.fetchPersonalCenterList(requireContext())
        }
    }

    private fun showCurrencyBalanceSelectionDialog(currencyBalances: List<CurrencyBalanceModel>) {
        // With no balances loaded, tapping the currency row does nothing.
        if (currencyBalances.isNotEmpty()) {
            // The list is cast to ArrayList for the dialog, so the view model must hand over an
            // ArrayList at runtime.
            SelectCurrencyDialogFragment.newInstance(
                listCurrency = currencyBalances as ArrayList<CurrencyBalanceModel>
            ) { isSuccess, currencyBalance ->
                if (isSuccess) {
                    // The shared event is set before the switch request is sent, and only when the
                    // dialog reports success.
                    activityViewModel.event.value = true
                    viewModel.switchCurrency(requireContext(), currencyBalance)
                }
            }.showIfNotShown(childFragmentManager, "SelectCurrencyDialogFragment")
        }
    }

    /**
     * The dialog gets the tapped item; its customer-service link pushes the support screen, and
     * confirming hands the dialog's data and content to shareContent.
     */
    private fun showUpdateContactDialog(item: PersonalCenterContentItem) {
        UpdatePersonalContactDialogFragment.Builder()
            .setItem(item)
            .setOnCSClickListener {
                addFragment(CustomerServiceFragment.newInstance())
            }
            .setOnPositiveClickListener { data, content ->
                viewModel.shareContent(requireContext(), data, content)
            }
            .build()
            .showIfNotShown(
                childFragmentManager,
                UpdatePersonalContactDialogFragment.TAG
            )
    }

    // Latest selectable birthday is 18 years ago today, earliest is 1 January 1905
    private fun createBirthdayPickerData(): DatePickerData {
        // For example, if today is 15 March of year Y, the latest allowed date is 15 March of year
        // Y-18 at 00:00:00.
        val birthdayDate = Calendar.getInstance()
        birthdayDate.set(
            birthdayDate.get(Calendar.YEAR) - 18,
            birthdayDate.get(Calendar.MONTH),
            birthdayDate.get(Calendar.DATE),
            0,
            0,
            0
        )
        val maxDate = birthdayDate.time

        // The same Calendar is reused; this is fine because .time already captured maxDate as a
        // separate Date. Month 0 is January.
        birthdayDate.set(
            1905,
            0,
            1,
            0,
            0,
            0
        )
        val minDate = birthdayDate.time
        // maxDate is passed both as the upper limit and as the third argument.
        return DatePickerData(minDate, maxDate, maxDate, true, true)
    }
}
