/*
 * Routes a single value to one of thirty static result-mapping methods in AppUseCase, AuthUseCase,
 * BloodPressureAlarmUseCase and CampaignUseCase, picked by the selector fixed at construction.
 * Apart from the selector it holds no state, so two instances with the same selector behave alike.
 * AppUseCaseApplier and MixedUseCaseApplier receive instances as their function for many selectors
 * and pass them, with the stream value, to their static targets.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.AppSettings;
import jp.briritix.fentavio.model.data.BloodPressureAlarmSnooze;
import jp.briritix.fentavio.model.data.MaintenanceMode;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AppErrorMapper implements Function1 {
    /**
     * Chooses the target in invoke. It is final, so one instance maps to the same method for its
     * whole life.
     */
    public final int selector;

    public AppErrorMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its target takes. That is mostly Throwable, but also
        // AppSettings, MaintenanceMode, List, String, Pair or BloodPressureAlarmSnooze. A value of
        // another type fails with ClassCastException before the target runs. For example, selector
        // 12 casts obj to String and calls AuthUseCase.mapAppResult12.
        switch (this.selector) {
            case 0:
                return AppUseCase.mapAppResult0((Throwable) obj);
            case 1:
                return AppUseCase.mapAppResult1((Throwable) obj);
            case 2:
                return AppUseCase.mapAppResult2((Throwable) obj);
            case 3:
                return AppUseCase.mapAppResult3((Throwable) obj);
            case 4:
                return AppUseCase.mapAppResult4((Throwable) obj);
            case 5:
                return AppUseCase.mapAppResult5((AppSettings) obj);
            case 6:
                return AppUseCase.mapAppResult6((MaintenanceMode) obj);
            case 7:
                return AppUseCase.mapAppResult7((Throwable) obj);
            case 8:
                return AppUseCase.mapAppResult8((List) obj);
            case 9:
                return AuthUseCase.mapAppResult9((Throwable) obj);
            case 10:
                return AuthUseCase.mapAppResult10((Throwable) obj);
            case 11:
                return AuthUseCase.mapAppResult11((Throwable) obj);
            case 12:
                return AuthUseCase.mapAppResult12((String) obj);
            case 13:
                return AuthUseCase.mapAppResult13((Throwable) obj);
            case 14:
                return AuthUseCase.mapAppResult14((String) obj);
            case 15:
                return AuthUseCase.mapAppResult15((Throwable) obj);
            case 16:
                return AuthUseCase.mapAppResult16((Throwable) obj);
            case 17:
                return AuthUseCase.mapAppResult17((Throwable) obj);
            case 18:
                return AuthUseCase.mapAppResult18((Throwable) obj);
            case 19:
                return AuthUseCase.mapAppResult19((Pair) obj);
            case 20:
                return BloodPressureAlarmUseCase.mapAppResult20((BloodPressureAlarmSnooze) obj);
            case 21:
                return BloodPressureAlarmUseCase.mapAppResult21((Throwable) obj);
            case 22:
                return BloodPressureAlarmUseCase.mapAppResult22((Throwable) obj);
            case 23:
                return BloodPressureAlarmUseCase.mapAppResult23((Throwable) obj);
            case 24:
                return BloodPressureAlarmUseCase.mapAppResult24((List) obj);
            case 25:
                return BloodPressureAlarmUseCase.mapAppResult25((Throwable) obj);
            case 26:
                return BloodPressureAlarmUseCase.mapAppResult26((Throwable) obj);
            case 27:
                return CampaignUseCase.mapAppResult27((Throwable) obj);
            case 28:
                return CampaignUseCase.mapAppResult28((String) obj);
            // Selector 29 lands here, and so does any value not listed above, such as 30 or -1.
            // All of them call CampaignUseCase.mapAppResult29 with obj cast to Throwable.
            default:
                return CampaignUseCase.mapAppResult29((Throwable) obj);
        }
    }
}
