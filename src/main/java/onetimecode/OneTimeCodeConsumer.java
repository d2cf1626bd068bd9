/*
 * Adapts one RxJava Consumer class to many screens. The kind chosen at construction picks a static
 * forwarder on a view model, activity, fragment or adapter. That forwarder receives the stored
 * Function1, cast to a specific callback type, together with each emitted value. Kind and function
 * are the only state and are set once, so each call to accept performs the same dispatch. Kinds 0
 * through 28 each name one target, and any other value, including a negative one, goes to the
 * settings fragment's forwarder.
 */
package onetimecode;

import app.garvivex.IntervalActivityCallback;
import app.permission.PermissionSettingCallback;
import app.permission.PermissionViewModelCallback;
import listaction.ListActionFunction;
import pharmacy.PharmacyAction;
import pharmacy.PharmacyCallback;
import resultcallback.ResultCallbackFunction;
import searchbutton.SearchButtonFunction;
import searchresult.HospitalResultTapFunction;
import searchresult.SearchResultTapFunction;
import ui.checkin.CheckInListCallback;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.checkin.CheckInListFragment;
import jp.briritix.fentavio.view.schedule.medicine.interval.MedicineScheduleIntervalActivity;
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalResultListAdapter;
import jp.briritix.fentavio.view.search.recycler.SearchResultListAdapter;
import jp.briritix.fentavio.view.settings.SettingsActivity;
import jp.briritix.fentavio.view.settings.SettingsFragment;
import jp.briritix.fentavio.viewmodel.onetimecode.OneTimeCodeViewModel;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionSettingViewModel;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel;
import jp.briritix.fentavio.viewmodel.pharmacy.PharmacyViewModel;
import jp.briritix.fentavio.viewmodel.pharmacybusinesshours.PharmacyBusinessHoursViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Both fields are final, so one instance can serve every emission of a stream.
 */
public final class OneTimeCodeConsumer implements Consumer {

    /** The function instance to which this consumer delegates. */
    public final Function1 function;

    /** Identifier to specify which delegate method to invoke. */
    public final int kind;

    /**
     * Constructs a new {@code OneTimeCodeConsumer}.
     *
     * @param function the delegated function
     * @param kind     an integer constant that selects which method to invoke
     */

    public OneTimeCodeConsumer(Function1 function, int kind) {
        // Nothing checks kind against the class of function here. The two must match the case
        // table in accept, or the first emission throws ClassCastException instead of construction
        // failing.
        this.kind = kind;
        this.function = function;
    }

    /**
     * Delegates the {@code accept()} method of the {@code Consumer} interface
     * to one of several static methods based on the {@code kind} value.
     *
     * @param t the input object passed by the Consumer
     */
    @Override
    public void accept(Object t) {
        // Each case returns at once, so exactly one forwarder runs per emission, and the emitted
        // value is passed on as Object with no check.
        switch (this.kind) {
            // Kinds 0 and 1 both cast to OneTimeCodeFunction and differ only in which
            // OneTimeCodeViewModel forwarder they call.
            case 0:
                OneTimeCodeViewModel.forwardRequestResult((OneTimeCodeFunction) this.function, t);
                return;
            case 1:
                OneTimeCodeViewModel.forwardVerifyResult((OneTimeCodeFunction) this.function, t);
                return;
            // Kinds 2 to 4 share the IntervalActivityCallback type and all target
            // MedicineScheduleIntervalActivity.
            case 2:
                MedicineScheduleIntervalActivity.forwardIntervalChange((IntervalActivityCallback) this.function, t);
                return;
            case 3:
                MedicineScheduleIntervalActivity.forwardStartDateChange((IntervalActivityCallback) this.function, t);
                return;
            case 4:
                MedicineScheduleIntervalActivity.forwardSaveResult((IntervalActivityCallback) this.function, t);
                return;
            // Kind 5 needs PermissionSettingCallback, while kinds 6 and 7 need
            // PermissionViewModelCallback, so a function built for one permission screen fails
            // under the other's kinds.
            case 5:
                PersonalDataPermissionSettingViewModel.forwardSettingResult((PermissionSettingCallback) this.function, t);
                return;
            case 6:
                PersonalDataPermissionViewModel.forwardAgreeResult((PermissionViewModelCallback) this.function, t);
                return;
            case 7:
                PersonalDataPermissionViewModel.forwardLoadResult((PermissionViewModelCallback) this.function, t);
                return;
            // Kinds 8 to 15 all cast to CheckInListCallback, and kind alone decides which of the
            // eight CheckInListFragment handlers receives the value.
            case 8:
                CheckInListFragment.onCheckInLoaded((CheckInListCallback) this.function, t);
                return;
            case 9:
                CheckInListFragment.onCheckInUpdated((CheckInListCallback) this.function, t);
                return;
            case 10:
                CheckInListFragment.onCheckInDeleted((CheckInListCallback) this.function, t);
                return;
            case 11:
                CheckInListFragment.onHospitalLoaded((CheckInListCallback) this.function, t);
                return;
            case 12:
                CheckInListFragment.onPharmacyLoaded((CheckInListCallback) this.function, t);
                return;
            case 13:
                CheckInListFragment.onRefreshFinished((CheckInListCallback) this.function, t);
                return;
            case 14:
                CheckInListFragment.onLoadError((CheckInListCallback) this.function, t);
                return;
            case 15:
                CheckInListFragment.onCheckOutFinished((CheckInListCallback) this.function, t);
                return;
            // Kinds 16 and 17 both target HospitalResultListAdapter but need different function
            // types.
            case 16:
                HospitalResultListAdapter.invokeOnSearchBtnTapHandler((SearchButtonFunction) this.function, t);
                return;
            case 17:
                HospitalResultListAdapter.invokeOnItemTapHandler((HospitalResultTapFunction) this.function, t);
                return;
            // Kind 18 takes a PharmacyAction, and kinds 19 to 23 share a PharmacyCallback, all in
            // PharmacyViewModel.
            case 18:
                PharmacyViewModel.forwardPharmacyAction((PharmacyAction) this.function, t);
                return;
            case 19:
                PharmacyViewModel.forwardPharmacyLoaded((PharmacyCallback) this.function, t);
                return;
            case 20:
                PharmacyViewModel.forwardFavoriteUpdated((PharmacyCallback) this.function, t);
                return;
            case 21:
                PharmacyViewModel.forwardBusinessHoursLoaded((PharmacyCallback) this.function, t);
                return;
            case 22:
                PharmacyViewModel.forwardReviewLoaded((PharmacyCallback) this.function, t);
                return;
            case 23:
                PharmacyViewModel.forwardPharmacyError((PharmacyCallback) this.function, t);
                return;
            // Kinds 24 to 26 target SearchResultListAdapter. Kind 24 reuses the
            // SearchButtonFunction type of kind 16, and kind 26 adds a ListActionFunction handler.
            case 24:
                SearchResultListAdapter.invokeOnSearchBtnTapHandler((SearchButtonFunction) this.function, t);
                return;
            case 25:
                SearchResultListAdapter.invokeOnItemTapHandler((SearchResultTapFunction) this.function, t);
                return;
            case 26:
                SearchResultListAdapter.invokeOnListActionHandler((ListActionFunction) this.function, t);
                return;
            // Kinds 27, 28 and the default all cast to ResultCallbackFunction, so only kind
            // decides which owner receives the value.
            case 27:
                PharmacyBusinessHoursViewModel.forwardBusinessHoursResult((ResultCallbackFunction) this.function, t);
                return;
            case 28:
                SettingsActivity.forwardSettingsResult((ResultCallbackFunction) this.function, t);
                return;
            // Every unlisted kind lands here. For example, 29, 35 and -1 all call
            // SettingsFragment.forwardSettingsResult.
            default:
                SettingsFragment.forwardSettingsResult((ResultCallbackFunction) this.function, t);
        }
    }
}
