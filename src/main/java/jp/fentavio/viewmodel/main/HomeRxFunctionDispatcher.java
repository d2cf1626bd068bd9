/*
 * Adapts a Kotlin Function1 into an RxJava Function so it can be passed where RxJava expects one.
 * Each instance holds one fixed index and one function. apply hands the emitted item and that
 * function to a static mapping method on one of three home-screen view models, chosen by the
 * index. Indices 0 to 2 go to HomeSmallWidgetEditViewModel, 3 and 4 go to
 * HomeSmallWidgetListViewModel, and the rest go to HomeViewModel. The caller must pair each index
 * with a function of the concrete class that case casts to.
 */
package jp.fentavio.viewmodel.main;

import io.reactivex.functions.Function;

import jp.fentavio.model.repository.RepositoryResultMapper2;

import kotlin.jvm.functions.Function1;

public final class HomeRxFunctionDispatcher implements Function {
    /**
     * Chosen at construction and final, so one instance always routes to the same method; values
     * above 28 and negatives all take the default branch.
     */
    public final int index;
    /**
     * Declared as Function1, but each case downcasts it, for example case 0 to
     * SmallWidgetEditResultHandler and case 20 to RepositoryResultMapper2; a mismatched pairing
     * throws ClassCastException on the first apply, not in the constructor.
     */
    public final Function1 function;

    public HomeRxFunctionDispatcher(Function1 function1, int i) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // The emitted item is passed through uncast, so its type is checked only inside the target
        // method.
        switch (this.index) {
            case 0:
                return HomeSmallWidgetEditViewModel.mapSmallWidgets((SmallWidgetEditResultHandler) this.function, obj);
            case 1:
                return HomeSmallWidgetEditViewModel.mapRefreshedSmallWidgets((SmallWidgetEditResultHandler) this.function, obj);
            case 2:
                return HomeSmallWidgetEditViewModel.mapRegisteredSmallWidgets((SmallWidgetEditResultHandler) this.function, obj);
            case 3:
                return HomeSmallWidgetListViewModel.mapLoadSmallWidgets((HomeSmallWidgetListHandler) this.function, obj);
            case 4:
                return HomeSmallWidgetListViewModel.mapSmallWidgetsResult((HomeSmallWidgetListHandler) this.function, obj);
            case 5:
                // Example: with index 5 and a HomeViewModelResultHandler, an emitted item x
                // becomes HomeViewModel.mapWidgetsByBrand(handler, x).
                return HomeViewModel.mapWidgetsByBrand((HomeViewModelResultHandler) this.function, obj);
            case 6:
                return HomeViewModel.mapTodayDoctorSchedules((HomeViewModelResultHandler) this.function, obj);
            case 7:
                // Cases 7, 12, 14, 21 and 22 expect a ViewModelResultFunction instead of a
                // HomeViewModelResultHandler.
                return HomeViewModel.mapHospitalHistory((ViewModelResultFunction) this.function, obj);
            case 8:
                return HomeViewModel.mapAutoLinkage((HomeViewModelResultHandler) this.function, obj);
            case 9:
                return HomeViewModel.mapReservationReceptions((HomeViewModelResultHandler) this.function, obj);
            case 10:
                return HomeViewModel.mapLatestInformation((HomeViewModelResultHandler) this.function, obj);
            case 11:
                return HomeViewModel.mapLatestInformationResult((HomeViewModelResultHandler) this.function, obj);
            case 12:
                return HomeViewModel.mapRegistration((ViewModelResultFunction) this.function, obj);
            case 13:
                return HomeViewModel.mapHospitalHistoryResult((HomeViewModelResultHandler) this.function, obj);
            case 14:
                return HomeViewModel.mapMaintenanceMode((ViewModelResultFunction) this.function, obj);
            case 15:
                return HomeViewModel.mapHospitalList((HomeViewModelResultHandler) this.function, obj);
            case 16:
                return HomeViewModel.mapAutoLinkageResult((HomeViewModelResultHandler) this.function, obj);
            case 17:
                return HomeViewModel.mapRegistrationResult((HomeViewModelResultHandler) this.function, obj);
            case 18:
                return HomeViewModel.mapTodaySchedules((HomeViewModelResultHandler) this.function, obj);
            case 19:
                return HomeViewModel.mapLoopSubscription((HomeViewModelResultHandler) this.function, obj);
            case 20:
                return HomeViewModel.mapRepositoryResult((RepositoryResultMapper2) this.function, obj);
            case 21:
                return HomeViewModel.mapReservationReceptionsResult((ViewModelResultFunction) this.function, obj);
            case 22:
                return HomeViewModel.mapRefreshCompletion((ViewModelResultFunction) this.function, obj);
            case 23:
                return HomeViewModel.mapRegistrationHospitals((HomeViewModelResultHandler) this.function, obj);
            case 24:
                return HomeViewModel.mapBrandCode((HomeViewModelResultHandler) this.function, obj);
            case 25:
                return HomeViewModel.mapRegistrationTarget((HomeViewModelResultHandler) this.function, obj);
            case 26:
                return HomeViewModel.mapAutoLinkageInformation((HomeViewModelResultHandler) this.function, obj);
            case 27:
                return HomeViewModel.mapRegisterSchedule((HomeViewModelResultHandler) this.function, obj);
            case 28:
                return HomeViewModel.mapPromoteReview((HomeViewModelResultHandler) this.function, obj);
            // Index 29 lands here, as does any unlisted value, so an out-of-range index reaches
            // mapPromoteReviewResult rather than failing.
            default:
                return HomeViewModel.mapPromoteReviewResult((HomeViewModelResultHandler) this.function, obj);
        }
    }
}
