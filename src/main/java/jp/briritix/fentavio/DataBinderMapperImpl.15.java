package jp.briritix.fentavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.DialogSelectMemberSomeLogBindingImpl;
import jp.briritix.fentavio.databinding.DialogThemeDownloadDisabledBindingImpl;
import jp.briritix.fentavio.databinding.DialogMireZoSampleBindingImpl;
import jp.briritix.fentavio.databinding.DialogTutorialBindingImpl;
import jp.briritix.fentavio.databinding.DialogUnauthedBindingImpl;
import jp.briritix.fentavio.databinding.DialogUserProfileIconSelectBindingImpl;
import jp.briritix.fentavio.databinding.DialogUserShareHelpBindingImpl;
import jp.briritix.fentavio.databinding.DialogZipCodeRegisterBindingImpl;
import jp.briritix.fentavio.databinding.FragmentAppCooperationAlreadyBindingImpl;
import jp.briritix.fentavio.databinding.FragmentAppCooperationInitialBindingImpl;
import jp.briritix.fentavio.databinding.FragmentAppCooperationTopBindingImpl;
import jp.briritix.fentavio.databinding.FragmentBloodPressureAlarmDetailBindingImpl;
import jp.briritix.fentavio.databinding.FragmentBloodPressureAlarmListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentBloodPressureMonitorDataListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentBloodPressureMonitorHowToBindingImpl;
import jp.briritix.fentavio.databinding.FragmentBodyCompositionDataListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentBodyCompositionMonitorHowToBindingImpl;
import jp.briritix.fentavio.databinding.FragmentBodyTemperatureDataListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentBodyTemperatureMonitorHowToBindingImpl;
import jp.briritix.fentavio.databinding.FragmentCalendarBindingImpl;
import jp.briritix.fentavio.databinding.FragmentCheckInListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentChildNoteBindingImpl;
import jp.briritix.fentavio.databinding.FragmentCitySelectBindingImpl;
import jp.briritix.fentavio.databinding.FragmentComparingMedicinePricesBindingImpl;
import jp.briritix.fentavio.databinding.FragmentComparingMedicinePricesChildBindingImpl;
import jp.briritix.fentavio.databinding.FragmentDataImportBindingImpl;
import jp.briritix.fentavio.databinding.FragmentDataImportPreviewBindingImpl;
import jp.briritix.fentavio.databinding.FragmentDataOutputPreviewBindingImpl;
import jp.briritix.fentavio.databinding.FragmentDataOutputSelectBindingImpl;
import jp.briritix.fentavio.databinding.FragmentDiseaseNoteTutorialPageBindingImpl;
import jp.briritix.fentavio.databinding.FragmentFromEparkPageBindingImpl;
import jp.briritix.fentavio.databinding.FragmentFromPharmacyPageBindingImpl;
import jp.briritix.fentavio.databinding.FragmentGlucoseMonitorDataListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentGlucoseMonitorHowToBindingImpl;
import jp.briritix.fentavio.databinding.FragmentHealthcareNoteDetailBindingImpl;
import jp.briritix.fentavio.databinding.FragmentHealthcareNoteTopBindingImpl;
import jp.briritix.fentavio.databinding.FragmentHomeBindingImpl;
import jp.briritix.fentavio.databinding.FragmentHospitalDepartmentSelectBindingImpl;
import jp.briritix.fentavio.databinding.FragmentHospitalReservationHistoryListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentHospitalSearchResultListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentHospitalSearchResultMapBindingImpl;
import jp.briritix.fentavio.databinding.FragmentHospitalSearchSettingBindingImpl;
import jp.briritix.fentavio.databinding.FragmentImageNoteBindingImpl;
import jp.briritix.fentavio.databinding.FragmentImageNoteEditBindingImpl;
import jp.briritix.fentavio.databinding.FragmentImageNoteEditMemoBindingImpl;
import jp.briritix.fentavio.databinding.FragmentInformationDetailBindingImpl;
import jp.briritix.fentavio.databinding.FragmentInformationDalneLinCompleteBindingImpl;
import jp.briritix.fentavio.databinding.FragmentInformationListBindingImpl;
import jp.briritix.fentavio.databinding.FragmentInspectionContentDetailBindingImpl;
import jp.briritix.fentavio.databinding.FragmentInspectionContentListBindingImpl;

/**
 * Maps layout IDs 251 to 300 to their generated binding implementations,
 * checking each layout tag along the way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for one layout whose id lies in 251 to 300. The id picks the
   * expected layout, and the tag read from the root view must confirm it before any binding is
   * constructed. The component and view are passed unchanged to the chosen constructor. Each
   * successful call builds a new instance, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. Ids outside
    // 251 to 300 match no case and reach the final null return instead.
    switch(localizedLayoutId) {
      // Each case ties three things together: the id, the tag literal and the binding class must
      // all name the same layout. Changing one without the others makes that layout either fail
      // its tag check or bind through the wrong class.
      case  251: {
        // The comparison is called on the literal, so a null tag causes no NullPointerException
        // here. It fails the match and reaches the throw below, and the message then reads
        // "Received: null".
        if ("layout/dialog_select_member_some_log_0".equals(tag)) {
          return new DialogSelectMemberSomeLogBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error rather than a null result, so a view from a
        // different layout is never bound through this class. The message includes the received
        // tag to show which layout the view actually came from.
        throw new IllegalArgumentException("The tag for dialog_select_member_some_log is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/dialog_theme_download_disabled_0".equals(tag)) {
          return new DialogThemeDownloadDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_theme_download_disabled is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/dialog_time_zone_setting_sample_0".equals(tag)) {
          return new DialogMireZoSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_zone_setting_sample is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/dialog_tutorial_0".equals(tag)) {
          return new DialogTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tutorial is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/dialog_unauthed_0".equals(tag)) {
          return new DialogUnauthedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unauthed is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/dialog_user_profile_icon_select_0".equals(tag)) {
          return new DialogUserProfileIconSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_profile_icon_select is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/dialog_user_share_help_0".equals(tag)) {
          return new DialogUserShareHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_share_help is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/dialog_zip_code_register_0".equals(tag)) {
          return new DialogZipCodeRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zip_code_register is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_app_cooperation_already_0".equals(tag)) {
          return new FragmentAppCooperationAlreadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_cooperation_already is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_app_cooperation_initial_0".equals(tag)) {
          return new FragmentAppCooperationInitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_cooperation_initial is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_app_cooperation_top_0".equals(tag)) {
          return new FragmentAppCooperationTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_cooperation_top is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_blood_pressure_alarm_detail_0".equals(tag)) {
          return new FragmentBloodPressureAlarmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pressure_alarm_detail is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_blood_pressure_alarm_list_0".equals(tag)) {
          return new FragmentBloodPressureAlarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pressure_alarm_list is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_blood_pressure_monitor_data_list_0".equals(tag)) {
          return new FragmentBloodPressureMonitorDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pressure_monitor_data_list is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_blood_pressure_monitor_how_to_0".equals(tag)) {
          return new FragmentBloodPressureMonitorHowToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pressure_monitor_how_to is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_body_composition_data_list_0".equals(tag)) {
          return new FragmentBodyCompositionDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_composition_data_list is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_body_composition_monitor_how_to_0".equals(tag)) {
          return new FragmentBodyCompositionMonitorHowToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_composition_monitor_how_to is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_body_temperature_data_list_0".equals(tag)) {
          return new FragmentBodyTemperatureDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_temperature_data_list is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_body_temperature_monitor_how_to_0".equals(tag)) {
          return new FragmentBodyTemperatureMonitorHowToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_temperature_monitor_how_to is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_check_in_list_0".equals(tag)) {
          return new FragmentCheckInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_list is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_child_note_0".equals(tag)) {
          return new FragmentChildNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_note is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_city_select_0".equals(tag)) {
          return new FragmentCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_select is invalid. Received: " + tag);
      }
      // Tag matching is exact, not a prefix test. This case does not accept the tag of
      // fragment_comparing_medicine_prices_child, which has its own case at 275.
      case  274: {
        if ("layout/fragment_comparing_medicine_prices_0".equals(tag)) {
          return new FragmentComparingMedicinePricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comparing_medicine_prices is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_comparing_medicine_prices_child_0".equals(tag)) {
          return new FragmentComparingMedicinePricesChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comparing_medicine_prices_child is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_data_import_0".equals(tag)) {
          return new FragmentDataImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_import is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_data_import_preview_0".equals(tag)) {
          return new FragmentDataImportPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_import_preview is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_data_output_preview_0".equals(tag)) {
          return new FragmentDataOutputPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_output_preview is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_data_output_select_0".equals(tag)) {
          return new FragmentDataOutputSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_output_select is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_disease_note_tutorial_page_0".equals(tag)) {
          return new FragmentDiseaseNoteTutorialPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disease_note_tutorial_page is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_from_epark_page_0".equals(tag)) {
          return new FragmentFromEparkPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_from_epark_page is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_from_pharmacy_page_0".equals(tag)) {
          return new FragmentFromPharmacyPageBindingImpl(component, view);
        }
        // Ids 251 to 258 cover the dialog layouts. From here to 300 the ids cover fragment
        // layouts, and names run in alphabetical order across the whole range.
        throw new IllegalArgumentException("The tag for fragment_from_pharmacy_page is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_glucose_monitor_data_list_0".equals(tag)) {
          return new FragmentGlucoseMonitorDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_monitor_data_list is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_glucose_monitor_how_to_0".equals(tag)) {
          return new FragmentGlucoseMonitorHowToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_monitor_how_to is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_healthcare_note_detail_0".equals(tag)) {
          return new FragmentHealthcareNoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthcare_note_detail is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_healthcare_note_top_0".equals(tag)) {
          return new FragmentHealthcareNoteTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthcare_note_top is invalid. Received: " + tag);
      }
      // Each tag wraps the layout name in a "layout/" prefix and a "_0" suffix, and the error
      // message uses the bare name. For example, id 287 expects "layout/fragment_home_0", and a
      // mismatch reports "The tag for fragment_home is invalid".
      case  287: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_hospital_department_select_0".equals(tag)) {
          // The three image note layouts share a name prefix, but each needs its own exact tag.
          // "layout/fragment_image_note_0" does not match a view tagged for the edit or edit_memo
          // layouts, which are ids 294 and 295.
          return new FragmentHospitalDepartmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_department_select is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_hospital_reservation_history_list_0".equals(tag)) {
          return new FragmentHospitalReservationHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_reservation_history_list is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_hospital_search_result_list_0".equals(tag)) {
          return new FragmentHospitalSearchResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_search_result_list is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_hospital_search_result_map_0".equals(tag)) {
          return new FragmentHospitalSearchResultMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_search_result_map is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_hospital_search_setting_0".equals(tag)) {
          return new FragmentHospitalSearchSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_search_setting is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_image_note_0".equals(tag)) {
          return new FragmentImageNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_note is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_image_note_edit_0".equals(tag)) {
          return new FragmentImageNoteEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_note_edit is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_image_note_edit_memo_0".equals(tag)) {
          return new FragmentImageNoteEditMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_note_edit_memo is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_information_detail_0".equals(tag)) {
          return new FragmentInformationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_detail is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_information_linkage_approval_complete_0".equals(tag)) {
          return new FragmentInformationDalneLinCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_linkage_approval_complete is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_information_list_0".equals(tag)) {
          return new FragmentInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_list is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_inspection_content_detail_0".equals(tag)) {
          return new FragmentInspectionContentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_content_detail is invalid. Received: " + tag);
      }
      // Upper bound of this method's range. Id 301 or above matches no case and returns null.
      case  300: {
        if ("layout/fragment_inspection_content_list_0".equals(tag)) {
          return new FragmentInspectionContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_content_list is invalid. Received: " + tag);
      }
    }
    // Null means the id is outside this range, which is distinct from the exception thrown for a
    // known id with a bad tag. This lets a caller tell an unhandled id apart from a mismatched
    // view.
    return null;
  }

}
