package jp.briritix.fentavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.ActivityInspectionBindingImpl;
import jp.briritix.fentavio.databinding.ActivityInspectionFolderSelectBindingImpl;
import jp.briritix.fentavio.databinding.ActivityInspectionInputBindingImpl;
import jp.briritix.fentavio.databinding.ActivityJahisInputBindingImpl;
import jp.briritix.fentavio.databinding.ActivityDalneLinRequestBindingImpl;
import jp.briritix.fentavio.databinding.ActivityLinkageBindingImpl;
import jp.briritix.fentavio.databinding.ActivityLinkageExplanationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMainBindingImpl;
import jp.briritix.fentavio.databinding.ActivityManualNoteAddUnitBindingImpl;
import jp.briritix.fentavio.databinding.ActivityManualNoteDispensingInputBindingImpl;
import jp.briritix.fentavio.databinding.ActivityManualNoteDoseInputBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMedicalAppointmentScheduleEditBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMedicalExpenseBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMedicalInterviewSheetBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMedicalVideoChatBindingImpl;
import jp.briritix.fentavio.databinding.ActivityLanroTraBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMedicineDetailBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMedicineScheduleIntervalBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMedicineScheduleListBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMedicineScheduleRegisterBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMedicineScheduleRemainQuantityEditBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMedicineScheduleTakenEditBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMedicineSelectBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMemberSignUpBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMonitorDeviceRequestBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMoodDiaryBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMultipleUserSelectBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMyHospitalListBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMyInstitutionBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMyPharmacySelectBindingImpl;
import jp.briritix.fentavio.databinding.ActivityFenraliaCompleteBindingImpl;
import jp.briritix.fentavio.databinding.ActivityFenraliaCooperationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityNoteImageRegistrationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityNoteQrRegistrationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityNoteRegistrationCompletionScheduleBindingImpl;
import jp.briritix.fentavio.databinding.ActivityNoteSuggestBindingImpl;
import jp.briritix.fentavio.databinding.ActivityOneTimeCodeBindingImpl;
import jp.briritix.fentavio.databinding.ActivityOtcNoteBindingImpl;
import jp.briritix.fentavio.databinding.ActivityOtcNoteJanReaderBindingImpl;
import jp.briritix.fentavio.databinding.ActivityOtcNoteRegistrationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityOthersBindingImpl;
import jp.briritix.fentavio.databinding.ActivityPersonalDataPermissionBindingImpl;
import jp.briritix.fentavio.databinding.ActivityPharmacyBindingImpl;
import jp.briritix.fentavio.databinding.ActivityPharmacyBusinessHoursBindingImpl;
import jp.briritix.fentavio.databinding.ActivityPharmacyIntroductRequestBindingImpl;
import jp.briritix.fentavio.databinding.ActivityZalraLorBindingImpl;
import jp.briritix.fentavio.databinding.ActivityPhotoViewerBindingImpl;
import jp.briritix.fentavio.databinding.ActivityPointNoteBindingImpl;
import jp.briritix.fentavio.databinding.ActivityQrCodeRequestBindingImpl;
import jp.briritix.fentavio.databinding.ActivityQrSettlementBindingImpl;

/**
 * Maps the layout ids 51 to 100 to their activity binding classes. Each id is paired with exactly
 * one layout name and one binding class. Editing the id, the tag string, the class or the message
 * text of a case has to keep all four in step, or the view is bound to the wrong class or
 * rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Given a layout id from 51 to 100, checks the view's tag and returns the matching
  // activity binding, from inspection through QR settlement; other ids yield null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case below ends in a return or a throw, so no case falls through into the next. The
    // ids run without gaps from 51 to 100, and the cases follow the alphabetical order of the
    // layout names.
    switch(layoutId) {
      // 51 is the lowest id this method accepts. Any smaller id matches no case and falls through
      // to the null return at the end.
      case 51: {
        // Calling equals on the literal rather than on the tag means a view with a null tag is
        // never dereferenced. The comparison is just false, and control goes on to the exception
        // below.
        if ("layout/activity_inspection_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses an earlier
          // binding for the same view.
          return new ActivityInspectionBindingImpl(component, view);
        }
        // A known id with a wrong tag throws, while an unknown id returns null. This lets a caller
        // tell "not this layout range" apart from "right layout id but the view does not match
        // it". The message embeds the tag it received, and string concatenation prints a null tag
        // as "null".
        throw new IllegalArgumentException("The tag for activity_inspection is invalid. Received: " + tag);
      }
      // The tag must match the whole string exactly, including the "layout/" prefix and the "_0"
      // suffix, and the match is case-sensitive. For example, id 52 with the tag
      // "layout/activity_inspection_folder_select_1" does not match and throws.
      case 52: {
        if ("layout/activity_inspection_folder_select_0".equals(tag)) {
          return new ActivityInspectionFolderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_folder_select is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_inspection_input_0".equals(tag)) {
          return new ActivityInspectionInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_input is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_jahis_input_0".equals(tag)) {
          return new ActivityJahisInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jahis_input is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_linkage_0".equals(tag)) {
          return new ActivityLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_linkage is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_linkage_approval_request_0".equals(tag)) {
          return new ActivityDalneLinRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_linkage_approval_request is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_linkage_explanation_0".equals(tag)) {
          return new ActivityLinkageExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_linkage_explanation is invalid. Received: " + tag);
      }
      // The match depends only on the layout id and the exact tag string, not on the layout's role
      // in the app. This entry is checked and built the same way as every other case.
      case 58: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_manual_note_add_unit_0".equals(tag)) {
          return new ActivityManualNoteAddUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_note_add_unit is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_manual_note_dispensing_input_0".equals(tag)) {
          return new ActivityManualNoteDispensingInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_note_dispensing_input is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_manual_note_dose_input_0".equals(tag)) {
          return new ActivityManualNoteDoseInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_note_dose_input is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_medical_appointment_schedule_edit_0".equals(tag)) {
          return new ActivityMedicalAppointmentScheduleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_appointment_schedule_edit is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_medical_expense_0".equals(tag)) {
          return new ActivityMedicalExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_expense is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_medical_interview_sheet_0".equals(tag)) {
          return new ActivityMedicalInterviewSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_interview_sheet is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_medical_video_chat_0".equals(tag)) {
          return new ActivityMedicalVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_video_chat is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_medicine_combination_0".equals(tag)) {
          return new ActivityLanroTraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_combination is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_medicine_detail_0".equals(tag)) {
          return new ActivityMedicineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_detail is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_medicine_schedule_interval_0".equals(tag)) {
          return new ActivityMedicineScheduleIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_schedule_interval is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_medicine_schedule_list_0".equals(tag)) {
          return new ActivityMedicineScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_schedule_list is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_medicine_schedule_register_0".equals(tag)) {
          return new ActivityMedicineScheduleRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_schedule_register is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_medicine_schedule_remain_quantity_edit_0".equals(tag)) {
          return new ActivityMedicineScheduleRemainQuantityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_schedule_remain_quantity_edit is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_medicine_schedule_taken_edit_0".equals(tag)) {
          return new ActivityMedicineScheduleTakenEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_schedule_taken_edit is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_medicine_select_0".equals(tag)) {
          return new ActivityMedicineSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_select is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_member_sign_up_0".equals(tag)) {
          return new ActivityMemberSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_sign_up is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_monitor_device_request_0".equals(tag)) {
          return new ActivityMonitorDeviceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_device_request is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_mood_diary_0".equals(tag)) {
          return new ActivityMoodDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_diary is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_multiple_user_select_0".equals(tag)) {
          return new ActivityMultipleUserSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_user_select is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_my_hospital_list_0".equals(tag)) {
          return new ActivityMyHospitalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_hospital_list is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_my_institution_0".equals(tag)) {
          return new ActivityMyInstitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_institution is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_my_pharmacy_select_0".equals(tag)) {
          return new ActivityMyPharmacySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pharmacy_select is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_fenralia_complete_0".equals(tag)) {
          return new ActivityFenraliaCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fenralia_complete is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_fenralia_cooperation_0".equals(tag)) {
          return new ActivityFenraliaCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fenralia_cooperation is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_note_image_registration_0".equals(tag)) {
          return new ActivityNoteImageRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_image_registration is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_note_qr_registration_0".equals(tag)) {
          return new ActivityNoteQrRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_qr_registration is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_note_registration_completion_schedule_0".equals(tag)) {
          return new ActivityNoteRegistrationCompletionScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_registration_completion_schedule is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_note_suggest_0".equals(tag)) {
          return new ActivityNoteSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_suggest is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_one_time_code_0".equals(tag)) {
          return new ActivityOneTimeCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_time_code is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_otc_note_0".equals(tag)) {
          return new ActivityOtcNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otc_note is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_otc_note_jan_reader_0".equals(tag)) {
          return new ActivityOtcNoteJanReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otc_note_jan_reader is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_otc_note_registration_0".equals(tag)) {
          return new ActivityOtcNoteRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otc_note_registration is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_others_0".equals(tag)) {
          return new ActivityOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_others is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_personal_data_permission_0".equals(tag)) {
          return new ActivityPersonalDataPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data_permission is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_pharmacy_0".equals(tag)) {
          return new ActivityPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_pharmacy_business_hours_0".equals(tag)) {
          return new ActivityPharmacyBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_business_hours is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_pharmacy_introduct_request_0".equals(tag)) {
          return new ActivityPharmacyIntroductRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_introduct_request is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_pharmacy_notice_0".equals(tag)) {
          return new ActivityZalraLorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_notice is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_photo_viewer_0".equals(tag)) {
          return new ActivityPhotoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_viewer is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_point_note_0".equals(tag)) {
          return new ActivityPointNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_note is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_qr_code_request_0".equals(tag)) {
          return new ActivityQrCodeRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_request is invalid. Received: " + tag);
      }
      // 100 is the highest id this method accepts. A new layout id above it needs its own case
      // here, and the range in the method comment has to change with it.
      case 100: {
        if ("layout/activity_qr_settlement_0".equals(tag)) {
          return new ActivityQrSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_settlement is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 51 to 100, since every case inside that range either
    // returns a binding or throws. A null result therefore means the id is not one this method
    // handles, never that a matching view failed to bind.
    return null;
  }
}
