/*
 * Supplies device-info rows to a list. Each row's view holder is a DualTextAdapter built on a
 * freshly inflated ItemDeviceInfoBinding, and diffing of submitted lists is left to the base
 * adapter with the given diff callback.
 */
package com.m3.kz.feature.setting.device_info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.ItemDeviceInfoBinding
import app.device.info.DeviceInfoModel
import app.list.adapter.DualTextAdapter
import app.profile.diff.ProfileImageDiffCallback

class DeviceInfoAdapter(
    private val onItemClick: ((DeviceInfoModel) -> Unit)? = null
) : BaseListAdapter<DeviceInfoModel>(ProfileImageDiffCallback()) {

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {

        val binding = ItemDeviceInfoBinding.inflate(layoutInflater, parent, false)


        // When no onItemClick was given, row clicks are dropped silently.
        return DualTextAdapter(binding) { item ->
            onItemClick?.invoke(item)
        }
    }
}
