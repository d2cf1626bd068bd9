/*
 * Adapts a Kotlin Function1 to an RxJava Function. The action code fixed at construction selects
 * one of thirty static view-model methods, and apply passes that method the stored function, cast
 * to the type the method expects, together with the incoming value unchanged. Codes 0 to 7 reach
 * MedicineScheduleRegisterViewModel, 8 and 9 the remaining-quantity editor, 10 the taken editor,
 * and 11 to 17 the city, map, prefecture and facility search models. Codes 18 to 28 and every
 * other code reach SearchViewModel. Because the cast happens on each call, a function whose type
 * does not match its code fails with ClassCastException only when apply runs, not at construction.
 */
package app.viewmodel.callback;

import api.rx.IndexedApiDispatcher;

import io.reactivex.functions.Function;

import jp.fentavio.view.note.MultiTargetFunction;
import jp.briritix.fentavio.viewmodel.schedule.ViewModelResultFunction;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRegisterViewModel;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRemainQuantityEditViewModel;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleTakenEditViewModel;
import jp.briritix.fentavio.viewmodel.search.CitySelectViewModel;
import jp.briritix.fentavio.viewmodel.search.MapSearchViewModel;
import jp.briritix.fentavio.viewmodel.search.PrefectureSelectViewModel;
import jp.briritix.fentavio.viewmodel.search.SearchFacilityViewModel;
import jp.briritix.fentavio.viewmodel.search.SearchViewModel;

import kotlin.jvm.functions.Function1;

import search.ArgBoundViewModelFunction;
import search.CitySelectFunction;
import search.MapSearchFunction;
import search.PrefectureSelectFunction;
import search.SearchFacilityFunction;
import search.SearchPharmacyFunction;
import search.SearchViewModelFunction;
import search.SearchViewModelResultFunction;
import search.ViewModelBoundFunction;
import search.ViewModelDispatchFunction;

public final class ResultFunctionDispatcher implements Function {
    public final Function1 function;
    public final int action;

    public ResultFunctionDispatcher(Function1 function, int action) {
        this.action = action;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        switch (action) {
            case 0:
                // Within the register group the expected type alternates: codes 0, 4 and 5 need a
                // ViewModelResultFunction, while 1, 2, 3, 6 and 7 need a ScheduleResultFunction.
                return MedicineScheduleRegisterViewModel.applySelectedAlarmsOfAllMapping((ViewModelResultFunction) function, obj);
            case 1:
                // ScheduleResultFunction is the Function1 defined beside this class, bound to a
                // MedicineScheduleRegisterViewModel and its own action code, so two independent
                // codes travel together here.
                return MedicineScheduleRegisterViewModel.applyAlarmRegisterMapping((ScheduleResultFunction) function, obj);
            case 2:
                return MedicineScheduleRegisterViewModel.applyDeleteMapping((ScheduleResultFunction) function, obj);
            case 3:
                return MedicineScheduleRegisterViewModel.applySetAlarmMapping((ScheduleResultFunction) function, obj);
            case 4:
                return MedicineScheduleRegisterViewModel.applySetAlarmUsersMapping((ViewModelResultFunction) function, obj);
            case 5:
                return MedicineScheduleRegisterViewModel.applyShioriMapping((ViewModelResultFunction) function, obj);
            case 6:
                return MedicineScheduleRegisterViewModel.applySelectedAlarmsWrapper((ScheduleResultFunction) function, obj);
            case 7:
                return MedicineScheduleRegisterViewModel.applyUpdateMapping((ScheduleResultFunction) function, obj);
            case 8:
                // Codes 8 and 9 expect different function types, ViewModelResultFunction and
                // MultiTargetFunction, even though both target the same view model.
                return MedicineScheduleRemainQuantityEditViewModel.invokeShioriMapper((ViewModelResultFunction) function, obj);
            case 9:
                return MedicineScheduleRemainQuantityEditViewModel.invokeUpdateMapper((MultiTargetFunction) function, obj);
            case 10:
                return MedicineScheduleTakenEditViewModel.applyMedicineTaken((IndexedApiDispatcher) function, obj);
            case 11:
                // Codes 11 and 12 take the same CitySelectFunction type but call different
                // methods, so only the code tells them apart; 15 and 16 pair up the same way with
                // PrefectureSelectFunction.
                return CitySelectViewModel.invokeFlatMapTwo((CitySelectFunction) function, obj);
            case 12:
                return CitySelectViewModel.invokeFlatMapOne((CitySelectFunction) function, obj);
            case 13:
                return MapSearchViewModel.invokeResultMapper((ArgBoundViewModelFunction) function, obj);
            case 14:
                return MapSearchViewModel.invokeSearchMapper((MapSearchFunction) function, obj);
            case 15:
                return PrefectureSelectViewModel.mapPrefectureResults((PrefectureSelectFunction) function, obj);
            case 16:
                return PrefectureSelectViewModel.mapPrefectureItems((PrefectureSelectFunction) function, obj);
            case 17:
                return SearchFacilityViewModel.mapToPublisher((SearchFacilityFunction) function, obj);
            case 18:
                // The SearchViewModel codes mix five function types: SearchViewModelFunction for
                // 18, 19, 21 and 28; SearchViewModelResultFunction for 20 and 23;
                // ViewModelDispatchFunction for 22, 24 and 27; SearchPharmacyFunction for 25 and
                // the default; ViewModelBoundFunction for 26.
                return SearchViewModel.applyNeedPermissionRegistration((SearchViewModelFunction) function, obj);
            case 19:
                return SearchViewModel.applyRegisterPermission((SearchViewModelFunction) function, obj);
            case 20:
                return SearchViewModel.applyDeleteLinkage((SearchViewModelResultFunction) function, obj);
            case 21:
                return SearchViewModel.applyDeleteLinkageStep((SearchViewModelFunction) function, obj);
            case 22:
                return SearchViewModel.applyNeedMedicineRegistration((ViewModelDispatchFunction) function, obj);
            case 23:
                return SearchViewModel.applyRemoveMyPharmacy((SearchViewModelResultFunction) function, obj);
            case 24:
                return SearchViewModel.applyNeedAutoLinkageStep((ViewModelDispatchFunction) function, obj);
            case 25:
                return SearchViewModel.applyNeedAutoLinkage((SearchPharmacyFunction) function, obj);
            case 26:
                return SearchViewModel.applyNeedAutoLinkageFlow((ViewModelBoundFunction) function, obj);
            case 27:
                return SearchViewModel.applyPharmacy((ViewModelDispatchFunction) function, obj);
            case 28:
                return SearchViewModel.applyPharmacyMap((SearchViewModelFunction) function, obj);
            // Any code not listed, negatives included, lands here.
            default:
                return SearchViewModel.applyAddMyPharmacyStep((SearchPharmacyFunction) function, obj);
        }
    }
}
