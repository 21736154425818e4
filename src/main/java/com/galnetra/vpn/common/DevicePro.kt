package com.galnetra.vpn.common

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.galnetra.vpn.R
import netmodel.NetworkDevice as a_2

data class DevicePro(var device: a_2) : ItemBind {
    override fun onBind(vh: BindingAdapter.BindingViewHolder) {
        // Shows device.c when it has text; otherwise falls back to device.a, so both rows may show
        // the same value.
        if (!device.c.isNullOrEmpty()) {
            vh.findView<TextView>(R.id.tv_device_mac).text = device.c
        } else {
            vh.findView<TextView>(R.id.tv_device_mac).text = device.a

        }
        vh.findView<TextView>(R.id.tv_device_ip).text = device.a
    }
}
