/*
 * Adapts a Kotlin Function1 into an RxJava Function for mapping methods on HomeViewModel and
 * MainViewModel. The index, fixed at construction, picks the method: 0 to 4 go to HomeViewModel,
 * while everything from 5 up and any negative value go to MainViewModel. apply forwards the
 * emitted item untouched, together with the stored function downcast to the class that case needs.
 * That class is one of HomeListResultHandler, MainViewModelResultHandler, NoteResultFunction,
 * MultiTargetFunction, ResultHandlerFunction or AuthStateFunction.
 */
package jp.fentavio.viewmodel.main;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.usecase.AuthStateFunction;
import jp.briritix.fentavio.view.inspection.recycler.ResultHandlerFunction;
import jp.fentavio.view.note.MultiTargetFunction;
import jp.fentavio.view.note.NoteResultFunction;

import kotlin.jvm.functions.Function1;

public final class MainRxFunctionDispatcher implements Function {
    public final int index;
    /**
     * Typed loosely as Function1; its real class is checked only by the cast in apply, so a wrong
     * pairing fails when the first item arrives rather than at construction.
     */
    public final Function1 function;

    public MainRxFunctionDispatcher(Function1 function1, int i) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Example: index 0 with a HomeListResultHandler maps an item x to
        // HomeViewModel.mapAutoLinkageItems(handler, x); the same handler with index 5 would throw
        // ClassCastException, because case 5 expects a ViewModelResultFunction.
        switch (this.index) {
            case 0:
                return HomeViewModel.mapAutoLinkageItems((HomeListResultHandler) this.function, obj);
            case 1:
                return HomeViewModel.mapPromoteReviewTarget((ViewModelResultFunction) this.function, obj);
            case 2:
                return HomeViewModel.mapPromoteReviewState((ViewModelResultFunction) this.function, obj);
            case 3:
                return HomeViewModel.mapHospitalHistoryState((HomeViewModelResultHandler) this.function, obj);
            case 4:
                // Case 4, like case 0, takes a HomeListResultHandler, which carries its own list.
                return HomeViewModel.mapRegisteredHospitals((HomeListResultHandler) this.function, obj);
            case 5:
                return MainViewModel.mapThemeUpdate((ViewModelResultFunction) this.function, obj);
            case 6:
                return MainViewModel.mapHealthRecordSync((MainViewModelResultHandler) this.function, obj);
            case 7:
                return MainViewModel.mapHealthRecordResult((MainViewModelResultHandler) this.function, obj);
            case 8:
                return MainViewModel.mapLoginStatus((MainViewModelResultHandler) this.function, obj);
            case 9:
                return MainViewModel.mapThemeOnLogin((MainViewModelResultHandler) this.function, obj);
            case 10:
                // Cases 10 and 13 both expect a NoteResultFunction, and cases 21 and 23 both
                // expect an AuthStateFunction, so one such function can back two dispatchers with
                // different indices.
                return MainViewModel.mapLaunchProcess((NoteResultFunction) this.function, obj);
            case 11:
                return MainViewModel.mapThemeState((MainViewModelResultHandler) this.function, obj);
            case 12:
                return MainViewModel.mapNoteTargets((MultiTargetFunction) this.function, obj);
            case 13:
                return MainViewModel.mapNoteResult((NoteResultFunction) this.function, obj);
            case 14:
                return MainViewModel.mapThemeResult((ViewModelResultFunction) this.function, obj);
            case 15:
                return MainViewModel.mapDeviceToken((MainViewModelResultHandler) this.function, obj);
            case 16:
                return MainViewModel.mapDeviceTokenResult((MainViewModelResultHandler) this.function, obj);
            case 17:
                return MainViewModel.mapStartProcess((MainViewModelResultHandler) this.function, obj);
            case 18:
                return MainViewModel.mapStartProcessResult((MainViewModelResultHandler) this.function, obj);
            case 19:
                return MainViewModel.mapLaunchResult((ViewModelResultFunction) this.function, obj);
            case 20:
                return MainViewModel.mapInspectionResult((ResultHandlerFunction) this.function, obj);
            case 21:
                return MainViewModel.mapAuthStateUseCase((AuthStateFunction) this.function, obj);
            case 22:
                return MainViewModel.mapPoint((ViewModelResultFunction) this.function, obj);
            case 23:
                return MainViewModel.mapAuthStateResult((AuthStateFunction) this.function, obj);
            case 24:
                return MainViewModel.mapMemberFlow((MainViewModelResultHandler) this.function, obj);
            case 25:
                return MainViewModel.mapMemberResult((MainViewModelResultHandler) this.function, obj);
            case 26:
                return MainViewModel.mapLoginLaunch((MainViewModelResultHandler) this.function, obj);
            case 27:
                return MainViewModel.mapLoginRefresh((MainViewModelResultHandler) this.function, obj);
            case 28:
                return MainViewModel.mapLogin((MainViewModelResultHandler) this.function, obj);
            // Index 29 and any unlisted value fall here; there is no range check.
            default:
                return MainViewModel.mapUnitResult((MainViewModelResultHandler) this.function, obj);
        }
    }
}
