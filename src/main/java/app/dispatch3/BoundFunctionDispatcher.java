/*
 * Lets one Function1 class stand for thirty different static handlers, each of which takes a
 * receiver, an int position and the callback's value. An instance fixes caseIndex, receiver and
 * position at construction. Each invoke casts the stored receiver and the incoming value to the
 * types the selected handler expects, then returns that handler's result unchanged. All fields are
 * final, so an instance can be invoked repeatedly with the same binding.
 */
package app.dispatch3;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.briritix.fentavio.model.data.BodyAgeList;
import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.InspectionContent;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.User;
import jp.fentavio.model.repository.AlarmRepository;
import jp.fentavio.model.repository.LanroTraRepository;
import jp.fentavio.model.repository.ReservationRepository;
import jp.fentavio.model.repository.SettlementRepository;
import jp.fentavio.model.repository.UserRepository;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.model.usecase.InformationUseCase;
import jp.briritix.fentavio.model.usecase.InspectionUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.ReservationUseCase;
import jp.briritix.fentavio.view.valrevia.ValreViaActivity;
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity;
import jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity;
import jp.briritix.fentavio.view.evmeno.EvmeNoActivity;
import jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity;
import jp.briritix.fentavio.view.information.InformationDetailFragment;
import jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity;
import jp.briritix.fentavio.view.search.recycler.SearchResultListAdapter;
import jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel;
import jp.briritix.fentavio.viewmodel.information.InformationViewModel;
import jp.fentavio.viewmodel.main.MedicineNoteViewModel;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionHospitalViewModel;
import jp.briritix.fentavio.viewmodel.note.ImageNoteViewModel;
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel;
import jp.briritix.fentavio.viewmodel.note.NoteImageRegistrationViewModel;
import jp.briritix.fentavio.viewmodel.note.NoteQrInputViewModel;
import jp.briritix.fentavio.viewmodel.output.DataOutputViewModel;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRegisterViewModel;
import jp.briritix.fentavio.viewmodel.settlement.SettlementLinkageApplicationViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes the callback to the handler selected by caseIndex, passing the bound receiver and position.
public final class BoundFunctionDispatcher implements Function1 {
    /**
     * Selects the handler. Values 0 through 28 pick the numbered cases, and any other value,
     * including negatives and 29 or above, falls to the default
     * SettlementLinkageApplicationViewModel handler.
     */
    public final int caseIndex;
    /**
     * Passed as the first argument. Its runtime type must match the case, for example a
     * CheckInListViewModel for case 0, a RecyclerView.ViewHolder for case 7 and a String for case
     * 15; otherwise invoke throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Passed unchanged as the second argument to whichever handler is chosen; the dispatcher
     * neither checks nor changes it.
     */
    public final int position;

    /**
     * Argument order differs from field order: the int right after the receiver is the position,
     * and the last int is the case. For example, new BoundFunctionDispatcher(vm, 3, 0) stores
     * position 3 and caseIndex 0, so invoke then calls buildCheckInPageUrl(vm, 3, pair).
     */
    public BoundFunctionDispatcher(Object obj, int i, int i2) {
        this.caseIndex = i2;
        this.receiver = obj;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The Pair is forwarded whole, without being unpacked here.
                return CheckInListViewModel.buildCheckInPageUrl((CheckInListViewModel) this.receiver, this.position, (Pair) obj);
            case 1:
                return InformationViewModel.combinePharmacyReservationInfo((InformationViewModel) this.receiver, this.position, (Triple) obj);
            case 2:
                return MyInstitutionHospitalViewModel.handleHospitalResult((MyInstitutionHospitalViewModel) this.receiver, this.position, (ViewResult) obj);
            case 3:
                // Cases 3 to 6 all take a Pharmacy but go to four different view model classes, so
                // the receiver must match the chosen case as well as the value.
                return ImageNoteViewModel.addMyPharmacyIfNeeded((ImageNoteViewModel) this.receiver, this.position, (Pharmacy) obj);
            case 4:
                return JahisInputViewModel.addMyPharmacyAtIndex((JahisInputViewModel) this.receiver, this.position, (Pharmacy) obj);
            case 5:
                return NoteImageRegistrationViewModel.addPharmacyIfNeeded((NoteImageRegistrationViewModel) this.receiver, this.position, (Pharmacy) obj);
            case 6:
                return NoteQrInputViewModel.addPharmacyIfAbsent((NoteQrInputViewModel) this.receiver, this.position, (Pharmacy) obj);
            case 7:
                // Cases 7 to 12 and 28 cast to a raw List, so the element types are not checked by
                // this cast.
                return SearchResultListAdapter.bindFavoriteState((RecyclerView.ViewHolder) this.receiver, this.position, (List) obj);
            case 8:
                return AlarmRepository.handleAlarmList((AlarmRepository) this.receiver, this.position, (List) obj);
            case 9:
                return LanroTraRepository.handleCombinationList((LanroTraRepository) this.receiver, this.position, (List) obj);
            case 10:
                return ReservationRepository.refreshReservationPrescriptionImages((ReservationRepository) this.receiver, this.position, (List) obj);
            case 11:
                return SettlementRepository.handleSettlementList((SettlementRepository) this.receiver, this.position, (List) obj);
            case 12:
                return UserRepository.selectUserPublisher((UserRepository) this.receiver, this.position, (List) obj);
            case 13:
                // Cases 13, 16 and 17 all take an EPARKMember, each with its own use case as
                // receiver.
                return InformationUseCase.forwardPharmacyNotificationList((InformationUseCase) this.receiver, this.position, (EPARKMember) obj);
            case 14:
                // The receiver cast here is InspectionContent rather than a use case, so the
                // object bound at construction must be of that type.
                return InspectionUseCase.applyBodyAgeList((InspectionContent) this.receiver, this.position, (BodyAgeList) obj);
            case 15:
                // The bound receiver here is a String, passed to the handler as its first
                // argument.
                return NoteUseCase.registerQrNotePublisher((String) this.receiver, this.position, (ViewResult) obj);
            case 16:
                return PharmacyUseCase.waitingReceiptPublisher((PharmacyUseCase) this.receiver, this.position, (EPARKMember) obj);
            case 17:
                return ReservationUseCase.handleMemberForReservation((ReservationUseCase) this.receiver, this.position, (EPARKMember) obj);
            case 18:
                // Cases 18 to 24 take Unit, so the value carries no data and only the receiver and
                // position matter to the handler.
                return ValreViaActivity.navigatePersonalDataPermission((ValreViaActivity) this.receiver, this.position, (Unit) obj);
            case 19:
                return BloodPressureNoteActivity.navigatePersonalDataPermission((BloodPressureNoteActivity) this.receiver, this.position, (Unit) obj);
            case 20:
                return DiabetesNoteActivity.navigatePersonalDataPermission((DiabetesNoteActivity) this.receiver, this.position, (Unit) obj);
            case 21:
                return EvmeNoActivity.navigatePersonalDataPermission((EvmeNoActivity) this.receiver, this.position, (Unit) obj);
            case 22:
                return HeadacheNoteActivity.navigatePersonalDataPermission((HeadacheNoteActivity) this.receiver, this.position, (Unit) obj);
            case 23:
                return InformationDetailFragment.navigateToElectronicReservation((InformationDetailFragment) this.receiver, this.position, (Unit) obj);
            case 24:
                return MoodDiaryActivity.navigatePersonalDataPermission((MoodDiaryActivity) this.receiver, this.position, (Unit) obj);
            case 25:
                // Like cases 2 and 15, cases 25 and 26 take a ViewResult; case 27 takes a User.
                return MedicineNoteViewModel.prescriptionUrisPublisher((MedicineNoteViewModel) this.receiver, this.position, (ViewResult) obj);
            case 26:
                return DataOutputViewModel.loadNotesForUser((DataOutputViewModel) this.receiver, this.position, (ViewResult) obj);
            case 27:
                return ReservationViewModel.changeUserAction((ReservationViewModel) this.receiver, this.position, (User) obj);
            case 28:
                return MedicineScheduleRegisterViewModel.alarmIdsRegistered((MedicineScheduleRegisterViewModel) this.receiver, this.position, (List) obj);
            default:
                // Catch-all for every caseIndex outside 0 to 28, so an unexpected index calls this
                // handler instead of failing here. The value must then be a Pharmacy.
                return SettlementLinkageApplicationViewModel.onPharmacyLoaded((SettlementLinkageApplicationViewModel) this.receiver, this.position, (Pharmacy) obj);
        }
    }
}
