/*
 * Shows one intro page from an IntroItem passed through the fragment arguments. newInstance stores
 * the item under "ARG_1", and initViews reads it back once the view exists. initViews then loads
 * the item's drawable into imvSplash with Glide and sets the enter button's and logos' visibility
 * from its flags. Taps on the enter button go to a callback that the host sets with setOnEnterApp.
 */
package com.m3.kz.feature.intro_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.m3.kz.platform.BaseFragment
import app.binding.LastIntroPageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.setOnClick
import app.util2.setVisible

class LastIntroPageFragment :
    BaseFragment<LastIntroPageBinding, IntroPageViewModel>() {

    override val viewModel: IntroPageViewModel by viewModel()

    override val isFullscreen: Boolean = true

    private var introItem: IntroItem? = null

    /**
     * Held only on this instance, not in the arguments; while it is null, taps on the enter button
     * do nothing.
     */
    private var onEnterApp: (() -> Unit)? = null

    fun setOnEnterApp(listener: (() -> Unit)?) {
        onEnterApp = listener
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = LastIntroPageBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    @Suppress("UNUSED_VARIABLE")
    fun initViews() = with(viewBinding) {
        // Must use the same key that newInstance writes; a missing or non-IntroItem value leaves
        // introItem null, and every step below that depends on it is skipped.
        introItem = arguments?.getSerializable("ARG_1") as? IntroItem
        introItem?.let { item ->
            Glide.with(requireContext())
                .load(introItem?.resDrawable)
                .into(viewBinding.imvSplash)
        }
        // A null flag leaves the view's visibility as the layout defines it.
        introItem?.isVisibleButton?.let {
            btnEnterApp.setVisible(it)
        }
        introItem?.isVisibleLogo?.let {
            imvLogo.setVisible(it)
            imvTeam.setVisible(it)
        }
        viewBinding.btnEnterApp.setOnClick {
            onEnterApp?.invoke()
        }
    }

    companion object {
        fun newInstance(
            intro: IntroItem?
        ) = LastIntroPageFragment().apply {
            arguments = bundleOf(
                "ARG_1" to intro
            )
        }
    }
}
