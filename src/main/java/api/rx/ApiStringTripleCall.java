/*
 * Holds a service, a count, an offset and three strings, and on invoke sends them with the String
 * argument to one of two MediAWSApiService methods chosen by kind. The argument order is identical
 * for both targets.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

public final class ApiStringTripleCall implements Function1 {

    public final int kind;
    public final MediAWSApiService service;
    public final int count;
    public final int offset;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public ApiStringTripleCall(MediAWSApiService service, int count, int offset, String firstText,
                    String secondText, String thirdText, int kind) {
        this.kind = kind;
        this.service = service;
        this.count = count;
        this.offset = offset;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kind 0 reaches textsRequestSource; every other value, not just 1, goes to
        // inspectionFolderUpdateSource.
        switch (kind) {
            case 0: return MediAWSApiService.textsRequestSource(this.service, this.count, this.offset,
                    this.firstText, this.secondText, this.thirdText, (String) value);
            default: return MediAWSApiService.inspectionFolderUpdateSource(this.service, count,
                    offset, firstText, secondText, thirdText, (String) value);
        }
    }
}
