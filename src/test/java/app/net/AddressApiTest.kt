/*
 * Builds AddressApi with Retrofit, Gson and an OkHttp client carrying TimestampInterceptor, points
 * it at a locally started BackendServer, and checks one blocking call's header and parsed body.
 */
package app.net

import backend.BackendServer
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class AddressApiTest {
    @Test
    fun fetchAddressSendsTimestampAndReturnsTheAddressInfo() {
        // Read before the call, so the header value set during the call cannot be smaller.
        val before = System.currentTimeMillis()
        val api = Retrofit.Builder().baseUrl(BackendServer.start(0))
            .client(OkHttpClient.Builder().addInterceptor(TimestampInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(AddressApi::class.java)
        val resp = api.fetchAddress().execute()
        // raw().request is the request after the interceptors ran, so it holds the added header.
        assertTrue(resp.raw().request.header("timestamp")!!.toLong() >= before)
        assertEquals(2000, resp.body()!!.code)
        assertEquals("Loopback", resp.body()!!.result.org)
        assertEquals("Local host", resp.body()!!.result.isp)
    }
}
