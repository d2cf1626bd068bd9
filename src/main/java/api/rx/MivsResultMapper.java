/*
 * Binds a MivsApiService and an int, passed unchanged as retry, to a later value. Kinds 0 and 1
 * hand a Flowable to the retry-flow helpers, while kind 2 and any other kind hand a Throwable to
 * the refresh-on-error helpers.
 */
package api.rx;

import io.reactivex.Flowable;

import jp.briritix.fentavio.model.api.MivsApiService;

import kotlin.jvm.functions.Function1;

public final class MivsResultMapper implements Function1<Object, Object> {

    public final int kind;
    public final MivsApiService service;
    public final int retry;

    public MivsResultMapper(MivsApiService service, int retry, int kind) {
        this.kind = kind;
        this.service = service;
        this.retry = retry;
    }

    @Override
    public Object invoke(Object data) {
        // A Flowable given to any kind other than 0 or 1 fails the Throwable cast with
        // ClassCastException.
        switch (kind) {
            case 0:
                return MivsApiService.viewerUrlRetryFlow(service, retry, (Flowable) data);
            case 1:
                return MivsApiService.studyListRetryFlow(service, retry, (Flowable) data);
            case 2:
                return MivsApiService.refreshOnViewerUrlError(service, retry, (Throwable) data);
            default:
                return MivsApiService.refreshOnStudyListError(service, retry, (Throwable) data);
        }
    }
}
