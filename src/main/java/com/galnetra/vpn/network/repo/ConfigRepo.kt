/*
 * Passes the app config request to ConfigApi inside the inherited dealResp and returns whatever
 * dealResp produces.
 */
package com.galnetra.vpn.network.repo

import com.galnetra.vpn.base.BaseRepository
import com.galnetra.vpn.bean.AppConfigRequestBean
import com.galnetra.vpn.network.api.ConfigApi

class ConfigRepo(private val api: ConfigApi) : BaseRepository() {

    suspend fun getConfig(appConfigRequestBean: AppConfigRequestBean) =
        dealResp { api.getAppConfig(appConfigRequestBean) }

}
