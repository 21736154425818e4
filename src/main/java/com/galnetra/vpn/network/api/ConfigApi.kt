/*
 * Declares the Retrofit call that posts the app config request bean as the body and returns a
 * BaseResp wrapper.
 */
package com.galnetra.vpn.network.api

import com.galnetra.vpn.base.BaseResp
import com.galnetra.vpn.bean.AppConfigBean
import com.galnetra.vpn.bean.AppConfigRequestBean
import retrofit2.http.Body
import retrofit2.http.POST

interface ConfigApi{

    /**
     * The leading slash resolves this path from the base URL's host root, dropping any path in the
     * base URL.
     */
    @POST("/v1/app/mobile/conf")
    suspend fun getAppConfig(@Body appConfigBody: AppConfigRequestBean) : BaseResp<AppConfigBean>

}
