/*
 * Shows a list of avatar images and lets the user pick one. initView builds the adapter, whose
 * pick handler shows a toast and passes the choice to updateSelectedImage. observeViewModel then
 * feeds non-empty image lists into that adapter and leaves the screen when uploading emits.
 */
package com.m3.kz.feature.mine_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentChangeAvatarBinding
import app.util2.showToast
import com.m3.kz.feature.mine_page.adapter.ChangeAvatarAdapter
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeAvatarFragment :
    BaseFragment<FragmentChangeAvatarBinding, ChangeAvatarViewModel>() {
    override val viewModel by viewModel<ChangeAvatarViewModel>()
    private var changeAvatarAdapter by autoCleared<ChangeAvatarAdapter>()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentChangeAvatarBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first, because the images observer reads changeAvatarAdapter, which is
        // only assigned there.
        initView()
        observeViewModel()
    }

    private fun observeViewModel() = viewModel.apply {
        images.observe(viewLifecycleOwner) {
            // An empty list is ignored, so the adapter keeps the items it showed before.
            if (it.isNotEmpty()) {
                changeAvatarAdapter.submitList(it)
            }
        }
        uploading.observe(viewLifecycleOwner) {
            // Any emitted value closes the screen, whatever it holds.
            navigateUp()
        }
    }

    private fun initView() = with(viewBinding) {
        changeAvatarAdapter = ChangeAvatarAdapter {
            requireContext().showToast(getString(R.string.mine_page_update_profile_image_toast))
            viewModel.updateSelectedImage(it)
        }
        avatarList.adapter = changeAvatarAdapter

        buildAction()
    }

    private fun FragmentChangeAvatarBinding.buildAction() {
        toolbar.setOnBackAction { navigateUp() }
    }

    companion object {

        fun newInstance(): ChangeAvatarFragment {

            return ChangeAvatarFragment()
        }


    }
}
