package jp.briritix.fentavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.ItemUserInsurerBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserListBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserPregnancyBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserProfileIconSelectBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserSectionHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserSectionHeaderBottomBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserSectionHeaderTopBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserSelectBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserSelectPromotionBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserSelectShareUserSectionBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserShareBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserShareStatusBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserShareStatusFooterBindingImpl;
import jp.briritix.fentavio.databinding.ItemUserShareStatusHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemVideoChatSkywayCanvasBindingImpl;
import jp.briritix.fentavio.databinding.ItemVideoChatStatusBindingImpl;
import jp.briritix.fentavio.databinding.ItemWeeklyCalendarDayBindingImpl;
import jp.briritix.fentavio.databinding.ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBindingImpl;
import jp.briritix.fentavio.databinding.ItemWidgetLargeMyInstitutionHospitalTimetableHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemZipCodeHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ItemZipCodeInputBindingImpl;
import jp.briritix.fentavio.databinding.ItemZipCodeSearchBindingImpl;
import jp.briritix.fentavio.databinding.LayoutAddAlarmButtonBindingImpl;
import jp.briritix.fentavio.databinding.LayoutCalendarMonthBindingImpl;
import jp.briritix.fentavio.databinding.LayoutDatepickerSpinnerBindingImpl;
import jp.briritix.fentavio.databinding.LayoutEmptyMyPharmacyBindingImpl;
import jp.briritix.fentavio.databinding.LayoutEmptyReservationListBindingImpl;
import jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopMealCardBindingImpl;
import jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBindingImpl;
import jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSleepCardBindingImpl;
import jp.briritix.fentavio.databinding.LayoutHospitalReservationHistoryEmptyBindingImpl;
import jp.briritix.fentavio.databinding.LayoutHospitalSearchResultMapEmptyBindingImpl;
import jp.briritix.fentavio.databinding.LayoutItemListBindingImpl;
import jp.briritix.fentavio.databinding.LayoutLanguageChangeBindingImpl;
import jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBindingImpl;
import jp.briritix.fentavio.databinding.LayoutMedicalExpenseDetailEmptyBindingImpl;
import jp.briritix.fentavio.databinding.LayoutMemberSignUpStepIndicatorBindingImpl;
import jp.briritix.fentavio.databinding.LayoutMyHospitalEmptyBindingImpl;
import jp.briritix.fentavio.databinding.LayoutNumberPickerBindingImpl;
import jp.briritix.fentavio.databinding.LayoutPersonalDataPermissionAttributesBindingImpl;
import jp.briritix.fentavio.databinding.LayoutPharmacyAttributesBindingImpl;
import jp.briritix.fentavio.databinding.LayoutPharmacyAttributesMyPharmacyBindingImpl;
import jp.briritix.fentavio.databinding.LayoutPharmacyBaseInformationBindingImpl;
import jp.briritix.fentavio.databinding.LayoutPharmacyReservationHistoryEmptyBindingImpl;
import jp.briritix.fentavio.databinding.LayoutPharmacySelectBindingImpl;
import jp.briritix.fentavio.databinding.LayoutReservationPharmacyInfoBindingImpl;
import jp.briritix.fentavio.databinding.LayoutReservationPrescriptionImagesBindingImpl;
import jp.briritix.fentavio.databinding.LayoutMireZoBindingImpl;
import jp.briritix.fentavio.databinding.LayoutUserBaseInformationBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonAddBindingImpl;

/**
 * Resolves a layout id, together with the tag found on the inflated root view, to a binding
 * object. Ids 651 to 700 are handled by internalGetViewDataBinding13 below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Takes a layout id in the range 651 to 700 and returns the matching binding
  // implementation after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one tag string and one binding class. The three must
    // move together: giving a case a new id without moving its tag and class would bind the wrong
    // layout without any error. Java rejects duplicate case labels at compile time, but it cannot
    // catch a mismatched pair.
    switch(internalId) {
      case  651: {
        // The string literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below, with "Received: null" in the
        // message.
        if ("layout/item_user_insurer_0".equals(tag)) {
          // A new binding is built on every call and nothing is kept here, so two calls for the
          // same view give two separate objects.
          return new ItemUserInsurerBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard failure, not a null return. A view inflated from
        // another layout, or carrying any suffix other than _0, stops here instead of getting a
        // binding built for the wrong view tree. The comparison is exact and case sensitive.
        throw new IllegalArgumentException("The tag for item_user_insurer is invalid. Received: " + tag);
      }
      case  652: {
        // Ids rise in step with the layout names in alphabetical order, from item_user_insurer at
        // 651 to menu_button_add at 700. That gives a quick check that a case sits where its name
        // says it should.
        if ("layout/item_user_list_0".equals(tag)) {
          return new ItemUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/item_user_pregnancy_0".equals(tag)) {
          return new ItemUserPregnancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_pregnancy is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/item_user_profile_icon_select_0".equals(tag)) {
          return new ItemUserProfileIconSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_icon_select is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/item_user_section_header_0".equals(tag)) {
          return new ItemUserSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_section_header is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/item_user_section_header_bottom_0".equals(tag)) {
          return new ItemUserSectionHeaderBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_section_header_bottom is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/item_user_section_header_top_0".equals(tag)) {
          return new ItemUserSectionHeaderTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_section_header_top is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/item_user_select_0".equals(tag)) {
          return new ItemUserSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_select is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/item_user_select_promotion_0".equals(tag)) {
          return new ItemUserSelectPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_select_promotion is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout/item_user_select_share_user_section_0".equals(tag)) {
          return new ItemUserSelectShareUserSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_select_share_user_section is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/item_user_share_0".equals(tag)) {
          return new ItemUserShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_share is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/item_user_share_status_0".equals(tag)) {
          return new ItemUserShareStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_share_status is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/item_user_share_status_footer_0".equals(tag)) {
          return new ItemUserShareStatusFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_share_status_footer is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/item_user_share_status_header_0".equals(tag)) {
          return new ItemUserShareStatusHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_share_status_header is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/item_video_chat_skyway_canvas_0".equals(tag)) {
          return new ItemVideoChatSkywayCanvasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_chat_skyway_canvas is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/item_video_chat_status_0".equals(tag)) {
          return new ItemVideoChatStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_chat_status is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/item_weekly_calendar_day_0".equals(tag)) {
          return new ItemWeeklyCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekly_calendar_day is invalid. Received: " + tag);
      }
      case  668: {
        // Long layout names follow the same rule as short ones. The tag must be "layout/" plus the
        // full name plus "_0", and the message below uses the bare name, so a renamed layout needs
        // both strings changed.
        if ("layout/item_widget_large_my_institution_hospital_timetable_business_hour_row_0".equals(tag)) {
          return new ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_large_my_institution_hospital_timetable_business_hour_row is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/item_widget_large_my_institution_hospital_timetable_header_0".equals(tag)) {
          return new ItemWidgetLargeMyInstitutionHospitalTimetableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_large_my_institution_hospital_timetable_header is invalid. Received: " + tag);
      }
      case  670: {
        if ("layout/item_zip_code_header_0".equals(tag)) {
          return new ItemZipCodeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zip_code_header is invalid. Received: " + tag);
      }
      case  671: {
        if ("layout/item_zip_code_input_0".equals(tag)) {
          return new ItemZipCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zip_code_input is invalid. Received: " + tag);
      }
      case  672: {
        if ("layout/item_zip_code_search_0".equals(tag)) {
          return new ItemZipCodeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zip_code_search is invalid. Received: " + tag);
      }
      case  673: {
        if ("layout/layout_add_alarm_button_0".equals(tag)) {
          return new LayoutAddAlarmButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_alarm_button is invalid. Received: " + tag);
      }
      case  674: {
        if ("layout/layout_calendar_month_0".equals(tag)) {
          return new LayoutCalendarMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_month is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/layout_datepicker_spinner_0".equals(tag)) {
          return new LayoutDatepickerSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_datepicker_spinner is invalid. Received: " + tag);
      }
      case  676: {
        if ("layout/layout_empty_my_pharmacy_0".equals(tag)) {
          return new LayoutEmptyMyPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_my_pharmacy is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/layout_empty_reservation_list_0".equals(tag)) {
          return new LayoutEmptyReservationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_reservation_list is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/layout_healthcare_note_top_meal_card_0".equals(tag)) {
          return new LayoutHealthcareNoteTopMealCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_healthcare_note_top_meal_card is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/layout_healthcare_note_top_simple_card_0".equals(tag)) {
          return new LayoutHealthcareNoteTopSimpleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_healthcare_note_top_simple_card is invalid. Received: " + tag);
      }
      case  680: {
        if ("layout/layout_healthcare_note_top_sleep_card_0".equals(tag)) {
          return new LayoutHealthcareNoteTopSleepCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_healthcare_note_top_sleep_card is invalid. Received: " + tag);
      }
      case  681: {
        if ("layout/layout_hospital_reservation_history_empty_0".equals(tag)) {
          return new LayoutHospitalReservationHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hospital_reservation_history_empty is invalid. Received: " + tag);
      }
      case  682: {
        if ("layout/layout_hospital_search_result_map_empty_0".equals(tag)) {
          return new LayoutHospitalSearchResultMapEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hospital_search_result_map_empty is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/layout_item_list_0".equals(tag)) {
          return new LayoutItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_list is invalid. Received: " + tag);
      }
      case  684: {
        if ("layout/layout_language_change_0".equals(tag)) {
          return new LayoutLanguageChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_change is invalid. Received: " + tag);
      }
      case  685: {
        if ("layout/layout_large_widget_select_button_0".equals(tag)) {
          return new LayoutLargeWidgetSelectButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_large_widget_select_button is invalid. Received: " + tag);
      }
      case  686: {
        if ("layout/layout_medical_expense_detail_empty_0".equals(tag)) {
          return new LayoutMedicalExpenseDetailEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medical_expense_detail_empty is invalid. Received: " + tag);
      }
      case  687: {
        if ("layout/layout_member_sign_up_step_indicator_0".equals(tag)) {
          return new LayoutMemberSignUpStepIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_sign_up_step_indicator is invalid. Received: " + tag);
      }
      case  688: {
        if ("layout/layout_my_hospital_empty_0".equals(tag)) {
          return new LayoutMyHospitalEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_hospital_empty is invalid. Received: " + tag);
      }
      case  689: {
        if ("layout/layout_number_picker_0".equals(tag)) {
          return new LayoutNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_picker is invalid. Received: " + tag);
      }
      case  690: {
        if ("layout/layout_personal_data_permission_attributes_0".equals(tag)) {
          return new LayoutPersonalDataPermissionAttributesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_data_permission_attributes is invalid. Received: " + tag);
      }
      case  691: {
        if ("layout/layout_pharmacy_attributes_0".equals(tag)) {
          return new LayoutPharmacyAttributesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pharmacy_attributes is invalid. Received: " + tag);
      }
      case  692: {
        if ("layout/layout_pharmacy_attributes_my_pharmacy_0".equals(tag)) {
          return new LayoutPharmacyAttributesMyPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pharmacy_attributes_my_pharmacy is invalid. Received: " + tag);
      }
      case  693: {
        if ("layout/layout_pharmacy_base_information_0".equals(tag)) {
          return new LayoutPharmacyBaseInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pharmacy_base_information is invalid. Received: " + tag);
      }
      case  694: {
        if ("layout/layout_pharmacy_reservation_history_empty_0".equals(tag)) {
          return new LayoutPharmacyReservationHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pharmacy_reservation_history_empty is invalid. Received: " + tag);
      }
      case  695: {
        if ("layout/layout_pharmacy_select_0".equals(tag)) {
          return new LayoutPharmacySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pharmacy_select is invalid. Received: " + tag);
      }
      case  696: {
        if ("layout/layout_reservation_pharmacy_info_0".equals(tag)) {
          return new LayoutReservationPharmacyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reservation_pharmacy_info is invalid. Received: " + tag);
      }
      case  697: {
        if ("layout/layout_reservation_prescription_images_0".equals(tag)) {
          return new LayoutReservationPrescriptionImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reservation_prescription_images is invalid. Received: " + tag);
      }
      case  698: {
        if ("layout/layout_time_zone_setting_0".equals(tag)) {
          return new LayoutMireZoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_zone_setting is invalid. Received: " + tag);
      }
      case  699: {
        if ("layout/layout_user_base_information_0".equals(tag)) {
          return new LayoutUserBaseInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_base_information is invalid. Received: " + tag);
      }
      // 700 is the top of the range, which spans 700 - 651 + 1 = 50 ids, one case each with no
      // gaps. An id of 701 or 650 skips the switch and returns null.
      case  700: {
        // The accepted names are not limited to the item_ and layout_ prefixes. Whatever name the
        // layout carries goes inside "layout/..._0" in the same way.
        if ("layout/menu_button_add_0".equals(tag)) {
          return new MenuButtonAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_add is invalid. Received: " + tag);
      }
    }
    // Every case above either returns or throws, so this is reached only when internalId lies
    // outside 651 to 700. Null here means the id is not handled by this method, and the caller has
    // to check for it rather than use the result.
    return null;
  }

}
