/*
 * Declares Retrofit endpoints that fetch one VPN entry by id, fetch the VPN list, and upload a log
 * map, each returning a BaseResp wrapper.
 */
package com.galnetra.vpn.network.api

import com.galnetra.vpn.base.BaseResp
import com.galnetra.vpn.bean.VpnDetailBean
import com.galnetra.vpn.bean.VpnListBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface VpnApi{

    /**
     * This is the list path plus the id segment, and it adds one extra fixed header, H101:1.
     */
    @POST( "/app/api/v2/c03/c0001/{id}")
    @Headers("mobileOS:android", "H007:1", "Content-Type:application/json", "H101:1")
    suspend fun getVpnInfo(@Path("id")id: Long, @Header("H003")deviceId: String) : BaseResp<VpnDetailBean>

    @POST("/app/api/v2/c03/c0001")
    @Headers("mobileOS:android", "H007:1", "Content-Type:application/json")
    suspend fun getVpnListInfo(@Header("H003")deviceId: String) : BaseResp<List<VpnListBean>>

    /**
     * This call sends none of the fixed headers and no H003 device id.
     */
    @POST("/app/api/v2/c03/log")
    suspend fun uploadLog(@Body map: Map<String, Any>) : BaseResp<String>

}
