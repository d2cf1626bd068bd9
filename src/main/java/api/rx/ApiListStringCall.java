/*
 * Captures a list, a service and a count so that one of seven list-based MediAWSApiService
 * requests can be made later with the String passed to invoke. kind chooses the request. The
 * three-argument constructor pins it to the inspectionFolderDisplayOrder3 call, while the
 * four-argument one lets the caller choose.
 */
package api.rx;

import java.util.List;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

public final class ApiListStringCall implements Function1 {

    public final MediAWSApiService service;
    public final int count;
    public final List items;
    public final int kind;

    // kindは4で固定
    public ApiListStringCall(List items, MediAWSApiService service, int count) {
        this.kind = 4;
        this.items = items;
        this.service = service;
        this.count = count;
    }

    /**
     * The parameter order here is service, count, items, kind, unlike the other constructor, which
     * takes items first.
     */
    public ApiListStringCall(MediAWSApiService service, int count, List items, int kind) {
        this.kind = kind;
        this.service = service;
        this.count = count;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: return MediAWSApiService.itemListRequest(this.items, this.service, this.count, (String) value);
            case 1: return MediAWSApiService.bulkVitalSignsRequest(this.items, this.service, this.count, (String) value);
            case 2: return MediAWSApiService.editTakeMedicineListSource(this.items, this.service, this.count, (String) value);
            case 3: return MediAWSApiService.timeZonePostRequest(this.items, this.service, this.count, (String) value);
            case 4: return MediAWSApiService.inspectionFolderDisplayOrder3(this.items, this.service, this.count, (String) value);
            case 5: return MediAWSApiService.callDeleteTakeMedicineList(this.items, this.service, this.count, (String) value);
            // Kind 6 and any other unlisted value land here.
            default: return MediAWSApiService.itemListSource(this.items, this.service, this.count, (String) value);
        }
    }
}
