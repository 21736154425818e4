package com.galnetra.vpn.network.host

import com.galnetra.vpn.network.OkhttpClient

interface Host{

    fun debugUrl(): String
    fun releaseUrl(): String

    /**
     * The default returns releaseUrl in every build, or the backend.url setting's server in its
     * place (OkhttpClient.url). debugUrl is not consulted here.
     */
    fun getRealUrl() = OkhttpClient.url(releaseUrl())

}
