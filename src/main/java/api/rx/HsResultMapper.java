/*
 * Wraps an HSApiService and a kind so that one of nine static result mappers can be used as a
 * Kotlin Function1 over a Retrofit rxjava2 Result. invoke casts its input to Result and calls
 * mapHsResult0 to mapHsResult8 according to kind. HsFlowMapper kinds 0 to 8 pass instances of this
 * class onward.
 */
package api.rx;

import jp.briritix.fentavio.model.api.HSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

/** Maps a response result; {@code kind} selects the mapping. */
public final class HsResultMapper implements Function1 {
    public final int kind;
    public final HSApiService service;

    public HsResultMapper(HSApiService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object input) {
        // Kinds 0 through 7 call the method with the same number. Kind 8 and any other value,
        // including negatives, fall to mapHsResult8.
        switch(this.kind) {
            case 0:
                return HSApiService.mapHsResult0(this.service, (Result)input);
            case 1:
                return HSApiService.mapHsResult1(this.service, (Result)input);
            case 2:
                return HSApiService.mapHsResult2(this.service, (Result)input);
            case 3:
                return HSApiService.mapHsResult3(this.service, (Result)input);
            case 4:
                return HSApiService.mapHsResult4(this.service, (Result)input);
            case 5:
                return HSApiService.mapHsResult5(this.service, (Result)input);
            case 6:
                return HSApiService.mapHsResult6(this.service, (Result)input);
            case 7:
                return HSApiService.mapHsResult7(this.service, (Result)input);
            default:
                return HSApiService.mapHsResult8(this.service, (Result)input);
        }
    }

}
