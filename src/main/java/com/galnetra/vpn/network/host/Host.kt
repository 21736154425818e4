package com.galnetra.vpn.network.host

interface Host{

    fun debugUrl(): String
    fun releaseUrl(): String

    /**
     * The default returns releaseUrl in every build. debugUrl is not consulted here.
     */
    fun getRealUrl() = releaseUrl()

}
