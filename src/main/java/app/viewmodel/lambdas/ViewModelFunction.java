/*
 * Collects twenty-three one-argument functions from several view models into one Function1 class,
 * chosen by an index fixed at construction. Unlike the other dispatchers it holds no view model,
 * so each target is a static method called with the argument alone. ViewModelApplyFunction casts
 * its held function to this class in cases 1, 16, 21 and 24.
 */
package app.viewmodel.lambdas;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.alarm.AlarmSettingViewModel;
import jp.briritix.fentavio.viewmodel.appcooperation.AppCooperationViewModel;
import jp.briritix.fentavio.viewmodel.valrevia.ValreViaViewModel;
import jp.briritix.fentavio.viewmodel.auth.AuthViewModel;
import jp.briritix.fentavio.viewmodel.bloodpressurealarm.BloodPressureAlarmViewModel;
import jp.briritix.fentavio.viewmodel.shiori.ShioriViewModel;
import jp.briritix.fentavio.viewmodel.theme.MyThemeListViewModel;
import jp.briritix.fentavio.viewmodel.theme.ThemeGiftConditionViewModel;
import jp.briritix.fentavio.viewmodel.theme.ThemeSearchViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Routes a one-argument callback to the static view model function chosen by the case index.
public final class ViewModelFunction implements Function1 {
    /**
     * The only state. Values 0 to 21 select named cases, and any other value selects
     * BloodPressureAlarmViewModel.isTrue.
     */
    public final int switching_field;

    public ViewModelFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several view models expose a same-named check, such as isLoggedIn at 4, 7, 13, 15 and 21
        // and isTrue at 5 and the default. The index, not the argument type, decides which class's
        // version runs.
        switch (this.switching_field) {
            case 0:
                // Arguments are cast per case: ViewResult at 0, 1, 2, 17 and 20, AuthState at 4,
                // 7, 10, 13, 15, 18 and 21, Boolean at 5, 6, 8, 9 and the default, Pair at 11, 12
                // and 14, and List at 3 and 19. A mismatched argument throws ClassCastException.
                return AlarmSettingViewModel.backupAlarmSets((ViewResult) obj);
            case 1:
                return AlarmSettingViewModel.extractData((ViewResult) obj);
            case 2:
                return AlarmSettingViewModel.isAlarmListEmpty((ViewResult) obj);
            case 3:
                return AlarmSettingViewModel.waitUntilIdle((List) obj);
            case 4:
                return AlarmSettingViewModel.isLoggedIn((AuthState) obj);
            case 5:
                return AlarmSettingViewModel.isTrue((Boolean) obj);
            case 6:
                return ShioriViewModel.isRefreshRequested((Boolean) obj);
            case 7:
                return AppCooperationViewModel.isLoggedIn((AuthState) obj);
            case 8:
                return AppCooperationViewModel.isEnabled((Boolean) obj);
            case 9:
                return AppCooperationViewModel.isVisible((Boolean) obj);
            case 10:
                return AppCooperationViewModel.isAuthenticated((AuthState) obj);
            case 11:
                return AppCooperationViewModel.handlePairResult((Pair) obj);
            case 12:
                return ValreViaViewModel.toTokenPublisher((Pair) obj);
            case 13:
                return MyThemeListViewModel.isLoggedIn((AuthState) obj);
            case 14:
                return ThemeGiftConditionViewModel.buildTokenPair((Pair) obj);
            case 15:
                return ThemeSearchViewModel.isLoggedIn((AuthState) obj);
            case 16:
                // The only case that takes an EPARKMember. Cases 16 to 20 all route to
                // AuthViewModel.
                return AuthViewModel.validateMember((EPARKMember) obj);
            case 17:
                return AuthViewModel.handleAuthResult((ViewResult) obj);
            case 18:
                return AuthViewModel.isAuthStateValid((AuthState) obj);
            case 19:
                return AuthViewModel.hasAuthEntries((List) obj);
            case 20:
                return AuthViewModel.handleLoginResult((ViewResult) obj);
            case 21:
                return BloodPressureAlarmViewModel.isLoggedIn((AuthState) obj);
            default:
                return BloodPressureAlarmViewModel.isTrue((Boolean) obj);
        }
    }
}
