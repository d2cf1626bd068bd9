package jp.briritix.fentavio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.CardWidgetLargeMyInstitutionHospitalBindingImpl;
import jp.briritix.fentavio.databinding.CardWidgetLargeMyInstitutionHospitalEmptyBindingImpl;
import jp.briritix.fentavio.databinding.CardWidgetLargeMyInstitutionPharmacyBindingImpl;
import jp.briritix.fentavio.databinding.CardWidgetLargeMyInstitutionPharmacyEmptyBindingImpl;
import jp.briritix.fentavio.databinding.CardWidgetLargeNoteBindingImpl;
import jp.briritix.fentavio.databinding.CardWidgetLargeNoticeBannerBindingImpl;
import jp.briritix.fentavio.databinding.CardWidgetLargeNoticeDoctorAppointmentBindingImpl;
import jp.briritix.fentavio.databinding.CardWidgetLargeNoticeDoctorAppointmentEmptyBindingImpl;
import jp.briritix.fentavio.databinding.CardWidgetLargeNoticeMedicineScheduleBindingImpl;
import jp.briritix.fentavio.databinding.CardWidgetLargeNoticeMedicineScheduleEmptyBindingImpl;
import jp.briritix.fentavio.databinding.CardWidgetLargeNoticeReservationStatusBindingImpl;
import jp.briritix.fentavio.databinding.DialogBottomSheetAddScheduleBindingImpl;
import jp.briritix.fentavio.databinding.DialogBottomSheetChallengeAppCooperationBindingImpl;
import jp.briritix.fentavio.databinding.DialogBottomSheetChallengePointBindingImpl;
import jp.briritix.fentavio.databinding.DialogBottomSheetDataShareBindingImpl;
import jp.briritix.fentavio.databinding.DialogBottomSheetInspectionRegistrationBindingImpl;
import jp.briritix.fentavio.databinding.DialogBottomSheetMedicalExpenseNoteBindingImpl;
import jp.briritix.fentavio.databinding.DialogBottomSheetMedicineSelectBindingImpl;
import jp.briritix.fentavio.databinding.DialogBottomSheetNoteBindingImpl;
import jp.briritix.fentavio.databinding.DialogBottomSheetTakePhotoBindingImpl;
import jp.briritix.fentavio.databinding.DialogBottomSheetThemeDetailBindingImpl;
import jp.briritix.fentavio.databinding.DialogChallengeTutorialBindingImpl;
import jp.briritix.fentavio.databinding.DialogCheckInBindingImpl;
import jp.briritix.fentavio.databinding.DialogCheckInTutorialBindingImpl;
import jp.briritix.fentavio.databinding.DialogDisasterReassuranceSupportBindingImpl;
import jp.briritix.fentavio.databinding.DialogDiseaseNoteTutorialBindingImpl;
import jp.briritix.fentavio.databinding.DialogDoctorAppointmentBindingImpl;
import jp.briritix.fentavio.databinding.DialogHealthcareHeightWeightRegisterBindingImpl;
import jp.briritix.fentavio.databinding.DialogHealthcareNoteTutorialBindingImpl;
import jp.briritix.fentavio.databinding.DialogHospitalIntroductRequestBindingImpl;
import jp.briritix.fentavio.databinding.DialogInspectionFolderAddBindingImpl;
import jp.briritix.fentavio.databinding.DialogInspectionFolderColorBindingImpl;
import jp.briritix.fentavio.databinding.DialogInstitutionAutoLinkageRequestBindingImpl;
import jp.briritix.fentavio.databinding.DialogInstitutionReserveRequestBindingImpl;
import jp.briritix.fentavio.databinding.DialogKenpoCooperationBindingImpl;
import jp.briritix.fentavio.databinding.DialogMedicineScheduleRemainEmptyBindingImpl;
import jp.briritix.fentavio.databinding.DialogMemberExistBindingImpl;
import jp.briritix.fentavio.databinding.DialogMyHospitalAddBindingImpl;
import jp.briritix.fentavio.databinding.DialogFenraLiaAppealTutorialBindingImpl;
import jp.briritix.fentavio.databinding.DialogFenraLiaAppealTutorialMynaBindingImpl;
import jp.briritix.fentavio.databinding.DialogFenraLiaAppealTutorialOtherBindingImpl;
import jp.briritix.fentavio.databinding.DialogNoteRegistrationCompletionScheduleInputBindingImpl;
import jp.briritix.fentavio.databinding.DialogPersonalDataPermissionBindingImpl;
import jp.briritix.fentavio.databinding.DialogPrescriptionNoticeBindingImpl;
import jp.briritix.fentavio.databinding.DialogPromoteAutoLinkageBindingImpl;
import jp.briritix.fentavio.databinding.DialogPromoteMedicineRegistrationBindingImpl;
import jp.briritix.fentavio.databinding.DialogPromoteReviewBindingImpl;
import jp.briritix.fentavio.databinding.DialogPromoteReviewSuggestionBindingImpl;
import jp.briritix.fentavio.databinding.DialogReceiptNoRegisterBindingImpl;
import jp.briritix.fentavio.databinding.DialogSelectMedicineReceiptMethodBindingImpl;

/**
 * Maps a layout id and the tag read from its root view to the matching binding class, for the 50
 * layouts with ids 201 to 250. Each id is paired with exactly one tag string and one binding
 * class. Adding a layout here means adding an id, a tag and a class together, since the tag check
 * rejects any id that is paired with another layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for ids 201 to 250 and null for any other id. It throws
   * IllegalArgumentException when the id is known but the tag does not match. A null or non-String
   * tag never equals a literal, so it takes the throwing path rather than causing a
   * NullPointerException. The exception text includes the received tag, so a mismatch can be
   * traced to the view that carried it.
   */
  private  final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case compares the tag with the full literal, including the "layout/" prefix and the
    // "_0" suffix. The comparison is exact and case-sensitive, so a tag that differs only in
    // letter case also fails. For example, id 205 with the tag
    // "layout/card_widget_large_notice_banner_0" throws, because 205 is paired only with
    // card_widget_large_note and never builds the banner binding.
    switch(internalId) {
      // Ids 201 to 211 are the large card widgets. Each "_empty" layout has its own id and class,
      // separate from the filled layout of the same name.
      case  201: {
        if ("layout/card_widget_large_my_institution_hospital_0".equals(tag)) {
          return new CardWidgetLargeMyInstitutionHospitalBindingImpl(component, view);
        }
        // The thrown message names the layout expected for this id, not the one the tag points at.
        // The wrong layout has to be read from the received tag at the end of the message.
        throw new IllegalArgumentException("The tag for card_widget_large_my_institution_hospital is invalid. Received: " + tag);
      }
      // The tag of 201 is a prefix of this tag, but equals() matches whole strings only. Passing
      // the 201 tag with id 202 therefore throws instead of building the empty binding.
      case  202: {
        if ("layout/card_widget_large_my_institution_hospital_empty_0".equals(tag)) {
          return new CardWidgetLargeMyInstitutionHospitalEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_large_my_institution_hospital_empty is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/card_widget_large_my_institution_pharmacy_0".equals(tag)) {
          return new CardWidgetLargeMyInstitutionPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_large_my_institution_pharmacy is invalid. Received: " + tag);
      }
      // The pharmacy pair follows the same rule as the hospital pair above: the plain and "_empty"
      // tags are distinct and never cross-match.
      case  204: {
        if ("layout/card_widget_large_my_institution_pharmacy_empty_0".equals(tag)) {
          return new CardWidgetLargeMyInstitutionPharmacyEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_large_my_institution_pharmacy_empty is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/card_widget_large_note_0".equals(tag)) {
          return new CardWidgetLargeNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_large_note is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/card_widget_large_notice_banner_0".equals(tag)) {
          return new CardWidgetLargeNoticeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_large_notice_banner is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/card_widget_large_notice_doctor_appointment_0".equals(tag)) {
          return new CardWidgetLargeNoticeDoctorAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_large_notice_doctor_appointment is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/card_widget_large_notice_doctor_appointment_empty_0".equals(tag)) {
          return new CardWidgetLargeNoticeDoctorAppointmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_large_notice_doctor_appointment_empty is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/card_widget_large_notice_medicine_schedule_0".equals(tag)) {
          return new CardWidgetLargeNoticeMedicineScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_large_notice_medicine_schedule is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/card_widget_large_notice_medicine_schedule_empty_0".equals(tag)) {
          return new CardWidgetLargeNoticeMedicineScheduleEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_large_notice_medicine_schedule_empty is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/card_widget_large_notice_reservation_status_0".equals(tag)) {
          return new CardWidgetLargeNoticeReservationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_large_notice_reservation_status is invalid. Received: " + tag);
      }
      // Ids 212 to 221 are the bottom sheet dialogs. Their tags all start with
      // "layout/dialog_bottom_sheet_" and are told apart only by the rest of the name.
      case  212: {
        if ("layout/dialog_bottom_sheet_add_schedule_0".equals(tag)) {
          return new DialogBottomSheetAddScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_add_schedule is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_bottom_sheet_challenge_app_cooperation_0".equals(tag)) {
          return new DialogBottomSheetChallengeAppCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_challenge_app_cooperation is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_bottom_sheet_challenge_point_0".equals(tag)) {
          return new DialogBottomSheetChallengePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_challenge_point is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_bottom_sheet_data_share_0".equals(tag)) {
          return new DialogBottomSheetDataShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_data_share is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_bottom_sheet_inspection_registration_0".equals(tag)) {
          return new DialogBottomSheetInspectionRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_inspection_registration is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_bottom_sheet_medical_expense_note_0".equals(tag)) {
          return new DialogBottomSheetMedicalExpenseNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_medical_expense_note is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_bottom_sheet_medicine_select_0".equals(tag)) {
          return new DialogBottomSheetMedicineSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_medicine_select is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_bottom_sheet_note_0".equals(tag)) {
          return new DialogBottomSheetNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_note is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_bottom_sheet_take_photo_0".equals(tag)) {
          return new DialogBottomSheetTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_take_photo is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_bottom_sheet_theme_detail_0".equals(tag)) {
          return new DialogBottomSheetThemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_theme_detail is invalid. Received: " + tag);
      }
      // Ids 222 to 250 are the remaining dialogs, listed in alphabetical order of layout name from
      // 222 up to 250.
      case  222: {
        if ("layout/dialog_challenge_tutorial_0".equals(tag)) {
          return new DialogChallengeTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_tutorial is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_check_in_0".equals(tag)) {
          return new DialogCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in is invalid. Received: " + tag);
      }
      // The tag of 223 is a prefix of this tag. Exact matching keeps id 223 from accepting the
      // tutorial tag and id 224 from accepting the plain one.
      case  224: {
        if ("layout/dialog_check_in_tutorial_0".equals(tag)) {
          return new DialogCheckInTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_tutorial is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_disaster_reassurance_support_0".equals(tag)) {
          return new DialogDisasterReassuranceSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disaster_reassurance_support is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_disease_note_tutorial_0".equals(tag)) {
          return new DialogDiseaseNoteTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disease_note_tutorial is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_doctor_appointment_0".equals(tag)) {
          return new DialogDoctorAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doctor_appointment is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/dialog_healthcare_height_weight_register_0".equals(tag)) {
          return new DialogHealthcareHeightWeightRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_healthcare_height_weight_register is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/dialog_healthcare_note_tutorial_0".equals(tag)) {
          return new DialogHealthcareNoteTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_healthcare_note_tutorial is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/dialog_hospital_introduct_request_0".equals(tag)) {
          return new DialogHospitalIntroductRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hospital_introduct_request is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/dialog_inspection_folder_add_0".equals(tag)) {
          return new DialogInspectionFolderAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inspection_folder_add is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/dialog_inspection_folder_color_0".equals(tag)) {
          return new DialogInspectionFolderColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inspection_folder_color is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/dialog_institution_auto_linkage_request_0".equals(tag)) {
          return new DialogInstitutionAutoLinkageRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_institution_auto_linkage_request is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/dialog_institution_reserve_request_0".equals(tag)) {
          return new DialogInstitutionReserveRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_institution_reserve_request is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/dialog_kenpo_cooperation_0".equals(tag)) {
          return new DialogKenpoCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kenpo_cooperation is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/dialog_medicine_schedule_remain_empty_0".equals(tag)) {
          return new DialogMedicineScheduleRemainEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medicine_schedule_remain_empty is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/dialog_member_exist_0".equals(tag)) {
          return new DialogMemberExistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_exist is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/dialog_my_hospital_add_0".equals(tag)) {
          return new DialogMyHospitalAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_hospital_add is invalid. Received: " + tag);
      }
      // Ids 239, 240 and 241 share the tag prefix "layout/dialog_myna_portal_appeal_tutorial".
      // Only the exact tag for each id is accepted. For example, the "_myna_0" tag passed with id
      // 239 throws.
      case  239: {
        if ("layout/dialog_myna_portal_appeal_tutorial_0".equals(tag)) {
          return new DialogFenraLiaAppealTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myna_portal_appeal_tutorial is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/dialog_myna_portal_appeal_tutorial_myna_0".equals(tag)) {
          return new DialogFenraLiaAppealTutorialMynaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myna_portal_appeal_tutorial_myna is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/dialog_myna_portal_appeal_tutorial_other_0".equals(tag)) {
          return new DialogFenraLiaAppealTutorialOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myna_portal_appeal_tutorial_other is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/dialog_note_registration_completion_schedule_input_0".equals(tag)) {
          return new DialogNoteRegistrationCompletionScheduleInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_note_registration_completion_schedule_input is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/dialog_personal_data_permission_0".equals(tag)) {
          return new DialogPersonalDataPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_personal_data_permission is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/dialog_prescription_notice_0".equals(tag)) {
          return new DialogPrescriptionNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prescription_notice is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/dialog_promote_auto_linkage_0".equals(tag)) {
          return new DialogPromoteAutoLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promote_auto_linkage is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/dialog_promote_medicine_registration_0".equals(tag)) {
          return new DialogPromoteMedicineRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promote_medicine_registration is invalid. Received: " + tag);
      }
      // Ids 247 and 248 differ only by the "_suggestion" part of the name. Exact matching sends
      // each tag only to its own id.
      case  247: {
        if ("layout/dialog_promote_review_0".equals(tag)) {
          return new DialogPromoteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promote_review is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/dialog_promote_review_suggestion_0".equals(tag)) {
          return new DialogPromoteReviewSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promote_review_suggestion is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/dialog_receipt_no_register_0".equals(tag)) {
          return new DialogReceiptNoRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receipt_no_register is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/dialog_select_medicine_receipt_method_0".equals(tag)) {
          return new DialogSelectMedicineReceiptMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_medicine_receipt_method is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the id is outside 201 to 250, because every case either
    // returns or throws. A null result here means the id was not handled by this method, not that
    // the tag was invalid.
    return null;
  }

}
