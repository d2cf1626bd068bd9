/*
 * RxJava Consumer that forwards each emitted item, together with a stored Kotlin Function1, to a
 * static accept or callback method chosen by variant. Variants 0 to 6 route to
 * ScheduleListFragment, 7 to 24 to the note suggestion view models, and 25 onward to
 * CalendarSettingsActivity. Each case casts the Function1 to the type it expects. Whoever builds
 * an instance must therefore pair the variant with a matching callback type, or accept throws
 * ClassCastException.
 */
package app.ui.schedule;

import io.reactivex.functions.Consumer;

import app.callbacks.AdapterCallback;
import calendarsettings.CalendarSettingsFunction;
import app.dispatch9.CallbackDispatcher;
import app.dispatch9.DoctorNameCallback;
import app.dispatch9.HospitalNameCallback;
import app.dispatch9.MedicalDepartmentCallback;
import app.dispatch9.PharmacistConsumer;
import app.dispatch9.PharmacyNameCallback;
import app.dispatch9.UsageCallback;
import app.usershare.callbacks.ViewModelCallback;
import jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity;
import jp.briritix.fentavio.view.schedule.ScheduleListFragment;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestDoctorNameViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestDrugNameViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestHospitalNameViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestMedicalDepartmentViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestMedicineIngredientViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestOTCDrugViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestPharmacistNameViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestPharmacyNameViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestUsageViewModel;

import kotlin.jvm.functions.Function1;

public final class ScheduleDispatchConsumer implements Consumer {
    /**
     * Fixed at construction, so every item this consumer receives goes to the same target method.
     */
    public final int variant;

    /**
     * Held as a Function1 but never invoked here; each case only casts it and passes it on with
     * the item.
     */
    public final Function1 callback;

    public ScheduleDispatchConsumer(Function1 function1, int variant) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            // Cases 0 to 6 all require a ScheduleFragmentFunction and pass the item as a plain
            // Object, leaving any conversion to the fragment method.
            case 0:
                ScheduleListFragment.acceptUser((ScheduleFragmentFunction) this.callback, obj);
                return;
            case 1:
                ScheduleListFragment.acceptProgress((ScheduleFragmentFunction) this.callback, obj);
                return;
            case 2:
                ScheduleListFragment.acceptPostProgress((ScheduleFragmentFunction) this.callback, obj);
                return;
            case 3:
                ScheduleListFragment.acceptAlert((ScheduleFragmentFunction) this.callback, obj);
                return;
            case 4:
                ScheduleListFragment.acceptCalendarChange((ScheduleFragmentFunction) this.callback, obj);
                return;
            case 5:
                ScheduleListFragment.acceptRemainEmpty((ScheduleFragmentFunction) this.callback, obj);
                return;
            case 6:
                ScheduleListFragment.acceptRemainDialog((ScheduleFragmentFunction) this.callback, obj);
                return;
            // From here the suggestion view models come in pairs, but the order is not uniform:
            // doctor, drug name, hospital, medical department and usage put delete first, while
            // medicine ingredient, OTC drug, pharmacist and pharmacy put suggest first.
            case 7:
                NoteSuggestDoctorNameViewModel.acceptDelete((DoctorNameCallback) this.callback, obj);
                return;
            case 8:
                NoteSuggestDoctorNameViewModel.acceptSuggest((DoctorNameCallback) this.callback, obj);
                return;
            // Drug name casts to two different callback types: delete takes an AdapterCallback and
            // suggest a ViewModelCallback.
            case 9:
                NoteSuggestDrugNameViewModel.acceptDelete((AdapterCallback) this.callback, obj);
                return;
            case 10:
                NoteSuggestDrugNameViewModel.acceptSuggest((ViewModelCallback) this.callback, obj);
                return;
            case 11:
                NoteSuggestHospitalNameViewModel.acceptDelete((HospitalNameCallback) this.callback, obj);
                return;
            case 12:
                NoteSuggestHospitalNameViewModel.acceptSuggest((HospitalNameCallback) this.callback, obj);
                return;
            case 13:
                NoteSuggestMedicalDepartmentViewModel.acceptDelete((MedicalDepartmentCallback) this.callback, obj);
                return;
            case 14:
                NoteSuggestMedicalDepartmentViewModel.acceptSuggest((MedicalDepartmentCallback) this.callback, obj);
                return;
            // Medicine ingredient reverses the drug name order: suggest at 15 with
            // ViewModelCallback, then delete at 16 with AdapterCallback.
            case 15:
                NoteSuggestMedicineIngredientViewModel.acceptSuggest((ViewModelCallback) this.callback, obj);
                return;
            case 16:
                NoteSuggestMedicineIngredientViewModel.acceptDelete((AdapterCallback) this.callback, obj);
                return;
            // OTC drug suggest also casts to ViewModelCallback, while its delete at 18 casts to
            // CallbackDispatcher.
            case 17:
                NoteSuggestOTCDrugViewModel.applyOnSuggest((ViewModelCallback) this.callback, obj);
                return;
            case 18:
                NoteSuggestOTCDrugViewModel.applyOnDelete((CallbackDispatcher) this.callback, obj);
                return;
            // Both pharmacist variants cast to PharmacistConsumer, and the view model methods are
            // named applyOn rather than accept.
            case 19:
                NoteSuggestPharmacistNameViewModel.applyOnSuggest((PharmacistConsumer) this.callback, obj);
                return;
            case 20:
                NoteSuggestPharmacistNameViewModel.applyOnDelete((PharmacistConsumer) this.callback, obj);
                return;
            case 21:
                NoteSuggestPharmacyNameViewModel.invokeSuggestCallback((PharmacyNameCallback) this.callback, obj);
                return;
            case 22:
                NoteSuggestPharmacyNameViewModel.invokeDeleteCallback((PharmacyNameCallback) this.callback, obj);
                return;
            // Usage reverses the pharmacy order: 23 deletes and 24 suggests, both through
            // UsageCallback.
            case 23:
                NoteSuggestUsageViewModel.invokeDeleteCallback((UsageCallback) this.callback, obj);
                return;
            case 24:
                NoteSuggestUsageViewModel.invokeSuggestCallback((UsageCallback) this.callback, obj);
                return;
            // Cases 25 onward all cast to CalendarSettingsFunction, imported from the
            // calendarsettings package rather than app.ui.schedule.
            case 25:
                CalendarSettingsActivity.acceptAuthState((CalendarSettingsFunction) this.callback, obj);
                return;
            case 26:
                CalendarSettingsActivity.acceptProgress((CalendarSettingsFunction) this.callback, obj);
                return;
            case 27:
                CalendarSettingsActivity.acceptAlert((CalendarSettingsFunction) this.callback, obj);
                return;
            case 28:
                CalendarSettingsActivity.acceptRegisterResult((CalendarSettingsFunction) this.callback, obj);
                return;
            // The default catches 29 and every unlisted value, including negatives, so an
            // out-of-range variant calls acceptSetupValue instead of failing.
            default:
                CalendarSettingsActivity.acceptSetupValue((CalendarSettingsFunction) this.callback, obj);
                return;
        }
    }
}
