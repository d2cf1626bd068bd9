package jp.briritix.fentavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.CardHospitalSearchResultBindingImpl;
import jp.briritix.fentavio.databinding.CardImageNoteBindingImpl;
import jp.briritix.fentavio.databinding.CardMedicineBindingImpl;
import jp.briritix.fentavio.databinding.CardMedicinePriceDiffBindingImpl;
import jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBindingImpl;
import jp.briritix.fentavio.databinding.CardMedicineSectionHeaderBindingImpl;
import jp.briritix.fentavio.databinding.CardMedicineTopHeaderBindingImpl;
import jp.briritix.fentavio.databinding.CardMedicinesBindingImpl;
import jp.briritix.fentavio.databinding.CardMyHospitalBindingImpl;
import jp.briritix.fentavio.databinding.CardMyPharmacyBindingImpl;
import jp.briritix.fentavio.databinding.CardNoteSectionHeaderBindingImpl;
import jp.briritix.fentavio.databinding.CardNoteTopSpaceBindingImpl;
import jp.briritix.fentavio.databinding.CardOtcNoteBindingImpl;
import jp.briritix.fentavio.databinding.CardOutputFormatBindingImpl;
import jp.briritix.fentavio.databinding.CardPersonalDataPermissionBindingImpl;
import jp.briritix.fentavio.databinding.CardPharmacyAccessBindingImpl;
import jp.briritix.fentavio.databinding.CardPharmacyBusinessHoursBindingImpl;
import jp.briritix.fentavio.databinding.CardPharmacyInformationBindingImpl;
import jp.briritix.fentavio.databinding.CardPharmacyMainServiceBindingImpl;
import jp.briritix.fentavio.databinding.CardPharmacyReservationHistoryBindingImpl;
import jp.briritix.fentavio.databinding.CardPharmacyResultBindingImpl;
import jp.briritix.fentavio.databinding.CardPharmacySearchResultBindingImpl;
import jp.briritix.fentavio.databinding.CardPharmacyServiceBindingImpl;
import jp.briritix.fentavio.databinding.CardRefreshAllNoteBindingImpl;
import jp.briritix.fentavio.databinding.CardReservationCompletionElectronicBindingImpl;
import jp.briritix.fentavio.databinding.CardReservationCompletionPhotoBindingImpl;
import jp.briritix.fentavio.databinding.CardReservationConfirmUnitElectronicBindingImpl;
import jp.briritix.fentavio.databinding.CardReservationConfirmUnitPhotoBindingImpl;
import jp.briritix.fentavio.databinding.CardReservationExaminationMenuBindingImpl;
import jp.briritix.fentavio.databinding.CardReservationHospitalDepartmentBindingImpl;
import jp.briritix.fentavio.databinding.CardReservationHospitalDetailBindingImpl;
import jp.briritix.fentavio.databinding.CardReservationHospitalInfoBindingImpl;
import jp.briritix.fentavio.databinding.CardReservationPrescriptionSampleBindingImpl;
import jp.briritix.fentavio.databinding.CardReservationStatusBindingImpl;
import jp.briritix.fentavio.databinding.CardReservationUnitBindingImpl;
import jp.briritix.fentavio.databinding.CardSearchEmptyMedicineBindingImpl;
import jp.briritix.fentavio.databinding.CardSearchEmptyNoteBindingImpl;
import jp.briritix.fentavio.databinding.CardSearchSettingBindingImpl;
import jp.briritix.fentavio.databinding.CardServiceAutoLinkBindingImpl;
import jp.briritix.fentavio.databinding.CardServiceCouponBindingImpl;
import jp.briritix.fentavio.databinding.CardServiceDisasterReassuranceSupportBindingImpl;
import jp.briritix.fentavio.databinding.CardServiceOnlineLicenseAutoLinkableBindingImpl;
import jp.briritix.fentavio.databinding.CardServicePackagingPaperBindingImpl;
import jp.briritix.fentavio.databinding.CardServiceQrBindingImpl;
import jp.briritix.fentavio.databinding.CardServiceRequestBindingImpl;
import jp.briritix.fentavio.databinding.CardSettlementManagementApplicationBindingImpl;
import jp.briritix.fentavio.databinding.CardShioriBindingImpl;
import jp.briritix.fentavio.databinding.CardShioriHeaderBindingImpl;
import jp.briritix.fentavio.databinding.CardSponsorPharmacyBindingImpl;
import jp.briritix.fentavio.databinding.CardTextNoteBindingImpl;

/**
 * Turns a layout id plus the view's tag into the binding class for that layout, built over the
 * given DataBindingComponent and view. Unlike an unknown id, a tag that disagrees with its id
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 151 to 200, after checking that the view's tag
   * matches the expected layout tag. Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each id is tied to exactly one tag string and one binding class. Changing the id, the tag
    // literal or the constructor alone breaks that pairing, and the mismatch shows only at runtime
    // as an IllegalArgumentException. The ids here run in alphabetical order of layout name, from
    // 151 for card_hospital_search_result up to 200 for card_text_note.
    switch(localizedLayoutId)  {
      case  151: {
        // The literal is the receiver of equals, so a view with no tag (null) does not throw a
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // below, with "Received: null" in the message.
        if ("layout/card_hospital_search_result_0".equals(tag)) {
          return new CardHospitalSearchResultBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag is treated as an error, not a miss, so this throws instead
        // of returning null. Null from this method therefore only means the id has no case at all.
        // For example, id 153 with tag "layout/card_medicine_0" yields a CardMedicineBindingImpl,
        // while id 153 with a null tag throws "The tag for card_medicine is invalid. Received:
        // null".
        throw new IllegalArgumentException("The tag for card_hospital_search_result is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/card_image_note_0".equals(tag)) {
          return new CardImageNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_image_note is invalid. Received: " + tag);
      }
      case  153: {
        // Only this exact form of the tag, including the trailing "_0", is accepted. A tag naming
        // the same layout with any other suffix is rejected by the throw below rather than
        // returned as null.
        if ("layout/card_medicine_0".equals(tag)) {
          return new CardMedicineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_medicine is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/card_medicine_price_diff_0".equals(tag)) {
          return new CardMedicinePriceDiffBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_medicine_price_diff is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/card_medicine_registration_icon_button_0".equals(tag)) {
          return new CardMedicineRegistrationIconButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_medicine_registration_icon_button is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/card_medicine_section_header_0".equals(tag)) {
          return new CardMedicineSectionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_medicine_section_header is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/card_medicine_top_header_0".equals(tag)) {
          return new CardMedicineTopHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_medicine_top_header is invalid. Received: " + tag);
      }
      case  158: {
        // Matching is exact, not by prefix. So "layout/card_medicines_0" (158) and
        // "layout/card_medicine_0" (153) never satisfy each other's case, even though one name
        // starts with the other.
        if ("layout/card_medicines_0".equals(tag)) {
          return new CardMedicinesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_medicines is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/card_my_hospital_0".equals(tag)) {
          return new CardMyHospitalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_my_hospital is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/card_my_pharmacy_0".equals(tag)) {
          return new CardMyPharmacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_my_pharmacy is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/card_note_section_header_0".equals(tag)) {
          return new CardNoteSectionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_note_section_header is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/card_note_top_space_0".equals(tag)) {
          return new CardNoteTopSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_note_top_space is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/card_otc_note_0".equals(tag)) {
          return new CardOtcNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_otc_note is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/card_output_format_0".equals(tag)) {
          return new CardOutputFormatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_output_format is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/card_personal_data_permission_0".equals(tag)) {
          return new CardPersonalDataPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_personal_data_permission is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/card_pharmacy_access_0".equals(tag)) {
          return new CardPharmacyAccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_pharmacy_access is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/card_pharmacy_business_hours_0".equals(tag)) {
          return new CardPharmacyBusinessHoursBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_pharmacy_business_hours is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/card_pharmacy_information_0".equals(tag)) {
          return new CardPharmacyInformationBindingImpl(bindingComponent, view);
        }
        // The electronic and photo variants are separate layouts with their own ids, tags and
        // binding classes. A view tagged for one variant cannot produce the binding of the other.
        throw new IllegalArgumentException("The tag for card_pharmacy_information is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/card_pharmacy_main_service_0".equals(tag)) {
          return new CardPharmacyMainServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_pharmacy_main_service is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/card_pharmacy_reservation_history_0".equals(tag)) {
          return new CardPharmacyReservationHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_pharmacy_reservation_history is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/card_pharmacy_result_0".equals(tag)) {
          return new CardPharmacyResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_pharmacy_result is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/card_pharmacy_search_result_0".equals(tag)) {
          return new CardPharmacySearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_pharmacy_search_result is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/card_pharmacy_service_0".equals(tag)) {
          return new CardPharmacyServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_pharmacy_service is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/card_refresh_all_note_0".equals(tag)) {
          return new CardRefreshAllNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_refresh_all_note is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/card_reservation_completion_electronic_0".equals(tag)) {
          return new CardReservationCompletionElectronicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_reservation_completion_electronic is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/card_reservation_completion_photo_0".equals(tag)) {
          return new CardReservationCompletionPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_reservation_completion_photo is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/card_reservation_confirm_unit_electronic_0".equals(tag)) {
          return new CardReservationConfirmUnitElectronicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_reservation_confirm_unit_electronic is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/card_reservation_confirm_unit_photo_0".equals(tag)) {
          return new CardReservationConfirmUnitPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_reservation_confirm_unit_photo is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/card_reservation_examination_menu_0".equals(tag)) {
          return new CardReservationExaminationMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_reservation_examination_menu is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/card_reservation_hospital_department_0".equals(tag)) {
          return new CardReservationHospitalDepartmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_reservation_hospital_department is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/card_reservation_hospital_detail_0".equals(tag)) {
          return new CardReservationHospitalDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_reservation_hospital_detail is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/card_reservation_hospital_info_0".equals(tag)) {
          return new CardReservationHospitalInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_reservation_hospital_info is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/card_reservation_prescription_sample_0".equals(tag)) {
          return new CardReservationPrescriptionSampleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_reservation_prescription_sample is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/card_reservation_status_0".equals(tag)) {
          return new CardReservationStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_reservation_status is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/card_reservation_unit_0".equals(tag)) {
          return new CardReservationUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_reservation_unit is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/card_search_empty_medicine_0".equals(tag)) {
          return new CardSearchEmptyMedicineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_search_empty_medicine is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/card_search_empty_note_0".equals(tag)) {
          return new CardSearchEmptyNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_search_empty_note is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/card_search_setting_0".equals(tag)) {
          return new CardSearchSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_search_setting is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/card_service_auto_link_0".equals(tag)) {
          return new CardServiceAutoLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_service_auto_link is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/card_service_coupon_0".equals(tag)) {
          return new CardServiceCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_service_coupon is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/card_service_disaster_reassurance_support_0".equals(tag)) {
          return new CardServiceDisasterReassuranceSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_service_disaster_reassurance_support is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/card_service_online_license_auto_linkable_0".equals(tag)) {
          return new CardServiceOnlineLicenseAutoLinkableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_service_online_license_auto_linkable is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/card_service_packaging_paper_0".equals(tag)) {
          return new CardServicePackagingPaperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_service_packaging_paper is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/card_service_qr_0".equals(tag)) {
          return new CardServiceQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_service_qr is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/card_service_request_0".equals(tag)) {
          return new CardServiceRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_service_request is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/card_settlement_management_application_0".equals(tag)) {
          return new CardSettlementManagementApplicationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_settlement_management_application is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/card_shiori_0".equals(tag)) {
          return new CardShioriBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_shiori is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/card_shiori_header_0".equals(tag)) {
          return new CardShioriHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_shiori_header is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/card_sponsor_pharmacy_0".equals(tag)) {
          return new CardSponsorPharmacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_sponsor_pharmacy is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/card_text_note_0".equals(tag)) {
          return new CardTextNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_text_note is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched. Every case block ends in a return or a throw and none
    // falls through, which is why the cases need no break.
    return null;
  }

}
