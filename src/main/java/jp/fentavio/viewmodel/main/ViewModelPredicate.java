/*
 * Serves two roles behind one class. As an RxJava Predicate, test() forwards to one of many static
 * filter callbacks across the home, main, note and widget view models, chosen by the id fixed at
 * construction. As a CompletableOnSubscribe, subscribe() forwards to a single main view model
 * callback. The untyped target is cast differently per id, so the id and the target's real type
 * must agree: ids 0 and 1 expect a StaticFunctionAdapter, ids 2 through 13 and 15 expect a
 * ViewModelResultFunction, and 16 onward plus any unlisted id expect a CompletableFlatMapper2.
 */
package jp.fentavio.viewmodel.main;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Predicate;

import jp.fentavio.view.note.StaticFunctionAdapter;
import jp.briritix.fentavio.viewmodel.main.widget.ValreViaWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.BloodPressureWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.BodyTemperatureWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.DiabetesWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.MoodDiaryWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel;

/**
 * Implementing both interfaces lets one constructor shape, a receiver plus an id, back both the
 * filter use and the completable-source use.
 */
public final class ViewModelPredicate implements Predicate, CompletableOnSubscribe {
    /**
     * Selects the callback in test(); subscribe() ignores it.
     */
    public final int id;
    /**
     * Held as Object so one class can carry the several receiver types the callbacks need. It is
     * passed to the callback, not tested itself.
     */
    public final Object target;

    public ViewModelPredicate(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        // A target whose type does not match the cast for the chosen id throws ClassCastException
        // at call time, not at construction.
        switch (this.id) {
            case 0:
                // The tested value reaches the callback uncast, so any check on its type is left
                // to the callback.
                return HealthcareNoteTopViewModel.passesHealthRecordFilter$lambda$2((StaticFunctionAdapter) this.target, obj);
            case 1:
                return HealthcareNoteTopViewModel.passesRefreshFilter$lambda$0((StaticFunctionAdapter) this.target, obj);
            case 2:
                return HomeSmallWidgetListViewModel.invoke$lambda$0((ViewModelResultFunction) this.target, obj);
            case 3:
                return HomeViewModel.latestInformationBooleanFunction$lambda$59((ViewModelResultFunction) this.target, obj);
            case 4:
                return HomeViewModel.latestInformationBooleanPredicate$lambda$57((ViewModelResultFunction) this.target, obj);
            case 5:
                return HomeViewModel.latestInformationBooleanPredicateB$lambda$60((ViewModelResultFunction) this.target, obj);
            case 6:
                return HomeViewModel.autoLinkageBooleanPredicateB$lambda$101((ViewModelResultFunction) this.target, obj);
            case 7:
                return HomeViewModel.autoLinkageBooleanFunction$lambda$93((ViewModelResultFunction) this.target, obj);
            case 8:
                return HomeViewModel.todayScheduleBooleanPredicate$lambda$57((ViewModelResultFunction) this.target, obj);
            case 9:
                return HomeViewModel.widgetsBooleanPredicate$lambda$39((ViewModelResultFunction) this.target, obj);
            case 10:
                return HomeViewModel.widgetsBooleanPredicateB$lambda$36((ViewModelResultFunction) this.target, obj);
            case 11:
                return HomeViewModel.autoLinkageBooleanPredicate$lambda$99((ViewModelResultFunction) this.target, obj);
            case 12:
                return MainViewModel.eparkMemberFilter$lambda$1((ViewModelResultFunction) this.target, obj);
            case 13:
                return MainViewModel.eparkMemberLoginFilter$lambda$0((ViewModelResultFunction) this.target, obj);
            case 15:
                return MainViewModel.healthSyncFilter$lambda$17((ViewModelResultFunction) this.target, obj);
            case 16:
                return MedicineNoteViewModel.testPriceDiffResult$lambda$0((CompletableFlatMapper2) this.target, obj);
            case 17:
                return MedicineNoteViewModel.testAuthStateUserChanged$lambda$1((CompletableFlatMapper2) this.target, obj);
            case 18:
                return MedicineRegistrationViewModel.testOnBannerContents$lambda$1((CompletableFlatMapper2) this.target, obj);
            case 19:
                return ValreViaWidgetViewModel.widgetFilter$lambda$2((CompletableFlatMapper2) this.target, obj);
            case 20:
                return ValreViaWidgetViewModel.widgetFilter$lambda$1((CompletableFlatMapper2) this.target, obj);
            case 21:
                return BloodPressureWidgetViewModel.widgetFilter$lambda$0((CompletableFlatMapper2) this.target, obj);
            case 22:
                return BloodPressureWidgetViewModel.widgetFilter$lambda$1((CompletableFlatMapper2) this.target, obj);
            case 23:
                return BodyTemperatureWidgetViewModel.invoke$lambda$0((CompletableFlatMapper2) this.target, obj);
            case 24:
                return BodyTemperatureWidgetViewModel.invoke$lambda$1((CompletableFlatMapper2) this.target, obj);
            case 25:
                return DiabetesWidgetViewModel.widgetFilter$lambda$3((CompletableFlatMapper2) this.target, obj);
            case 26:
                return DiabetesWidgetViewModel.widgetFilter$lambda$2((CompletableFlatMapper2) this.target, obj);
            case 27:
                return MoodDiaryWidgetViewModel.widgetFilter$lambda$1((CompletableFlatMapper2) this.target, obj);
            case 28:
                return MoodDiaryWidgetViewModel.widgetFilter$lambda$2((CompletableFlatMapper2) this.target, obj);
            // Every id without its own case, including any negative value, lands here.
            default:
                return MyInstitutionWidgetViewModel.widgetFilter$lambda$1((CompletableFlatMapper2) this.target, obj);
        }
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        MainViewModel.sendDeviceTokenEmit$lambda$2((MainViewModel) this.target, completableEmitter);
    }
}
