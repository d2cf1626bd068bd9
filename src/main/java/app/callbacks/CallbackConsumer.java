/*
 * Routes each value an RxJava Consumer receives to one of thirty static handlers on nine classes:
 * four suggest fragments, four healthcare-note classes and the one-time-code activity. The two
 * fields fixed at construction choose the route. kind selects the static method, and callback is
 * cast to the type that method expects and passed to it with the value. Nothing changes between
 * calls, so one instance serves every value its stream emits.
 */
package app.callbacks;

import io.reactivex.functions.Consumer;

import app.dispatch3.MappingFunction;
import app.ui.callbacks.OneTimeCodeCallback;
import app.viewmodel.callbacks.HealthcareNoteDetailAllDataListCallback;
import app.viewmodel.callbacks.HealthcareNoteDetailBaseCallback;
import app.viewmodel.callbacks.HealthcareNoteDetailCallback;
import app.viewmodel.callbacks.HealthcareNoteTargetRegistrationCallback;
import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailAllDataListViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteTargetRegistrationViewModel;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestOTCDrugFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacistNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacyNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestUsageFragment;

import kotlin.jvm.functions.Function1;

/**
 * Consumer adapter that forwards values to fragment, view model and activity callbacks.
 */
public final class CallbackConsumer implements Consumer {

    /**
     * The receiver handed to the chosen handler. Its runtime type must match the cast in the
     * branch that kind selects; for example, kinds 5, 7 and 8 need a
     * PharmacistNameFragmentFunction1. Otherwise accept throws ClassCastException.
     */
    public final Function1 callback;
    /**
     * Branch selector, meaningful from 0 to 29. Any value outside that range, negatives included,
     * falls into the final branch just as 29 does.
     */
    public final int kind;

    /**
     * Both arguments are stored without any check, so a mismatched kind and callback shows up only
     * when the first value arrives.
     */
    public CallbackConsumer(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Each branch casts callback, calls one static method with it and the unchanged value, then
     * returns, so exactly one handler runs per value. A failing cast or handler throws straight
     * out of accept to its caller.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            // Kinds 0 to 3 go to the OTC drug fragment. Kinds 0 to 2 expect an
            // OtcDrugFragmentFunction1, while kind 3 expects a MappingFunction.
            case 0:
                NoteSuggestOTCDrugFragment.invokeSearchEditTextListener((OtcDrugFragmentFunction1) callback, value);
                return;
            case 1:
                NoteSuggestOTCDrugFragment.invokeProgressCallback((OtcDrugFragmentFunction1) callback, value);
                return;
            case 2:
                NoteSuggestOTCDrugFragment.invokeAlertCallback((OtcDrugFragmentFunction1) callback, value);
                return;
            case 3:
                NoteSuggestOTCDrugFragment.invokeRecyclerListener((MappingFunction) callback, value);
                return;
            // Kinds 4 to 8 go to the pharmacist name fragment with three callback types:
            // SearchHeaderFunction1 for 4, MappingFunction for 6 and
            // PharmacistNameFragmentFunction1 for 5, 7 and 8.
            case 4:
                NoteSuggestPharmacistNameFragment.invokeSearchClear((SearchHeaderFunction1) callback, value);
                return;
            case 5:
                NoteSuggestPharmacistNameFragment.invokeSearch((PharmacistNameFragmentFunction1) callback, value);
                return;
            case 6:
                NoteSuggestPharmacistNameFragment.invokeRecycler((MappingFunction) callback, value);
                return;
            case 7:
                NoteSuggestPharmacistNameFragment.invokeProgress((PharmacistNameFragmentFunction1) callback, value);
                return;
            case 8:
                NoteSuggestPharmacistNameFragment.invokeAlert((PharmacistNameFragmentFunction1) callback, value);
                return;
            // Kinds 9 to 13 go to the pharmacy name fragment. Because the callback type differs by
            // branch, renumbering a branch also changes which cast must succeed.
            case 9:
                NoteSuggestPharmacyNameFragment.invokeAlert((PharmacyNameFragmentFunction1) callback, value);
                return;
            case 10:
                NoteSuggestPharmacyNameFragment.invokeSuggest((MappingFunction) callback, value);
                return;
            case 11:
                NoteSuggestPharmacyNameFragment.invokeInputValue((SearchHeaderFunction1) callback, value);
                return;
            case 12:
                NoteSuggestPharmacyNameFragment.invokeSearchText((PharmacyNameFragmentFunction1) callback, value);
                return;
            case 13:
                NoteSuggestPharmacyNameFragment.invokeProgress((PharmacyNameFragmentFunction1) callback, value);
                return;
            // Kinds 14 to 18 go to the usage fragment, again with MappingFunction,
            // UsageFragmentFunction1 or SearchHeaderFunction1 depending on the branch.
            case 14:
                NoteSuggestUsageFragment.invokeRecyclerCallback((MappingFunction) callback, value);
                return;
            case 15:
                NoteSuggestUsageFragment.invokeAlertCallback((UsageFragmentFunction1) callback, value);
                return;
            case 16:
                NoteSuggestUsageFragment.invokeProgressCallback((UsageFragmentFunction1) callback, value);
                return;
            case 17:
                NoteSuggestUsageFragment.invokeSearchTextCallback((SearchHeaderFunction1) callback, value);
                return;
            case 18:
                NoteSuggestUsageFragment.invokeSearchCallback((UsageFragmentFunction1) callback, value);
                return;
            // Kinds 19 to 24 go to the healthcare-note classes. Kinds 19 and 20 share one callback
            // type, as do 21 and 22.
            case 19:
                HealthcareNoteDetailAllDataListViewModel.acceptLoadDataNext((HealthcareNoteDetailAllDataListCallback) callback, value);
                return;
            case 20:
                HealthcareNoteDetailAllDataListViewModel.acceptRefresh((HealthcareNoteDetailAllDataListCallback) callback, value);
                return;
            case 21:
                HealthcareNoteDetailBaseViewModel.invokeRefreshConsumer((HealthcareNoteDetailBaseCallback) callback, value);
                return;
            case 22:
                HealthcareNoteDetailBaseViewModel.invokeUserConsumer((HealthcareNoteDetailBaseCallback) callback, value);
                return;
            case 23:
                HealthcareNoteDetailViewModel.acceptUserUpdate((HealthcareNoteDetailCallback) callback, value);
                return;
            case 24:
                HealthcareNoteTargetRegistrationViewModel.invokeConsumer((HealthcareNoteTargetRegistrationCallback) callback, value);
                return;
            // Kinds 25 to 29 all cast to OneTimeCodeCallback, so a single callback can back five
            // consumers that differ only in kind.
            case 25:
                OneTimeCodeActivity.invokeInputCallback((OneTimeCodeCallback) callback, value);
                return;
            case 26:
                OneTimeCodeActivity.invokeResendCallback((OneTimeCodeCallback) callback, value);
                return;
            case 27:
                OneTimeCodeActivity.invokeProgressCallback((OneTimeCodeCallback) callback, value);
                return;
            case 28:
                OneTimeCodeActivity.invokeAlertCallback((OneTimeCodeCallback) callback, value);
                return;
            // Case 29 shares this branch with default, so kind 30 or -1 also calls
            // invokeCompleteCallback. An out-of-range kind is not rejected here; it reaches the
            // completion handler, provided the cast to OneTimeCodeCallback succeeds.
            case 29:
            default:
                OneTimeCodeActivity.invokeCompleteCallback((OneTimeCodeCallback) callback, value);
                return;
        }
    }
}
