/*
 * Adapts a stored Kotlin Function1 to RxJava's Function so it can sit in a reactive chain; apply
 * passes the incoming value, uncast, together with that function to a static method chosen by
 * caseIndex. The function is cast to a specific class per case, such as MyInstitutionWidgetAction,
 * MyInstitutionListAction or NoteWidgetFunction, so the index and the function given to the
 * constructor must agree or apply throws ClassCastException. Cases 0 to 26 go to
 * MyInstitutionWidgetViewModel, the rest to NoteWidgetViewModel.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import api.rx.HealthDataFunction;

import io.reactivex.functions.Function;

import jp.fentavio.model.repository.ListTransformFunction;
import jp.fentavio.view.note.NoteResultFunction;
import jp.fentavio.viewmodel.main.ViewModelValueDispatcher;

import kotlin.jvm.functions.Function1;

public final class WidgetCallbackFunction implements Function {
    public final int caseIndex;
    /**
     * Held as the general Function1 type; apply narrows it per case, and the constructor does not
     * check that its type matches the index.
     */
    public final Function1 function;

    public WidgetCallbackFunction(Function1 function1, int i) {
        this.caseIndex = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Example: index 1 casts the function to MyInstitutionReservationAction and calls l0 with
        // it and obj; if a MyInstitutionWidgetAction had been stored instead, that cast fails
        // before l0 runs.
        switch (this.caseIndex) {
            case 0:
                return MyInstitutionWidgetViewModel.t((ViewModelValueDispatcher) this.function, obj);
            case 1:
                return MyInstitutionWidgetViewModel.l0((MyInstitutionReservationAction) this.function, obj);
            case 2:
                return MyInstitutionWidgetViewModel.t0((MyInstitutionWidgetAction) this.function, obj);
            case 3:
                return MyInstitutionWidgetViewModel.q0((ViewModelValueDispatcher) this.function, obj);
            case 4:
                // Case 4 is the only one taking a ListTransformFunction, and case 16 the only one
                // taking a HealthDataFunction.
                return MyInstitutionWidgetViewModel.c0((ListTransformFunction) this.function, obj);
            case 5:
                return MyInstitutionWidgetViewModel.i0((MyInstitutionWidgetAction) this.function, obj);
            case 6:
                return MyInstitutionWidgetViewModel.j0((ViewModelValueDispatcher) this.function, obj);
            case 7:
                return MyInstitutionWidgetViewModel.B((NoteResultFunction) this.function, obj);
            case 8:
                return MyInstitutionWidgetViewModel.R((MyInstitutionWidgetAction) this.function, obj);
            case 9:
                return MyInstitutionWidgetViewModel.f((MyInstitutionWidgetAction) this.function, obj);
            case 10:
                return MyInstitutionWidgetViewModel.u((ViewModelValueDispatcher) this.function, obj);
            case 11:
                return MyInstitutionWidgetViewModel.o0((MyInstitutionWidgetAction) this.function, obj);
            case 12:
                return MyInstitutionWidgetViewModel.v((MyInstitutionListAction) this.function, obj);
            case 13:
                return MyInstitutionWidgetViewModel.x((ViewModelValueDispatcher) this.function, obj);
            case 14:
                return MyInstitutionWidgetViewModel.D((ViewModelValueDispatcher) this.function, obj);
            case 15:
                return MyInstitutionWidgetViewModel.c((NoteResultFunction) this.function, obj);
            case 16:
                return MyInstitutionWidgetViewModel.n((HealthDataFunction) this.function, obj);
            case 17:
                return MyInstitutionWidgetViewModel.e((MyInstitutionWidgetAction) this.function, obj);
            case 18:
                // Cases 18, 20, 21 and 22 expect a WidgetResultMapper.
                return MyInstitutionWidgetViewModel.e0((WidgetResultMapper) this.function, obj);
            case 19:
                return MyInstitutionWidgetViewModel.r((MyInstitutionWidgetAction) this.function, obj);
            case 20:
                return MyInstitutionWidgetViewModel.z((WidgetResultMapper) this.function, obj);
            case 21:
                return MyInstitutionWidgetViewModel.E((WidgetResultMapper) this.function, obj);
            case 22:
                return MyInstitutionWidgetViewModel.r0((WidgetResultMapper) this.function, obj);
            case 23:
                return MyInstitutionWidgetViewModel.I((MyInstitutionListAction) this.function, obj);
            case 24:
                return MyInstitutionWidgetViewModel.a0((MyInstitutionWidgetAction) this.function, obj);
            case 25:
                return MyInstitutionWidgetViewModel.V((NoteResultFunction) this.function, obj);
            case 26:
                return MyInstitutionWidgetViewModel.J((MyInstitutionListAction) this.function, obj);
            // From here on the target is NoteWidgetViewModel with a NoteWidgetFunction; the
            // default runs j for index 29 and for any value not matched above, negative ones
            // included.
            case 27:
                return NoteWidgetViewModel.l((NoteWidgetFunction) this.function, obj);
            case 28:
                return NoteWidgetViewModel.i((NoteWidgetFunction) this.function, obj);
            default:
                return NoteWidgetViewModel.j((NoteWidgetFunction) this.function, obj);
        }
    }
}
