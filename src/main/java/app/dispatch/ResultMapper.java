/*
 * Kotlin one-argument function that maps a value through one static mapper, chosen by an integer
 * code fixed at construction. It stores no callback: the argument is cast to the type the chosen
 * mapper takes, and the mapper's return value is returned unchanged. Codes 0 to 28 each name one
 * view model, activity or service mapper, and any other value, negatives included, falls to the
 * weekday-label mapper. Instances are passed as the function in ViewModelFunctionDispatcher codes
 * 0, 3, 5, 20, 23, 26, 27 and 28.
 */
package app.dispatch;

import java.util.List;

import jp.briritix.fentavio.FentaVioApplication;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.HealthRecord;
import jp.briritix.fentavio.model.data.MedicineSchedule;
import jp.briritix.fentavio.model.data.NoteType;
import jp.briritix.fentavio.model.data.OneTimeCode;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity;
import jp.briritix.fentavio.viewmodel.bodytemperature.BodyTemperatureViewModel;
import jp.briritix.fentavio.viewmodel.calendarsetting.CalendarSettingsViewModel;
import jp.briritix.fentavio.viewmodel.challenge.ChallengeViewModel;
import jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel;
import jp.briritix.fentavio.viewmodel.comparingmedicineprices.ComparingMedicinePricesViewModel;
import jp.briritix.fentavio.viewmodel.dataimport.DataImportExplanationViewModel;
import jp.briritix.fentavio.viewmodel.diabetesnote.DiabetesNoteViewModel;
import jp.briritix.fentavio.viewmodel.driverweb.DriverWebViewModel;
import jp.briritix.fentavio.viewmodel.evmeno.EvmeNoViewModel;
import jp.briritix.fentavio.viewmodel.headachenote.HeadacheNoteViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailSleepTimeViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteRegisterEditViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteTargetRegistrationViewModel;
import jp.briritix.fentavio.viewmodel.help.HelpViewModel;
import jp.briritix.fentavio.viewmodel.usefulinfo.UsefulInfoViewModel;
import jp.briritix.fentavio.viewmodel.vaccination.VaccinationViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {

    /**
     * Routing code, read on every invoke; it never changes, so a given mapper instance always
     * applies the same conversion.
     */
    public final int doSomething;

    public ResultMapper(int i) {
        this.doSomething = i;
    }

    @Override
    public final Object invoke(Object p) {
        // Cases run mostly from 28 down, with 0 last; their order does not change which one
        // matches, and a wrong argument type throws ClassCastException.
        switch (this.doSomething) {
            default: {
                // The default catches every code outside 0 to 28 and expects a
                // MedicineSchedule.WeekDay.
                return MediAWSApiService.planTakeMedicineDayLabel((MedicineSchedule.WeekDay) p);
            }
            case 28: {
                return MediAWSApiService.noteTypeLabel((NoteType) p);
            }
            case 27: {
                return HelpViewModel.mapInteger((Integer) p);
            }
            case 26: {
                return OneTimeCodeActivity.mapOneTimeCode((OneTimeCode) p);
            }
            case 25: {
                return HealthcareNoteTargetRegistrationViewModel.mapAuthState((AuthState) p);
            }
            case 24: {
                return HealthcareNoteRegisterEditViewModel.mapPair((Pair) p);
            }
            case 23: {
                return HealthcareNoteDetailSleepTimeViewModel.mapSleepTime((HealthRecord.SleepTime) p);
            }
            case 22: {
                return HealthcareNoteDetailBaseViewModel.mapBoolean((Boolean) p);
            }
            case 21: {
                return HealthcareNoteDetailBaseViewModel.mapUser((User) p);
            }
            case 20: {
                return HeadacheNoteViewModel.mapPair((Pair) p);
            }
            case 19: {
                // Code 19 is the only case that takes a Throwable rather than model data, and it
                // hands it to the application-level handler.
                return FentaVioApplication.handleRxError((Throwable) p);
            }
            case 18: {
                return EvmeNoViewModel.mapPair((Pair) p);
            }
            case 17: {
                return DriverWebViewModel.mapPair((Pair) p);
            }
            case 16: {
                return DiabetesNoteViewModel.mapPair((Pair) p);
            }
            case 15: {
                return DataImportExplanationViewModel.mapViewResult((ViewResult) p);
            }
            case 14: {
                // Codes 12 and 14 both accept a raw List for the medicine-price view model, as do
                // 8 and 9 for check-in; the element type is not checked here, so a wrong element
                // type can only fail inside the mapper.
                return ComparingMedicinePricesViewModel.mapListResult((List) p);
            }
            case 13: {
                return ComparingMedicinePricesViewModel.mapAuthState((AuthState) p);
            }
            case 12: {
                return ComparingMedicinePricesViewModel.mapList((List) p);
            }
            case 11: {
                return CheckInListViewModel.mapTriple((Triple) p);
            }
            case 10: {
                return CheckInListViewModel.mapSuccess((ViewResult.Success) p);
            }
            case 9: {
                return CheckInListViewModel.mapListResult((List) p);
            }
            case 8: {
                return CheckInListViewModel.mapList((List) p);
            }
            case 7: {
                return CheckInListViewModel.mapPair((Pair) p);
            }
            case 6: {
                return VaccinationViewModel.mapPair((Pair) p);
            }
            case 5: {
                return ChallengeViewModel.mapPairResult((Pair) p);
            }
            case 4: {
                return ChallengeViewModel.mapPair((Pair) p);
            }
            case 1: {
                return UsefulInfoViewModel.mapPair((Pair) p);
            }
            case 2: {
                return CalendarSettingsViewModel.mapViewResult((ViewResult) p);
            }
            case 3: {
                return CalendarSettingsViewModel.mapAuthState((AuthState) p);
            }
            case 0:
                // Code 0 maps a Pair for the body-temperature view model;
                // ViewModelFunctionDispatcher code 0 applies a ResultMapper through that same view
                // model.
                return BodyTemperatureViewModel.mapPair((Pair) p);
        }
    }
}
