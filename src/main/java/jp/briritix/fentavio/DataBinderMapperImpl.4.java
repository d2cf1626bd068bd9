package jp.briritix.fentavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.databinding.ActivityAlarmListBindingImpl;
import jp.briritix.fentavio.databinding.ActivityAlarmManagementBindingImpl;
import jp.briritix.fentavio.databinding.ActivityAlarmSettingBindingImpl;
import jp.briritix.fentavio.databinding.ActivityAlarmSoundSettingBindingImpl;
import jp.briritix.fentavio.databinding.ActivityAppCooperationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityValreViaBindingImpl;
import jp.briritix.fentavio.databinding.ActivityAuthBindingImpl;
import jp.briritix.fentavio.databinding.ActivityBloodPressureAlarmBindingImpl;
import jp.briritix.fentavio.databinding.ActivityBloodPressureMonitorManagementBindingImpl;
import jp.briritix.fentavio.databinding.ActivityBloodPressureNoteBindingImpl;
import jp.briritix.fentavio.databinding.ActivityBodyCompositionMonitorBindingImpl;
import jp.briritix.fentavio.databinding.ActivityBodyTemperatureBindingImpl;
import jp.briritix.fentavio.databinding.ActivityBodyTemperatureMonitorBindingImpl;
import jp.briritix.fentavio.databinding.ActivityCalendarSettingsBindingImpl;
import jp.briritix.fentavio.databinding.ActivityChallengeBindingImpl;
import jp.briritix.fentavio.databinding.ActivityCheckInListBindingImpl;
import jp.briritix.fentavio.databinding.ActivityComparingMedicinePricesBindingImpl;
import jp.briritix.fentavio.databinding.ActivityCooperationServiceListBindingImpl;
import jp.briritix.fentavio.databinding.ActivityCreditCardRegistrationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityDataImportBindingImpl;
import jp.briritix.fentavio.databinding.ActivityDataImportExplanationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityDataOutputBindingImpl;
import jp.briritix.fentavio.databinding.ActivityDiabetesNoteBindingImpl;
import jp.briritix.fentavio.databinding.ActivityDoctorAppointmentScheduleEditBindingImpl;
import jp.briritix.fentavio.databinding.ActivityDriverWebInputUrlBindingImpl;
import jp.briritix.fentavio.databinding.ActivityDriverWebviewBindingImpl;
import jp.briritix.fentavio.databinding.ActivityDupixentScheduleRegisterBindingImpl;
import jp.briritix.fentavio.databinding.ActivityEparkMemberInformationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityEvmeNoBindingImpl;
import jp.briritix.fentavio.databinding.ActivityGlucoseMonitorBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHeadacheNoteBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHealthcareNoteDetailAllDataListBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHealthcareNoteDetailBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHealthcareNoteFenraliaCooperationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHealthcareNoteFenraliaExaminationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHealthcareNoteRegisterEditBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHealthcareTargetRegistrationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHelpBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHomeLargeWidgetCustomizeBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHomeSmallWidgetEditBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHomeSmallWidgetListBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHospitalIntroductRequestBindingImpl;
import jp.briritix.fentavio.databinding.ActivityGarmeDexBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHospitalOnlineExamineIntroductRequestBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHospitalReservationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityHospitalSearchBindingImpl;
import jp.briritix.fentavio.databinding.ActivityImageNoteBindingImpl;
import jp.briritix.fentavio.databinding.ActivityInformationBindingImpl;
import jp.briritix.fentavio.databinding.ActivityInformationCouponFukutaroBindingImpl;
import jp.briritix.fentavio.databinding.ActivityInquiryPageBindingImpl;

/**
 * Maps a layout id to the binding class for that layout. Ids 1 to 50 each pair one layout name
 * with one binding class, in alphabetical order of the layout names. When a layout is added or
 * removed, the case number, the tag string and the constructed class must change together. A case
 * that builds the wrong class will pass its own tag check and then bind against the wrong view
 * tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the view-binding implementation for a layout id and checks the supplied tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every handled case either returns or throws, so the missing break statements never let one
    // case fall into the next. Ids below 1 or above 50 match no case and reach the null return at
    // the end. Zero and negative ids are treated the same way as too-large ones.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It simply fails the match and reaches the throw below, with "Received: null" in
        // the message. The match is exact and case-sensitive, including the "layout/" prefix and
        // the trailing "_0". A tag that only starts with the expected text, or has a different
        // suffix, is rejected.
        if ("layout/activity_alarm_list_0".equals(tag)) {
          return new ActivityAlarmListBindingImpl(component, view);
        }
        // A tag that does not belong to the id is a hard error, not a null result. The caller can
        // therefore tell an unknown id, which gives null, from a known id paired with the wrong
        // view, which throws. The message includes the received tag so the mismatch can be seen in
        // the stack trace.
        throw new IllegalArgumentException("The tag for activity_alarm_list is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_alarm_management_0".equals(tag)) {
          return new ActivityAlarmManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_management is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_alarm_setting_0".equals(tag)) {
          return new ActivityAlarmSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_setting is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_alarm_sound_setting_0".equals(tag)) {
          return new ActivityAlarmSoundSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_sound_setting is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_app_cooperation_0".equals(tag)) {
          return new ActivityAppCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_cooperation is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_atopy_note_0".equals(tag)) {
          return new ActivityValreViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_atopy_note is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_blood_pressure_alarm_0".equals(tag)) {
          return new ActivityBloodPressureAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure_alarm is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_blood_pressure_monitor_management_0".equals(tag)) {
          return new ActivityBloodPressureMonitorManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure_monitor_management is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_blood_pressure_note_0".equals(tag)) {
          return new ActivityBloodPressureNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure_note is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_body_composition_monitor_0".equals(tag)) {
          return new ActivityBodyCompositionMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_composition_monitor is invalid. Received: " + tag);
      }
      // Some layout names are prefixes of others, such as body_temperature and
      // body_temperature_monitor. The exact comparison keeps them apart. With id 12 and tag
      // "layout/activity_body_temperature_monitor_0", this case throws instead of building either
      // binding, because that tag belongs only to id 13.
      case  12: {
        if ("layout/activity_body_temperature_0".equals(tag)) {
          return new ActivityBodyTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_temperature is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_body_temperature_monitor_0".equals(tag)) {
          return new ActivityBodyTemperatureMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_temperature_monitor is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_calendar_settings_0".equals(tag)) {
          return new ActivityCalendarSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_settings is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_challenge_0".equals(tag)) {
          return new ActivityChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_check_in_list_0".equals(tag)) {
          return new ActivityCheckInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_comparing_medicine_prices_0".equals(tag)) {
          return new ActivityComparingMedicinePricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comparing_medicine_prices is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_cooperation_service_list_0".equals(tag)) {
          return new ActivityCooperationServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cooperation_service_list is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_credit_card_registration_0".equals(tag)) {
          return new ActivityCreditCardRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card_registration is invalid. Received: " + tag);
      }
      // data_import and data_import_explanation share a prefix, as ids 20 and 21. Each accepts
      // only its own full tag, so swapping their ids makes both throw.
      case  20: {
        if ("layout/activity_data_import_0".equals(tag)) {
          return new ActivityDataImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_import is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_data_import_explanation_0".equals(tag)) {
          return new ActivityDataImportExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_import_explanation is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_data_output_0".equals(tag)) {
          return new ActivityDataOutputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_output is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_diabetes_note_0".equals(tag)) {
          return new ActivityDiabetesNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diabetes_note is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_doctor_appointment_schedule_edit_0".equals(tag)) {
          return new ActivityDoctorAppointmentScheduleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_appointment_schedule_edit is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_driver_web_input_url_0".equals(tag)) {
          return new ActivityDriverWebInputUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_web_input_url is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_driver_webview_0".equals(tag)) {
          return new ActivityDriverWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_webview is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_dupixent_schedule_register_0".equals(tag)) {
          return new ActivityDupixentScheduleRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dupixent_schedule_register is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_epark_member_information_0".equals(tag)) {
          return new ActivityEparkMemberInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_epark_member_information is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_glaucoma_note_0".equals(tag)) {
          return new ActivityEvmeNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_glaucoma_note is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_glucose_monitor_0".equals(tag)) {
          return new ActivityGlucoseMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_glucose_monitor is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_headache_note_0".equals(tag)) {
          return new ActivityHeadacheNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_headache_note is invalid. Received: " + tag);
      }
      // ids 32 and 33 differ only by the "_all_data_list" part of the tag. Passing the shorter tag
      // with id 33, or the longer one with id 32, throws rather than choosing the neighbouring
      // layout.
      case  32: {
        if ("layout/activity_healthcare_note_detail_0".equals(tag)) {
          return new ActivityHealthcareNoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthcare_note_detail is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_healthcare_note_detail_all_data_list_0".equals(tag)) {
          return new ActivityHealthcareNoteDetailAllDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthcare_note_detail_all_data_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_healthcare_note_fenralia_cooperation_0".equals(tag)) {
          return new ActivityHealthcareNoteFenraliaCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthcare_note_fenralia_cooperation is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_healthcare_note_fenralia_examination_0".equals(tag)) {
          return new ActivityHealthcareNoteFenraliaExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthcare_note_fenralia_examination is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_healthcare_note_register_edit_0".equals(tag)) {
          return new ActivityHealthcareNoteRegisterEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthcare_note_register_edit is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_healthcare_target_registration_0".equals(tag)) {
          return new ActivityHealthcareTargetRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthcare_target_registration is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_home_large_widget_customize_0".equals(tag)) {
          return new ActivityHomeLargeWidgetCustomizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_large_widget_customize is invalid. Received: " + tag);
      }
      // Three home widget layouts sit next to each other here as ids 39, 40 and 41. Only the full
      // tag separates edit from list for the small widget.
      case  40: {
        if ("layout/activity_home_small_widget_edit_0".equals(tag)) {
          return new ActivityHomeSmallWidgetEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_small_widget_edit is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_home_small_widget_list_0".equals(tag)) {
          return new ActivityHomeSmallWidgetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_small_widget_list is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_hospital_introduct_request_0".equals(tag)) {
          return new ActivityHospitalIntroductRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_introduct_request is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_hospital_linkage_0".equals(tag)) {
          return new ActivityGarmeDexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_linkage is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_hospital_online_examine_introduct_request_0".equals(tag)) {
          return new ActivityHospitalOnlineExamineIntroductRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_online_examine_introduct_request is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_hospital_reservation_0".equals(tag)) {
          return new ActivityHospitalReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_reservation is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_hospital_search_0".equals(tag)) {
          return new ActivityHospitalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_search is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_image_note_0".equals(tag)) {
          return new ActivityImageNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_note is invalid. Received: " + tag);
      }
      // activity_information and activity_information_coupon_fukutaro share the same start and sit
      // next to each other as 48 and 49. As with the other such pairs, each id accepts only its
      // own tag.
      case  48: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_information_coupon_fukutaro_0".equals(tag)) {
          return new ActivityInformationCouponFukutaroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_coupon_fukutaro is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_inquiry_page_0".equals(tag)) {
          return new ActivityInquiryPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_page is invalid. Received: " + tag);
      }
    }
    // Only ids outside 1 to 50 reach this line, because every case above ends in a return or a
    // throw. Callers must handle null as "no binding for this id" and not expect an exception. The
    // tag is never examined for these ids, so a valid tag paired with an out-of-range id also
    // gives null.
    return null;
  }

}
