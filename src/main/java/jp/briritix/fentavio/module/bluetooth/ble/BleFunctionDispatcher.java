/*
 * Implements RxJava's Function so that one class can serve as the mapper for many map and flatMap
 * steps across the app's screens and BLE readers. Each instance holds a Kotlin Function1 and a
 * kind. apply switches on the kind, casts the held function to the concrete type that case
 * expects, and passes it with the incoming item to a static method on the owning class, returning
 * that method's result. The creator must pair the kind with a matching function type, because a
 * mismatch shows up only as a ClassCastException when an item arrives.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import io.reactivex.functions.Function;

import jp.fentavio.view.main.MainActivity;
import jp.fentavio.view.main.MainActivityFunction;
import jp.fentavio.view.main.NoteChildFragment;
import jp.fentavio.view.main.NoteChildFragmentFunction;
import jp.fentavio.view.note.ImageNoteEditFragment;
import jp.fentavio.view.note.ImageNoteEditFunction;
import jp.fentavio.view.note.ImageNoteFragment;
import jp.fentavio.view.note.ImageNoteFunction2;
import jp.fentavio.view.note.JahisInputFragment;
import jp.fentavio.view.note.JahisInputFunction;
import jp.fentavio.view.note.ManualNoteAddUnitActivity;
import jp.fentavio.view.note.ManualNoteAddUnitFunction;
import jp.fentavio.view.note.NoteImageRegistrationActivity;
import jp.fentavio.view.note.NoteImageRegistrationFunction;
import jp.fentavio.view.note.NoteQrInputFragment;
import jp.fentavio.view.note.NoteQrInputFunction;
import jp.fentavio.view.note.NoteQrReaderFragment;
import jp.fentavio.view.note.NoteResultFunction;
import jp.fentavio.view.note.OTCNoteFragment;
import jp.fentavio.view.note.OtcNoteFunction;
import jp.fentavio.view.note.OTCNoteRegistrationActivity;
import jp.fentavio.view.note.OtcRegistrationCallback;
import jp.fentavio.view.note.StaticFunctionAdapter;
import jp.fentavio.view.note.TextNoteFragment;
import jp.fentavio.view.note.TextNoteFragmentFunction;
import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment;
import jp.fentavio.view.search.hospital.SearchResultMapFunction;
import jp.briritix.fentavio.model.datastore.IntArgFunction;
import jp.briritix.fentavio.model.usecase.IndexedKotlinFunction;
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity;
import jp.briritix.fentavio.view.pharmacy.PharmacyActivityFunction;
import jp.briritix.fentavio.view.reservation.ReservationConfirmationFragment;
import jp.briritix.fentavio.view.reservation.ReservationConfirmationFunction1;
import jp.briritix.fentavio.view.reservation.ReservationFormFragment;
import jp.briritix.fentavio.view.reservation.ReservationFormFunction1;
import jp.briritix.fentavio.view.search.MapSearchFragment;
import jp.briritix.fentavio.view.search.MapSearchFunction;
import jp.briritix.fentavio.view.theme.MyThemeListCallback;
import jp.briritix.fentavio.view.theme.MyThemeListFragment;
import jp.briritix.fentavio.view.videochat.VideoChatActivity;
import jp.briritix.fentavio.view.videochat.VideoChatFunction1;
import jp.briritix.fentavio.viewmodel.bloodpressurenote.BloodPressureNoteTripleAction;
import jp.briritix.fentavio.viewmodel.bloodpressurenote.BloodPressureNoteViewModel;

import kotlin.jvm.functions.Function1;

public final class BleFunctionDispatcher implements Function {
    /**
     * Selects the case in apply. Values 0 to 28 each have their own target, and any other value,
     * including negatives, falls to the BloodPressureNoteViewModel default.
     */
    public final int kind;
    /**
     * Held as the general Function1 type and downcast per case, so its runtime class must match
     * what the chosen kind expects.
     */
    public final Function1 function;

    public BleFunctionDispatcher(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The item obj is passed through without a cast; each target method decides how to read
        // it.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 use the same adapter type but different static methods, so
                // swapping their numbers changes which step runs without any cast failing.
                return BleThermometerNiproNt100B.applyFirstFlatMap((BleThermometerNiproNt100BAdapter) this.function, obj);
            case 1:
                return BleThermometerNiproNt100B.applySecondFlatMap((BleThermometerNiproNt100BAdapter) this.function, obj);
            case 2:
                return MainActivity.mapToPublisher((MainActivityFunction) this.function, obj);
            case 3:
                return NoteChildFragment.applyFirstFlatMap((NoteChildFragmentFunction) this.function, obj);
            case 4:
                return NoteChildFragment.applySecondFlatMap((NoteChildFragmentFunction) this.function, obj);
            case 5:
                return ImageNoteEditFragment.invokePublisherAction((ImageNoteEditFunction) this.function, obj);
            case 6:
                return ImageNoteFragment.mapToPublisher((ImageNoteFunction2) this.function, obj);
            case 7:
                return JahisInputFragment.invokePermissionPublisher((JahisInputFunction) this.function, obj);
            case 8:
                return ManualNoteAddUnitActivity.invokeAsPublisher((ManualNoteAddUnitFunction) this.function, obj);
            case 9:
                return NoteImageRegistrationActivity.flatMapRegisterPermission((NoteImageRegistrationFunction) this.function, obj);
            case 10:
                return NoteQrInputFragment.mapRegisterPermission((NoteQrInputFunction) this.function, obj);
            case 11:
                // Kind 11 expects an IndexedKotlinFunction from the usecase package rather than a
                // fragment-specific function class.
                return NoteQrReaderFragment.flatMapAlertMessage((IndexedKotlinFunction) this.function, obj);
            case 12:
                return OTCNoteFragment.flatMapPublisher((OtcNoteFunction) this.function, obj);
            case 13:
                return OTCNoteRegistrationActivity.flatMapPublisher((OtcRegistrationCallback) this.function, obj);
            case 14:
                return TextNoteFragment.mapToNotePublisher((TextNoteFragmentFunction) this.function, obj);
            case 15:
                return PharmacyActivity.applyPublisherFunction((PharmacyActivityFunction) this.function, obj);
            case 16:
                // Kind 16 expects a StaticFunctionAdapter from the note package, even though its
                // target is on ReservationConfirmationFragment.
                return ReservationConfirmationFragment.mapSetupSubscribeLambda21((StaticFunctionAdapter) this.function, obj);
            case 17:
                return ReservationConfirmationFragment.invokeDialogResultLambda2((ReservationConfirmationFunction1) this.function, obj);
            case 18:
                // Kinds 18, 19, 21 and 22 all accept an IntArgFunction, so only the kind number
                // decides whether the item goes to the text, numeric, accept-date or generic
                // mapper.
                return ReservationFormFragment.mapTextInputItem((IntArgFunction) this.function, obj);
            case 19:
                return ReservationFormFragment.mapNumericInputItem((IntArgFunction) this.function, obj);
            case 20:
                return ReservationFormFragment.mapToPublisher((ReservationFormFunction1) this.function, obj);
            case 21:
                return ReservationFormFragment.mapAcceptDateItem((IntArgFunction) this.function, obj);
            case 22:
                return ReservationFormFragment.mapGenericItem((IntArgFunction) this.function, obj);
            case 23:
                // Kind 23 takes a NoteResultFunction, a note-package type, although the target
                // method is on ReservationFormFragment.
                return ReservationFormFragment.mapAnswerToPublisher((NoteResultFunction) this.function, obj);
            case 24:
                return MapSearchFragment.toActualLocationFlowable((MapSearchFunction) this.function, obj);
            case 25:
                return HospitalSearchResultMapFragment.acceptPublisherResult((SearchResultMapFunction) this.function, obj);
            case 26:
                // Kinds 26 and 27 both take a MyThemeListCallback; the kind alone separates
                // applyPublisherMapping from mapToPublisher.
                return MyThemeListFragment.applyPublisherMapping((MyThemeListCallback) this.function, obj);
            case 27:
                return MyThemeListFragment.mapToPublisher((MyThemeListCallback) this.function, obj);
            case 28:
                return VideoChatActivity.invokeFlatMapFunction((VideoChatFunction1) this.function, obj);
            // Every kind not matched above lands here, so an out-of-range kind is not rejected. It
            // is treated as the blood-pressure page case and fails only if the function is not a
            // BloodPressureNoteTripleAction.
            default:
                return BloodPressureNoteViewModel.applyBloodPressureNotePageInfo((BloodPressureNoteTripleAction) this.function, obj);
        }
    }
}
