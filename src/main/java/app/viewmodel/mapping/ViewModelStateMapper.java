/*
 * Acts as a stateless Kotlin Function1 whose only field, kind, picks one of thirty static
 * converters spread across view models, an adapter and a fragment. invoke() casts the input to the
 * type that converter takes and returns the converter's result unchanged. The inputs are Boolean
 * flags, AuthState login checks, ViewResult outcomes, Lists, WeekDay values, a record type and an
 * Integer. With no other state, one instance per kind can be reused across calls; an input of the
 * wrong type throws ClassCastException at the cast.
 */
package app.viewmodel.mapping;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.BloodPressureAlarm;
import jp.briritix.fentavio.model.data.jahis.JahisRecord005;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmDetailFragment;
import jp.briritix.fentavio.view.bloodpressurealarm.recycler.BloodPressureAlarmListAdapter;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionHospitalViewModel;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionPharmacyViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaCooperationViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaExaminationViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCompleteViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCooperationViewModel;
import jp.briritix.fentavio.viewmodel.note.ImageNoteViewModel;
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel;
import jp.briritix.fentavio.viewmodel.note.NoteImageRegistrationViewModel;
import jp.briritix.fentavio.viewmodel.note.OTCNoteRegistrationViewModel;
import jp.briritix.fentavio.viewmodel.note.OTCNoteViewModel;
import jp.briritix.fentavio.viewmodel.note.TextNoteViewModel;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionSettingViewModel;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelStateMapper implements Function1 {

	// Selects which static mapper is applied to the input.
	public final int kind;

	public ViewModelStateMapper(int kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke(Object input) {
		switch (kind) {
			// Kinds 0 to 5 serve the hospital and pharmacy institution view models.
			case 0:
				return MyInstitutionHospitalViewModel.mapAuthState((AuthState) input);
			// Kinds 1, 2, 7, 8, 11, 12, 26 and the default all take a Boolean but route to
			// different classes' helpers, so swapping one of these kinds for another changes which
			// logic runs even though the input type still fits.
			case 1:
				return MyInstitutionHospitalViewModel.mapBoolean((Boolean) input);
			case 2:
				return MyInstitutionPharmacyViewModel.isTrue((Boolean) input);
			case 3:
				return MyInstitutionPharmacyViewModel.bannerContentsForResult((ViewResult) input);
			case 4:
				return MyInstitutionPharmacyViewModel.waitForResults((List) input);
			case 5:
				return MyInstitutionPharmacyViewModel.waitForPharmacyResults((List) input);
			// Kinds 6, 9, 10, 13 and 28, like kind 0, cast the input to AuthState.
			case 6:
				return HealthcareNoteFenraLiaCooperationViewModel.isLoggedIn((AuthState) input);
			case 7:
				return HealthcareNoteFenraLiaCooperationViewModel.isTrue((Boolean) input);
			case 8:
				return HealthcareNoteFenraLiaExaminationViewModel.isTrue((Boolean) input);
			case 9:
				return HealthcareNoteFenraLiaExaminationViewModel.isLoggedIn((AuthState) input);
			case 10:
				return FenraLiaCompleteViewModel.isLoginState((AuthState) input);
			case 11:
				return FenraLiaCompleteViewModel.isTrueValue((Boolean) input);
			case 12:
				return FenraLiaCooperationViewModel.isTrueFlag((Boolean) input);
			case 13:
				return FenraLiaCooperationViewModel.isLoggedIn((AuthState) input);
			// Kinds 14 and 25 both map a WeekDay, one through the detail fragment and one through
			// the list adapter.
			case 14:
				return BloodPressureAlarmDetailFragment.weekDayLabel((BloodPressureAlarm.WeekDay) input);
			// Kinds 15 to 24 serve the note view models; 15, 17, 18 and 19 expect a List, 20
			// expects the record type, and the others expect a ViewResult.
			case 15:
				return ImageNoteViewModel.checkHistorySaveInProgress((List) input);
			case 16:
				return JahisInputViewModel.shioriResult((ViewResult) input);
			case 17:
				return JahisInputViewModel.saveHistoryFlow((List) input);
			case 18:
				return NoteImageRegistrationViewModel.checkSaveResults((List) input);
			case 19:
				return OTCNoteRegistrationViewModel.saveHistoryResultsFlow((List) input);
			case 20:
				return OTCNoteRegistrationViewModel.toDispensingDate((JahisRecord005) input);
			case 21:
				return OTCNoteRegistrationViewModel.toAddPharmacyFlow((ViewResult) input);
			case 22:
				return OTCNoteViewModel.toPrescriptionImagesPair((ViewResult) input);
			case 23:
				return TextNoteViewModel.imagesResultToPair((ViewResult) input);
			case 24:
				return TextNoteViewModel.pharmacyResultToFlowable((ViewResult) input);
			case 25:
				return BloodPressureAlarmListAdapter.formatWeekDay((BloodPressureAlarm.WeekDay) input);
			case 26:
				return PersonalDataPermissionSettingViewModel.isTrueFlag((Boolean) input);
			// Kind 27 is the only one taking an Integer; a Boolean or other boxed type here fails
			// the cast.
			case 27:
				return PersonalDataPermissionSettingViewModel.isNonZeroUserId((Integer) input);
			case 28:
				return PersonalDataPermissionSettingViewModel.isLoginState((AuthState) input);
			// Kinds above 28 or below 0 fall through to this Boolean check.
			default:
				return PersonalDataPermissionViewModel.isTrueBoolean((Boolean) input);
		}
	}
}
