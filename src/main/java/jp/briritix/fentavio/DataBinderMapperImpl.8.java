package jp.briritix.fentavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.ItemPrescriptionThumbnailBindingImpl;
import jp.briritix.fentavio.databinding.ItemPreviewHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemPreviewPdfBindingImpl;
import jp.briritix.fentavio.databinding.ItemPreviewQrBindingImpl;
import jp.briritix.fentavio.databinding.ItemPreviewQrImageBindingImpl;
import jp.briritix.fentavio.databinding.ItemPreviewTextBindingImpl;
import jp.briritix.fentavio.databinding.ItemRadioButtonSelectionBindingImpl;
import jp.briritix.fentavio.databinding.ItemReservationHospitalDepartmentHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemReservationHospitalDepartmentTimetableBusinessHourRowBindingImpl;
import jp.briritix.fentavio.databinding.ItemReservationHospitalDepartmentTimetableHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBindingImpl;
import jp.briritix.fentavio.databinding.ItemReservationStepIndicatorBindingImpl;
import jp.briritix.fentavio.databinding.ItemReservationUnitBindingImpl;
import jp.briritix.fentavio.databinding.ItemScheduleListBindingImpl;
import jp.briritix.fentavio.databinding.ItemScheduleListEmptyBindingImpl;
import jp.briritix.fentavio.databinding.ItemScheduleTimeBindingImpl;
import jp.briritix.fentavio.databinding.ItemSearchListHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemSimpleLinkageHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemSimpleLinkagePharmacyBindingImpl;
import jp.briritix.fentavio.databinding.ItemSimpleLinkageUserCardBindingImpl;
import jp.briritix.fentavio.databinding.ItemSimpleLinkageUserCardBottomBindingImpl;
import jp.briritix.fentavio.databinding.ItemSimpleLinkageUserCardTopBindingImpl;
import jp.briritix.fentavio.databinding.ItemSmallWidgetEditFixedIconsDescriptionBindingImpl;
import jp.briritix.fentavio.databinding.ItemSmallWidgetEditFixedIconsOrderBindingImpl;
import jp.briritix.fentavio.databinding.ItemSmallWidgetEditGroupHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemSmallWidgetEditIconBindingImpl;
import jp.briritix.fentavio.databinding.ItemSmallWidgetEditItemBindingImpl;
import jp.briritix.fentavio.databinding.ItemTextNoteBottomBindingImpl;
import jp.briritix.fentavio.databinding.ItemTextNoteDepartmentBindingImpl;
import jp.briritix.fentavio.databinding.ItemTextNoteMedicineBindingImpl;
import jp.briritix.fentavio.databinding.ItemTextNoteMedicineCardBindingImpl;
import jp.briritix.fentavio.databinding.ItemTextNoteMedicineGroupBindingImpl;
import jp.briritix.fentavio.databinding.ItemTextNoteMedicineUsageBindingImpl;
import jp.briritix.fentavio.databinding.ItemTextNoteMemoWithDateBindingImpl;
import jp.briritix.fentavio.databinding.ItemTextNoteTopBindingImpl;
import jp.briritix.fentavio.databinding.ItemThemeSearchKeywordBindingImpl;
import jp.briritix.fentavio.databinding.ItemThemeSearchResultHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemThemeSearchThemeBindingImpl;
import jp.briritix.fentavio.databinding.ItemTwoColumnLabelBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserAllergyBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserAllergyBottomBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserAllergyImageBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserAllergyTopBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserBaseInformationBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserDeleteBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserEditBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserIllnessBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserInstitutionBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserInstitutionBottomBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserInstitutionTopBindingImpl;

/**
 * Generated data binder mapper. The helper below picks the binding implementation
 * for a layout id in the 601 to 650 range, checking the layout tag first and
 * returning null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {



  /**
   * Resolves a binding for an internal id from 601 to 650 and reports two failures in different
   * ways. An id outside that range returns null, so the caller can try another lookup. An id
   * inside the range whose tag does not match throws, because the id is known but the view was
   * inflated from an unexpected layout. The view and component are passed to the binding
   * constructor as given. No view tree lookup happens here.
   */
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case needs a break. A new case that could exit
    // its block without either would fall through into the next case's tag check.
    switch(internalId) {
      // The ids run consecutively and follow the alphabetical order of the layout names. Each id
      // is tied to exactly one tag string and one binding class. Java rejects duplicate case
      // labels at compile time, so two layouts cannot claim the same id here.
      case  601: {
        // The literal is the receiver of equals, so a null tag makes the check false instead of
        // throwing NullPointerException. A view with no tag ends in the IllegalArgumentException
        // below with "Received: null". The tag is compared as an Object, so a non-String tag with
        // the same text also fails.
        if ("layout/item_prescription_thumbnail_0".equals(tag)) {
          return new ItemPrescriptionThumbnailBindingImpl(component, view);
        }
        // Only one exact tag is accepted for each id, and nothing falls back to a default binding.
        // A tag with a different prefix or a different trailing number also fails, so changing the
        // tag format means changing every string in this switch.
        throw new IllegalArgumentException("The tag for item_prescription_thumbnail is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/item_preview_header_0".equals(tag)) {
          return new ItemPreviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_header is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/item_preview_pdf_0".equals(tag)) {
          return new ItemPreviewPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_pdf is invalid. Received: " + tag);
      }
      // Matching is exact, not by prefix. With id 604, "layout/item_preview_qr_0" builds
      // ItemPreviewQrBindingImpl. With id 605, only "layout/item_preview_qr_image_0" builds
      // ItemPreviewQrImageBindingImpl. Passing the 604 tag with id 605 throws, even though one
      // layout name starts with the other.
      case  604: {
        if ("layout/item_preview_qr_0".equals(tag)) {
          return new ItemPreviewQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_qr is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/item_preview_qr_image_0".equals(tag)) {
          return new ItemPreviewQrImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_qr_image is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/item_preview_text_0".equals(tag)) {
          return new ItemPreviewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_text is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/item_radio_button_selection_0".equals(tag)) {
          return new ItemRadioButtonSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_button_selection is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/item_reservation_hospital_department_header_0".equals(tag)) {
          return new ItemReservationHospitalDepartmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_hospital_department_header is invalid. Received: " + tag);
      }
      // This layout name is the longest in the range, and its tag string and exception message are
      // spelled out in full. The tag must match the name character for character, with the
      // "layout/" prefix and "_0" suffix included.
      case  609: {
        if ("layout/item_reservation_hospital_department_timetable_business_hour_row_0".equals(tag)) {
          return new ItemReservationHospitalDepartmentTimetableBusinessHourRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_hospital_department_timetable_business_hour_row is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/item_reservation_hospital_department_timetable_header_0".equals(tag)) {
          return new ItemReservationHospitalDepartmentTimetableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_hospital_department_timetable_header is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/item_reservation_status_timeline_point_0".equals(tag)) {
          return new ItemReservationStatusTimelinePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_status_timeline_point is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/item_reservation_step_indicator_0".equals(tag)) {
          return new ItemReservationStepIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_step_indicator is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/item_reservation_unit_0".equals(tag)) {
          return new ItemReservationUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_unit is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/item_schedule_list_0".equals(tag)) {
          return new ItemScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_list is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/item_schedule_list_empty_0".equals(tag)) {
          return new ItemScheduleListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_list_empty is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/item_schedule_time_0".equals(tag)) {
          return new ItemScheduleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_time is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/item_search_list_header_0".equals(tag)) {
          return new ItemSearchListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_list_header is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/item_simple_linkage_header_0".equals(tag)) {
          return new ItemSimpleLinkageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_linkage_header is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/item_simple_linkage_pharmacy_0".equals(tag)) {
          return new ItemSimpleLinkagePharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_linkage_pharmacy is invalid. Received: " + tag);
      }
      // Cases 620 to 622 name a user card and its bottom and top parts, each with its own id, tag
      // and binding class. Matching one of them never yields another, so the tag decides the
      // binding class.
      case  620: {
        if ("layout/item_simple_linkage_user_card_0".equals(tag)) {
          return new ItemSimpleLinkageUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_linkage_user_card is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/item_simple_linkage_user_card_bottom_0".equals(tag)) {
          return new ItemSimpleLinkageUserCardBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_linkage_user_card_bottom is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/item_simple_linkage_user_card_top_0".equals(tag)) {
          return new ItemSimpleLinkageUserCardTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_linkage_user_card_top is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/item_small_widget_edit_fixed_icons_description_0".equals(tag)) {
          return new ItemSmallWidgetEditFixedIconsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_widget_edit_fixed_icons_description is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/item_small_widget_edit_fixed_icons_order_0".equals(tag)) {
          return new ItemSmallWidgetEditFixedIconsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_widget_edit_fixed_icons_order is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/item_small_widget_edit_group_header_0".equals(tag)) {
          return new ItemSmallWidgetEditGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_widget_edit_group_header is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/item_small_widget_edit_icon_0".equals(tag)) {
          return new ItemSmallWidgetEditIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_widget_edit_icon is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/item_small_widget_edit_item_0".equals(tag)) {
          return new ItemSmallWidgetEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_widget_edit_item is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/item_text_note_bottom_0".equals(tag)) {
          return new ItemTextNoteBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_note_bottom is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/item_text_note_department_0".equals(tag)) {
          return new ItemTextNoteDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_note_department is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/item_text_note_medicine_0".equals(tag)) {
          return new ItemTextNoteMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_note_medicine is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/item_text_note_medicine_card_0".equals(tag)) {
          return new ItemTextNoteMedicineCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_note_medicine_card is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/item_text_note_medicine_group_0".equals(tag)) {
          return new ItemTextNoteMedicineGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_note_medicine_group is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/item_text_note_medicine_usage_0".equals(tag)) {
          return new ItemTextNoteMedicineUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_note_medicine_usage is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/item_text_note_memo_with_date_0".equals(tag)) {
          return new ItemTextNoteMemoWithDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_note_memo_with_date is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/item_text_note_top_0".equals(tag)) {
          return new ItemTextNoteTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_note_top is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/item_theme_search_keyword_0".equals(tag)) {
          return new ItemThemeSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_search_keyword is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/item_theme_search_result_header_0".equals(tag)) {
          return new ItemThemeSearchResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_search_result_header is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/item_theme_search_theme_0".equals(tag)) {
          return new ItemThemeSearchThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_search_theme is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/item_two_column_label_0".equals(tag)) {
          return new ItemTwoColumnLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_column_label is invalid. Received: " + tag);
      }
      // Cases 640 to 643 follow the same pattern for the allergy layouts. The plain name gets the
      // lowest id because the ids follow alphabetical order, and "item_user_allergy_0" sorts
      // before "item_user_allergy_bottom_0".
      case  640: {
        if ("layout/item_user_allergy_0".equals(tag)) {
          return new ItemUserAllergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_allergy is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/item_user_allergy_bottom_0".equals(tag)) {
          return new ItemUserAllergyBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_allergy_bottom is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/item_user_allergy_image_0".equals(tag)) {
          return new ItemUserAllergyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_allergy_image is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/item_user_allergy_top_0".equals(tag)) {
          return new ItemUserAllergyTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_allergy_top is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/item_user_base_information_0".equals(tag)) {
          return new ItemUserBaseInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_base_information is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/item_user_delete_0".equals(tag)) {
          return new ItemUserDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_delete is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/item_user_edit_0".equals(tag)) {
          return new ItemUserEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_edit is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/item_user_illness_0".equals(tag)) {
          return new ItemUserIllnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_illness is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/item_user_institution_0".equals(tag)) {
          return new ItemUserInstitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_institution is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/item_user_institution_bottom_0".equals(tag)) {
          return new ItemUserInstitutionBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_institution_bottom is invalid. Received: " + tag);
      }
      // 650 is the upper bound of this method's range. An id of 651 or above is not matched by any
      // case and reaches the null return below, as does any id of 600 or below.
      case  650: {
        if ("layout/item_user_institution_top_0".equals(tag)) {
          return new ItemUserInstitutionTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_institution_top is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id is not in this method's range. A known id never reaches
    // this line, because its case has already returned a binding or thrown.
    return null;
  }

}
