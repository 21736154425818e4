package com.galnetra.vpn.base

import com.google.gson.annotations.SerializedName

/**
 * 响应基类
 */
data class BaseResp<T>(
    val code: Int = 0,
    val message: String = "",
    @SerializedName(value = "result")
    val data: T? = null,
    var successful: Boolean = false
)
