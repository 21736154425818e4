/*
 * Declares one parameterless Retrofit POST call whose response body becomes a BaseData wrapping an
 * IpBean.
 */
package app.net;

import com.base.library_ad.net.BaseData;
import com.base.library_ad.net.IpBean;

import retrofit2.Call;
import retrofit2.http.POST;

public interface AddressApi {
    @POST("/com/translatevpn/secure/address")
    Call<BaseData<IpBean>> fetchAddress();
}
