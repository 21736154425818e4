/*
 * Supplies the main API's base URLs, and Host.getRealUrl uses only the release one.
 */
package com.galnetra.vpn.network.host

class MainHost : Host{

    override fun debugUrl() = "https://api.debug-backend.example"

    override fun releaseUrl() = "https://api.release-backend.example"

}
