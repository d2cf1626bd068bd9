/*
 * Binds a MediAWSApiService and a query string to a selector and exposes them as a Kotlin
 * one-argument function. Its invoke calls one of 30 static MediAWSApiService methods, passing the
 * service, the query and the cast argument in that order. Most cases cast the argument to a
 * Retrofit Result; cases 3, 8, 21 and the default cast it to a String. All fields are final, so
 * every call on an instance reaches the same method with the same query.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

public final class ApiResultHandler implements Function1 {
    /**
     * Values 0 to 28 pick a case. Every other value, 29 and negatives included, falls to the
     * default, which expects a String argument.
     */
    public final int selector;
    /**
     * Passed to the target method as given; neither null nor an empty string is rejected here.
     */
    public final String query;
    public final MediAWSApiService service;

    /**
     * Unlike ApiResultCallHandler, the selector here is the second argument, directly after the
     * service, and the query comes last.
     */
    public ApiResultHandler(MediAWSApiService mediAWSApiService, int n, String string) {
        this.selector = n;
        this.service = mediAWSApiService;
        this.query = string;
    }

    @Override
    public final Object invoke(Object object) {
        // Example: with selector 12 and query q, invoke(r) casts r to Result and returns
        // mapTimeZoneList(service, q, r). Calling invoke with a String at that selector throws
        // ClassCastException, while a null argument passes the cast unchanged.
        switch (this.selector) {
            case 0: {
                return MediAWSApiService.mapPermissionPostResult(this.service, this.query, (Result) object);
            }
            case 1: {
                return MediAWSApiService.parseResult(this.service, this.query, (Result) object);
            }
            case 2: {
                return MediAWSApiService.questionnaireUnansweredCountSource(this.service, this.query, (Result) object);
            }
            case 3: {
                // This is one of the four String cases: the argument is a plain String rather than
                // a Result, so whatever supplies values for this selector must pass Strings.
                return MediAWSApiService.campaignRequestSingle(this.service, this.query, (String) object);
            }
            case 4: {
                return MediAWSApiService.planTakeMedicineListResult(this.service, this.query, (Result) object);
            }
            case 5: {
                return MediAWSApiService.invokeInspectionFolderDisplayOrderResult(this.service, this.query, (Result) object);
            }
            case 6: {
                return MediAWSApiService.seibunSearchResult(this.service, this.query, (Result) object);
            }
            case 7: {
                return MediAWSApiService.vaccinationRecordList2(this.service, this.query, (Result) object);
            }
            case 8: {
                return MediAWSApiService.otcInfoSource(this.service, this.query, (String) object);
            }
            case 9: {
                return MediAWSApiService.parseListResult(this.service, this.query, (Result) object);
            }
            case 10: {
                return MediAWSApiService.parseBodyResult(this.service, this.query, (Result) object);
            }
            case 11: {
                return MediAWSApiService.targetVitalSignsPostResult(this.service, this.query, (Result) object);
            }
            case 12: {
                return MediAWSApiService.mapTimeZoneList(this.service, this.query, (Result) object);
            }
            case 13: {
                return MediAWSApiService.invokeMadoguchiPointAddResult(this.service, this.query, (Result) object);
            }
            case 14: {
                return MediAWSApiService.theme2(this.service, this.query, (Result) object);
            }
            case 15: {
                return MediAWSApiService.alarmDeleteResult(this.service, this.query, (Result) object);
            }
            case 16: {
                return MediAWSApiService.pointResult(this.service, this.query, (Result) object);
            }
            case 17: {
                return MediAWSApiService.allergyUpdateAdapter(this.service, this.query, (Result) object);
            }
            case 18: {
                return MediAWSApiService.memberSomeLogSource(this.service, this.query, (Result) object);
            }
            case 19: {
                return MediAWSApiService.handleResult(this.service, this.query, (Result) object);
            }
            case 20: {
                return MediAWSApiService.recentHealthRecord4(this.service, this.query, (Result) object);
            }
            case 21: {
                return MediAWSApiService.seibunSearch3(this.service, this.query, (String) object);
            }
            case 22: {
                return MediAWSApiService.healthRecordSpecifiedMedicalExaminationRegisterResult(this.service, this.query, (Result) object);
            }
            case 23: {
                return MediAWSApiService.extractResult(this.service, this.query, (Result) object);
            }
            case 24: {
                return MediAWSApiService.medicineReportList2(this.service, this.query, (Result) object);
            }
            case 25: {
                return MediAWSApiService.userShareStatusChangeFromResult(this.service, this.query, (Result) object);
            }
            case 26: {
                return MediAWSApiService.unwrapResult(this.service, this.query, (Result) object);
            }
            case 27: {
                return MediAWSApiService.planTakeMedicine2(this.service, this.query, (Result) object);
            }
            case 28: {
                return MediAWSApiService.getHealthRecordList(this.service, this.query, (Result) object);
            }
            // Handles selector 29 and every out-of-range value, so these end in requestWithValue
            // with a String cast.
            default: {
                return MediAWSApiService.requestWithValue(this.service, this.query, (String) object);
            }
        }
    }
}
