/*
 * Supplies the VPN API's base URLs, and Host.getRealUrl uses only the release one.
 */
package com.galnetra.vpn.network.host

class VpnHost : Host{

    override fun debugUrl() = "https://apv.debug-backend.example"

    override fun releaseUrl() = "https://apv.release-backend.example"

}
