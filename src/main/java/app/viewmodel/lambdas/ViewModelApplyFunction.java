/*
 * Wraps a Kotlin Function1 so it can be used where RxJava expects a Function. An instance holds a
 * function and a case index. apply casts the held function to the concrete class that the chosen
 * view model's static mapper expects, hands it the incoming value, and returns the mapper's
 * output. One class thus serves thirty mapping sites across the alarm, sound, Shiori, app
 * cooperation, ValreVia and theme view models.
 */
package app.viewmodel.lambdas;

import io.reactivex.functions.Function;

import B6.ViewModelCallback;
import v6.ShioriFunction;
import w5.AppCooperationFunction;
import w5.AppCooperationItemFunction;
import w5.AppCooperationAction;
import app.valrevia.listeners.ValreViaFunction;
import app.rx.ThemeViewModelFunction;
import jp.briritix.fentavio.view.inspection.recycler.ClickListenerAdapter;
import jp.briritix.fentavio.viewmodel.alarm.AlarmSettingViewModel;
import jp.briritix.fentavio.viewmodel.alarm.AlarmSoundSettingViewModel;
import jp.briritix.fentavio.viewmodel.appcooperation.AppCooperationViewModel;
import jp.briritix.fentavio.viewmodel.valrevia.ValreViaViewModel;
import jp.briritix.fentavio.viewmodel.shiori.ShioriViewModel;
import jp.briritix.fentavio.viewmodel.theme.MyThemeListViewModel;
import jp.briritix.fentavio.viewmodel.theme.ThemeGiftConditionViewModel;
import jp.briritix.fentavio.viewmodel.theme.ThemeSearchViewModel;
import jp.briritix.fentavio.viewmodel.theme.ThemeViewModel;

import kotlin.jvm.functions.Function1;

import search.ViewModelBoundFunction;

// Adapts a Kotlin function to an Rx mapper, delegating to the view model method chosen by the case index.
public final class ViewModelApplyFunction implements Function {
    /**
     * Its runtime class must match the cast the index picks: AlarmSettingFunction for 0,
     * ViewModelFunction for 1, 16, 21 and 24, ShioriFunction for 3 to 5, and so on. A mismatch is
     * not detected at construction; it throws ClassCastException on the first apply.
     */
    public final Function1 function;
    /**
     * Fixed at construction. Values 0 to 28 select named cases, and any other value selects
     * mapThemeState.
     */
    public final int switching_field;

    public ViewModelApplyFunction(Function1 function1, int i) {
        this.switching_field = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // The held function is cast on every call, so the pairing of index and function class is
        // checked only when apply runs. The incoming value is passed through uncast, and its type
        // is left to each mapper.
        switch (this.switching_field) {
            case 0:
                return AlarmSettingViewModel.applySettingMapper((AlarmSettingFunction) this.function, obj);
            case 1:
                return AlarmSettingViewModel.applyStaticMapper((ViewModelFunction) this.function, obj);
            case 2:
                return AlarmSoundSettingViewModel.applySoundMapper((ViewModelBoundFunction) this.function, obj);
            case 3:
                return ShioriViewModel.applyLoadMapper((ShioriFunction) this.function, obj);
            case 4:
                return ShioriViewModel.applyUpdateMapper((ShioriFunction) this.function, obj);
            case 5:
                return ShioriViewModel.applyResultMapper((ShioriFunction) this.function, obj);
            case 6:
                // Cases 6 to 11, 15, 17 and 18 all take an AppCooperationFunction and differ only
                // in which mapper runs. Cases 12 and 19 take AppCooperationItemFunction, and 13
                // and 14 take AppCooperationAction.
                return AppCooperationViewModel.mapCooperationState((AppCooperationFunction) this.function, obj);
            case 7:
                return AppCooperationViewModel.mapCooperationList((AppCooperationFunction) this.function, obj);
            case 8:
                return AppCooperationViewModel.mapCooperationStatus((AppCooperationFunction) this.function, obj);
            case 9:
                return AppCooperationViewModel.mapLinkResult((AppCooperationFunction) this.function, obj);
            case 10:
                return AppCooperationViewModel.mapUnlinkResult((AppCooperationFunction) this.function, obj);
            case 11:
                return AppCooperationViewModel.mapAccountInfo((AppCooperationFunction) this.function, obj);
            case 12:
                return AppCooperationViewModel.mapItemResult((AppCooperationItemFunction) this.function, obj);
            case 13:
                return AppCooperationViewModel.mapActionResult((AppCooperationAction) this.function, obj);
            case 14:
                return AppCooperationViewModel.mapActionState((AppCooperationAction) this.function, obj);
            case 15:
                return AppCooperationViewModel.mapTokenResult((AppCooperationFunction) this.function, obj);
            case 16:
                // The only app cooperation mapper that takes the index-driven ViewModelFunction
                // instead of one of the AppCooperation function classes.
                return AppCooperationViewModel.mapAuthResult((ViewModelFunction) this.function, obj);
            case 17:
                return AppCooperationViewModel.mapSettingResult((AppCooperationFunction) this.function, obj);
            case 18:
                return AppCooperationViewModel.mapRefreshResult((AppCooperationFunction) this.function, obj);
            case 19:
                return AppCooperationViewModel.mapItemList((AppCooperationItemFunction) this.function, obj);
            case 20:
                return ValreViaViewModel.mapNoteResult((ValreViaFunction) this.function, obj);
            case 21:
                return ValreViaViewModel.mapTokenPair((ViewModelFunction) this.function, obj);
            case 22:
                return ValreViaViewModel.mapNoteList((ValreViaFunction) this.function, obj);
            case 23:
                // Cases 23 to 28 and the default belong to theme view models. Case 27, case 28 and
                // the default all expect a ThemeViewModelFunction.
                return MyThemeListViewModel.mapThemeList((ViewModelCallback) this.function, obj);
            case 24:
                return ThemeGiftConditionViewModel.mapTokenPair((ViewModelFunction) this.function, obj);
            case 25:
                return ThemeGiftConditionViewModel.mapGiftCondition((ViewModelBoundFunction) this.function, obj);
            case 26:
                return ThemeSearchViewModel.mapSearchResult((ClickListenerAdapter) this.function, obj);
            case 27:
                return ThemeViewModel.mapThemeDetail((ThemeViewModelFunction) this.function, obj);
            case 28:
                return ThemeViewModel.mapThemeList((ThemeViewModelFunction) this.function, obj);
            default:
                // Any index of 29 or more, or below 0, lands here.
                return ThemeViewModel.mapThemeState((ThemeViewModelFunction) this.function, obj);
        }
    }
}
