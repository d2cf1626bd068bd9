/*
 * Implements five callback interfaces from RxJava, AndroidX and OkHttp on one object that holds an
 * int kind and an untyped target. Each interface method casts target to the type its branch
 * expects and forwards to a static handler. test, onActivityResult and subscribe switch on kind,
 * while create and onRefresh ignore it. A kind and target that don't match show up only at call
 * time, as a ClassCastException.
 */
package callbacks2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Predicate;

import jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraExclusionListFragment;
import jp.briritix.fentavio.view.medicinedetail.MedicineDetailActivity;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment;
import jp.briritix.fentavio.viewmodel.alarm.AlarmListViewModel;
import jp.briritix.fentavio.viewmodel.alarm.AlarmSettingViewModel;
import jp.briritix.fentavio.viewmodel.appcooperation.AppCooperationViewModel;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.HospitalReservationHistoryListViewModel;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.PharmacyReservationHistoryListViewModel;
import jp.briritix.fentavio.viewmodel.schedule.ViewModelResultFunction;
import jp.briritix.fentavio.viewmodel.search.CitySelectViewModel;
import jp.briritix.fentavio.viewmodel.search.MapSearchViewModel;
import jp.briritix.fentavio.viewmodel.search.PrefectureSelectViewModel;
import jp.briritix.fentavio.viewmodel.search.SearchFacilityViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalCitySelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalDepartmentSelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalPrefectureSelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultMapViewModel;
import jp.briritix.fentavio.viewmodel.settlement.SettlementLinkageApplicationViewModel;
import jp.briritix.fentavio.viewmodel.settlement.SettlementManagementViewModel;
import jp.briritix.fentavio.viewmodel.shiori.ShioriViewModel;

import app.viewmodel.lambdas.ViewModelFunction;

import okhttp3.Call;
import okhttp3.EventListener;

import search.ViewModelDispatchFunction;

/* One callback class shared by several call sites; kind selects the target. */
public final class RequestCode implements Predicate, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, EventListener.Factory, SingleOnSubscribe {
    /**
     * Fixed at construction. The explicit case labels of test (0–2, 7, 9–13, 15–20, 22–28),
     * onActivityResult (3, 6) and subscribe (8) never collide, so one numbering spans all the
     * interfaces. Any other value reaches each method's default branch.
     */
    public final int kind;
    /**
     * Receiver handed to the chosen handler. Its runtime type must match the cast in the branch
     * that kind selects, for example a ViewModelDispatchFunction for kind 10.
     */
    public final Object target;

    /**
     * Arguments come target first and kind second, so new RequestCode(fragment, 3) routes activity
     * results to LanroTraCheckFragment.
     */
    public RequestCode(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Ignores kind. Target is cast to an okhttp3 EventListener and passed with the call to
     * EventListener.a, and its return value is handed back as the listener for that call.
     */
    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        return EventListener.a((EventListener) this.target, call);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Kinds 0, 1, 2, 7 and 9 expect a ViewModelResultFunction target, 10–23 a
        // ViewModelDispatchFunction, and 24 onward a ViewModelFunction. The tested item is passed
        // through unchanged, and the handler's boolean is returned as the predicate result.
        switch (this.kind) {
            case 0:
                return HospitalReservationHistoryListViewModel.subscribeFilter((ViewModelResultFunction) this.target, obj);
            case 1:
                return PharmacyReservationHistoryListViewModel.flatMapSingleFilter((ViewModelResultFunction) this.target, obj);
            case 2:
                return PharmacyReservationHistoryListViewModel.updateFilter((ViewModelResultFunction) this.target, obj);
            case 7:
                return CitySelectViewModel.subscribeFilter((ViewModelResultFunction) this.target, obj);
            case 9:
                return PrefectureSelectViewModel.subscribeFilter((ViewModelResultFunction) this.target, obj);
            case 10:
                return SearchFacilityViewModel.subscribeFilter((ViewModelDispatchFunction) this.target, obj);
            case 11:
                return HospitalCitySelectViewModel.loadCitiesFilter((ViewModelDispatchFunction) this.target, obj);
            case 12:
                return HospitalDepartmentSelectViewModel.loadDepartmentsFilter((ViewModelDispatchFunction) this.target, obj);
            case 13:
                return HospitalPrefectureSelectViewModel.loadPrefecturesFilter((ViewModelDispatchFunction) this.target, obj);
            case 15:
                return SettlementLinkageApplicationViewModel.updateFilter((ViewModelDispatchFunction) this.target, obj);
            case 16:
                return SettlementLinkageApplicationViewModel.updateAgencyFilter((ViewModelDispatchFunction) this.target, obj);
            case 17:
                return SettlementLinkageApplicationViewModel.updateLinkageFilter((ViewModelDispatchFunction) this.target, obj);
            case 18:
                return SettlementLinkageApplicationViewModel.updateApplicationFilter((ViewModelDispatchFunction) this.target, obj);
            case 19:
                return SettlementManagementViewModel.updateFilter((ViewModelDispatchFunction) this.target, obj);
            case 20:
                return SettlementManagementViewModel.updateResultFilter((ViewModelDispatchFunction) this.target, obj);
            case 22:
                return AlarmListViewModel.initListFilter((ViewModelDispatchFunction) this.target, obj);
            case 23:
                return AlarmListViewModel.initDataLoginFilter((ViewModelDispatchFunction) this.target, obj);
            case 24:
                return AlarmSettingViewModel.subscribeFilter((ViewModelFunction) this.target, obj);
            case 25:
                return AlarmSettingViewModel.subscribeResultFilter((ViewModelFunction) this.target, obj);
            case 26:
                return ShioriViewModel.loadFilter((ViewModelFunction) this.target, obj);
            case 27:
                return AppCooperationViewModel.loadSourceItemsFilter((ViewModelFunction) this.target, obj);
            case 28:
                return AppCooperationViewModel.loadSourceItemsResultFilter((ViewModelFunction) this.target, obj);
            // Covers 29 and every kind without its own label, including 3–6, 8, 14 and 21. So a
            // wrong kind still calls loadOwnerItemsFilter, and it fails on the cast unless target
            // is a ViewModelFunction.
            default:
                return AppCooperationViewModel.loadOwnerItemsFilter((ViewModelFunction) this.target, obj);
        }
    }

    /**
     * Ignores kind. The target must be a LanroTraExclusionListFragment whenever this is
     * registered as a refresh listener.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        LanroTraExclusionListFragment.handleRefresh((LanroTraExclusionListFragment) this.target);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result is cast to ActivityResult in every branch, so this callback only fits
        // launchers whose output type is ActivityResult.
        switch (this.kind) {
            case 3:
                LanroTraCheckFragment.handleActivityResult((LanroTraCheckFragment) this.target, (ActivityResult) obj);
                return;
            case 6:
                MedicineDetailActivity.handleActivityResult((MedicineDetailActivity) this.target, (ActivityResult) obj);
                return;
            // Every kind other than 3 and 6 lands on BloodPressureMonitorDataListFragment, not
            // only one reserved value.
            default:
                BloodPressureMonitorDataListFragment.handleActivityResult((BloodPressureMonitorDataListFragment) this.target, (ActivityResult) obj);
                return;
        }
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        // The handler receives the emitter itself, so it alone decides when and whether the Single
        // succeeds or fails. Every kind except 8 goes to HospitalSearchResultMapViewModel.
        switch (this.kind) {
            case 8:
                MapSearchViewModel.emitLastLocation((MapSearchViewModel) this.target, singleEmitter);
                return;
            default:
                HospitalSearchResultMapViewModel.emitActualLocation((HospitalSearchResultMapViewModel) this.target, singleEmitter);
                return;
        }
    }
}
