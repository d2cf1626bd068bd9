/*
 * Adapts a Kotlin Function1 into an RxJava Function so stream operators can reach note mappers for
 * QR input, QR registration, the completion schedule, OTC note registration, OTC notes and text
 * notes. apply casts the wrapped function to the type its case expects and passes it with obj to a
 * static helper on the matching view model. The dispatchers in this package supply most wrapped
 * functions, so this class's caseIndex picks the mapper while the wrapped dispatcher carries its
 * own caseIndex.
 */
package app.dispatch8;

import adapter.AdapterCallback;

import api.rx.HealthDataFunction;

import app.dispatch3.BoundFunctionDispatcher;
import app.dispatch3.ViewModelResultFunction;
import app.viewmodel.mapping.ViewModelStateMapper;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.viewmodel.note.NoteQrInputViewModel;
import jp.briritix.fentavio.viewmodel.note.NoteQrRegistrationViewModel;
import jp.briritix.fentavio.viewmodel.note.NoteRegistrationCompletionScheduleViewModel;
import jp.briritix.fentavio.viewmodel.note.OTCNoteRegistrationViewModel;
import jp.briritix.fentavio.viewmodel.note.OTCNoteViewModel;
import jp.briritix.fentavio.viewmodel.note.TextNoteViewModel;

import kotlin.jvm.functions.Function1;

/** Rx Function that forwards to the note view model mapper picked by caseIndex. */
public final class ViewModelFunctionDispatcher implements Function {
    /**
     * Declared as Function1 so any dispatcher fits the constructor, but each case narrows it with
     * a cast; a mismatch surfaces as ClassCastException only when apply first runs.
     */
    public final Function1 function;
    public final int caseIndex;

    public ViewModelFunctionDispatcher(Function1 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Indexes 0 to 28 are named; 29 and any other value, negatives included, fall to the text
        // note default.
        switch (caseIndex) {
            case 0:
                // Cases 0 to 7 serve NoteQrInputViewModel; 0 and 5 take types from other packages,
                // while the rest expect a NoteQrInputDispatcher.
                return NoteQrInputViewModel.applyAddMyPharmacyCallMapper((BoundFunctionDispatcher) function, obj);
            case 1:
                return NoteQrInputViewModel.applyNeedPermissionMapper((NoteQrInputDispatcher) function, obj);
            case 2:
                return NoteQrInputViewModel.applyRegisterPermissionMapper((NoteQrInputDispatcher) function, obj);
            case 3:
                return NoteQrInputViewModel.applyPharmacyMapper((NoteQrInputDispatcher) function, obj);
            case 4:
                return NoteQrInputViewModel.applyPharmacyFetchMapper((NoteQrInputDispatcher) function, obj);
            case 5:
                return NoteQrInputViewModel.applyAddPharmacyResultMapper((HealthDataFunction) function, obj);
            case 6:
                return NoteQrInputViewModel.applyPostQrNoteMapper((NoteQrInputDispatcher) function, obj);
            case 7:
                return NoteQrInputViewModel.applyAddMyPharmacyMapper((NoteQrInputDispatcher) function, obj);
            case 8:
                // Case 8 is the only QR registration entry and expects an AdapterCallback.
                return NoteQrRegistrationViewModel.applyPublisher((AdapterCallback) function, obj);
            case 9:
                // Cases 9 to 11 all expect a NoteRegistrationScheduleDispatcher from this package.
                return NoteRegistrationCompletionScheduleViewModel.invokeScheduleDateFunction((NoteRegistrationScheduleDispatcher) function, obj);
            case 10:
                return NoteRegistrationCompletionScheduleViewModel.invokeRegisterFunction((NoteRegistrationScheduleDispatcher) function, obj);
            case 11:
                return NoteRegistrationCompletionScheduleViewModel.invokeNextScheduleResultFunction((NoteRegistrationScheduleDispatcher) function, obj);
            case 12:
                // Cases 12 to 21 serve OTC note registration and mix four wrapped types; 12, 14,
                // 15, 20 and 21 expect an OTCNoteRegistrationDispatcher.
                return OTCNoteRegistrationViewModel.applyUserFunction((OTCNoteRegistrationDispatcher) function, obj);
            case 13:
                return OTCNoteRegistrationViewModel.applyDispensingDateFunction((ViewModelStateMapper) function, obj);
            case 14:
                return OTCNoteRegistrationViewModel.applyRegisterPermissionFunction((OTCNoteRegistrationDispatcher) function, obj);
            case 15:
                return OTCNoteRegistrationViewModel.applyNeedPermissionFunction((OTCNoteRegistrationDispatcher) function, obj);
            case 16:
                return OTCNoteRegistrationViewModel.applySaveHistoryFunction((ViewModelStateMapper) function, obj);
            case 17:
                return OTCNoteRegistrationViewModel.applyAddPharmacyFunction((ViewModelStateMapper) function, obj);
            case 18:
                // ViewModelMultiCallback has no import and no wildcard import exists, so it
                // resolves to a type in this package.
                return OTCNoteRegistrationViewModel.applyPharmacyFlowFunction((ViewModelMultiCallback) function, obj);
            case 19:
                // ViewModelResultFunction comes from app.dispatch3, next to the
                // BoundFunctionDispatcher that case 0 uses.
                return OTCNoteRegistrationViewModel.applyPharmacyInnerFunction((ViewModelResultFunction) function, obj);
            case 20:
                return OTCNoteRegistrationViewModel.applyOnRegisterFunction((OTCNoteRegistrationDispatcher) function, obj);
            case 21:
                return OTCNoteRegistrationViewModel.applyOnRegisterResultFunction((OTCNoteRegistrationDispatcher) function, obj);
            case 22:
                // Cases 22 to 28 serve OTCNoteViewModel; only 22 expects a ViewModelStateMapper,
                // the rest an OTCNoteDispatcher.
                return OTCNoteViewModel.invokeLoadImagesNote((ViewModelStateMapper) function, obj);
            case 23:
                return OTCNoteViewModel.invokeJahis((OTCNoteDispatcher) function, obj);
            case 24:
                return OTCNoteViewModel.invokeOnUpdateNote((OTCNoteDispatcher) function, obj);
            case 25:
                return OTCNoteViewModel.invokeOnDelete((OTCNoteDispatcher) function, obj);
            case 26:
                return OTCNoteViewModel.invokeOnUpdate((OTCNoteDispatcher) function, obj);
            case 27:
                return OTCNoteViewModel.invokeOnChangeUser((OTCNoteDispatcher) function, obj);
            case 28:
                return OTCNoteViewModel.invokeLoadImages((OTCNoteDispatcher) function, obj);
            default:
                // The default belongs to text notes, not to the OTC group above it, so an index
                // past 28 reaches TextNoteViewModel and needs a TextNoteDispatcher.
                return TextNoteViewModel.invokeUpdateNoteMemoLambda((TextNoteDispatcher) function, obj);
        }
    }
}
