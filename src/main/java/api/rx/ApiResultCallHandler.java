/*
 * Holds a MediAWSApiService together with a page index and a query string. As a Kotlin function,
 * it forwards all three plus the call argument to one of 18 static MediAWSApiService methods
 * chosen by a selector. Most cases treat the argument as a Retrofit Result and pass the query
 * before the page index. Cases 4, 7, 10 and 13 treat it as a String and pass the page index first.
 * The four fields are final and set once, so the same values accompany every call.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

public final class ApiResultCallHandler implements Function1 {
    /**
     * Forwarded unchanged. No range check is made here, so zero or negative values reach the
     * target method as given.
     */
    public final int pageIndex;
    public final String query;
    public final int selector;
    public final MediAWSApiService service;

    /**
     * The two constructors differ only in whether the int or the String comes first. new
     * ApiResultCallHandler(s, 2, q, 7) and new ApiResultCallHandler(s, q, 2, 7) build the same
     * state: selector 7, page index 2 and query q.
     */
    public ApiResultCallHandler(MediAWSApiService mediAWSApiService, int n, String string, int n2) {
        this.selector = n2;
        this.service = mediAWSApiService;
        this.pageIndex = n;
        this.query = string;
    }

    public ApiResultCallHandler(MediAWSApiService mediAWSApiService, String string, int n, int n2) {
        this.selector = n2;
        this.service = mediAWSApiService;
        this.query = string;
        this.pageIndex = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Selector 17 and any value outside 0 to 16 go to the default branch. The argument is cast
        // before the call, so a String passed with selector 0 throws ClassCastException.
        switch (this.selector) {
            case 0: {
                return MediAWSApiService.themeListParser(this.service, this.query, this.pageIndex, (Result) object);
            }
            case 1: {
                return MediAWSApiService.inspectionContentParse(this.service, this.query, this.pageIndex, (Result) object);
            }
            case 2: {
                return MediAWSApiService.medicineReportImageParse(this.service, this.query, this.pageIndex, (Result) object);
            }
            case 3: {
                return MediAWSApiService.medicineNoteResult(this.service, this.query, this.pageIndex, (Result) object);
            }
            case 4: {
                // The argument order flips here: the page index comes before the query, and the
                // argument is a String rather than a Result.
                return MediAWSApiService.medicineSioriSource(this.service, this.pageIndex, this.query, (String) object);
            }
            case 5: {
                return MediAWSApiService.getAllergy(this.service, this.query, this.pageIndex, (Result) object);
            }
            case 6: {
                return MediAWSApiService.mapChallengeComplete(this.service, this.query, this.pageIndex, (Result) object);
            }
            case 7: {
                return MediAWSApiService.pagedRequest(this.service, this.pageIndex, this.query, (String) object);
            }
            case 8: {
                return MediAWSApiService.bodyAgeListParser(this.service, this.query, this.pageIndex, (Result) object);
            }
            case 9: {
                return MediAWSApiService.allergiesFromResult(this.service, this.query, this.pageIndex, (Result) object);
            }
            case 10: {
                return MediAWSApiService.medicineCalendarSource(this.service, this.pageIndex, this.query, (String) object);
            }
            case 11: {
                return MediAWSApiService.parsePagedResult(this.service, this.query, this.pageIndex, (Result) object);
            }
            case 12: {
                return MediAWSApiService.onlineApplicationStatusListResult(this.service, this.query, this.pageIndex, (Result) object);
            }
            case 13: {
                return MediAWSApiService.pagedRequestSource(this.service, this.pageIndex, this.query, (String) object);
            }
            case 14: {
                return MediAWSApiService.recentPlanTakeMedicine3(this.service, this.query, this.pageIndex, (Result) object);
            }
            case 15: {
                return MediAWSApiService.mapInspectionFolderList(this.service, this.query, this.pageIndex, (Result) object);
            }
            case 16: {
                return MediAWSApiService.jahisGetResult(this.service, this.query, this.pageIndex, (Result) object);
            }
            default: {
                return MediAWSApiService.inspectionContentListResult(this.service, this.query, this.pageIndex, (Result) object);
            }
        }
    }
}
