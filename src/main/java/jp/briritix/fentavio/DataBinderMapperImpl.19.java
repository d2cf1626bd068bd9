package jp.briritix.fentavio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.ItemHospitalDepartmentDetailSelectCellBindingImpl;
import jp.briritix.fentavio.databinding.ItemHospitalDepartmentSelectCellBindingImpl;
import jp.briritix.fentavio.databinding.ItemHospitalSearchResultTimetableBusinessHourRowBindingImpl;
import jp.briritix.fentavio.databinding.ItemHospitalSearchResultTimetableHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemHospitalTimetableBusinessHourRowBindingImpl;
import jp.briritix.fentavio.databinding.ItemHospitalTimetableHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemImageNoteImageAddBindingImpl;
import jp.briritix.fentavio.databinding.ItemImageNoteImageBindingImpl;
import jp.briritix.fentavio.databinding.ItemInformationAllReadBindingImpl;
import jp.briritix.fentavio.databinding.ItemInformationBindingImpl;
import jp.briritix.fentavio.databinding.ItemInformationTabBindingImpl;
import jp.briritix.fentavio.databinding.ItemInputAllergyImageBindingImpl;
import jp.briritix.fentavio.databinding.ItemInputNoteImageBindingImpl;
import jp.briritix.fentavio.databinding.ItemInputToggleBindingImpl;
import jp.briritix.fentavio.databinding.ItemInputUnderlineBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionAboutScoreResultBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionContentBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionContentHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionFolderAllBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionFolderBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionFolderColorBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionImageGridThumbnailBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionLinkageHospitalBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionLinkageHospitalHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputImageGridThumbnailBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailEyesightBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailOthersBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailResultBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailTableBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailTextBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputBloodBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputEyesightBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputFolderBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputHearingBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBindingImpl;

/**
 * Maps an internal layout id and the tag on an inflated root view to the matching binding class.
 * The method shown covers one contiguous block of ids, 451 to 500. Each case either returns a new
 * binding or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 451 to 500 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case owns exactly one id, one tag string and one binding class. Every case ends in a
    // return or a throw, so control never falls through to the next case. Keep that when editing:
    // a case without its throw would drop into the next case and check the wrong tag.
    switch(internalId) {
      case  451: {
        // The literal comes first in this comparison, so a null tag never causes a
        // NullPointerException. A null tag just fails the match and reaches the throw below, whose
        // message then reads "Received: null". Every case in this switch follows the same pattern.
        if ("layout/item_hospital_department_detail_select_cell_0".equals(tag)) {
          // A new binding object is built on every matching call; nothing is cached or reused. The
          // component and view are passed to the constructor unchanged.
          return new ItemHospitalDepartmentDetailSelectCellBindingImpl(component, view);
        }
        // A known id with a wrong tag throws here instead of returning null. That keeps "wrong tag
        // for this layout" separate from "id not handled here", which is the null at the end of
        // the method. The message uses the bare layout name, without the "layout/" prefix or the
        // "_0" suffix that the check requires.
        throw new IllegalArgumentException("The tag for item_hospital_department_detail_select_cell is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_hospital_department_select_cell_0".equals(tag)) {
          return new ItemHospitalDepartmentSelectCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_department_select_cell is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_hospital_search_result_timetable_business_hour_row_0".equals(tag)) {
          return new ItemHospitalSearchResultTimetableBusinessHourRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_search_result_timetable_business_hour_row is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_hospital_search_result_timetable_header_0".equals(tag)) {
          return new ItemHospitalSearchResultTimetableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_search_result_timetable_header is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_hospital_timetable_business_hour_row_0".equals(tag)) {
          return new ItemHospitalTimetableBusinessHourRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_timetable_business_hour_row is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_hospital_timetable_header_0".equals(tag)) {
          return new ItemHospitalTimetableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_timetable_header is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_image_note_image_0".equals(tag)) {
          return new ItemImageNoteImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_note_image is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_image_note_image_add_0".equals(tag)) {
          return new ItemImageNoteImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_note_image_add is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_information_0".equals(tag)) {
          return new ItemInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
      }
      case  460: {
        // This id and 459 share the prefix "item_information", but the check uses equals, not a
        // prefix test. Each tag therefore selects only its own case.
        if ("layout/item_information_all_read_0".equals(tag)) {
          return new ItemInformationAllReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_all_read is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_information_tab_0".equals(tag)) {
          return new ItemInformationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_tab is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_input_allergy_image_0".equals(tag)) {
          return new ItemInputAllergyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_allergy_image is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_input_note_image_0".equals(tag)) {
          return new ItemInputNoteImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_note_image is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_input_toggle_0".equals(tag)) {
          return new ItemInputToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_toggle is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_input_underline_0".equals(tag)) {
          return new ItemInputUnderlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_underline is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_inspection_about_score_result_0".equals(tag)) {
          return new ItemInspectionAboutScoreResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_about_score_result is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_inspection_content_0".equals(tag)) {
          return new ItemInspectionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_content is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_inspection_content_header_0".equals(tag)) {
          return new ItemInspectionContentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_content_header is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_inspection_folder_0".equals(tag)) {
          return new ItemInspectionFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_folder is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_inspection_folder_all_0".equals(tag)) {
          return new ItemInspectionFolderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_folder_all is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_inspection_folder_color_0".equals(tag)) {
          return new ItemInspectionFolderColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_folder_color is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_inspection_image_grid_thumbnail_0".equals(tag)) {
          return new ItemInspectionImageGridThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_image_grid_thumbnail is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_inspection_linkage_hospital_0".equals(tag)) {
          return new ItemInspectionLinkageHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_linkage_hospital is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_inspection_linkage_hospital_header_0".equals(tag)) {
          return new ItemInspectionLinkageHospitalHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_linkage_hospital_header is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_inspection_sample_measurement_detail_0".equals(tag)) {
          return new ItemInspectionSampleMeasurementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_sample_measurement_detail is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_inspection_sample_measurement_input_image_grid_thumbnail_0".equals(tag)) {
          return new ItemInspectionSampleMeasurementInputImageGridThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_sample_measurement_input_image_grid_thumbnail is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_inspection_sample_measurement_input_value_0".equals(tag)) {
          return new ItemInspectionSampleMeasurementInputValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_sample_measurement_input_value is invalid. Received: " + tag);
      }
      case  478: {
        // These specified-examination layouts come in detail and input forms with similar
        // suffixes. For example, detail_eyesight is 481 and input_eyesight is 493. Mixing up one
        // pair's id and tag would throw at bind time rather than silently build the wrong class.
        if ("layout/item_inspection_specified_medical_examination_detail_card_header_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_detail_card_header is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_inspection_specified_medical_examination_detail_chest_xray_ecg_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_detail_chest_xray_ecg is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_inspection_specified_medical_examination_detail_common_table_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_detail_common_table is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_inspection_specified_medical_examination_detail_eyesight_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationDetailEyesightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_detail_eyesight is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_inspection_specified_medical_examination_detail_general_questions_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_detail_general_questions is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_inspection_specified_medical_examination_detail_late_stage_elderly_questions_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_detail_late_stage_elderly_questions is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_inspection_specified_medical_examination_detail_measured_location_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_detail_measured_location is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_inspection_specified_medical_examination_detail_other_memo_images_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationDetailOtherMemoImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_detail_other_memo_images is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_inspection_specified_medical_examination_detail_others_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationDetailOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_detail_others is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/item_inspection_specified_medical_examination_detail_result_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationDetailResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_detail_result is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/item_inspection_specified_medical_examination_detail_table_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationDetailTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_detail_table is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/item_inspection_specified_medical_examination_detail_text_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_detail_text is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/item_inspection_specified_medical_examination_input_blood_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputBloodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_blood is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/item_inspection_specified_medical_examination_input_blood_pressure_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_blood_pressure is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/item_inspection_specified_medical_examination_input_chest_xray_ecg_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_chest_xray_ecg is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/item_inspection_specified_medical_examination_input_eyesight_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputEyesightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_eyesight is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/item_inspection_specified_medical_examination_input_folder_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_folder is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/item_inspection_specified_medical_examination_input_general_questions_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_general_questions is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/item_inspection_specified_medical_examination_input_hearing_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputHearingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_hearing is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/item_inspection_specified_medical_examination_input_late_stage_elderly_questions_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_late_stage_elderly_questions is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/item_inspection_specified_medical_examination_input_liver_fuction_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_liver_fuction is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/item_inspection_specified_medical_examination_input_lung_respiratory_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_lung_respiratory is invalid. Received: " + tag);
      }
      case  500: {
        // Id 500 is the upper end of this method's range. An id of 501 or above falls past the
        // switch and returns null.
        if ("layout/item_inspection_specified_medical_examination_input_measured_location_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_measured_location is invalid. Received: " + tag);
      }
    }
    // Only ids 451 to 500 have a case. Any other id, including zero or a negative value, skips the
    // switch and ends here with null, not an exception. Callers must treat null as "not handled by
    // this method", never as a binding.
    return null;
  }

}
