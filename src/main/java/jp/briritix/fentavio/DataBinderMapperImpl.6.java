package jp.briritix.fentavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3BindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputResultBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputTextBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputUrineBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValueBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionStudyBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionStudyEmptyBindingImpl;
import jp.briritix.fentavio.databinding.ItemInspectionStudyHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemJahisInputDepartmentBindingImpl;
import jp.briritix.fentavio.databinding.ItemJahisInputDrugAddBindingImpl;
import jp.briritix.fentavio.databinding.ItemJahisInputDrugBindingImpl;
import jp.briritix.fentavio.databinding.ItemJahisMemoBindingImpl;
import jp.briritix.fentavio.databinding.ItemJahisMultipleInputBindingImpl;
import jp.briritix.fentavio.databinding.ItemLargeWidgetCustomizeBindingImpl;
import jp.briritix.fentavio.databinding.ItemLargeWidgetCustomizeDisableBindingImpl;
import jp.briritix.fentavio.databinding.ItemLargeWidgetCustomizeHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemManualNoteInputBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicalExpenseDetailCardConsultationAndMedicineBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicalExpenseDetailCardOtcDrugBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicalExpenseDetailCardTotalBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicalExpenseDetailTitleBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicalExpenseTableContentBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicalExpenseTableHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicalExpenseTotalBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicineBindingImpl;
import jp.briritix.fentavio.databinding.ItemLanroTraCheckResultIngredientBindingImpl;
import jp.briritix.fentavio.databinding.ItemLanroTraCheckResultListFooterBindingImpl;
import jp.briritix.fentavio.databinding.ItemLanroTraCheckResultListHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemLanroTraCheckResultMedicineBindingImpl;
import jp.briritix.fentavio.databinding.ItemLanroTraCheckResultTopBindingImpl;
import jp.briritix.fentavio.databinding.ItemLanroTraCheckedMedicineBindingImpl;
import jp.briritix.fentavio.databinding.ItemLanroTraCheckedMedicineListBindingImpl;
import jp.briritix.fentavio.databinding.ItemLanroTraExclusionListHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemLanroTraExclusionListMedicineBindingImpl;
import jp.briritix.fentavio.databinding.ItemLanroTraTakenMedicineAddBindingImpl;
import jp.briritix.fentavio.databinding.ItemLanroTraTakenMedicineBindingImpl;
import jp.briritix.fentavio.databinding.ItemLanroTraTakenMedicineHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicineDetailAllergySideEffectContentBindingImpl;

/**
 * Maps layout ids to binding classes for the layouts whose ids fall in 501 to 550. Each id accepts
 * exactly one tag string and builds exactly one binding type, so an id, its tag literal and its
 * constructor must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Gives three outcomes. A known id with a matching tag returns a new binding. A known id with
   * any other tag throws IllegalArgumentException. An id outside 501 to 550 returns null. A null
   * result therefore means "this id is not in this block", while an exception means the view does
   * not belong to the layout the id names. The component is passed to the constructor without
   * being checked here.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 501 to 550, in alphabetical order of layout name. Examples are
    // item_inspection_study (518), item_inspection_study_empty (519) and
    // item_inspection_study_header (520). Keep this pairing exact: a shifted id pairs a layout
    // with another layout's binding class.
    switch(internalId) {
      case  501: {
        // The literal is the receiver of equals, so a null tag does not throw
        // NullPointerException. It fails the match and reaches the throw below, whose message then
        // reads "Received: null". The tag is typed Object, and String.equals is false for anything
        // that is not a String, so a tag holding the same text in another CharSequence type is
        // rejected too. The match is exact, including the "layout/" prefix and the "_0" suffix. A
        // tag that differs only in that suffix, or in letter case, is rejected.
        if ("layout/item_inspection_specified_medical_examination_input_metabolism_lipid_0".equals(tag)) {
          // Builds a new binding on every call. Nothing is cached or reused here, so two calls for
          // the same view give two separate binding objects.
          return new ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBindingImpl(component, view);
        }
        // Throws rather than returning null, so a view with the wrong tag cannot be mistaken for
        // an id this method does not handle. The message gives the expected layout name and the
        // tag that was actually received, for example
        // "item_inspection_specified_medical_examination_input_metabolism_lipid".
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_metabolism_lipid is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/item_inspection_specified_medical_examination_input_other_memo_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_other_memo is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_inspection_specified_medical_examination_input_physical_measurement_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_physical_measurement is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_inspection_specified_medical_examination_input_question_button_2x3_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_question_button_2x3 is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_inspection_specified_medical_examination_input_question_button_and_text_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_question_button_and_text is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_inspection_specified_medical_examination_input_question_button_horizontal_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_question_button_horizontal is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_inspection_specified_medical_examination_input_question_button_vertical_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_question_button_vertical is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_inspection_specified_medical_examination_input_question_text_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_question_text is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/item_inspection_specified_medical_examination_input_result_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_result is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_inspection_specified_medical_examination_input_result_header_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_result_header is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_inspection_specified_medical_examination_input_select_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_select is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_inspection_specified_medical_examination_input_select_and_judge_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_select_and_judge is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_inspection_specified_medical_examination_input_text_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_text is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_inspection_specified_medical_examination_input_thumbnail_image_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_thumbnail_image is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_inspection_specified_medical_examination_input_urine_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputUrineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_urine is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_inspection_specified_medical_examination_input_value_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_value is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_inspection_specified_medical_examination_input_values_and_judge_0".equals(tag)) {
          return new ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_specified_medical_examination_input_values_and_judge is invalid. Received: " + tag);
      }
      case  518: {
        // The match is on the whole string, not a prefix, so "layout/item_inspection_study_0"
        // never matches the tags of the _empty or _header layouts that follow. Each of those three
        // layouts gets its own binding class.
        if ("layout/item_inspection_study_0".equals(tag)) {
          return new ItemInspectionStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_study is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_inspection_study_empty_0".equals(tag)) {
          return new ItemInspectionStudyEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_study_empty is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_inspection_study_header_0".equals(tag)) {
          return new ItemInspectionStudyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_study_header is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_jahis_input_department_0".equals(tag)) {
          return new ItemJahisInputDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jahis_input_department is invalid. Received: " + tag);
      }
      case  522: {
        // item_jahis_input_drug (522) and item_jahis_input_drug_add (523) are separate layouts
        // with separate bindings. A view inflated from one cannot be bound under the other's id,
        // because the tag check below throws.
        if ("layout/item_jahis_input_drug_0".equals(tag)) {
          return new ItemJahisInputDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jahis_input_drug is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_jahis_input_drug_add_0".equals(tag)) {
          return new ItemJahisInputDrugAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jahis_input_drug_add is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/item_jahis_memo_0".equals(tag)) {
          return new ItemJahisMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jahis_memo is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/item_jahis_multiple_input_0".equals(tag)) {
          return new ItemJahisMultipleInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jahis_multiple_input is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_large_widget_customize_0".equals(tag)) {
          return new ItemLargeWidgetCustomizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_large_widget_customize is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_large_widget_customize_disable_0".equals(tag)) {
          return new ItemLargeWidgetCustomizeDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_large_widget_customize_disable is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/item_large_widget_customize_header_0".equals(tag)) {
          return new ItemLargeWidgetCustomizeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_large_widget_customize_header is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/item_manual_note_input_0".equals(tag)) {
          return new ItemManualNoteInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manual_note_input is invalid. Received: " + tag);
      }
      case  530: {
        // The three detail card layouts (530 to 532) and the detail title (533) each have their
        // own binding. A card tag is never accepted under the title id, or the reverse.
        if ("layout/item_medical_expense_detail_card_consultation_and_medicine_0".equals(tag)) {
          return new ItemMedicalExpenseDetailCardConsultationAndMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_expense_detail_card_consultation_and_medicine is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/item_medical_expense_detail_card_otc_drug_0".equals(tag)) {
          return new ItemMedicalExpenseDetailCardOtcDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_expense_detail_card_otc_drug is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/item_medical_expense_detail_card_total_0".equals(tag)) {
          return new ItemMedicalExpenseDetailCardTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_expense_detail_card_total is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/item_medical_expense_detail_title_0".equals(tag)) {
          return new ItemMedicalExpenseDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_expense_detail_title is invalid. Received: " + tag);
      }
      case  534: {
        // Table content (534) and table header (535) are kept apart by tag. A header row passed
        // with the content id throws rather than yielding a content binding.
        if ("layout/item_medical_expense_table_content_0".equals(tag)) {
          return new ItemMedicalExpenseTableContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_expense_table_content is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/item_medical_expense_table_header_0".equals(tag)) {
          return new ItemMedicalExpenseTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_expense_table_header is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/item_medical_expense_total_0".equals(tag)) {
          return new ItemMedicalExpenseTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_expense_total is invalid. Received: " + tag);
      }
      case  537: {
        // item_medicine (537) sits directly before the item_medicine_combination_* entries because
        // of the alphabetical ordering. Its tag "layout/item_medicine_0" matches only this plain
        // layout, not any combination layout.
        if ("layout/item_medicine_0".equals(tag)) {
          return new ItemMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/item_medicine_combination_check_result_ingredient_0".equals(tag)) {
          return new ItemLanroTraCheckResultIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_combination_check_result_ingredient is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/item_medicine_combination_check_result_list_footer_0".equals(tag)) {
          return new ItemLanroTraCheckResultListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_combination_check_result_list_footer is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/item_medicine_combination_check_result_list_header_0".equals(tag)) {
          return new ItemLanroTraCheckResultListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_combination_check_result_list_header is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/item_medicine_combination_check_result_medicine_0".equals(tag)) {
          return new ItemLanroTraCheckResultMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_combination_check_result_medicine is invalid. Received: " + tag);
      }
      case  542: {
        // The check-result group uses 538 to 542: ingredient, list footer, list header, medicine
        // and top. Each needs its own tag, so a header view cannot be bound with the footer or top
        // binding.
        if ("layout/item_medicine_combination_check_result_top_0".equals(tag)) {
          return new ItemLanroTraCheckResultTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_combination_check_result_top is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/item_medicine_combination_checked_medicine_0".equals(tag)) {
          return new ItemLanroTraCheckedMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_combination_checked_medicine is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/item_medicine_combination_checked_medicine_list_0".equals(tag)) {
          return new ItemLanroTraCheckedMedicineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_combination_checked_medicine_list is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/item_medicine_combination_exclusion_list_header_0".equals(tag)) {
          return new ItemLanroTraExclusionListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_combination_exclusion_list_header is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/item_medicine_combination_exclusion_list_medicine_0".equals(tag)) {
          return new ItemLanroTraExclusionListMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_combination_exclusion_list_medicine is invalid. Received: " + tag);
      }
      case  547: {
        // taken_medicine (547), taken_medicine_add (548) and taken_medicine_header (549) are three
        // distinct layouts. The shortest name has no wildcard meaning, so the _add and _header
        // tags fail here and succeed only under their own ids.
        if ("layout/item_medicine_combination_taken_medicine_0".equals(tag)) {
          return new ItemLanroTraTakenMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_combination_taken_medicine is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/item_medicine_combination_taken_medicine_add_0".equals(tag)) {
          return new ItemLanroTraTakenMedicineAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_combination_taken_medicine_add is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/item_medicine_combination_taken_medicine_header_0".equals(tag)) {
          return new ItemLanroTraTakenMedicineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_combination_taken_medicine_header is invalid. Received: " + tag);
      }
      case  550: {
        if ("layout/item_medicine_detail_allergy_side_effect_content_0".equals(tag)) {
          // 550 is the top of this block. Any higher id reaches the final return and gets null
          // from this method.
          return new ItemMedicineDetailAllergySideEffectContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_detail_allergy_side_effect_content is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. A handled id always either returns a binding
    // or throws, so null is reserved for ids this method does not know.
    return null;
  }
}
