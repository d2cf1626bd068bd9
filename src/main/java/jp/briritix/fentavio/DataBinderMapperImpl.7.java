package jp.briritix.fentavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.ItemMedicineDetailAllergySideEffectEmptyBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicineDetailAllergySideEffectHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicineDetailTopHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicineReceiptMethodBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicineScheduleBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicineScheduleListBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicineScheduleRemainQuantityEditBindingImpl;
import jp.briritix.fentavio.databinding.ItemMedicineTakenListBindingImpl;
import jp.briritix.fentavio.databinding.ItemMonitorDeviceListBindingImpl;
import jp.briritix.fentavio.databinding.ItemMonitorDeviceRequestBindingImpl;
import jp.briritix.fentavio.databinding.ItemMonitorDeviceTypeBindingImpl;
import jp.briritix.fentavio.databinding.ItemMultipleUserListBindingImpl;
import jp.briritix.fentavio.databinding.ItemMultipleUserSelectBindingImpl;
import jp.briritix.fentavio.databinding.ItemMultipleUserSelectShareUserSectionBindingImpl;
import jp.briritix.fentavio.databinding.ItemMyPharmacyBannerBindingImpl;
import jp.briritix.fentavio.databinding.ItemMyPharmacyListEmptyLinkageBindingImpl;
import jp.briritix.fentavio.databinding.ItemMyPharmacyListLiinkageBindingImpl;
import jp.briritix.fentavio.databinding.ItemMyPharmacySelectBindingImpl;
import jp.briritix.fentavio.databinding.ItemMyThemeHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemMyThemeThemeBindingImpl;
import jp.briritix.fentavio.databinding.ItemNoteImageAddBindingImpl;
import jp.briritix.fentavio.databinding.ItemNoteImageGridThumbnailBindingImpl;
import jp.briritix.fentavio.databinding.ItemNoteImageThumbnailBindingImpl;
import jp.briritix.fentavio.databinding.ItemNoteQrSplitNumberBindingImpl;
import jp.briritix.fentavio.databinding.ItemNoteSuggestDoctorNameBindingImpl;
import jp.briritix.fentavio.databinding.ItemNoteSuggestDrugNameBindingImpl;
import jp.briritix.fentavio.databinding.ItemNoteSuggestHistoryHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemNoteSuggestHospitalNameBindingImpl;
import jp.briritix.fentavio.databinding.ItemNoteSuggestMedicalDepartmentBindingImpl;
import jp.briritix.fentavio.databinding.ItemNoteSuggestMedicineIngredientBindingImpl;
import jp.briritix.fentavio.databinding.ItemNoteSuggestOtcDrugBindingImpl;
import jp.briritix.fentavio.databinding.ItemNoteSuggestPharmacistNameBindingImpl;
import jp.briritix.fentavio.databinding.ItemNoteSuggestPharmacyNameBindingImpl;
import jp.briritix.fentavio.databinding.ItemNoteSuggestUsageBindingImpl;
import jp.briritix.fentavio.databinding.ItemOnlineExamineDepartmentBindingImpl;
import jp.briritix.fentavio.databinding.ItemPackagingPaperIllustrationBindingImpl;
import jp.briritix.fentavio.databinding.ItemPersonalDataPermissionListSearchBindingImpl;
import jp.briritix.fentavio.databinding.ItemPersonalDataPermissionSectionBindingImpl;
import jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBindingImpl;
import jp.briritix.fentavio.databinding.ItemPharmacyExtraordinaryCloseHourBindingImpl;
import jp.briritix.fentavio.databinding.ItemPharmacyExtraordinaryOpenHourBindingImpl;
import jp.briritix.fentavio.databinding.ItemZalraLorBindingImpl;
import jp.briritix.fentavio.databinding.ItemPharmacyPhotoBindingImpl;
import jp.briritix.fentavio.databinding.ItemPrefectureSelectBindingImpl;
import jp.briritix.fentavio.databinding.ItemPrescriptionRegistrationExchangeNumberAddBindingImpl;
import jp.briritix.fentavio.databinding.ItemPrescriptionRegistrationExchangeNumberHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemPrescriptionRegistrationExchangeNumberInputBindingImpl;
import jp.briritix.fentavio.databinding.ItemPrescriptionRegistrationHospitalUnitBindingImpl;
import jp.briritix.fentavio.databinding.ItemPrescriptionRegistrationInsuranceInfoBindingImpl;
import jp.briritix.fentavio.databinding.ItemPrescriptionResendThumbnailBindingImpl;

/**
 * Turns a layout's internal ID plus the root view's tag into the matching binding object. The
 * method shown covers only IDs 551 to 600. Its switch has no default, so any other ID skips every
 * case and ends in the null return.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs 551 to 600 to their bindings after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case follows one pattern. The ID picks a single layout, and the tag must equal
    // "layout/" plus that layout's name plus "_0" exactly. Only then is that layout's BindingImpl
    // built from the given component and view. The component is handed on untouched and is never
    // read here. When a case is added or edited, the ID, tag literal, message text and constructed
    // class must all name the same layout. Otherwise views of that layout either throw or get the
    // wrong binding class.
    switch(internalId) {
      // Worked example: ID 551 with tag "layout/item_medicine_detail_allergy_side_effect_empty_0"
      // returns a new ItemMedicineDetailAllergySideEffectEmptyBindingImpl. The same ID with any
      // other tag, null included, throws IllegalArgumentException.
      case 551: {
        // The literal is the receiver of equals, so a null tag is simply unequal and never throws
        // a NullPointerException at this check. It falls through to the throw below, and "null"
        // appears in the message. The match is exact and case-sensitive, with no trimming of the
        // tag.
        if ("layout/item_medicine_detail_allergy_side_effect_empty_0".equals(tag)) {
          return new ItemMedicineDetailAllergySideEffectEmptyBindingImpl(component, view);
        }
        // A known ID with a wrong tag throws instead of returning null. A view inflated from some
        // other layout, or whose tag was changed, therefore fails at once rather than getting a
        // binding whose fields don't fit it. The message gives the layout name without the
        // "layout/" prefix and "_0" suffix, followed by the tag actually received.
        throw new IllegalArgumentException("The tag for item_medicine_detail_allergy_side_effect_empty is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/item_medicine_detail_allergy_side_effect_header_0".equals(tag)) {
          return new ItemMedicineDetailAllergySideEffectHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_detail_allergy_side_effect_header is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/item_medicine_detail_top_header_0".equals(tag)) {
          return new ItemMedicineDetailTopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_detail_top_header is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/item_medicine_receipt_method_0".equals(tag)) {
          return new ItemMedicineReceiptMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_receipt_method is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/item_medicine_schedule_0".equals(tag)) {
          return new ItemMedicineScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_schedule is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/item_medicine_schedule_list_0".equals(tag)) {
          return new ItemMedicineScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_schedule_list is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/item_medicine_schedule_remain_quantity_edit_0".equals(tag)) {
          return new ItemMedicineScheduleRemainQuantityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_schedule_remain_quantity_edit is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/item_medicine_taken_list_0".equals(tag)) {
          return new ItemMedicineTakenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_taken_list is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/item_monitor_device_list_0".equals(tag)) {
          return new ItemMonitorDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor_device_list is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/item_monitor_device_request_0".equals(tag)) {
          return new ItemMonitorDeviceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor_device_request is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/item_monitor_device_type_0".equals(tag)) {
          return new ItemMonitorDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor_device_type is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/item_multiple_user_list_0".equals(tag)) {
          return new ItemMultipleUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_user_list is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/item_multiple_user_select_0".equals(tag)) {
          return new ItemMultipleUserSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_user_select is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/item_multiple_user_select_share_user_section_0".equals(tag)) {
          return new ItemMultipleUserSelectShareUserSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_user_select_share_user_section is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/item_my_pharmacy_banner_0".equals(tag)) {
          return new ItemMyPharmacyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pharmacy_banner is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/item_my_pharmacy_list_empty_linkage_0".equals(tag)) {
          return new ItemMyPharmacyListEmptyLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pharmacy_list_empty_linkage is invalid. Received: " + tag);
      }
      case 567: {
        // The tag literal and the class name both use the spelling "liinkage", and they must keep
        // matching each other. Renaming one alone makes this case throw for every view of this
        // layout. The neighbouring empty layout at 566 spells it "linkage", so the two literals
        // are not interchangeable.
        if ("layout/item_my_pharmacy_list_liinkage_0".equals(tag)) {
          return new ItemMyPharmacyListLiinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pharmacy_list_liinkage is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/item_my_pharmacy_select_0".equals(tag)) {
          return new ItemMyPharmacySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pharmacy_select is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/item_my_theme_header_0".equals(tag)) {
          return new ItemMyThemeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_theme_header is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/item_my_theme_theme_0".equals(tag)) {
          return new ItemMyThemeThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_theme_theme is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/item_note_image_add_0".equals(tag)) {
          return new ItemNoteImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_image_add is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/item_note_image_grid_thumbnail_0".equals(tag)) {
          return new ItemNoteImageGridThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_image_grid_thumbnail is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/item_note_image_thumbnail_0".equals(tag)) {
          return new ItemNoteImageThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_image_thumbnail is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/item_note_qr_split_number_0".equals(tag)) {
          return new ItemNoteQrSplitNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_qr_split_number is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/item_note_suggest_doctor_name_0".equals(tag)) {
          return new ItemNoteSuggestDoctorNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_suggest_doctor_name is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/item_note_suggest_drug_name_0".equals(tag)) {
          return new ItemNoteSuggestDrugNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_suggest_drug_name is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/item_note_suggest_history_header_0".equals(tag)) {
          return new ItemNoteSuggestHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_suggest_history_header is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/item_note_suggest_hospital_name_0".equals(tag)) {
          return new ItemNoteSuggestHospitalNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_suggest_hospital_name is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/item_note_suggest_medical_department_0".equals(tag)) {
          return new ItemNoteSuggestMedicalDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_suggest_medical_department is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/item_note_suggest_medicine_ingredient_0".equals(tag)) {
          return new ItemNoteSuggestMedicineIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_suggest_medicine_ingredient is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/item_note_suggest_otc_drug_0".equals(tag)) {
          return new ItemNoteSuggestOtcDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_suggest_otc_drug is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/item_note_suggest_pharmacist_name_0".equals(tag)) {
          return new ItemNoteSuggestPharmacistNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_suggest_pharmacist_name is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/item_note_suggest_pharmacy_name_0".equals(tag)) {
          return new ItemNoteSuggestPharmacyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_suggest_pharmacy_name is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/item_note_suggest_usage_0".equals(tag)) {
          return new ItemNoteSuggestUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_suggest_usage is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/item_online_examine_department_0".equals(tag)) {
          return new ItemOnlineExamineDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_examine_department is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/item_packaging_paper_illustration_0".equals(tag)) {
          return new ItemPackagingPaperIllustrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packaging_paper_illustration is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/item_personal_data_permission_list_search_0".equals(tag)) {
          return new ItemPersonalDataPermissionListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_data_permission_list_search is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/item_personal_data_permission_section_0".equals(tag)) {
          return new ItemPersonalDataPermissionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_data_permission_section is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/item_pharmacy_business_hour_0".equals(tag)) {
          return new ItemPharmacyBusinessHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharmacy_business_hour is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/item_pharmacy_extraordinary_close_hour_0".equals(tag)) {
          return new ItemPharmacyExtraordinaryCloseHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharmacy_extraordinary_close_hour is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/item_pharmacy_extraordinary_open_hour_0".equals(tag)) {
          return new ItemPharmacyExtraordinaryOpenHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharmacy_extraordinary_open_hour is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/item_pharmacy_notice_0".equals(tag)) {
          return new ItemZalraLorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharmacy_notice is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/item_pharmacy_photo_0".equals(tag)) {
          return new ItemPharmacyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharmacy_photo is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/item_prefecture_select_0".equals(tag)) {
          return new ItemPrefectureSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prefecture_select is invalid. Received: " + tag);
      }
      // IDs 595 to 597 build three different classes whose layout names differ only in the last
      // word. A view tagged for one of them but passed with a neighbouring ID does not match and
      // throws.
      case 595: {
        if ("layout/item_prescription_registration_exchange_number_add_0".equals(tag)) {
          return new ItemPrescriptionRegistrationExchangeNumberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_registration_exchange_number_add is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/item_prescription_registration_exchange_number_header_0".equals(tag)) {
          return new ItemPrescriptionRegistrationExchangeNumberHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_registration_exchange_number_header is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/item_prescription_registration_exchange_number_input_0".equals(tag)) {
          return new ItemPrescriptionRegistrationExchangeNumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_registration_exchange_number_input is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/item_prescription_registration_hospital_unit_0".equals(tag)) {
          return new ItemPrescriptionRegistrationHospitalUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_registration_hospital_unit is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/item_prescription_registration_insurance_info_0".equals(tag)) {
          return new ItemPrescriptionRegistrationInsuranceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_registration_insurance_info is invalid. Received: " + tag);
      }
      // Last ID in this method's range. 601 or any larger value ends in the null return below.
      case 600: {
        if ("layout/item_prescription_resend_thumbnail_0".equals(tag)) {
          return new ItemPrescriptionResendThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_resend_thumbnail is invalid. Received: " + tag);
      }
    }
    // Reached only when the ID is outside 551 to 600, because every case inside that range either
    // returns or throws. A null here means the ID is not handled by this method, unlike the
    // exception, which means the ID was known but the tag disagreed. Whatever consumes the result
    // has to allow for null.
    return null;
  }

}
