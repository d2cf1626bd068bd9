/*
 * Lets one Rx Function class route values through thirty repository helper branches. Apply casts
 * the stored function object to the type that kind expects, then passes it with the incoming
 * value, unchanged, to a static helper. The helpers belong to seven repositories, from
 * HospitalRepository to NoteSuggestRepository, and the result is whatever that helper returns.
 */
package jp.fentavio.model.repository;

import app.dispatch9.CallbackDispatcher;

import handlers.ChallengeCompleteRemoteHandler;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.data.mapper.MapperSwitchFunction;
import jp.briritix.fentavio.model.datastore.IntArgFunction;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx Function; kind selects the repository method that applies it.
public final class ResultMapper implements Function {
    /**
     * Typed only as Function1, so its real class must match what kind expects, or the cast in
     * apply throws ClassCastException. For example, kind 0 needs a HospitalFunction and kind 4 an
     * IntArgFunction.
     */
    public final Function1 function;
    /**
     * Explicit values run from 0 to 28. Anything else, including negatives or 29 and above, lands
     * in the NoteSuggestRepository default branch.
     */
    public final int kind;

    public ResultMapper(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override public final Object apply(Object t) {
        switch (kind) {
            case 0: {
                return HospitalRepository.applyHospitalFunction((HospitalFunction) function, t);
            }
            case 1: {
                return InspectionRepository.applyInspectionRepositoryFunction((InspectionRepositoryFunction) function, t);
            }
            case 2: {
                return InspectionRepository.applyInspectionFunction((InspectionFunction) function, t);
            }
            // Kinds 3 through 9 all go to LinkageRepository with three function types:
            // LinkageRepositoryFunction for 3, 8 and 9, IntArgFunction for 4, 5 and 7, and
            // ScheduleRepositoryFunction for 6.
            case 3: {
                return LinkageRepository.applyLinkageFunction((LinkageRepositoryFunction) function, t);
            }
            case 4: {
                return LinkageRepository.applyIntArgFunction((IntArgFunction) function, t);
            }
            case 5: {
                return LinkageRepository.mapWithIntArgFunction((IntArgFunction) function, t);
            }
            case 6: {
                return LinkageRepository.applyScheduleFunction((ScheduleRepositoryFunction) function, t);
            }
            case 7: {
                return LinkageRepository.convertWithIntArgFunction((IntArgFunction) function, t);
            }
            case 8: {
                return LinkageRepository.mapWithLinkageFunction((LinkageRepositoryFunction) function, t);
            }
            case 9: {
                return LinkageRepository.convertWithLinkageFunction((LinkageRepositoryFunction) function, t);
            }
            // Kind 10 shares the MapperSwitchFunction type with kinds 17 to 19 but calls
            // LanroTraRepository instead of MedicineScheduleRepository.
            case 10: {
                return LanroTraRepository.applyMapperFunction((MapperSwitchFunction) function, t);
            }
            // Kinds 11 through 19 go to MedicineScheduleRepository with five function types. These
            // are CallbackDispatcher for 11, MedicineScheduleFunction for 12 and 13,
            // ChallengeCompleteRemoteHandler for 14, ListTransformFunction for 15 and 16, and
            // MapperSwitchFunction for 17 to 19.
            case 11: {
                return MedicineScheduleRepository.applyCallbackDispatcher((CallbackDispatcher) function, t);
            }
            case 12: {
                return MedicineScheduleRepository.applyMedicineScheduleFunction((MedicineScheduleFunction) function, t);
            }
            case 13: {
                return MedicineScheduleRepository.mapWithMedicineScheduleFunction((MedicineScheduleFunction) function, t);
            }
            case 14: {
                return MedicineScheduleRepository.applyChallengeCompleteHandler((ChallengeCompleteRemoteHandler) function, t);
            }
            case 15: {
                return MedicineScheduleRepository.applyListTransform((ListTransformFunction) function, t);
            }
            case 16: {
                return MedicineScheduleRepository.mapWithListTransform((ListTransformFunction) function, t);
            }
            case 17: {
                return MedicineScheduleRepository.applyMapperFunction((MapperSwitchFunction) function, t);
            }
            case 18: {
                return MedicineScheduleRepository.mapWithMapperFunction((MapperSwitchFunction) function, t);
            }
            case 19: {
                return MedicineScheduleRepository.convertWithMapperFunction((MapperSwitchFunction) function, t);
            }
            // Kinds 20 to 27 go to NoteRepository. NoteListMapper serves 20, 21, 23 and 27,
            // NoteResultMapper serves 24 and 25, NoteRepositoryFunction serves 22, and
            // IntArgFunction serves 26.
            case 20: {
                return NoteRepository.applyNoteListMapper((NoteListMapper) function, t);
            }
            case 21: {
                return NoteRepository.mapWithNoteListMapper((NoteListMapper) function, t);
            }
            case 22: {
                return NoteRepository.applyNoteFunction((NoteRepositoryFunction) function, t);
            }
            case 23: {
                return NoteRepository.convertWithNoteListMapper((NoteListMapper) function, t);
            }
            case 24: {
                return NoteRepository.applyNoteResultMapper((NoteResultMapper) function, t);
            }
            case 25: {
                return NoteRepository.mapWithNoteResultMapper((NoteResultMapper) function, t);
            }
            case 26: {
                return NoteRepository.applyIntArgFunction((IntArgFunction) function, t);
            }
            case 27: {
                return NoteRepository.transformWithNoteListMapper((NoteListMapper) function, t);
            }
            // Kind 28 and the default branch both cast to NoteSuggestMapper, so an out-of-range
            // kind with any other function type fails with ClassCastException.
            case 28: {
                return NoteSuggestRepository.applyNoteSuggestMapper((NoteSuggestMapper) function, t);
            }
            default: {
                return NoteSuggestRepository.mapWithNoteSuggestMapper((NoteSuggestMapper) function, t);
            }
        }
    }
}
