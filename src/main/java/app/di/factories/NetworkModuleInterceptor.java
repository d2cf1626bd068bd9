/*
 * Wraps one of three static header methods as an OkHttp interceptor; the selector, fixed at
 * construction, decides which method receives every chain.
 */
package app.di.factories;

import java.io.IOException;

import jp.briritix.fentavio.di.module.NetworkModule;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor forwarding to NetworkModule. Selector 0 = addHSClientHeaders,
 * 1 = addHSSearchClientHeaders, otherwise addPSApiKeyHeader.
 */
public final class NetworkModuleInterceptor implements Interceptor {
    public final int selector;

    public NetworkModuleInterceptor(int selector) {
        this.selector = selector;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        switch (selector) {
            case 0: return NetworkModule.addHSClientHeaders(chain);
            case 1: return NetworkModule.addHSSearchClientHeaders(chain);
            // Every selector other than 0 and 1, negatives included, lands here.
            default: return NetworkModule.addPSApiKeyHeader(chain);
        }
    }
}
