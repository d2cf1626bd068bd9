package jp.briritix.fentavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.FragmentInspectionFolderListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentInspectionImageInputBindingImpl;
import jp.briritix.fentavio.databinding.FragmentInspectionSampleMeasurementDetailBindingImpl;
import jp.briritix.fentavio.databinding.FragmentInspectionSampleMeasurementInputBindingImpl;
import jp.briritix.fentavio.databinding.FragmentInspectionSpecifiedMedicalExaminationDetailBindingImpl;
import jp.briritix.fentavio.databinding.FragmentInspectionSpecifiedMedicalExaminationInputBindingImpl;
import jp.briritix.fentavio.databinding.FragmentInspectionStudyDetailBindingImpl;
import jp.briritix.fentavio.databinding.FragmentInspectionStudyListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentJahisDrugInputBindingImpl;
import jp.briritix.fentavio.databinding.FragmentJahisInputBindingImpl;
import jp.briritix.fentavio.databinding.FragmentLinkageCompleteBindingImpl;
import jp.briritix.fentavio.databinding.FragmentLinkageFormBindingImpl;
import jp.briritix.fentavio.databinding.FragmentListSearchBindingImpl;
import jp.briritix.fentavio.databinding.FragmentMapSearchBindingImpl;
import jp.briritix.fentavio.databinding.FragmentMedicalExpenseContentBindingImpl;
import jp.briritix.fentavio.databinding.FragmentMedicalExpenseDetailContentBindingImpl;
import jp.briritix.fentavio.databinding.FragmentMedicalExpenseDetailTabBindingImpl;
import jp.briritix.fentavio.databinding.FragmentMedicalExpenseTabBindingImpl;
import jp.briritix.fentavio.databinding.FragmentLanroTraCheckBindingImpl;
import jp.briritix.fentavio.databinding.FragmentLanroTraExclusionListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentLanroTraSelectMethodBindingImpl;
import jp.briritix.fentavio.databinding.FragmentLanroTraTopBindingImpl;
import jp.briritix.fentavio.databinding.FragmentMedicineNoteBindingImpl;
import jp.briritix.fentavio.databinding.FragmentMedicineRegistrationBindingImpl;
import jp.briritix.fentavio.databinding.FragmentMedicinesBindingImpl;
import jp.briritix.fentavio.databinding.FragmentMemberSignUpEmailAddressBindingImpl;
import jp.briritix.fentavio.databinding.FragmentMemberSignUpUserInformationBindingImpl;
import jp.briritix.fentavio.databinding.FragmentMonitorDeviceBindingImpl;
import jp.briritix.fentavio.databinding.FragmentMyInstitutionHospitalBindingImpl;
import jp.briritix.fentavio.databinding.FragmentMyInstitutionPharmacyBindingImpl;
import jp.briritix.fentavio.databinding.FragmentMyThemeListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentNoteQrInputBindingImpl;
import jp.briritix.fentavio.databinding.FragmentNoteQrReaderBindingImpl;
import jp.briritix.fentavio.databinding.FragmentNoteRegistrationCompletionScheduleInputBindingImpl;
import jp.briritix.fentavio.databinding.FragmentNoteRegistrationCompletionScheduleMedicineBindingImpl;
import jp.briritix.fentavio.databinding.FragmentNoteSuggestDoctorNameBindingImpl;
import jp.briritix.fentavio.databinding.FragmentNoteSuggestDrugNameBindingImpl;
import jp.briritix.fentavio.databinding.FragmentNoteSuggestHospitalNameBindingImpl;
import jp.briritix.fentavio.databinding.FragmentNoteSuggestMedicalDepartmentBindingImpl;
import jp.briritix.fentavio.databinding.FragmentNoteSuggestMedicineIngredientBindingImpl;
import jp.briritix.fentavio.databinding.FragmentNoteSuggestOtcDrugBindingImpl;
import jp.briritix.fentavio.databinding.FragmentNoteSuggestPharmacistNameBindingImpl;
import jp.briritix.fentavio.databinding.FragmentNoteSuggestPharmacyNameBindingImpl;
import jp.briritix.fentavio.databinding.FragmentNoteSuggestUsageBindingImpl;
import jp.briritix.fentavio.databinding.FragmentNotesBindingImpl;
import jp.briritix.fentavio.databinding.FragmentOtcNoteBindingImpl;
import jp.briritix.fentavio.databinding.FragmentOtcNoteEditBindingImpl;
import jp.briritix.fentavio.databinding.FragmentOtcNoteEditMemoBindingImpl;
import jp.briritix.fentavio.databinding.FragmentPersonalDataPermissionListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentPersonalDataPermissionSettingBindingImpl;

/**
 * This class maps an internal layout id plus the tag found on the inflated root view to the
 * generated binding class for that layout. The id alone is not trusted: each accepted id must
 * arrive with its own layout tag, or the call fails rather than returning a binding of the wrong
 * type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id in the range 301 to 350 to its generated fragment binding, after
   * checking the layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There are three outcomes. An id outside 301 to 350 falls through to the null return. An id
    // inside the range with the expected tag yields a binding. An id inside the range with any
    // other tag throws. A null result only means the id is not handled here, while a tag mismatch
    // is a hard error rather than a fall-through. Ids and layout names both ascend in alphabetical
    // order, from fragment_inspection_folder_list at 301 to
    // fragment_personal_data_permission_setting at 350.
    switch (internalId) {
      // Every case puts the string literal on the left of equals. A null tag therefore compares
      // false instead of throwing NullPointerException, and it ends in the
      // IllegalArgumentException below with "Received: null". The tag is typed Object, so only a
      // String with exactly these characters matches. A value of another type, or a string that
      // differs in case or suffix, is rejected the same way.
      case  301: {
        // Only the tag ending in "_0" is accepted. A view whose tag names the same layout with a
        // different suffix gets an exception here, even though its id matches.
        if ("layout/fragment_inspection_folder_list_0".equals(tag)) {
          // The binding is constructed only after the tag check passes, so a binding constructor
          // never runs on a view tagged for a different layout. Each accepted call builds a new
          // binding object over the given view, and nothing here caches or reuses one.
          return new FragmentInspectionFolderListBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix and appends
        // whatever tag arrived. A mismatch therefore shows both the layout the id points to and
        // the tag actually found on the view.
        throw new IllegalArgumentException("The tag for fragment_inspection_folder_list is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_inspection_image_input_0".equals(tag)) {
          return new FragmentInspectionImageInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_image_input is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_inspection_sample_measurement_detail_0".equals(tag)) {
          return new FragmentInspectionSampleMeasurementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_sample_measurement_detail is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_inspection_sample_measurement_input_0".equals(tag)) {
          return new FragmentInspectionSampleMeasurementInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_sample_measurement_input is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_inspection_specified_medical_examination_detail_0".equals(tag)) {
          return new FragmentInspectionSpecifiedMedicalExaminationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_specified_medical_examination_detail is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_inspection_specified_medical_examination_input_0".equals(tag)) {
          return new FragmentInspectionSpecifiedMedicalExaminationInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_specified_medical_examination_input is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_inspection_study_detail_0".equals(tag)) {
          return new FragmentInspectionStudyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_study_detail is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_inspection_study_list_0".equals(tag)) {
          return new FragmentInspectionStudyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_study_list is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_jahis_drug_input_0".equals(tag)) {
          return new FragmentJahisDrugInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jahis_drug_input is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_jahis_input_0".equals(tag)) {
          return new FragmentJahisInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jahis_input is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_linkage_complete_0".equals(tag)) {
          return new FragmentLinkageCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linkage_complete is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_linkage_form_0".equals(tag)) {
          return new FragmentLinkageFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linkage_form is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_list_search_0".equals(tag)) {
          return new FragmentListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_search is invalid. Received: " + tag);
      }
      // This switch is the only link between an id and a tag. Id 314 with
      // "layout/fragment_map_search_0" gives FragmentMapSearchBindingImpl. Id 313 with that same
      // tag throws, because 313 expects "layout/fragment_list_search_0". Moving a case to another
      // number breaks the pairing, so views that used to bind start raising exceptions.
      case  314: {
        if ("layout/fragment_map_search_0".equals(tag)) {
          return new FragmentMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_search is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_medical_expense_content_0".equals(tag)) {
          return new FragmentMedicalExpenseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_expense_content is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_medical_expense_detail_content_0".equals(tag)) {
          return new FragmentMedicalExpenseDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_expense_detail_content is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_medical_expense_detail_tab_0".equals(tag)) {
          return new FragmentMedicalExpenseDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_expense_detail_tab is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_medical_expense_tab_0".equals(tag)) {
          return new FragmentMedicalExpenseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_expense_tab is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_medicine_combination_check_0".equals(tag)) {
          return new FragmentLanroTraCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_combination_check is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_medicine_combination_exclusion_list_0".equals(tag)) {
          return new FragmentLanroTraExclusionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_combination_exclusion_list is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_medicine_combination_select_method_0".equals(tag)) {
          return new FragmentLanroTraSelectMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_combination_select_method is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_medicine_combination_top_0".equals(tag)) {
          return new FragmentLanroTraTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_combination_top is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_medicine_note_0".equals(tag)) {
          return new FragmentMedicineNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_note is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_medicine_registration_0".equals(tag)) {
          return new FragmentMedicineRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_registration is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_medicines_0".equals(tag)) {
          return new FragmentMedicinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicines is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_member_sign_up_email_address_0".equals(tag)) {
          return new FragmentMemberSignUpEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_sign_up_email_address is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_member_sign_up_user_information_0".equals(tag)) {
          return new FragmentMemberSignUpUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_sign_up_user_information is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_monitor_device_0".equals(tag)) {
          return new FragmentMonitorDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monitor_device is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_my_institution_hospital_0".equals(tag)) {
          return new FragmentMyInstitutionHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_institution_hospital is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_my_institution_pharmacy_0".equals(tag)) {
          return new FragmentMyInstitutionPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_institution_pharmacy is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_my_theme_list_0".equals(tag)) {
          return new FragmentMyThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_theme_list is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_note_qr_input_0".equals(tag)) {
          return new FragmentNoteQrInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_qr_input is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_note_qr_reader_0".equals(tag)) {
          return new FragmentNoteQrReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_qr_reader is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_note_registration_completion_schedule_input_0".equals(tag)) {
          return new FragmentNoteRegistrationCompletionScheduleInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_registration_completion_schedule_input is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_note_registration_completion_schedule_medicine_0".equals(tag)) {
          return new FragmentNoteRegistrationCompletionScheduleMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_registration_completion_schedule_medicine is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_note_suggest_doctor_name_0".equals(tag)) {
          return new FragmentNoteSuggestDoctorNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_suggest_doctor_name is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_note_suggest_drug_name_0".equals(tag)) {
          return new FragmentNoteSuggestDrugNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_suggest_drug_name is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_note_suggest_hospital_name_0".equals(tag)) {
          return new FragmentNoteSuggestHospitalNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_suggest_hospital_name is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_note_suggest_medical_department_0".equals(tag)) {
          return new FragmentNoteSuggestMedicalDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_suggest_medical_department is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_note_suggest_medicine_ingredient_0".equals(tag)) {
          return new FragmentNoteSuggestMedicineIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_suggest_medicine_ingredient is invalid. Received: " + tag);
      }
      // The two jahis layouts differ only by "drug_". The tag check makes a swap of ids 309 and
      // 310 surface as an exception rather than as the wrong binding class bound to a view.
      case  341: {
        if ("layout/fragment_note_suggest_otc_drug_0".equals(tag)) {
          return new FragmentNoteSuggestOtcDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_suggest_otc_drug is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/fragment_note_suggest_pharmacist_name_0".equals(tag)) {
          return new FragmentNoteSuggestPharmacistNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_suggest_pharmacist_name is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/fragment_note_suggest_pharmacy_name_0".equals(tag)) {
          return new FragmentNoteSuggestPharmacyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_suggest_pharmacy_name is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_note_suggest_usage_0".equals(tag)) {
          return new FragmentNoteSuggestUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_suggest_usage is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/fragment_otc_note_0".equals(tag)) {
          return new FragmentOtcNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otc_note is invalid. Received: " + tag);
      }
      // The plural fragment_notes sorts after every fragment_note_ layout, so it sits here rather
      // than next to them. Exact equality keeps "layout/fragment_notes_0" from matching any
      // fragment_note_ case, and the reverse holds too.
      case  347: {
        if ("layout/fragment_otc_note_edit_0".equals(tag)) {
          return new FragmentOtcNoteEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otc_note_edit is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/fragment_otc_note_edit_memo_0".equals(tag)) {
          return new FragmentOtcNoteEditMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otc_note_edit_memo is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_personal_data_permission_list_0".equals(tag)) {
          return new FragmentPersonalDataPermissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data_permission_list is invalid. Received: " + tag);
      }
      // This is the last id handled here. Any id from 351 upward, and any id below 301, skips
      // every case and reaches the null return.
      case  350: {
        if ("layout/fragment_personal_data_permission_setting_0".equals(tag)) {
          return new FragmentPersonalDataPermissionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data_permission_setting is invalid. Received: " + tag);
      }
    }
    // This line is reached only when no case label matched. Every case either returns a binding or
    // throws, so none falls through to this return.
    return null;
  }
}
