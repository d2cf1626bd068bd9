/*
 * Acts as a one-argument Kotlin function that pairs an integer captured at construction with the
 * value passed to invoke. It hands both to one of eleven static helpers spread across data store,
 * repository, use case and fragment classes. The code chooses the helper and also decides how the
 * untyped value is cast. The caller must therefore pass a value of the type that helper expects,
 * or the cast throws ClassCastException.
 */
package jp.briritix.fentavio.model.datastore;

import java.util.List;
import java.util.Map;

import jp.briritix.fentavio.model.data.MedicineScheduleEmptyDialogUser;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.LinkageRepository;
import jp.fentavio.model.repository.NoteRepository;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.view.reservation.ReservationFormFragment;

import kotlin.jvm.functions.Function1;

public final class IntArgFunction
    implements Function1 {
    // Selects which function is applied to the value.
    public final int kind;
    public final int extra;

    /**
     * Parameter order is the captured integer first, then the code.
     */
    public IntArgFunction(int extra, int kind) {
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        // Case 0 expects a MedicineScheduleEmptyDialogUser, 1 a Map and 6 a ViewResult; the other
        // listed cases expect a List. Any unlisted code, such as 10 or -1, goes to
        // getGenericOptionAt with a List.
        switch (kind) {
            case 0:
                return AppStatusDataStore.isSameUser(extra,
                    (MedicineScheduleEmptyDialogUser) value);
            case 1:
                return CityRepository.findPrefectureCities(extra,
                    (Map) value);
            case 2:
                return LinkageRepository.filterUserLinkages(extra,
                    (List) value);
            case 3:
                return LinkageRepository.filterHospitalLinkages(extra,
                    (List) value);
            case 4:
                return LinkageRepository.filterPharmacyLinkages(extra,
                    (List) value);
            case 5:
                return NoteRepository.findShioriById(extra,
                    (List) value);
            case 6:
                return NoteUseCase.registerManualInputNotePublisher(extra,
                    (ViewResult) value);
            case 7:
                // Codes 7, 8, 9 and the default all pass the captured integer and a List to
                // ReservationFormFragment helpers and differ only in the helper called.
                return ReservationFormFragment.getTextInputAt(extra,
                    (List) value);
            case 8:
                return ReservationFormFragment.getNumericInputAt(extra,
                    (List) value);
            case 9:
                return ReservationFormFragment.getCategoryDateAt(extra,
                    (List) value);
            default:
                return ReservationFormFragment.getGenericOptionAt(extra,
                    (List) value);
        }
    }
}
