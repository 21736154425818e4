package com.galnetra.vpn.network

import com.galnetra.vpn.network.host.Host
import com.galnetra.vpn.network.host.MainHost
import com.galnetra.vpn.network.host.VpnHost
import java.net.URI
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit clients for the two backend hosts.
 */
object OkhttpClient {

    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    fun main(): Retrofit = create(MainHost())

    fun vpn(): Retrofit = create(VpnHost())

    private fun create(host: Host): Retrofit = Retrofit.Builder()
        .baseUrl(host.getRealUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * With the JVM system property "backend.url" set (e.g. "http://127.0.0.1:8765"), the URL keeps
     * its path and query but goes to that server; unset, the URL is returned as given.
     */
    fun url(default: String): String {
        val backend = System.getProperty("backend.url") ?: return default
        val uri = URI(default)
        return backend + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
