/*
 * Packs many screen callbacks into one object: a swipe-refresh listener, a TabLayoutMediator tab
 * configuration strategy, an activity-result callback and an RxJava Predicate. In each of these
 * four methods, a switchId set at construction picks which static screen method receives the held
 * target plus the callback's arguments. Each listed id appears in only one of the four methods,
 * and any other id falls into that method's default branch. Every branch casts target to the type
 * it expects, so the caller must choose the id and the target together.
 */
package jp.briritix.fentavio.view.output;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.functions.Predicate;

import jp.fentavio.view.note.StaticFunctionAdapter;
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity;
import jp.briritix.fentavio.view.pharmacy.PharmacyPagerAdapter;
import jp.briritix.fentavio.view.pharmacybusinesshours.BusinessHoursPagerAdapter;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyBusinessHoursActivity;
import jp.briritix.fentavio.view.pointnote.PointNoteActivity;
import jp.briritix.fentavio.view.report.ReportToEparkActivity;
import jp.briritix.fentavio.view.reservationhistorylist.HospitalReservationHistoryListFragment;
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment;
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity;
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryPagerAdapter;
import jp.briritix.fentavio.view.schedule.doctorappoint.DoctorAppointmentScheduleEditActivity;
import jp.briritix.fentavio.view.schedule.dupixent.DupixentScheduleRegisterActivity;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity;
import jp.briritix.fentavio.view.search.CitySelectFragment;
import jp.briritix.fentavio.view.search.MapSearchFragment;
import jp.briritix.fentavio.view.search.PrefectureSelectFragment;
import jp.fentavio.view.search.hospital.HospitalCitySelectFragment;
import jp.fentavio.view.search.hospital.HospitalDepartmentSelectFragment;
import jp.fentavio.view.search.hospital.HospitalPrefectureSelectFragment;
import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment;
import jp.briritix.fentavio.view.settlement.SettlementHistoryActivity;
import jp.briritix.fentavio.view.settlement.SettlementManagementApplicationListFragment;
import jp.briritix.fentavio.view.theme.MyThemeListFragment;
import jp.briritix.fentavio.view.theme.ThemeSearchFragment;
import jp.briritix.fentavio.view.userselect.UserSelectActivity;
import jp.fentavio.viewmodel.main.CalendarViewModel;

public final class ScreenCallbackDispatcher implements SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback, Predicate {
    /**
     * Branch selector shared by all four callback methods; it is final, so one instance always
     * routes to the same handler in whichever method it is used.
     */
    public final int switchId;
    /**
     * Object passed as the first argument to the chosen static method: a screen (activity or
     * fragment) for refresh and result callbacks, a pager adapter for tab configuration, and a
     * StaticFunctionAdapter for the predicate. Because it is typed Object, a wrong pairing fails
     * only at the cast when the callback fires.
     */
    public final Object target;

    /**
     * The target comes first and the id second. For example, new
     * ScreenCallbackDispatcher(detailContentFragment, 1) set as a refresh listener makes onRefresh
     * call MedicalExpenseDetailContentFragment.refreshDetails on that fragment.
     */
    public ScreenCallbackDispatcher(Object obj, int i2) {
        this.switchId = i2;
        this.target = obj;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Only ids 3 and 12 have their own branches; every other id casts target to
        // DupixentScheduleRegisterActivity. The result is always cast to ActivityResult, so this
        // instance fits only launchers whose contract delivers that type.
        switch (this.switchId) {
            case 3:
                MedicalExpenseDetailTabFragment.onUserSelectActivityResult((MedicalExpenseDetailTabFragment) this.target, (ActivityResult) obj);
                return;
            case 12:
                DoctorAppointmentScheduleEditActivity.onUserSelectResult((DoctorAppointmentScheduleEditActivity) this.target, (ActivityResult) obj);
                return;
            default:
                DupixentScheduleRegisterActivity.onUserSelectResult((DupixentScheduleRegisterActivity) this.target, (ActivityResult) obj);
                return;
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i2) {
        // TabLayoutMediator calls this once for each tab, passing the tab and its position i2, and
        // both are forwarded with the pager adapter held as target. Ids 2, 4, 5 and 6 select
        // specific adapter types; any other id casts target to ReservationHistoryPagerAdapter.
        switch (this.switchId) {
            case 2:
                MedicalExpenseDetailTabFragment.configureTab((DetailPagerAdapter) this.target, tab, i2);
                return;
            case 4:
                MedicalExpenseTabFragment.configureTab((YearPagerAdapter) this.target, tab, i2);
                return;
            case 5:
                PharmacyActivity.configureTab((PharmacyPagerAdapter) this.target, tab, i2);
                return;
            case 6:
                PharmacyBusinessHoursActivity.configureTab((BusinessHoursPagerAdapter) this.target, tab, i2);
                return;
            default:
                ReservationHistoryListActivity.configureTab((ReservationHistoryPagerAdapter) this.target, tab, i2);
                return;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Runs when SwipeRefreshLayout reports a pull-to-refresh. Fifteen ids have their own
        // branches; any other id casts target to UserSelectActivity and calls refreshUsers. This
        // method does not touch the refresh indicator itself.
        switch (this.switchId) {
            case 0:
                MedicalExpenseContentFragment.onRefreshRequested((MedicalExpenseContentFragment) this.target);
                return;
            case 1:
                MedicalExpenseDetailContentFragment.refreshDetails((MedicalExpenseDetailContentFragment) this.target);
                return;
            case 7:
                PointNoteActivity.reloadOrShowPage((PointNoteActivity) this.target);
                return;
            case 8:
                ReportToEparkActivity.retryWebViewOrShowPage((ReportToEparkActivity) this.target);
                return;
            case 9:
                HospitalReservationHistoryListFragment.onRefreshRequested((HospitalReservationHistoryListFragment) this.target);
                return;
            case 10:
                PharmacyReservationHistoryListFragment.onRefreshRequested((PharmacyReservationHistoryListFragment) this.target);
                return;
            case 15:
                CitySelectFragment.onRefreshRequested((CitySelectFragment) this.target);
                return;
            case 18:
                PrefectureSelectFragment.onRefreshRequested((PrefectureSelectFragment) this.target);
                return;
            case 19:
                HospitalCitySelectFragment.refreshCitySelect((HospitalCitySelectFragment) this.target);
                return;
            case 20:
                HospitalDepartmentSelectFragment.onRefreshRequested((HospitalDepartmentSelectFragment) this.target);
                return;
            case 21:
                HospitalPrefectureSelectFragment.onSwipeRefresh((HospitalPrefectureSelectFragment) this.target);
                return;
            case 24:
                SettlementHistoryActivity.runShowTopPage((SettlementHistoryActivity) this.target);
                return;
            case 25:
                SettlementManagementApplicationListFragment.refreshViewModel((SettlementManagementApplicationListFragment) this.target);
                return;
            case 26:
                MyThemeListFragment.refreshThemes((MyThemeListFragment) this.target);
                return;
            case 27:
                ThemeSearchFragment.onRefresh((ThemeSearchFragment) this.target);
                return;
            default:
                UserSelectActivity.refreshUsers((UserSelectActivity) this.target);
                return;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Acts as an RxJava filter: the returned boolean decides whether obj passes downstream.
        // Every branch casts target to StaticFunctionAdapter, so the id alone picks the test, and
        // any id other than 14, 16, 17, 22 and 23 goes to CalendarViewModel.matchesBooleanFilter.
        switch (this.switchId) {
            case 14:
                return MedicineScheduleRegisterActivity.invokeFilterPredicate((StaticFunctionAdapter) this.target, obj);
            case 16:
                return MapSearchFragment.filterSearchSetting((StaticFunctionAdapter) this.target, obj);
            case 17:
                return MapSearchFragment.filterActualLocation((StaticFunctionAdapter) this.target, obj);
            case 22:
                return HospitalSearchResultMapFragment.isMarkerSelectable((StaticFunctionAdapter) this.target, obj);
            case 23:
                return HospitalSearchResultMapFragment.isSearchConditionMatched((StaticFunctionAdapter) this.target, obj);
            default:
                return CalendarViewModel.matchesBooleanFilter((StaticFunctionAdapter) this.target, obj);
        }
    }
}
