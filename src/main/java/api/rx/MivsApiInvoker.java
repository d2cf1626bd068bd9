/*
 * Binds a MivsApiService and a URL string to a later value. Kinds 0 and 1 map a retrofit Result,
 * and any other kind passes a String to requestViewerUrl.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MivsApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

public final class MivsApiInvoker implements Function1<Object, Object> {

    public final int kind;
    public final MivsApiService service;
    public final String url;

    /**
     * Kind comes last here, unlike MediAwsApiInvoker, where it sits between the service and the
     * argument.
     */
    public MivsApiInvoker(MivsApiService service, String url, int kind) {
        this.kind = kind;
        this.service = service;
        this.url = url;
    }

    @Override
    public Object invoke(Object data) {
        switch (kind) {
            case 0:
                return MivsApiService.mapViewerUrlResult(service, url, (Result) data);
            case 1:
                return MivsApiService.mapStudyListResult(service, url, (Result) data);
            default:
                return MivsApiService.requestViewerUrl(service, url, (String) data);
        }
    }
}
