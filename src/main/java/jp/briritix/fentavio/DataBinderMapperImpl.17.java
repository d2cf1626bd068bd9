package jp.briritix.fentavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.FragmentPharmacyExtraordinaryBusinessBindingImpl;
import jp.briritix.fentavio.databinding.FragmentZalraLorListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentPharmacyOrdinaryBusinessBindingImpl;
import jp.briritix.fentavio.databinding.FragmentPharmacyOutlineBindingImpl;
import jp.briritix.fentavio.databinding.FragmentPharmacyReservationHistoryListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentPrefectureSelectBindingImpl;
import jp.briritix.fentavio.databinding.FragmentQrSettelementCompleteBindingImpl;
import jp.briritix.fentavio.databinding.FragmentQrSettelementConfirmBindingImpl;
import jp.briritix.fentavio.databinding.FragmentQrSettelementQrReaderBindingImpl;
import jp.briritix.fentavio.databinding.FragmentReservationCompletionBindingImpl;
import jp.briritix.fentavio.databinding.FragmentReservationConfirmationBindingImpl;
import jp.briritix.fentavio.databinding.FragmentReservationFormBindingImpl;
import jp.briritix.fentavio.databinding.FragmentReservationListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentReservationSelectTypeBindingImpl;
import jp.briritix.fentavio.databinding.FragmentScheduleListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentSearchFacilityBindingImpl;
import jp.briritix.fentavio.databinding.FragmentSearchHospitalMenuBindingImpl;
import jp.briritix.fentavio.databinding.FragmentSearchMenuBindingImpl;
import jp.briritix.fentavio.databinding.FragmentSearchSettingBindingImpl;
import jp.briritix.fentavio.databinding.FragmentSettlementExplanationBindingImpl;
import jp.briritix.fentavio.databinding.FragmentSettlementLinkageApplicationCompleteBindingImpl;
import jp.briritix.fentavio.databinding.FragmentSettlementLinkageApplicationFormBindingImpl;
import jp.briritix.fentavio.databinding.FragmentSettlementManagementApplicationListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentSettlementManagementTopBindingImpl;
import jp.briritix.fentavio.databinding.FragmentShioriDetailBindingImpl;
import jp.briritix.fentavio.databinding.FragmentShioriListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentTextNoteBindingImpl;
import jp.briritix.fentavio.databinding.FragmentTextNoteEditMemoBindingImpl;
import jp.briritix.fentavio.databinding.FragmentThemeSearchBindingImpl;
import jp.briritix.fentavio.databinding.FragmentTutorialPageBindingImpl;
import jp.briritix.fentavio.databinding.FragmentUserAddBindingImpl;
import jp.briritix.fentavio.databinding.FragmentUserBindingImpl;
import jp.briritix.fentavio.databinding.FragmentUserShareCodeApprovalBindingImpl;
import jp.briritix.fentavio.databinding.FragmentUserShareCodeConfirmBindingImpl;
import jp.briritix.fentavio.databinding.FragmentUserShareCodeInputBindingImpl;
import jp.briritix.fentavio.databinding.FragmentUserShareCodeViewBindingImpl;
import jp.briritix.fentavio.databinding.FragmentUserShareCompleteBindingImpl;
import jp.briritix.fentavio.databinding.FragmentUserShareNotificationBindingImpl;
import jp.briritix.fentavio.databinding.FragmentUserShareTopBindingImpl;
import jp.briritix.fentavio.databinding.FragmentZipCodeSearchBindingImpl;
import jp.briritix.fentavio.databinding.ItemAddButtonBindingImpl;
import jp.briritix.fentavio.databinding.ItemAddReservationUnitBindingImpl;
import jp.briritix.fentavio.databinding.ItemAlarmMedicineBindingImpl;
import jp.briritix.fentavio.databinding.ItemAlarmSettingAddButtonBindingImpl;
import jp.briritix.fentavio.databinding.ItemAlarmSettingMedicineBindingImpl;
import jp.briritix.fentavio.databinding.ItemAlarmSettingSnoozeBindingImpl;
import jp.briritix.fentavio.databinding.ItemAlarmSettingTimeBindingImpl;
import jp.briritix.fentavio.databinding.ItemAlarmSettingTitleBindingImpl;
import jp.briritix.fentavio.databinding.ItemBloodPressureAlarmAddButtonBindingImpl;
import jp.briritix.fentavio.databinding.ItemBloodPressureAlarmSnoozeBindingImpl;

/**
 * Maps a layout id and the tag on its root view to the binding class for that layout. Within each
 * case, the id, the tag literal, the layout name in the error text and the constructed class
 * belong together. Renaming or renumbering a layout means changing all four in the same case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for localized layout ids 351 to 400 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case accepts exactly one tag string. A view carrying another layout's tag is rejected
    // even when the id matches, so no binding class is ever built over a view hierarchy from a
    // different layout. bindingComponent and view are passed unchanged to the constructor, and the
    // tag is only compared.
    switch(localizedLayoutId) {
      // Ids in this block follow the alphabetical order of their layout names, from
      // fragment_pharmacy_extraordinary_business at 351 to item_blood_pressure_alarm_snooze at
      // 400. Changing a number here without also changing the tag and class next to it pairs the
      // id with the wrong layout.
      case 351: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below. Only the form ending in "_0" is
        // accepted. A tag for the same layout with any other suffix also throws.
        if ("layout/fragment_pharmacy_extraordinary_business_0".equals(tag)) {
          return new FragmentPharmacyExtraordinaryBusinessBindingImpl(bindingComponent, view);
        }
        // Throwing here, instead of returning null, keeps a known id with a bad tag distinct from
        // an id this method does not handle at all. The received tag goes into the message, so the
        // mismatch can be traced to the view that carried it.
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_pharmacy_extraordinary_business is invalid. Received: ", tag));
      }
      case 352: {
        if ("layout/fragment_pharmacy_notice_list_0".equals(tag)) {
          return new FragmentZalraLorListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_pharmacy_notice_list is invalid. Received: ", tag));
      }
      case 353: {
        if ("layout/fragment_pharmacy_ordinary_business_0".equals(tag)) {
          return new FragmentPharmacyOrdinaryBusinessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_pharmacy_ordinary_business is invalid. Received: ", tag));
      }
      case 354: {
        if ("layout/fragment_pharmacy_outline_0".equals(tag)) {
          return new FragmentPharmacyOutlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_pharmacy_outline is invalid. Received: ", tag));
      }
      case 355: {
        if ("layout/fragment_pharmacy_reservation_history_list_0".equals(tag)) {
          return new FragmentPharmacyReservationHistoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_pharmacy_reservation_history_list is invalid. Received: ", tag));
      }
      case 356: {
        if ("layout/fragment_prefecture_select_0".equals(tag)) {
          return new FragmentPrefectureSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_prefecture_select is invalid. Received: ", tag));
      }
      case 357: {
        if ("layout/fragment_qr_settelement_complete_0".equals(tag)) {
          return new FragmentQrSettelementCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_qr_settelement_complete is invalid. Received: ", tag));
      }
      case 358: {
        if ("layout/fragment_qr_settelement_confirm_0".equals(tag)) {
          return new FragmentQrSettelementConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_qr_settelement_confirm is invalid. Received: ", tag));
      }
      case 359: {
        if ("layout/fragment_qr_settelement_qr_reader_0".equals(tag)) {
          return new FragmentQrSettelementQrReaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_qr_settelement_qr_reader is invalid. Received: ", tag));
      }
      case 360: {
        if ("layout/fragment_reservation_completion_0".equals(tag)) {
          return new FragmentReservationCompletionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_reservation_completion is invalid. Received: ", tag));
      }
      case 361: {
        if ("layout/fragment_reservation_confirmation_0".equals(tag)) {
          return new FragmentReservationConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_reservation_confirmation is invalid. Received: ", tag));
      }
      case 362: {
        if ("layout/fragment_reservation_form_0".equals(tag)) {
          return new FragmentReservationFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_reservation_form is invalid. Received: ", tag));
      }
      case 363: {
        if ("layout/fragment_reservation_list_0".equals(tag)) {
          return new FragmentReservationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_reservation_list is invalid. Received: ", tag));
      }
      case 364: {
        if ("layout/fragment_reservation_select_type_0".equals(tag)) {
          return new FragmentReservationSelectTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_reservation_select_type is invalid. Received: ", tag));
      }
      case 365: {
        if ("layout/fragment_schedule_list_0".equals(tag)) {
          return new FragmentScheduleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_schedule_list is invalid. Received: ", tag));
      }
      case 366: {
        if ("layout/fragment_search_facility_0".equals(tag)) {
          return new FragmentSearchFacilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_search_facility is invalid. Received: ", tag));
      }
      case 367: {
        if ("layout/fragment_search_hospital_menu_0".equals(tag)) {
          return new FragmentSearchHospitalMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_search_hospital_menu is invalid. Received: ", tag));
      }
      case 368: {
        if ("layout/fragment_search_menu_0".equals(tag)) {
          return new FragmentSearchMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_search_menu is invalid. Received: ", tag));
      }
      case 369: {
        if ("layout/fragment_search_setting_0".equals(tag)) {
          return new FragmentSearchSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_search_setting is invalid. Received: ", tag));
      }
      case 370: {
        if ("layout/fragment_settlement_explanation_0".equals(tag)) {
          return new FragmentSettlementExplanationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_settlement_explanation is invalid. Received: ", tag));
      }
      case 371: {
        if ("layout/fragment_settlement_linkage_application_complete_0".equals(tag)) {
          return new FragmentSettlementLinkageApplicationCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_settlement_linkage_application_complete is invalid. Received: ", tag));
      }
      case 372: {
        if ("layout/fragment_settlement_linkage_application_form_0".equals(tag)) {
          return new FragmentSettlementLinkageApplicationFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_settlement_linkage_application_form is invalid. Received: ", tag));
      }
      case 373: {
        if ("layout/fragment_settlement_management_application_list_0".equals(tag)) {
          return new FragmentSettlementManagementApplicationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_settlement_management_application_list is invalid. Received: ", tag));
      }
      case 374: {
        if ("layout/fragment_settlement_management_top_0".equals(tag)) {
          return new FragmentSettlementManagementTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_settlement_management_top is invalid. Received: ", tag));
      }
      case 375: {
        if ("layout/fragment_shiori_detail_0".equals(tag)) {
          return new FragmentShioriDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_shiori_detail is invalid. Received: ", tag));
      }
      case 376: {
        if ("layout/fragment_shiori_list_0".equals(tag)) {
          return new FragmentShioriListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_shiori_list is invalid. Received: ", tag));
      }
      case 377: {
        if ("layout/fragment_text_note_0".equals(tag)) {
          return new FragmentTextNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_text_note is invalid. Received: ", tag));
      }
      case 378: {
        if ("layout/fragment_text_note_edit_memo_0".equals(tag)) {
          return new FragmentTextNoteEditMemoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_text_note_edit_memo is invalid. Received: ", tag));
      }
      case 379: {
        if ("layout/fragment_theme_search_0".equals(tag)) {
          return new FragmentThemeSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_theme_search is invalid. Received: ", tag));
      }
      case 380: {
        if ("layout/fragment_tutorial_page_0".equals(tag)) {
          return new FragmentTutorialPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_tutorial_page is invalid. Received: ", tag));
      }
      // equals compares the whole string, not a prefix. A view tagged "layout/fragment_user_add_0"
      // is therefore refused here and accepted only under 382. The same holds for the other
      // layouts whose names extend this one.
      case 381: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_user is invalid. Received: ", tag));
      }
      case 382: {
        if ("layout/fragment_user_add_0".equals(tag)) {
          return new FragmentUserAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_user_add is invalid. Received: ", tag));
      }
      case 383: {
        if ("layout/fragment_user_share_code_approval_0".equals(tag)) {
          return new FragmentUserShareCodeApprovalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_user_share_code_approval is invalid. Received: ", tag));
      }
      case 384: {
        if ("layout/fragment_user_share_code_confirm_0".equals(tag)) {
          return new FragmentUserShareCodeConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_user_share_code_confirm is invalid. Received: ", tag));
      }
      case 385: {
        if ("layout/fragment_user_share_code_input_0".equals(tag)) {
          return new FragmentUserShareCodeInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_user_share_code_input is invalid. Received: ", tag));
      }
      case 386: {
        if ("layout/fragment_user_share_code_view_0".equals(tag)) {
          return new FragmentUserShareCodeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_user_share_code_view is invalid. Received: ", tag));
      }
      case 387: {
        if ("layout/fragment_user_share_complete_0".equals(tag)) {
          return new FragmentUserShareCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_user_share_complete is invalid. Received: ", tag));
      }
      case 388: {
        if ("layout/fragment_user_share_notification_0".equals(tag)) {
          return new FragmentUserShareNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_user_share_notification is invalid. Received: ", tag));
      }
      case 389: {
        if ("layout/fragment_user_share_top_0".equals(tag)) {
          return new FragmentUserShareTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_user_share_top is invalid. Received: ", tag));
      }
      case 390: {
        if ("layout/fragment_zip_code_search_0".equals(tag)) {
          return new FragmentZipCodeSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for fragment_zip_code_search is invalid. Received: ", tag));
      }
      // The item layouts start at 391 and go through the same exact tag check as the fragment
      // layouts above. An item view that arrives with a fragment tag fails here in the same way.
      case 391: {
        if ("layout/item_add_button_0".equals(tag)) {
          return new ItemAddButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for item_add_button is invalid. Received: ", tag));
      }
      case 392: {
        if ("layout/item_add_reservation_unit_0".equals(tag)) {
          return new ItemAddReservationUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for item_add_reservation_unit is invalid. Received: ", tag));
      }
      case 393: {
        if ("layout/item_alarm_medicine_0".equals(tag)) {
          return new ItemAlarmMedicineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for item_alarm_medicine is invalid. Received: ", tag));
      }
      case 394: {
        if ("layout/item_alarm_setting_add_button_0".equals(tag)) {
          return new ItemAlarmSettingAddButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for item_alarm_setting_add_button is invalid. Received: ", tag));
      }
      case 395: {
        if ("layout/item_alarm_setting_medicine_0".equals(tag)) {
          return new ItemAlarmSettingMedicineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for item_alarm_setting_medicine is invalid. Received: ", tag));
      }
      case 396: {
        if ("layout/item_alarm_setting_snooze_0".equals(tag)) {
          return new ItemAlarmSettingSnoozeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for item_alarm_setting_snooze is invalid. Received: ", tag));
      }
      case 397: {
        if ("layout/item_alarm_setting_time_0".equals(tag)) {
          return new ItemAlarmSettingTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for item_alarm_setting_time is invalid. Received: ", tag));
      }
      case 398: {
        if ("layout/item_alarm_setting_title_0".equals(tag)) {
          return new ItemAlarmSettingTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for item_alarm_setting_title is invalid. Received: ", tag));
      }
      case 399: {
        if ("layout/item_blood_pressure_alarm_add_button_0".equals(tag)) {
          return new ItemBloodPressureAlarmAddButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for item_blood_pressure_alarm_add_button is invalid. Received: ", tag));
      }
      // 400 is the highest id this method accepts. An id of 401 falls to the default branch and
      // gets null, not an exception, whatever its tag.
      case 400: {
        if ("layout/item_blood_pressure_alarm_snooze_0".equals(tag)) {
          return new ItemBloodPressureAlarmSnoozeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.core.parser.a_2.m("The tag for item_blood_pressure_alarm_snooze is invalid. Received: ", tag));
      }
      // Any id outside 351 to 400 returns null without the tag being read. So a null result means
      // the id is not in this block, while a wrong tag for an id in the block always throws.
      default:
        return null;
    }
  }
}
