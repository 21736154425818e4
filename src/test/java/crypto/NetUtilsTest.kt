/*
 * Fetches node 101's detail from the backend through the app's own client and repository. It then
 * checks that NetUtils.getD, given the detail's b07 value, turns the user name and password into
 * readable text, and that a different key gives an empty string.
 */
package crypto

import com.galnetra.vpn.network.OkhttpClient
import com.galnetra.vpn.network.api.VpnApi
import com.galnetra.vpn.network.repo.VpnRepo
import com.galnetra.vpn.testApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetUtilsTest {
    @Test
    fun decryptsTheCredentialsTheBackendSends() = runBlocking {
        testApp()
        val detail = VpnRepo(OkhttpClient.vpn().create(VpnApi::class.java)).getVpnInfo(101).data!!
        assertEquals("eap-node-101", NetUtils.getD(detail.userName, detail.b07))
        assertEquals("pw-4f81c2", NetUtils.getD(detail.password, detail.b07))
        assertEquals("", NetUtils.getD(detail.password, "0123456789abcdef"))
    }
}
