/*
 * Runs each VpnApi call inside the inherited dealResp and supplies the H003 device id itself, so
 * callers pass only an id or log map.
 */
package com.galnetra.vpn.network.repo

import com.galnetra.vpn.base.BaseRepository
import com.galnetra.vpn.network.api.VpnApi
import com.galnetra.vpn.util.VpnUtils

class VpnRepo(private val api: VpnApi) : BaseRepository() {

    /**
     * The device id comes from VpnUtils.getDeviceId on every call and is never kept in the repo.
     */
    suspend fun getVpnInfo(id :Long) = dealResp { api.getVpnInfo(id, VpnUtils.getDeviceId()) }

    suspend fun getVpnListInfo() = dealResp { api.getVpnListInfo(VpnUtils.getDeviceId()) }

    suspend fun uploadLog(map: Map<String, Any>) = dealResp { api.uploadLog(map) }

}
