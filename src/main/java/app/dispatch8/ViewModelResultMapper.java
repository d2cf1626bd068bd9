/*
 * Turns a Kotlin function into an RxJava mapping Function by pairing it with one of thirty static
 * methods on three note view models. apply hands the stored function and the emitted item to that
 * method and returns its result. Each index expects a specific concrete class of stored function,
 * cast at apply time. As a result, the constructor accepts any Function1, but a mismatched pair
 * fails only when an item arrives.
 */
package app.dispatch8;

import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel;
import jp.briritix.fentavio.viewmodel.note.ManualNoteAddUnitViewModel;
import jp.briritix.fentavio.viewmodel.note.NoteImageRegistrationViewModel;

import kotlin.jvm.functions.Function1;

/**
 * An {@link io.reactivex.functions.Function} that passes its argument and the wrapped {@link Function1}
 * to a static method of a note view model, selected by {@code caseIndex}.
 */
public final class ViewModelResultMapper implements io.reactivex.functions.Function
{
    public final int caseIndex;
    /**
     * Held as the general Function1 type and narrowed per branch. The concrete classes used are
     * the callbacks in this package, JahisPharmacyResultFunction, BoundFunctionDispatcher,
     * ViewModelStateMapper, HealthDataFunction and AdapterCallback.
     */
    public final Function1 function;

    /**
     * Takes the function first and the index second, matching the target-then-index order of the
     * single-target callbacks.
     */
    public ViewModelResultMapper(Function1 function, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object apply(Object arg0)
    {
        // Indices 0–18 call JahisInputViewModel, 19 calls ManualNoteAddUnitViewModel, and 20–28
        // plus the default call NoteImageRegistrationViewModel.
        switch (caseIndex) {
            case 0:
                // The emitted item arg0 is passed on uncast in every branch; only the function is
                // narrowed.
                return JahisInputViewModel.C((app.dispatch3.BoundFunctionDispatcher)function, arg0);
            case 1:
                return JahisInputViewModel.Y((app.dispatch8.JahisInputCallback)function, arg0);
            case 2:
                return JahisInputViewModel.w((app.viewmodel.mapping.ViewModelStateMapper)function, arg0);
            case 3:
                // Cases 3 and 15 are the only ones that take a ViewModelMultiCallback. Every other
                // Jahis branch except 0, 2, 8 and 14 takes a JahisInputCallback.
                return JahisInputViewModel.t((app.dispatch8.ViewModelMultiCallback)function, arg0);
            case 4:
                return JahisInputViewModel.H((app.dispatch8.JahisInputCallback)function, arg0);
            case 5:
                return JahisInputViewModel.V((app.dispatch8.JahisInputCallback)function, arg0);
            case 6:
                return JahisInputViewModel.j((app.dispatch8.JahisInputCallback)function, arg0);
            case 7:
                return JahisInputViewModel.X((app.dispatch8.JahisInputCallback)function, arg0);
            case 8:
                return JahisInputViewModel.J((api.rx.HealthDataFunction)function, arg0);
            case 9:
                return JahisInputViewModel.B((app.dispatch8.JahisInputCallback)function, arg0);
            case 10:
                return JahisInputViewModel.T((app.dispatch8.JahisInputCallback)function, arg0);
            case 11:
                return JahisInputViewModel.M((app.dispatch8.JahisInputCallback)function, arg0);
            case 12:
                return JahisInputViewModel.f((app.dispatch8.JahisInputCallback)function, arg0);
            case 13:
                return JahisInputViewModel.u((app.dispatch8.JahisInputCallback)function, arg0);
            case 14:
                // Case 14 is the only branch that takes a JahisPharmacyResultFunction.
                return JahisInputViewModel.x((app.dispatch8.JahisPharmacyResultFunction)function, arg0);
            case 15:
                return JahisInputViewModel.v((app.dispatch8.ViewModelMultiCallback)function, arg0);
            case 16:
                return JahisInputViewModel.r((app.dispatch8.JahisInputCallback)function, arg0);
            case 17:
                return JahisInputViewModel.s((app.dispatch8.JahisInputCallback)function, arg0);
            case 18:
                return JahisInputViewModel.y((app.dispatch8.JahisInputCallback)function, arg0);
            case 19:
                // Case 19 is the only branch for ManualNoteAddUnitViewModel and expects an
                // AdapterCallback.
                return ManualNoteAddUnitViewModel.a((app.adapter.AdapterCallback)function, arg0);
            case 20:
                return NoteImageRegistrationViewModel.r((app.dispatch8.NoteImageRegistrationCallback)function, arg0);
            case 21:
                return NoteImageRegistrationViewModel.t((app.dispatch8.NoteImageRegistrationCallback)function, arg0);
            case 22:
                return NoteImageRegistrationViewModel.c((app.dispatch8.NoteImageRegistrationCallback)function, arg0);
            case 23:
                return NoteImageRegistrationViewModel.f((app.dispatch8.NoteImageRegistrationCallback)function, arg0);
            case 24:
                // Among the NoteImageRegistration branches, 24 takes a HealthDataFunction, 27 a
                // BoundFunctionDispatcher and 28 a ViewModelStateMapper. The rest take a
                // NoteImageRegistrationCallback.
                return NoteImageRegistrationViewModel.e((api.rx.HealthDataFunction)function, arg0);
            case 25:
                return NoteImageRegistrationViewModel.p((app.dispatch8.NoteImageRegistrationCallback)function, arg0);
            case 26:
                return NoteImageRegistrationViewModel.l((app.dispatch8.NoteImageRegistrationCallback)function, arg0);
            case 27:
                return NoteImageRegistrationViewModel.i((app.dispatch3.BoundFunctionDispatcher)function, arg0);
            case 28:
                return NoteImageRegistrationViewModel.d((app.viewmodel.mapping.ViewModelStateMapper)function, arg0);
            // Reached for 29 and for any index outside 0–28. It also expects a
            // NoteImageRegistrationCallback.
            default:
                return NoteImageRegistrationViewModel.k((app.dispatch8.NoteImageRegistrationCallback)function, arg0);
        }
    }
}
