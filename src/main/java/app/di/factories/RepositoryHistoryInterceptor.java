/*
 * Turns a user-agent header method into an OkHttp interceptor, choosing at construction between
 * two static methods and the argument each one needs.
 */
package app.di.factories;

import java.io.IOException;

import jp.briritix.fentavio.di.module.NetworkModule;
import jp.fentavio.model.repository.DeviceRepository;
import jp.briritix.fentavio.view.reservationhistorylist.recycler.HospitalReservationHistoryAdapter;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor forwarding to NetworkModule.addUserAgentHeader with a DeviceRepository
 * (selector 0), otherwise to HospitalReservationHistoryAdapter.addUserAgentHeader
 * with a String.
 */
public final class RepositoryHistoryInterceptor implements Interceptor {
    public final int selector;
    /**
     * Its type must fit the selector, a DeviceRepository for 0 and a String otherwise; a mismatch
     * only fails with ClassCastException when a request is intercepted.
     */
    public final Object source;

    public RepositoryHistoryInterceptor(Object source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        switch (selector) {
            default: return HospitalReservationHistoryAdapter.addUserAgentHeader((String) source, chain);
            case 0: return NetworkModule.addUserAgentHeader((DeviceRepository) source, chain);
        }
    }
}
