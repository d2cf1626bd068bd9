/*
 * Another Function1-to-RxJava adapter: apply sends the wrapped mapper and the current element to
 * one of thirty static MediAWSApiService methods, chosen by kind. Here the mapper is usually an
 * ApiErrorHandler2 or an ApiCallFunction. A few cases take an ActivityCallback,
 * BluetoothGattHelper, ApiListStringCall or DataImportRequestCode instead. The constructor stores
 * both values without checking them, so matching the two is up to the caller.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

/**
 * kindに応じてMediAWSApiServiceの処理を呼び分けるFunction
 */
public final class RxMapFunctionAlt implements Function {

    /**
     * Declared as Function1; the case chosen by kind casts it, throwing ClassCastException if the
     * class does not match.
     */
    public final Function1 mapper;
    public final int kind;

    public RxMapFunctionAlt(Function1 mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: return MediAWSApiService.activityCallbackMap((ActivityCallback)this.mapper, value);
            case 1: return MediAWSApiService.activityCallbackFlatMap((ActivityCallback)this.mapper, value);
            // Kind 2 is the single case that takes an ApiListStringCall, whose own kind
            // independently selects its list request.
            case 2: return MediAWSApiService.addTakeMedicineListMap((ApiListStringCall)this.mapper, value);
            case 3: return MediAWSApiService.addTakeMedicineList2((ActivityCallback)this.mapper, value);
            case 4: return MediAWSApiService.recentHealthRecordMap((ActivityCallback)this.mapper, value);
            case 5: return MediAWSApiService.inspectionContentItem((DataImportRequestCode)this.mapper, value);
            // For ApiErrorHandler2 cases such as 6 and 7, this kind picks the static method here,
            // while the handler's kind is a second, separate selector.
            case 6: return MediAWSApiService.errorHandlerMap((ApiErrorHandler2)this.mapper, value);
            case 7: return MediAWSApiService.eparkAppointmentHistoryPublisher((ApiErrorHandler2)this.mapper, value);
            case 8: return MediAWSApiService.targetVitalSignsPost2((ApiCallFunction)this.mapper, value);
            case 9: return MediAWSApiService.jahisDeleteMapper((ApiErrorHandler2)this.mapper, value);
            case 10: return MediAWSApiService.myDrugstoreAddHandler((ApiErrorHandler2)this.mapper, value);
            case 11: return MediAWSApiService.timeZoneMapper((ApiCallFunction)this.mapper, value);
            case 12: return MediAWSApiService.applyUserShare((ApiErrorHandler2)this.mapper, value);
            case 13: return MediAWSApiService.mynaAuthorize2((ApiErrorHandler2)this.mapper, value);
            case 14: return MediAWSApiService.recentHealthRecord2((ApiErrorHandler2)this.mapper, value);
            // Kinds 15 and 23 are the two cases taking a BluetoothGattHelper.
            case 15: return MediAWSApiService.user2((BluetoothGattHelper)this.mapper, value);
            case 16: return MediAWSApiService.bulkHealthRecord2((ApiErrorHandler2)this.mapper, value);
            case 17: return MediAWSApiService.madoguchiPointAddMapper((ApiCallFunction)this.mapper, value);
            case 18: return MediAWSApiService.themeParser((ApiCallFunction)this.mapper, value);
            case 19: return MediAWSApiService.errorHandlerFlatMap((ApiErrorHandler2)this.mapper, value);
            case 20: return MediAWSApiService.informationMapper((ApiErrorHandler2)this.mapper, value);
            case 21: return MediAWSApiService.applyAlarmDelete((ApiCallFunction)this.mapper, value);
            case 22: return MediAWSApiService.userMapper((ApiErrorHandler2)this.mapper, value);
            case 23: return MediAWSApiService.mivsToken2((BluetoothGattHelper)this.mapper, value);
            case 24: return MediAWSApiService.invokeMivsToken((ApiErrorHandler2)this.mapper, value);
            case 25: return MediAWSApiService.point3((ApiCallFunction)this.mapper, value);
            case 26: return MediAWSApiService.invokeUser((ApiErrorHandler2)this.mapper, value);
            case 27: return MediAWSApiService.invokeAllergyUpdateResult((ApiCallFunction)this.mapper, value);
            case 28: return MediAWSApiService.memberSomeLog2((ApiCallFunction)this.mapper, value);
            // Kind 29 and every other value outside 0 to 28 end here, again expecting an
            // ApiErrorHandler2.
            default: return MediAWSApiService.genericMedicineListAdapter((ApiErrorHandler2)this.mapper, value);
        }
    }
}
