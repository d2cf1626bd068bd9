/*
 * Lets a Function1 built elsewhere in the package serve as an RxJava Function: apply forwards the
 * stored mapper and the element to a static MediAWSApiService method selected by kind. The mapper
 * is cast per case, most often to PlanTakeMedicineMapper or ApiAccountHandler, so the caller must
 * keep kind and mapper consistent. The cast happens while the call's arguments are built, so a
 * wrong pairing throws ClassCastException at the first element rather than at construction.
 */
package api.rx;

import app.dispatch3.ViewModelResultFunction;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

/**
 * kindに応じてMediAWSApiServiceの処理を呼び分けるFunction
 */
public final class RxMapFunction implements Function {

    /**
     * No check runs in the constructor, so any Function1 is accepted here even if kind expects a
     * different class.
     */
    public final Function1 mapper;
    public final int kind;

    public RxMapFunction(Function1 mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: return MediAWSApiService.applyLoadMapper((LoadMapper)this.mapper, value);
            case 1: return MediAWSApiService.invokeDosageInfoRegist((PlanTakeMedicineMapper)this.mapper, value);
            case 2: return MediAWSApiService.mapPlanTakeMedicine((PlanTakeMedicineMapper)this.mapper, value);
            case 3: return MediAWSApiService.inspectionContentRetry((PlanTakeMedicineMapper)this.mapper, value);
            case 4: return MediAWSApiService.flatMapPlanTakeMedicine((PlanTakeMedicineMapper)this.mapper, value);
            case 5: return MediAWSApiService.kenpoApplicationStatusMapper((ApiAccountHandler)this.mapper, value);
            case 6: return MediAWSApiService.mapAccount((ApiAccountHandler)this.mapper, value);
            case 7: return MediAWSApiService.healthRecordList2((CallbackFunction2)this.mapper, value);
            case 8: return MediAWSApiService.healthRecordListMapper((PlanTakeMedicineMapper)this.mapper, value);
            // Kind 9 pairs with ApiStringCall and kind 21 with ApiDateStringCall, both classes
            // without a kind field of their own.
            case 9: return MediAWSApiService.madoguchiPointAddResult((ApiStringCall)this.mapper, value);
            case 10: return MediAWSApiService.targetVitalSingsGet2((MedicineReportListMapper)this.mapper, value);
            case 11: return MediAWSApiService.madoguchiPointAdd2((PlanTakeMedicineMapper)this.mapper, value);
            case 12: return MediAWSApiService.applyPlanTakeMedicineMapper((PlanTakeMedicineMapper)this.mapper, value);
            case 13: return MediAWSApiService.mynaAuthorizeAdapter((ApiAccountHandler)this.mapper, value);
            // Kind 14 is the only case taking a ViewModelResultFunction from app.dispatch3.
            case 14: return MediAWSApiService.getGeneralPurpose((ViewModelResultFunction)this.mapper, value);
            case 15: return MediAWSApiService.flatMapAccount((ApiAccountHandler)this.mapper, value);
            case 16: return MediAWSApiService.oneTimeCodePublisher((PlanTakeMedicineMapper)this.mapper, value);
            case 17: return MediAWSApiService.dosageInfoUpdateMap((ApiAccountHandler)this.mapper, value);
            // Kind 18 alone needs a DataImportRequestCode.
            case 18: return MediAWSApiService.dataImportMap((DataImportRequestCode)this.mapper, value);
            case 19: return MediAWSApiService.applyAccountHandler((ApiAccountHandler)this.mapper, value);
            case 20: return MediAWSApiService.brandCustomizeContents2((PlanTakeMedicineMapper)this.mapper, value);
            case 21: return MediAWSApiService.medicineReportList4((ApiDateStringCall)this.mapper, value);
            case 22: return MediAWSApiService.medicineReportListMapper((PlanTakeMedicineMapper)this.mapper, value);
            case 23: return MediAWSApiService.vitalSignsImagePostMap((ApiAccountHandler)this.mapper, value);
            case 24: return MediAWSApiService.accountResultMap((ApiAccountHandler)this.mapper, value);
            case 25: return MediAWSApiService.medicineReportApplicationDelete2((PlanTakeMedicineMapper)this.mapper, value);
            case 26: return MediAWSApiService.registerAppSettings3((PlanTakeMedicineMapper)this.mapper, value);
            case 27: return MediAWSApiService.genericMedicineListMapper((ApiNoticeHandler)this.mapper, value);
            case 28: return MediAWSApiService.themeMap((PlanTakeMedicineMapper)this.mapper, value);
            // Unlisted kinds, such as 29 or -1, all fall back to planTakeMedicineFallbackMap with
            // a PlanTakeMedicineMapper.
            default: return MediAWSApiService.planTakeMedicineFallbackMap((PlanTakeMedicineMapper)this.mapper, value);
        }
    }
}
