/*
 * Shows a list of color themes and, when one is picked, applies it app-wide, saves it and goes
 * back. The listing is built in onCreate and reaches the adapter through the listing LiveData,
 * which is observed for the view's lifetime. A tap runs selectTheme, then applyTheme, then
 * navigateBack.
 */
package com.m3.kz.feature.setting.color_theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.ColorThemeFragmentBinding
import app.ui.decoration.DividerDecoration
import app.util2.addDecoration
import com.m3.kz.App
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.livedata.autoCleared
import deposit.selection.ItemListAdapter
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 颜色主题设置 Fragment
 */
class ColorThemeFragment : BaseFragment<ColorThemeFragmentBinding, ColorThemeSettingViewModel>() {

    override val viewModel: ColorThemeSettingViewModel by viewModel()

    // 使用autoCleared委托
    private var adapter: ItemListAdapter by autoCleared()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ColorThemeFragmentBinding {
        return ColorThemeFragmentBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so a view rebuilt from the back stack reuses the
        // existing listing.
        viewModel.setColorThemeListing(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    private fun initView() = viewBinding.apply {
        toolbar.setOnBackAction { navigateBack() }
        // selectTheme must run before applyTheme, because applyTheme reads getTheme() from the
        // same view model.
        adapter = ItemListAdapter({ selectedSettingModel ->
            viewModel.selectTheme(selectedSettingModel.id)
            applyTheme()
            navigateBack()
        })
        rvColorTheme.adapter = adapter
        // 添加分割线
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.divider_3
        )!!
        rvColorTheme.addDecoration(DividerDecoration(drawable))
    }

    private fun observeViewModel() = viewModel.apply {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, before the
        // auto-cleared adapter is released.
        listing.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }
    }

    /**
     * 应用选中的颜色主题
     */
    private fun applyTheme(): Job = viewModel.run {
        App.instance().applyColorTheme(getTheme())
        // This Job becomes applyTheme's result, but the tap handler ignores it and navigates back
        // without waiting for the save.
        saveColorTheme()
    }

    companion object {
        fun newInstance(): ColorThemeFragment = ColorThemeFragment()
    }
}
