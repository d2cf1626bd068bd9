package jp.briritix.fentavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.ActivityQrcodeSearchBindingImpl;
import jp.briritix.fentavio.databinding.ActivityQuestionnaireBindingImpl;
import jp.briritix.fentavio.databinding.ActivityReportToEparkBindingImpl;
import jp.briritix.fentavio.databinding.ActivityReservationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityReservationCancelBindingImpl;
import jp.briritix.fentavio.databinding.ActivityReservationHistoryListBindingImpl;
import jp.briritix.fentavio.databinding.ActivityReservationResendBindingImpl;
import jp.briritix.fentavio.databinding.ActivitySampleMeasurementQrReaderBindingImpl;
import jp.briritix.fentavio.databinding.ActivityScheduleListBindingImpl;
import jp.briritix.fentavio.databinding.ActivitySearchBindingImpl;
import jp.briritix.fentavio.databinding.ActivitySearchFacilityBindingImpl;
import jp.briritix.fentavio.databinding.ActivitySearchFilterBindingImpl;
import jp.briritix.fentavio.databinding.ActivitySelfCheckBindingImpl;
import jp.briritix.fentavio.databinding.ActivitySettingsBindingImpl;
import jp.briritix.fentavio.databinding.ActivitySettlementHistoryBindingImpl;
import jp.briritix.fentavio.databinding.ActivitySettlementLinkageApplicationBindingImpl;
import jp.briritix.fentavio.databinding.ActivitySettlementManagementBindingImpl;
import jp.briritix.fentavio.databinding.ActivityShioriBindingImpl;
import jp.briritix.fentavio.databinding.ActivitySimpleLinkageBindingImpl;
import jp.briritix.fentavio.databinding.ActivitySplashBindingImpl;
import jp.briritix.fentavio.databinding.ActivityTermsOfUseBindingImpl;
import jp.briritix.fentavio.databinding.ActivityTextNoteBindingImpl;
import jp.briritix.fentavio.databinding.ActivityThemeBindingImpl;
import jp.briritix.fentavio.databinding.ActivityThemeGiftConditionBindingImpl;
import jp.briritix.fentavio.databinding.ActivityTicketingCallStatusBindingImpl;
import jp.briritix.fentavio.databinding.ActivityMireZoBindingImpl;
import jp.briritix.fentavio.databinding.ActivityUsefulInfoBindingImpl;
import jp.briritix.fentavio.databinding.ActivityUserAddBindingImpl;
import jp.briritix.fentavio.databinding.ActivityUserAllergyEditBindingImpl;
import jp.briritix.fentavio.databinding.ActivityUserBaseInformationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityUserBindingImpl;
import jp.briritix.fentavio.databinding.ActivityUserIllnessEditBindingImpl;
import jp.briritix.fentavio.databinding.ActivityUserInsuranceInformationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityUserSelectBindingImpl;
import jp.briritix.fentavio.databinding.ActivityUserShareBindingImpl;
import jp.briritix.fentavio.databinding.ActivityVaccinationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityWebLinkageBindingImpl;
import jp.briritix.fentavio.databinding.BannerNoLoginBasicBindingImpl;
import jp.briritix.fentavio.databinding.BannerNoLoginBindingImpl;
import jp.briritix.fentavio.databinding.CardAlarmMedicineBindingImpl;
import jp.briritix.fentavio.databinding.CardAlarmSnoozeBindingImpl;
import jp.briritix.fentavio.databinding.CardCheckInBindingImpl;
import jp.briritix.fentavio.databinding.CardCheckInFooterBindingImpl;
import jp.briritix.fentavio.databinding.CardCheckInHeaderBindingImpl;
import jp.briritix.fentavio.databinding.CardEmptyMedicineBindingImpl;
import jp.briritix.fentavio.databinding.CardEmptyNoteBindingImpl;
import jp.briritix.fentavio.databinding.CardEmptyPharmacyResultBindingImpl;
import jp.briritix.fentavio.databinding.CardFabBindingImpl;
import jp.briritix.fentavio.databinding.CardHomeBannerBindingImpl;
import jp.briritix.fentavio.databinding.CardHospitalReservationHistoryBindingImpl;

/**
 * Resolves a generated binding class for a view from a layout ID and the view's tag. Only IDs 101
 * to 150 are handled here; any other ID yields null from internalGetViewDataBinding2.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs 101 to 150 and their view tag to the matching generated binding class.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next even
    // though none has a break. The IDs follow the alphabetical order of the layout names, which is
    // why activity_user is 128 and activity_user_add is 129.
    switch(localizedLayoutId) {
      case 101: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException. A view without a tag therefore reaches the
        // IllegalArgumentException below. The match must be exact, so a tag from another layout,
        // or the same name with a different suffix, is rejected even when the ID matched.
        if ("layout/activity_qrcode_search_0".equals(tag)) {
          return new ActivityQrcodeSearchBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a view whose tag contradicts its layout
        // ID apart from an ID this method does not know. The received tag, printed as "null" when
        // absent, is appended so the mismatch shows in the message.
        throw new IllegalArgumentException("The tag for activity_qrcode_search is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_questionnaire_0".equals(tag)) {
          return new ActivityQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_report_to_epark_0".equals(tag)) {
          return new ActivityReportToEparkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_to_epark is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_reservation_0".equals(tag)) {
          return new ActivityReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_reservation_cancel_0".equals(tag)) {
          return new ActivityReservationCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_cancel is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_reservation_history_list_0".equals(tag)) {
          return new ActivityReservationHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_history_list is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_reservation_resend_0".equals(tag)) {
          return new ActivityReservationResendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_resend is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_sample_measurement_qr_reader_0".equals(tag)) {
          return new ActivitySampleMeasurementQrReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample_measurement_qr_reader is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_schedule_list_0".equals(tag)) {
          return new ActivityScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_list is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_search_facility_0".equals(tag)) {
          return new ActivitySearchFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_facility is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_search_filter_0".equals(tag)) {
          return new ActivitySearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_filter is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_self_check_0".equals(tag)) {
          return new ActivitySelfCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_check is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_settlement_history_0".equals(tag)) {
          return new ActivitySettlementHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_history is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_settlement_linkage_application_0".equals(tag)) {
          return new ActivitySettlementLinkageApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_linkage_application is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_settlement_management_0".equals(tag)) {
          return new ActivitySettlementManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_management is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_shiori_0".equals(tag)) {
          return new ActivityShioriBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shiori is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_simple_linkage_0".equals(tag)) {
          return new ActivitySimpleLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_linkage is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_terms_of_use_0".equals(tag)) {
          return new ActivityTermsOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_of_use is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_text_note_0".equals(tag)) {
          return new ActivityTextNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_note is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_theme_0".equals(tag)) {
          return new ActivityThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_theme_gift_condition_0".equals(tag)) {
          return new ActivityThemeGiftConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_gift_condition is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_ticketing_call_status_0".equals(tag)) {
          return new ActivityTicketingCallStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_call_status is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_time_zone_setting_0".equals(tag)) {
          return new ActivityMireZoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_zone_setting is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_useful_info_0".equals(tag)) {
          return new ActivityUsefulInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_useful_info is invalid. Received: " + tag);
      }
      case 128: {
        // "layout/activity_user" is a prefix of the tags for 129 to 135. Because the check uses
        // equals and not startsWith, "layout/activity_user_add_0" cannot match here.
        if ("layout/activity_user_0".equals(tag)) {
          return new ActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_user_add_0".equals(tag)) {
          return new ActivityUserAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_add is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_user_allergy_edit_0".equals(tag)) {
          return new ActivityUserAllergyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_allergy_edit is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_user_base_information_0".equals(tag)) {
          return new ActivityUserBaseInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_base_information is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_user_illness_edit_0".equals(tag)) {
          return new ActivityUserIllnessEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_illness_edit is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_user_insurance_information_0".equals(tag)) {
          return new ActivityUserInsuranceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_insurance_information is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_user_select_0".equals(tag)) {
          return new ActivityUserSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_select is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_user_share_0".equals(tag)) {
          return new ActivityUserShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_share is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_vaccination_0".equals(tag)) {
          return new ActivityVaccinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vaccination is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_web_linkage_0".equals(tag)) {
          return new ActivityWebLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_linkage is invalid. Received: " + tag);
      }
      case 138: {
        // banner_no_login sorts before banner_no_login_basic, so the shorter name gets the lower
        // ID, 138 against 139. The import order above is the other way round, which does not
        // affect the mapping.
        if ("layout/banner_no_login_0".equals(tag)) {
          return new BannerNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_no_login is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/banner_no_login_basic_0".equals(tag)) {
          return new BannerNoLoginBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_no_login_basic is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/card_alarm_medicine_0".equals(tag)) {
          return new CardAlarmMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_alarm_medicine is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/card_alarm_snooze_0".equals(tag)) {
          return new CardAlarmSnoozeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_alarm_snooze is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/card_check_in_0".equals(tag)) {
          return new CardCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_check_in is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/card_check_in_footer_0".equals(tag)) {
          return new CardCheckInFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_check_in_footer is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/card_check_in_header_0".equals(tag)) {
          return new CardCheckInHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_check_in_header is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/card_empty_medicine_0".equals(tag)) {
          return new CardEmptyMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_empty_medicine is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/card_empty_note_0".equals(tag)) {
          return new CardEmptyNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_empty_note is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/card_empty_pharmacy_result_0".equals(tag)) {
          return new CardEmptyPharmacyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_empty_pharmacy_result is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/card_fab_0".equals(tag)) {
          return new CardFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fab is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/card_home_banner_0".equals(tag)) {
          return new CardHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_home_banner is invalid. Received: " + tag);
      }
      case 150: {
        // Case 150 is the upper end of the range this method covers. Together with case 101 it
        // bounds the IDs that can return a binding.
        if ("layout/card_hospital_reservation_history_0".equals(tag)) {
          return new CardHospitalReservationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hospital_reservation_history is invalid. Received: " + tag);
      }
      // An ID of 100 or lower, or 151 or higher, lands here and returns null instead of throwing.
      // This differs from the tag mismatches above, which always throw.
      default:
        return null;
    }
  }
}
