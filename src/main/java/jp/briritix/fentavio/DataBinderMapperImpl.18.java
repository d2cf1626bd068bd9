package jp.briritix.fentavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.ItemBloodPressureAlarmTimeBindingImpl;
import jp.briritix.fentavio.databinding.ItemBloodPressureAlarmTimeHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemBloodPressureMonitorBrandBindingImpl;
import jp.briritix.fentavio.databinding.ItemBloodPressureMonitorDataBindingImpl;
import jp.briritix.fentavio.databinding.ItemBodyCompositionDataBindingImpl;
import jp.briritix.fentavio.databinding.ItemBodyTemperatureDataBindingImpl;
import jp.briritix.fentavio.databinding.ItemBodyTemperatureUserCellBindingImpl;
import jp.briritix.fentavio.databinding.ItemCalendarDayBindingImpl;
import jp.briritix.fentavio.databinding.ItemCalendarMonthBindingImpl;
import jp.briritix.fentavio.databinding.ItemCalendarScheduleBindingImpl;
import jp.briritix.fentavio.databinding.ItemCalendarSettingColorBindingImpl;
import jp.briritix.fentavio.databinding.ItemCitySelectBindingImpl;
import jp.briritix.fentavio.databinding.ItemComparePriceHeaderBottomBindingImpl;
import jp.briritix.fentavio.databinding.ItemComparePriceHeaderTopBindingImpl;
import jp.briritix.fentavio.databinding.ItemComparePriceItemBottomSpaceBindingImpl;
import jp.briritix.fentavio.databinding.ItemComparePriceItemDiffCautionBindingImpl;
import jp.briritix.fentavio.databinding.ItemComparePriceItemDiffLabelBindingImpl;
import jp.briritix.fentavio.databinding.ItemComparePriceItemDiffLineBindingImpl;
import jp.briritix.fentavio.databinding.ItemComparePriceItemGenericDescriptionBindingImpl;
import jp.briritix.fentavio.databinding.ItemComparePriceItemNonGenericProductsDescriptionBindingImpl;
import jp.briritix.fentavio.databinding.ItemComparePriceSimulationGenericBindingImpl;
import jp.briritix.fentavio.databinding.ItemComparePriceSimulationLabelBindingImpl;
import jp.briritix.fentavio.databinding.ItemComparePriceSimulationNonGenericProductsBindingImpl;
import jp.briritix.fentavio.databinding.ItemDataImportFileBindingImpl;
import jp.briritix.fentavio.databinding.ItemDataImportPreviewBindingImpl;
import jp.briritix.fentavio.databinding.ItemDataImportPreviewHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemDataImportPreviewStandByHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemDosageDateBindingImpl;
import jp.briritix.fentavio.databinding.ItemDriverWebInputUrlQueryAddBindingImpl;
import jp.briritix.fentavio.databinding.ItemDriverWebInputUrlQueryBindingImpl;
import jp.briritix.fentavio.databinding.ItemEmptyOnlineExamineDepartmentBindingImpl;
import jp.briritix.fentavio.databinding.ItemEmptyPersonalDataPermissionBindingImpl;
import jp.briritix.fentavio.databinding.ItemFormInputBindingImpl;
import jp.briritix.fentavio.databinding.ItemFunctionListHomeFixedBindingImpl;
import jp.briritix.fentavio.databinding.ItemFunctionListOtherBindingImpl;
import jp.briritix.fentavio.databinding.ItemFunctionListPickupBindingImpl;
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailBarChartBindingImpl;
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailBarometerBindingImpl;
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailBottomButtonBindingImpl;
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailCandleStickChartBindingImpl;
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailChartPeriodDateBindingImpl;
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailChartPeriodSelectBindingImpl;
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailDataListBindingImpl;
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailHeightWeightRegisterBindingImpl;
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailLatestTextBindingImpl;
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailLatestValueBindingImpl;
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailLineChartBindingImpl;
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailListTitleBindingImpl;
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailProgressBindingImpl;
import jp.briritix.fentavio.databinding.ItemHealthcareNoteDetailTextListBindingImpl;

/**
 * Maps a layout id and a view tag to a binding object for that layout. This part covers one block
 * of ids in a single switch and builds a new binding instance on every successful call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 401 to 450; other ids yield null.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id selects the layout, and the tag must confirm the view came from that same layout;
    // both have to agree. A known id with any other tag throws IllegalArgumentException. So a null
    // return means only that the id is outside this block, never that the tag was wrong.
    switch(internalId)  {
          // Ids here follow the alphabetical order of the layout names, from
          // item_blood_pressure_alarm_time at 401 to item_healthcare_note_detail_text_list at 450.
          // When editing, keep each id, its tag string and its binding class together. A mismatch
          // still compiles and only fails at runtime with the exception below.
          case  401: {
            // The literal is the receiver of equals, so a null tag gives false and reaches the
            // throw instead of causing a NullPointerException. tag is an Object, so a non-String
            // tag is never equal and also throws. The match is exact and case-sensitive; a
            // trailing space or different case is rejected.
            if ("layout/item_blood_pressure_alarm_time_0".equals(tag)) {
              // component and view are passed to the constructor unchanged, and each call returns
              // a fresh instance.
              return new ItemBloodPressureAlarmTimeBindingImpl(component, view);
            }
            // The message names the expected layout and echoes the received value. String
            // concatenation renders a null tag as "null", e.g. "The tag for
            // item_blood_pressure_alarm_time is invalid. Received: null".
            throw new IllegalArgumentException("The tag for item_blood_pressure_alarm_time is invalid. Received: " + tag);
          }
          // Every case ends in a return or a throw, so none falls through into the next even
          // without break statements.
          case  402: {
            // The match is on the whole string, not a prefix. The tag for 401,
            // item_blood_pressure_alarm_time_0, is rejected here, and this tag is rejected at 401,
            // even though the names share a leading part.
            if ("layout/item_blood_pressure_alarm_time_header_0".equals(tag)) {
              return new ItemBloodPressureAlarmTimeHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_blood_pressure_alarm_time_header is invalid. Received: " + tag);
          }
          case  403: {
            if ("layout/item_blood_pressure_monitor_brand_0".equals(tag)) {
              return new ItemBloodPressureMonitorBrandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_blood_pressure_monitor_brand is invalid. Received: " + tag);
          }
          case  404: {
            if ("layout/item_blood_pressure_monitor_data_0".equals(tag)) {
              return new ItemBloodPressureMonitorDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_blood_pressure_monitor_data is invalid. Received: " + tag);
          }
          case  405: {
            if ("layout/item_body_composition_data_0".equals(tag)) {
              return new ItemBodyCompositionDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_body_composition_data is invalid. Received: " + tag);
          }
          case  406: {
            if ("layout/item_body_temperature_data_0".equals(tag)) {
              return new ItemBodyTemperatureDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_body_temperature_data is invalid. Received: " + tag);
          }
          case  407: {
            if ("layout/item_body_temperature_user_cell_0".equals(tag)) {
              return new ItemBodyTemperatureUserCellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_body_temperature_user_cell is invalid. Received: " + tag);
          }
          case  408: {
            if ("layout/item_calendar_day_0".equals(tag)) {
              return new ItemCalendarDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
          }
          case  409: {
            if ("layout/item_calendar_month_0".equals(tag)) {
              return new ItemCalendarMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_calendar_month is invalid. Received: " + tag);
          }
          case  410: {
            if ("layout/item_calendar_schedule_0".equals(tag)) {
              return new ItemCalendarScheduleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_calendar_schedule is invalid. Received: " + tag);
          }
          case  411: {
            if ("layout/item_calendar_setting_color_0".equals(tag)) {
              return new ItemCalendarSettingColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_calendar_setting_color is invalid. Received: " + tag);
          }
          case  412: {
            if ("layout/item_city_select_0".equals(tag)) {
              return new ItemCitySelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_city_select is invalid. Received: " + tag);
          }
          case  413: {
            if ("layout/item_compare_price_header_bottom_0".equals(tag)) {
              return new ItemComparePriceHeaderBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_price_header_bottom is invalid. Received: " + tag);
          }
          case  414: {
            if ("layout/item_compare_price_header_top_0".equals(tag)) {
              return new ItemComparePriceHeaderTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_price_header_top is invalid. Received: " + tag);
          }
          case  415: {
            if ("layout/item_compare_price_item_bottom_space_0".equals(tag)) {
              return new ItemComparePriceItemBottomSpaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_price_item_bottom_space is invalid. Received: " + tag);
          }
          case  416: {
            if ("layout/item_compare_price_item_diff_caution_0".equals(tag)) {
              return new ItemComparePriceItemDiffCautionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_price_item_diff_caution is invalid. Received: " + tag);
          }
          case  417: {
            if ("layout/item_compare_price_item_diff_label_0".equals(tag)) {
              return new ItemComparePriceItemDiffLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_price_item_diff_label is invalid. Received: " + tag);
          }
          case  418: {
            if ("layout/item_compare_price_item_diff_line_0".equals(tag)) {
              return new ItemComparePriceItemDiffLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_price_item_diff_line is invalid. Received: " + tag);
          }
          case  419: {
            if ("layout/item_compare_price_item_generic_description_0".equals(tag)) {
              return new ItemComparePriceItemGenericDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_price_item_generic_description is invalid. Received: " + tag);
          }
          case  420: {
            if ("layout/item_compare_price_item_non_generic_products_description_0".equals(tag)) {
              return new ItemComparePriceItemNonGenericProductsDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_price_item_non_generic_products_description is invalid. Received: " + tag);
          }
          case  421: {
            if ("layout/item_compare_price_simulation_generic_0".equals(tag)) {
              return new ItemComparePriceSimulationGenericBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_price_simulation_generic is invalid. Received: " + tag);
          }
          case  422: {
            if ("layout/item_compare_price_simulation_label_0".equals(tag)) {
              return new ItemComparePriceSimulationLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_price_simulation_label is invalid. Received: " + tag);
          }
          case  423: {
            if ("layout/item_compare_price_simulation_non_generic_products_0".equals(tag)) {
              return new ItemComparePriceSimulationNonGenericProductsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_price_simulation_non_generic_products is invalid. Received: " + tag);
          }
          case  424: {
            if ("layout/item_data_import_file_0".equals(tag)) {
              return new ItemDataImportFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_data_import_file is invalid. Received: " + tag);
          }
          case  425: {
            if ("layout/item_data_import_preview_0".equals(tag)) {
              return new ItemDataImportPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_data_import_preview is invalid. Received: " + tag);
          }
          case  426: {
            if ("layout/item_data_import_preview_header_0".equals(tag)) {
              return new ItemDataImportPreviewHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_data_import_preview_header is invalid. Received: " + tag);
          }
          case  427: {
            if ("layout/item_data_import_preview_stand_by_header_0".equals(tag)) {
              return new ItemDataImportPreviewStandByHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_data_import_preview_stand_by_header is invalid. Received: " + tag);
          }
          case  428: {
            if ("layout/item_dosage_date_0".equals(tag)) {
              return new ItemDosageDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dosage_date is invalid. Received: " + tag);
          }
          case  429: {
            if ("layout/item_driver_web_input_url_query_0".equals(tag)) {
              return new ItemDriverWebInputUrlQueryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_driver_web_input_url_query is invalid. Received: " + tag);
          }
          case  430: {
            // Like 401 and 402, this layout's name extends the one at 429. The two ids accept only
            // their own full tags, so a view tagged for one cannot be bound through the other.
            if ("layout/item_driver_web_input_url_query_add_0".equals(tag)) {
              return new ItemDriverWebInputUrlQueryAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_driver_web_input_url_query_add is invalid. Received: " + tag);
          }
          case  431: {
            if ("layout/item_empty_online_examine_department_0".equals(tag)) {
              return new ItemEmptyOnlineExamineDepartmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_empty_online_examine_department is invalid. Received: " + tag);
          }
          case  432: {
            if ("layout/item_empty_personal_data_permission_0".equals(tag)) {
              return new ItemEmptyPersonalDataPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_empty_personal_data_permission is invalid. Received: " + tag);
          }
          case  433: {
            if ("layout/item_form_input_0".equals(tag)) {
              return new ItemFormInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_form_input is invalid. Received: " + tag);
          }
          case  434: {
            if ("layout/item_function_list_home_fixed_0".equals(tag)) {
              return new ItemFunctionListHomeFixedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_function_list_home_fixed is invalid. Received: " + tag);
          }
          case  435: {
            if ("layout/item_function_list_other_0".equals(tag)) {
              return new ItemFunctionListOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_function_list_other is invalid. Received: " + tag);
          }
          case  436: {
            if ("layout/item_function_list_pickup_0".equals(tag)) {
              return new ItemFunctionListPickupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_function_list_pickup is invalid. Received: " + tag);
          }
          case  437: {
            if ("layout/item_healthcare_note_detail_bar_chart_0".equals(tag)) {
              return new ItemHealthcareNoteDetailBarChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_healthcare_note_detail_bar_chart is invalid. Received: " + tag);
          }
          case  438: {
            if ("layout/item_healthcare_note_detail_barometer_0".equals(tag)) {
              return new ItemHealthcareNoteDetailBarometerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_healthcare_note_detail_barometer is invalid. Received: " + tag);
          }
          case  439: {
            if ("layout/item_healthcare_note_detail_bottom_button_0".equals(tag)) {
              return new ItemHealthcareNoteDetailBottomButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_healthcare_note_detail_bottom_button is invalid. Received: " + tag);
          }
          case  440: {
            if ("layout/item_healthcare_note_detail_candle_stick_chart_0".equals(tag)) {
              return new ItemHealthcareNoteDetailCandleStickChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_healthcare_note_detail_candle_stick_chart is invalid. Received: " + tag);
          }
          case  441: {
            if ("layout/item_healthcare_note_detail_chart_period_date_0".equals(tag)) {
              return new ItemHealthcareNoteDetailChartPeriodDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_healthcare_note_detail_chart_period_date is invalid. Received: " + tag);
          }
          case  442: {
            if ("layout/item_healthcare_note_detail_chart_period_select_0".equals(tag)) {
              return new ItemHealthcareNoteDetailChartPeriodSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_healthcare_note_detail_chart_period_select is invalid. Received: " + tag);
          }
          case  443: {
            if ("layout/item_healthcare_note_detail_data_list_0".equals(tag)) {
              return new ItemHealthcareNoteDetailDataListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_healthcare_note_detail_data_list is invalid. Received: " + tag);
          }
          case  444: {
            if ("layout/item_healthcare_note_detail_height_weight_register_0".equals(tag)) {
              return new ItemHealthcareNoteDetailHeightWeightRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_healthcare_note_detail_height_weight_register is invalid. Received: " + tag);
          }
          case  445: {
            if ("layout/item_healthcare_note_detail_latest_text_0".equals(tag)) {
              return new ItemHealthcareNoteDetailLatestTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_healthcare_note_detail_latest_text is invalid. Received: " + tag);
          }
          case  446: {
            if ("layout/item_healthcare_note_detail_latest_value_0".equals(tag)) {
              return new ItemHealthcareNoteDetailLatestValueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_healthcare_note_detail_latest_value is invalid. Received: " + tag);
          }
          case  447: {
            if ("layout/item_healthcare_note_detail_line_chart_0".equals(tag)) {
              return new ItemHealthcareNoteDetailLineChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_healthcare_note_detail_line_chart is invalid. Received: " + tag);
          }
          case  448: {
            if ("layout/item_healthcare_note_detail_list_title_0".equals(tag)) {
              return new ItemHealthcareNoteDetailListTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_healthcare_note_detail_list_title is invalid. Received: " + tag);
          }
          case  449: {
            if ("layout/item_healthcare_note_detail_progress_0".equals(tag)) {
              return new ItemHealthcareNoteDetailProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_healthcare_note_detail_progress is invalid. Received: " + tag);
          }
          case  450: {
            if ("layout/item_healthcare_note_detail_text_list_0".equals(tag)) {
              return new ItemHealthcareNoteDetailTextListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_healthcare_note_detail_text_list is invalid. Received: " + tag);
          }
      }
      // Only ids that matched no case get here; no tag check is done for them, so even a
      // valid-looking tag comes back as null.
      return null;
  }

}
