/*
 * Lets one function class stand for thirty mappings that need no captured state, chosen by the
 * kind fixed at construction. Each call casts its argument to the type the chosen static method
 * takes and returns that method's result unchanged. The targets belong to several view models,
 * migration classes, alarm broadcast receivers and adapters, so kinds are not grouped by meaning.
 * The input type differs from kind to kind, and a mismatched argument fails with
 * ClassCastException.
 */
package app.dispatch6;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Hospital;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.migration.FentavioMigration;
import jp.briritix.fentavio.model.migration.migrator.Migrator6;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver;
import jp.briritix.fentavio.view.reservation.recycler.ReservationCompletionUnitPhotoAdapter;
import jp.briritix.fentavio.view.reservation.recycler.ReservationConfirmPrescriptionUnitPhotoListAdapter;
import jp.briritix.fentavio.view.reservation.recycler.ReservationHospitalDetailAdapter;
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalOnlineExamineIntroductRequestViewModel;
import jp.briritix.fentavio.viewmodel.introductrequest.PharmacyIntroductRequestViewModel;
import jp.briritix.fentavio.viewmodel.linkage.GarmeDexViewModel;
import jp.briritix.fentavio.viewmodel.linkage.LinkageViewModel;
import jp.briritix.fentavio.viewmodel.linkage.WebLinkageViewModel;
import jp.briritix.fentavio.viewmodel.linkageapprovalrequest.DalneLinRequestViewModel;
import jp.briritix.fentavio.viewmodel.medicalInterviewsheet.MedicalInterviewSheetViewModel;
import jp.briritix.fentavio.viewmodel.medicineselect.MedicineSelectViewModel;
import jp.briritix.fentavio.viewmodel.memberinformation.EparkMemberInformationViewModel;
import jp.briritix.fentavio.viewmodel.mooddiary.MoodDiaryViewModel;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionHospitalViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches to one of several stateless mapping functions, selected by kind.
 */
public final class ViewModelResultFunction implements Function1{

    /**
     * Only 0 to 28 select specific cases; every other value, negatives included, selects the
     * hospital-list mapping in the default branch.
     */
    public final int kind;

    public ViewModelResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            // Kinds 0 to 3 go to the two introduct-request view models; kinds 0 and 1 take their
            // own request types, kind 2 a ViewResult and kind 3 a Boolean.
            case 0:
                return HospitalOnlineExamineIntroductRequestViewModel.mapOnlineExamineRequest((HospitalOnlineExamineIntroductRequestViewModel.OnlineExamineRequest) result);

            case 1:
                return PharmacyIntroductRequestViewModel.mapPharmacyRequest((PharmacyIntroductRequestViewModel.PharmacyRequest) result);

            case 2:
                return PharmacyIntroductRequestViewModel.mapRequestResult((ViewResult) result);

            case 3:
                return PharmacyIntroductRequestViewModel.mapAcceptedFlag((Boolean) result);

            // Kinds 4 and 5 both take a Throwable but go to different FentavioMigration methods,
            // so the two numbers are not interchangeable.
            case 4:
                return FentavioMigration.remoteMigrationFailure((Throwable) result);

            case 5:
                return FentavioMigration.migrationFailure((Throwable) result);

            // Kinds 6 to 10 all go to GarmeDexViewModel, taking in turn AuthState, AuthState,
            // ViewResult, User and Integer.
            case 6:
                return GarmeDexViewModel.isAuthLogin((AuthState) result);

            case 7:
                return GarmeDexViewModel.isLoginState((AuthState) result);

            case 8:
                return GarmeDexViewModel.mapAddHospitalResult((ViewResult) result);

            case 9:
                return GarmeDexViewModel.hasUserId((User) result);

            case 10:
                return GarmeDexViewModel.isNonZeroHospitalId((Integer) result);

            // Kinds 11 to 13 go to LinkageViewModel; the first takes a List and the next two a
            // ViewResult.
            case 11:
                return LinkageViewModel.anyShopAutoLinkageAvailable((List) result);

            case 12:
                return LinkageViewModel.hasSettlementLinkage((ViewResult) result);

            case 13:
                return LinkageViewModel.hasAutoLinkageResultFlow((ViewResult) result);

            // Kinds 14, 16, 17, 22 and 27 each take a Pair, but each goes to a different class's
            // method.
            case 14:
                return WebLinkageViewModel.mapTokenPair((Pair) result);

            case 15:
                return Migrator6.resultToPublisher((ViewResult) result);

            case 16:
                return DalneLinRequestViewModel.mapTokenPair((Pair) result);

            case 17:
                return  MedicalInterviewSheetViewModel.resolveToken((Pair) result);

            case 18:
                return MedicineSelectViewModel.shioriImageResult((ViewResult) result);

            // Kinds 19 to 22 go to the two alarm broadcast receivers; the first three take a
            // ViewResult, the last a Pair.
            case 19:
                return FentavioBloodPressureAlarmBroadcastReceiver.unwrapAlarmResult((ViewResult) result);

            case 20:
                return FentavioBloodPressureAlarmBroadcastReceiver.unwrapSettingResult((ViewResult) result);

            case 21:
                return FentavioMedicineAlarmBroadcastReceiver.soundSettingOrNever((ViewResult) result);

            case 22:
                return FentavioMedicineAlarmBroadcastReceiver.exportAlarmPublisher((Pair) result);

            // Kinds 23 and 24 take an Integer and go to the two reservation photo adapters.
            case 23:
                return ReservationCompletionUnitPhotoAdapter.onUnitClickIgnored((Integer) result);

            case 24:
                return ReservationConfirmPrescriptionUnitPhotoListAdapter.discardIndex((Integer) result);

            // Kind 25 expects a Hospital.AccessRoute, kind 26 a String.
            case 25:
                return ReservationHospitalDetailAdapter.accessRouteToText((Hospital.AccessRoute) result);

            case 26:
                return EparkMemberInformationViewModel.buildMemberUrl((String) result);

            case 27:
                return MoodDiaryViewModel.mapTokenPair((Pair) result);

            case 28:
                return MyInstitutionHospitalViewModel.mapAuthState((AuthState) result);

            // Reached by kind 29 and by every value outside 0 to 28, so an unintended kind number
            // lands here and must then supply a List.
            default:
                return MyInstitutionHospitalViewModel.mapHospitalList((List) result);
        }
    }
}
