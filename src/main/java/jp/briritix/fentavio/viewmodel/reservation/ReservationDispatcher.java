/*
 * Wraps a Kotlin Function1 so that it can serve as an RxJava Function, routing each apply call to
 * a static helper chosen by an integer fixed at construction. Selectors 0 to 27 go to
 * ReservationViewModel helpers, and 28 and above or negative go to ScheduleListViewModel. Each
 * helper takes the wrapped function cast to a concrete type, so the function and the selector must
 * be chosen as a matching pair by whoever builds the dispatcher.
 */
package jp.briritix.fentavio.viewmodel.reservation;

import api.rx.HealthDataFunction;

import io.reactivex.functions.Function;

import jp.fentavio.model.repository.ListTransformFunction;
import jp.fentavio.view.note.NoteResultFunction;
import jp.briritix.fentavio.viewmodel.output.OutputMapper;
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListCallback;
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel;

import kotlin.jvm.functions.Function1;

/* Adapts a Function1 to an Rx Function; type selects which view model helper applies it. */
public final class ReservationDispatcher implements Function {
    /**
     * Fixed per instance. It decides both which helper runs and which concrete class the function
     * field is cast to.
     */
    public final int type;
    /**
     * Stored as a plain Function1, and only narrowed inside apply. A function whose class does not
     * fit the selector is therefore accepted here and fails later.
     */
    public final Function1 function;

    /**
     * Nothing is checked at construction. For example, new ReservationDispatcher(someOutputMapper,
     * 3) builds without error, but apply throws ClassCastException when it casts the mapper to
     * ReservationFunction.
     */
    public ReservationDispatcher(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object paramObject) {
        // Only the wrapped function is cast here. paramObject passes through unchanged, and the
        // helper is responsible for interpreting it and for returning the value the Rx stream
        // receives.
        switch (this.type) {
            case 0:
                return ReservationViewModel.applyHealthDataFunction((HealthDataFunction) this.function, paramObject);
            case 1:
                return ReservationViewModel.applyOutputMapper1((OutputMapper) this.function, paramObject);
            case 2:
                return ReservationViewModel.applyOutputMapper2((OutputMapper) this.function, paramObject);
            case 3:
                return ReservationViewModel.applyReservationFunction1((ReservationFunction) this.function, paramObject);
            case 4:
                return ReservationViewModel.applyReservationFunction2((ReservationFunction) this.function, paramObject);
            case 5:
                return ReservationViewModel.applyOutputMapper3((OutputMapper) this.function, paramObject);
            case 6:
                return ReservationViewModel.applyReservationFunction3((ReservationFunction) this.function, paramObject);
            case 7:
                return ReservationViewModel.applyOutputMapper4((OutputMapper) this.function, paramObject);
            case 8:
                return ReservationViewModel.applyReservationFunction4((ReservationFunction) this.function, paramObject);
            case 9:
                return ReservationViewModel.applyReservationFunction5((ReservationFunction) this.function, paramObject);
            case 10:
                return ReservationViewModel.applyReservationResultHandler1((ReservationResultHandler) this.function, paramObject);
            case 11:
                return ReservationViewModel.applyOutputMapper5((OutputMapper) this.function, paramObject);
            case 12:
                return ReservationViewModel.applyNoteResultFunction((NoteResultFunction) this.function, paramObject);
            case 13:
                return ReservationViewModel.applyReservationFunction6((ReservationFunction) this.function, paramObject);
            case 14:
                return ReservationViewModel.applyReservationFunction7((ReservationFunction) this.function, paramObject);
            case 15:
                return ReservationViewModel.applyReservationFunction8((ReservationFunction) this.function, paramObject);
            case 16:
                return ReservationViewModel.applyOutputMapper6((OutputMapper) this.function, paramObject);
            case 17:
                return ReservationViewModel.applyListTransformFunction((ListTransformFunction) this.function, paramObject);
            case 18:
                return ReservationViewModel.applyOutputMapper7((OutputMapper) this.function, paramObject);
            case 19:
                return ReservationViewModel.applyReservationFunction9((ReservationFunction) this.function, paramObject);
            case 20:
                return ReservationViewModel.applyReservationFunction10((ReservationFunction) this.function, paramObject);
            case 21:
                return ReservationViewModel.applyReservationFunction11((ReservationFunction) this.function, paramObject);
            case 22:
                return ReservationViewModel.applyReservationResultHandler2((ReservationResultHandler) this.function, paramObject);
            case 23:
                return ReservationViewModel.applyReservationFunction12((ReservationFunction) this.function, paramObject);
            case 24:
                return ReservationViewModel.applyReservationFunction13((ReservationFunction) this.function, paramObject);
            case 25:
                return ReservationViewModel.applyReservationFunction14((ReservationFunction) this.function, paramObject);
            case 26:
                return ReservationViewModel.applyReservationFunction15((ReservationFunction) this.function, paramObject);
            case 27:
                // Selector 27 expects a PharmacyResultMapper, which itself branches again on its
                // own type field before calling a ReservationViewModel handler.
                return ReservationViewModel.applyPharmacyResultMapper((PharmacyResultMapper) this.function, paramObject);
            case 28:
                // From this selector on, dispatch leaves ReservationViewModel, so the same class
                // also serves the schedule list screen.
                return ScheduleListViewModel.applyOutputMapper((OutputMapper) this.function, paramObject);
            // The default case catches every selector not listed, including any negative value or
            // any value from 29 upward. A wrong selector therefore reaches
            // applyScheduleListCallback and fails at the ScheduleListCallback cast, not with a
            // clear error.
            default:
                return ScheduleListViewModel.applyScheduleListCallback((ScheduleListCallback) this.function, paramObject);
        }
    }
}
