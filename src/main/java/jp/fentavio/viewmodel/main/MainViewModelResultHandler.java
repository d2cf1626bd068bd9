/*
 * Binds one MainViewModel into a Kotlin one-argument function whose fixed index selects one of 23
 * static MainViewModel methods. Each method receives the model and the argument cast to
 * ViewResult, Boolean, AuthState, String, Pair, List or Unit. MainRxFunctionDispatcher and
 * MedicineNoteRxFunctionDispatcher take instances of this class and pass them to MainViewModel
 * mapping methods.
 */
package jp.fentavio.viewmodel.main;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainViewModelResultHandler implements Function1 {
    public final int index;
    /**
     * Passed to every branch as the first argument; held and never replaced.
     */
    public final MainViewModel model;

    public MainViewModelResultHandler(MainViewModel mainViewModel, int i) {
        this.index = i;
        this.model = mainViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Seven indices (2, 4, 5, 6, 10, 11 and 14) take an AuthState, so a stream of AuthState
        // values needs one of these; pairing it with, say, index 8 fails the String cast with
        // ClassCastException.
        switch (this.index) {
            case 0:
                return MainViewModel.accessTokenResult(this.model, (ViewResult) p1);
            case 1:
                return MainViewModel.launchProcess(this.model, (Boolean) p1);
            case 2:
                return MainViewModel.syncHealthRecordOnLogin(this.model, (AuthState) p1);
            case 3:
                return MainViewModel.memberFlowResult(this.model, (ViewResult) p1);
            case 4:
                return MainViewModel.updateThemeOnLogin(this.model, (AuthState) p1);
            case 5:
                return MainViewModel.sendDeviceTokenOnLogin(this.model, (AuthState) p1);
            case 6:
                return MainViewModel.loginStatus(this.model, (AuthState) p1);
            case 7:
                return MainViewModel.memberResult(this.model, (ViewResult) p1);
            case 8:
                return MainViewModel.deviceTokenReceived(this.model, (String) p1);
            case 9:
                return MainViewModel.startProcess(this.model, (Pair) p1);
            case 10:
                return MainViewModel.pointOnLogin(this.model, (AuthState) p1);
            case 11:
                return MainViewModel.combineLoginRefreshes(this.model, (AuthState) p1);
            case 12:
                return MainViewModel.themeList(this.model, (List) p1);
            // Indices 13, 15, 17 and 18 take a Unit, whose single value carries no data, so these
            // callbacks react only to the event itself.
            case 13:
                return MainViewModel.launchCompleted(this.model, (Unit) p1);
            case 14:
                return MainViewModel.memberFlowOnLogin(this.model, (AuthState) p1);
            case 15:
                return MainViewModel.unitResultOnMain(this.model, (Unit) p1);
            case 16:
                return MainViewModel.loginLaunch(this.model, (Boolean) p1);
            case 17:
                return MainViewModel.loginCompleted(this.model, (Unit) p1);
            case 18:
                return MainViewModel.refreshCompleted(this.model, (Unit) p1);
            case 19:
                return MainViewModel.themeUpdate(this.model, (Pair) p1);
            case 20:
                return MainViewModel.pointUpdate(this.model, (Pair) p1);
            case 21:
                return MainViewModel.pointResult(this.model, (ViewResult) p1);
            // Index 22 and any unlisted value reach sendDeviceTokenResult.
            default:
                return MainViewModel.sendDeviceTokenResult(this.model, (ViewResult) p1);
        }
    }
}
