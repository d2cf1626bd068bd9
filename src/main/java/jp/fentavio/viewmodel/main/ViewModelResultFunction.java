/*
 * Maps each Function1 call to one of thirty static callbacks across the health-note, home,
 * small-widget and main view models, picked by the id passed at construction. Unlike the sibling
 * function classes, it holds no view model, so each callback sees only its argument.
 * ViewModelPredicate casts its target to this type for several of its filter ids.
 */
package jp.fentavio.viewmodel.main;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelResultFunction implements Function1 {
    /**
     * This is the only state and it never changes after construction, so each instance always
     * calls the same callback.
     */
    public final int id;

    public ViewModelResultFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen callback takes: a result, Boolean, List,
        // AuthState, Pair, member record, Throwable or Unit. A mismatch throws ClassCastException
        // before the callback runs.
        switch (this.id) {
            case 0:
                return HealthcareNoteTopViewModel.enableFenraLiaResult$lambda$34((ViewResult) obj);
            case 1:
                // Several ids, such as 1, 4, 5, 9, 14 and 19, take a Boolean; a null Boolean
                // passes the cast and reaches the callback as is.
                return HomeSmallWidgetListViewModel.isTrue$lambda$2((Boolean) obj);
            case 2:
                return HomeViewModel.distinctHospitalList$lambda$101((List) obj);
            case 3:
                return HomeViewModel.isAuthLoggedInForInformation$lambda$61((AuthState) obj);
            case 4:
                return HomeViewModel.isBooleanValue$lambda$49((Boolean) obj);
            case 5:
                return HomeViewModel.isBooleanTrue$lambda$43((Boolean) obj);
            case 6:
                return HomeViewModel.promoteReviewResultToFlow$lambda$75((ViewResult) obj);
            case 7:
                return HomeViewModel.autoLinkageUserPairResult$lambda$104((Pair) obj);
            case 8:
                return HomeViewModel.isAuthLoggedIn$lambda$58((AuthState) obj);
            case 9:
                return HomeViewModel.autoLinkageBooleanValue$lambda$97((Boolean) obj);
            case 10:
                return HomeViewModel.maintenanceModeFromResult$lambda$94((ViewResult) obj);
            case 11:
                return HomeViewModel.collectRegisteredHospitals$lambda$102((List) obj);
            case 12:
                return HomeViewModel.isTodayAuthLoggedIn$lambda$63((AuthState) obj);
            case 13:
                return HomeViewModel.isWidgetsAuthLoggedIn$lambda$40((AuthState) obj);
            case 14:
                return HomeViewModel.unboxBooleanFlag$lambda$37((Boolean) obj);
            case 15:
                return HomeViewModel.getHospitalList$lambda$35((List) obj);
            case 16:
                return HomeViewModel.resolveHospitalListFlow$lambda$14((List) obj);
            case 17:
                return HomeViewModel.resolveHospitalList$lambda$3((Pair) obj);
            case 18:
                return MainViewModel.updateThemeCodeOnResult$lambda$161((ViewResult) obj);
            case 19:
                return MainViewModel.eparkMemberEnabled$lambda$54((Boolean) obj);
            case 20:
                return MainViewModel.isLoggedIn$lambda$34((AuthState) obj);
            case 21:
                return MainViewModel.startProcessLogin$lambda$58((EPARKMember) obj);
            case 22:
                // Ids 22, 24 and 28 take a Throwable rather than a value.
                return MainViewModel.failureResult$lambda$123((Throwable) obj);
            case 23:
                return MainViewModel.sendDeviceTokenCheck$lambda$122((ViewResult) obj);
            case 24:
                return MainViewModel.updateThemeOnError$lambda$175((Throwable) obj);
            case 25:
                return MainViewModel.pointFromResult$lambda$169((ViewResult) obj);
            case 26:
                return MainViewModel.isLoginState$lambda$41((AuthState) obj);
            case 27:
                return MainViewModel.healthSyncFinished$lambda$137((Unit) obj);
            case 28:
                return MainViewModel.healthSyncError$lambda$135((Throwable) obj);
            // Ids above 28 and negative ids all reach this last callback, which expects a result.
            default:
                return MainViewModel.healthSyncOnResult$lambda$133((ViewResult) obj);
        }
    }
}
