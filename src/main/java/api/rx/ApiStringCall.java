/*
 * Stores a service, a count, a keyword, a flag and two ints, and on invoke passes them unchanged
 * with the String argument to madoguchiPointAddRequest. It has no kind, so that is its one target.
 * RxMapFunction kind 9 accepts instances of it.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

public final class ApiStringCall implements Function1 {

    public final MediAWSApiService service;
    public final int count;
    public final String keyword;
    public final boolean enabled;
    public final int sortOrder;
    public final int pageSize;

    public ApiStringCall(MediAWSApiService service, int count, String keyword,
                  boolean enabled, int sortOrder, int pageSize) {
        this.service = service;
        this.count = count;
        this.keyword = keyword;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object value) {
        return MediAWSApiService.madoguchiPointAddRequest(this.service, this.count, this.keyword,
                this.enabled, this.sortOrder, this.pageSize,(String) value);
    }
}
