package com.galnetra.vpn.common

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.galnetra.vpn.R
import netmodel.NetworkDevice

data class DevicePro(var device: NetworkDevice) : ItemBind {
    override fun onBind(vh: BindingAdapter.BindingViewHolder) {
        // Shows device.mac when it has text; otherwise falls back to device.ip, so both rows may show
        // the same value.
        if (!device.mac.isNullOrEmpty()) {
            vh.findView<TextView>(R.id.tv_device_mac).text = device.mac
        } else {
            vh.findView<TextView>(R.id.tv_device_mac).text = device.ip

        }
        vh.findView<TextView>(R.id.tv_device_ip).text = device.ip
    }
}
