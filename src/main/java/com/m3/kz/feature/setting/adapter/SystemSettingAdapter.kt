/*
 * Builds the system-settings rows and sends a row tap to one of five caller-supplied callbacks.
 * The callback is chosen by the tapped model's layoutType. Each view holder gets a lambda that
 * receives the clicked model. Types outside the five listed do nothing. Every callback defaults to
 * an empty lambda, so callers pass only the ones they need.
 */
package com.m3.kz.feature.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.MineItemBinding
import app.diff.games.EntryDiffCallback
import holder.SystemSettingViewHolder
import app.settings2.SystemSettingModel
import com.m3.kz.model.settings.system_setting.SystemSettingModelType

class SystemSettingAdapter(
    private val onLanguageSettingClick: () -> Unit = {},
    private val onTimeZoneSettingClick: () -> Unit = {},
    private val onAppThemeSettingClick: () -> Unit = {},
    private val onClearCacheSettingClick: () -> Unit = {},
    private val onDeviceInfoClick: () -> Unit = {},
) : BaseListAdapter<SystemSettingModel>(EntryDiffCallback()) {

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // viewType is ignored, so every row uses the same binding and holder whatever its layout
        // type.
        return SystemSettingViewHolder(MineItemBinding.inflate(layoutInflater, parent, false)) { model ->
            when (model.layoutType) {
                SystemSettingModelType.LANGUAGE_SETTING -> onLanguageSettingClick.invoke()
                SystemSettingModelType.TIMEZONE_SETTING -> onTimeZoneSettingClick.invoke()
                SystemSettingModelType.APP_THEME_SETTING -> onAppThemeSettingClick.invoke()
                SystemSettingModelType.CLEAR_CACHE_SETTING -> onClearCacheSettingClick.invoke()
                SystemSettingModelType.DEVICE_INFO_SETTING -> onDeviceInfoClick.invoke()
                else -> {}
            }
        }
    }
}
