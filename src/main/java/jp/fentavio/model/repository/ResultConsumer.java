/*
 * RxJava Consumer that forwards each emitted value, uncast, to one of thirty static accept methods
 * along with a stored callback. The callback is cast in each branch to the class its target method
 * expects, so type and callback must be created as a matching pair. A mismatch surfaces as
 * ClassCastException only when the first value arrives, not at construction. Values 0 to 28 pick
 * specific handlers, and any other value goes to the blood-pressure device handler.
 */
package jp.fentavio.model.repository;

import io.reactivex.functions.Consumer;

import app.dispatch3.BoundFunctionDispatcher;
import app.dispatch3.ViewModelResultFunction;
import app.dispatch9.CallbackDispatcher;
import app.viewmodel.bridge.DeferredCallFunction;
import jp.briritix.fentavio.model.usecase.InspectionUseCase;
import jp.briritix.fentavio.model.usecase.NoteEventFunction;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.module.bluetooth.ble.BleBodyCompositionNiproNbcm;
import jp.briritix.fentavio.module.bluetooth.ble.BleBodyCompositionNiproNbcm$connect$bluetoothGattCallback$1;
import jp.briritix.fentavio.module.bluetooth.ble.BleBodyCompositionNiproNbcmAdapter;
import jp.briritix.fentavio.module.bluetooth.ble.BleBodyCompositionNiproNbcmGattAdapter;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmANDUa1200Ble;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmANDUa1200BleResultHandler;
import jp.briritix.fentavio.module.bluetooth.ble.LambdaDispatcher;
import app.dispatch8.ViewModelMultiCallback;
import remote.ChallengeCompleteRemoteHandler;
import api.rx.HealthDataFunction;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    /** Selects which owner receives the emitted value. */
    public final int type;
    /**
     * Held as the Function1 interface so that one field can store every callback class used across
     * the branches.
     */
    public final Function1 callback;

    /**
     * For example, new ResultConsumer(f, 7) routes values to the pharmacy list handler and needs f
     * to be a PharmacyListFunction.
     */
    public ResultConsumer(Function1 function1, int i) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch returns right after its call, so exactly one handler runs per emitted value.
        switch (this.type) {
            case 0:
                // Selectors are grouped by owning class: 0 and 1 medicine schedule, 2 to 6 note
                // repository, 7 to 9 pharmacy, 10 to 12 promotion, 13 reservation, 14 settlement,
                // 15 theme, and 16 to 23 user repository.
                MedicineScheduleRepository.acceptChallengeComplete((ChallengeCompleteRemoteHandler) this.callback, obj);
                return;
            case 1:
                MedicineScheduleRepository.acceptMedicineScheduleList((MedicineScheduleListMapper) this.callback, obj);
                return;
            case 2:
                // Several pairs share a callback class: 2 and 3, 5 and 6, 8 and 9, 11 and 12, 17
                // and 18, and 19 and 22. Only the selector tells their plain and update handlers
                // apart.
                NoteRepository.acceptNoteList((NoteRepositoryListFunction) this.callback, obj);
                return;
            case 3:
                NoteRepository.acceptNoteListUpdate((NoteRepositoryListFunction) this.callback, obj);
                return;
            case 4:
                NoteRepository.acceptMappedNoteList((NoteListMapper) this.callback, obj);
                return;
            case 5:
                NoteRepository.acceptNote((NoteRepositoryFunction) this.callback, obj);
                return;
            case 6:
                NoteRepository.acceptNoteUpdate((NoteRepositoryFunction) this.callback, obj);
                return;
            case 7:
                PharmacyRepository.acceptPharmacyList((PharmacyListFunction) this.callback, obj);
                return;
            case 8:
                PharmacyRepository.acceptPharmacyListResult((PharmacyListFunction2) this.callback, obj);
                return;
            case 9:
                PharmacyRepository.acceptPharmacyListUpdate((PharmacyListFunction2) this.callback, obj);
                return;
            case 10:
                // Cases 10 and 16 both cast to CallbackDispatcher, and 13 and 14 both cast to
                // BoundFunctionDispatcher, so the same callback passes either cast but reaches a
                // different repository.
                PromotionRepository.acceptPromotionCallback((CallbackDispatcher) this.callback, obj);
                return;
            case 11:
                PromotionRepository.acceptPromotionPoint((PromotionPointFunction) this.callback, obj);
                return;
            case 12:
                PromotionRepository.acceptPromotionPointUpdate((PromotionPointFunction) this.callback, obj);
                return;
            case 13:
                ReservationRepository.acceptReservation((BoundFunctionDispatcher) this.callback, obj);
                return;
            case 14:
                SettlementRepository.acceptSettlement((BoundFunctionDispatcher) this.callback, obj);
                return;
            case 15:
                ThemeRepository.acceptTheme((ThemeFunction) this.callback, obj);
                return;
            case 16:
                UserRepository.acceptUserCallback((CallbackDispatcher) this.callback, obj);
                return;
            case 17:
                UserRepository.acceptUser((UserRepositoryFunction) this.callback, obj);
                return;
            case 18:
                UserRepository.acceptUserUpdate((UserRepositoryFunction) this.callback, obj);
                return;
            case 19:
                UserRepository.acceptAllergy((UserAllergyFunction) this.callback, obj);
                return;
            case 20:
                UserRepository.acceptDeferredCall((DeferredCallFunction) this.callback, obj);
                return;
            case 21:
                UserRepository.acceptHealthData((HealthDataFunction) this.callback, obj);
                return;
            case 22:
                UserRepository.acceptAllergyUpdate((UserAllergyFunction) this.callback, obj);
                return;
            case 23:
                UserRepository.acceptViewModelResult((ViewModelResultFunction) this.callback, obj);
                return;
            case 24:
                // From 24 on, the owners are outside the repository package: the inspection and
                // note use cases, then the BLE device classes.
                InspectionUseCase.acceptInspectionResult((ViewModelMultiCallback) this.callback, obj);
                return;
            case 25:
                NoteUseCase.acceptNoteEvent((NoteEventFunction) this.callback, obj);
                return;
            case 26:
                BleBodyCompositionNiproNbcm.acceptDispatch((LambdaDispatcher) this.callback, obj);
                return;
            case 27:
                BleBodyCompositionNiproNbcm.acceptAdapterEvent((BleBodyCompositionNiproNbcmAdapter) this.callback, obj);
                return;
            case 28:
                // This handler lives on a nested callback class of the body-composition device,
                // not on the device class used by 26 and 27.
                BleBodyCompositionNiproNbcm$connect$bluetoothGattCallback$1.acceptGattEvent((BleBodyCompositionNiproNbcmGattAdapter) this.callback, obj);
                return;
            default:
                // Any selector outside 0 to 28, negatives included, lands here and requires the
                // blood-pressure result handler as its callback.
                BleBpmANDUa1200Ble.acceptResult((BleBpmANDUa1200BleResultHandler) this.callback, obj);
                return;
        }
    }
}
