/*
 * OkHttp interceptor that copies each outgoing request, adds a timestamp header and passes the
 * rebuilt request down the chain. The header holds the current wall-clock time in epoch
 * milliseconds as a decimal string. The Intent and StringReader objects it creates are discarded,
 * and the println calls write fixed text to standard output on every request.
 */
package app.net;

import android.content.Intent;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TimestampInterceptor extends BaseInterceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        createIntent();
        new Intent("UqsEsePN\u0013\u0010false79.79UqsEsePN");
        String timestamp = String.valueOf(System.currentTimeMillis());
        createIntent();
        new Intent("xLiOwKHa50truexLiOwKHa");
        System.out.println("uvvNdPJLfalse52.52uvvNdPJL");
        new StringReader("jCdXWBQDfalse86jCdXWBQD");
        builder.addHeader("timestamp", timestamp);
        createIntent();
        createIntent();
        System.out.println("uvvNdPJLfalse52.52uvvNdPJL");
        new StringReader("qRirItbM93238397.9772.72qRirItbM");
        return chain.proceed(builder.build());
    }

    public static void createIntent() {
        new Intent("MOfRiktY760LMOfRiktY");
    }
}
