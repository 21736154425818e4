package com.galnetra.vpn.bean

/**
 * A node of the server list. nodeId 0 is the automatic entry; isAd marks the list's ad row. ping is
 * measured on the device and not sent by the backend.
 */
data class VpnListBean(
    var nodeId: Long = 0,
    var serverName: String = "",
    var areaName: String = "",
    var areaCountry: String = "",
    var areaImage: String = "",
    var nodeDns: String = "",
    var type: Int = 0,
    var ping: Long = 0,
    var isAd: Boolean = false
)
