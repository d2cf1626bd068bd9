/*
 * Routes a Kotlin Function1 call to one of four static NoteRegistrationCompletionScheduleViewModel
 * callbacks, chosen by the index fixed at construction. Each case casts obj to its own input type
 * (Pair, LocalDate or ViewResult) before passing it along with the bound view model.
 */
package app.dispatch8;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.note.NoteRegistrationCompletionScheduleViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

/** Forwards a Function1 call to the schedule view model callback picked by caseIndex. */
public final class NoteRegistrationScheduleDispatcher implements Function1 {
    public final NoteRegistrationCompletionScheduleViewModel viewModel;
    public final int caseIndex;

    public NoteRegistrationScheduleDispatcher(NoteRegistrationCompletionScheduleViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 3 and any value outside 0 to 2 reach applyNextScheduleResult; an obj of the wrong
        // type for the chosen case throws ClassCastException at its cast.
        switch (caseIndex) {
            case 0:
                return NoteRegistrationCompletionScheduleViewModel.sendScheduleAlarm(viewModel, (Pair) obj);
            case 1:
                return NoteRegistrationCompletionScheduleViewModel.resolveNextScheduleDate(viewModel, (LocalDate) obj);
            case 2:
                return NoteRegistrationCompletionScheduleViewModel.registerScheduleResult(viewModel, (ViewResult) obj);
            default:
                return NoteRegistrationCompletionScheduleViewModel.applyNextScheduleResult(viewModel, (ViewResult) obj);
        }
    }
}
