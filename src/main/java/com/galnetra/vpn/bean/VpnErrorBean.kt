package com.galnetra.vpn.bean

import com.renlato.vpn.data.VpnProfile

/**
 * The profile of the current connection attempt and the engine's error for it.
 */
class VpnErrorBean {
    var request: VpnProfile? = null
    var response: String = ""
}
