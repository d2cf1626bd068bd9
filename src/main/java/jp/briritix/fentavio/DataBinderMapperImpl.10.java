package jp.briritix.fentavio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.MenuButtonAddFolderBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonAlarmBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonAlarmManagementBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonCalendarBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonCopyBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonEditBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonEditTextBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonHelpBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonInformationBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonInquiryBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonListBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonManualInputBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonMapBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonPurposeBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonRemoveBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonSaveBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonSettingBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonSortBindingImpl;
import jp.briritix.fentavio.databinding.MenuButtonTargetRegisterBindingImpl;
import jp.briritix.fentavio.databinding.ViewDrawerHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ViewEmptyNoteFenraLiaAppealBindingImpl;
import jp.briritix.fentavio.databinding.ViewFabBottomMarginBindingImpl;
import jp.briritix.fentavio.databinding.ViewHomeBottomMarginBindingImpl;
import jp.briritix.fentavio.databinding.ViewNoBorderedUserChipBindingImpl;
import jp.briritix.fentavio.databinding.ViewNoteMonthLabelBindingImpl;
import jp.briritix.fentavio.databinding.ViewPostProgressBindingImpl;
import jp.briritix.fentavio.databinding.ViewSearchHeaderBindingImpl;
import jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBindingImpl;
import jp.briritix.fentavio.databinding.ViewUnauthBindingImpl;
import jp.briritix.fentavio.databinding.ViewUserSelectBindingImpl;
import jp.briritix.fentavio.databinding.WidgetLargeValreViaBindingImpl;
import jp.briritix.fentavio.databinding.WidgetLargeBloodPressureBindingImpl;
import jp.briritix.fentavio.databinding.WidgetLargeBodyTemperatureBindingImpl;
import jp.briritix.fentavio.databinding.WidgetLargeDiabetesBindingImpl;
import jp.briritix.fentavio.databinding.WidgetLargeMoodDiaryBindingImpl;
import jp.briritix.fentavio.databinding.WidgetLargeMyInstitutionBindingImpl;
import jp.briritix.fentavio.databinding.WidgetLargeNoLoginBindingImpl;
import jp.briritix.fentavio.databinding.WidgetLargeNoteBindingImpl;
import jp.briritix.fentavio.databinding.WidgetLargeNoticeBindingImpl;
import jp.briritix.fentavio.databinding.WidgetLargeOnlineExamineDepartmentBindingImpl;
import jp.briritix.fentavio.databinding.WidgetLargeSmallWidgetGroupBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallAddEditBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallValreViaBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallBloodPressureBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallBodyTemperatureBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallChallengeBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallDataShareBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallDiabetesBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallFunctionListBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallGlaucomaBindingImpl;

/**
 * Maps a layout id and its root view's tag to the binding class built for that layout. Each id
 * handled here accepts exactly one tag string and one binding class. Changing one of the three
 * without the others makes that layout fail at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the internal layout ids 701-750 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The id selects the case and the tag only confirms it. A view whose tag belongs to another
    // layout is never redirected to the matching case; it ends in that id's exception instead.
    switch(localizedLayoutId) {
      // Ids 701 to 719 are the menu_button layouts in name order. Each case either returns a new
      // binding or throws, so control never falls through to the next case.
      case  701: {
        // Calling equals on the literal keeps a null tag from raising a NullPointerException. A
        // null tag makes the check false and reaches the IllegalArgumentException below, whose
        // message then ends in "Received: null". The comparison is exact and case-sensitive, and
        // it is true only for a String. A tag with a different suffix than "_0", or of another
        // type, is rejected the same way as a wrong name.
        if ("layout/menu_button_add_folder_0".equals(tag)) {
          return new MenuButtonAddFolderBindingImpl(bindingComponent, view);
        }
        // This is thrown rather than returning null because null is reserved for ids this method
        // does not handle. A known id with a wrong tag is treated as an error, not as "not found".
        // The message carries the received tag so the mismatched view can be traced.
        throw new IllegalArgumentException("The tag for menu_button_add_folder is invalid. Received: " + tag);
      }
      // The cases below repeat the pattern of 701. A new layout needs its own id, its tag with the
      // "layout/" prefix and "_0" suffix, a new binding object for every call, and a message
      // naming the same layout as the tag.
      case  702: {
        if ("layout/menu_button_alarm_0".equals(tag)) {
          return new MenuButtonAlarmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_alarm is invalid. Received: " + tag);
      }
      case  703: {
        if ("layout/menu_button_alarm_management_0".equals(tag)) {
          return new MenuButtonAlarmManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_alarm_management is invalid. Received: " + tag);
      }
      case  704: {
        if ("layout/menu_button_calendar_0".equals(tag)) {
          return new MenuButtonCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_calendar is invalid. Received: " + tag);
      }
      case  705: {
        if ("layout/menu_button_copy_0".equals(tag)) {
          return new MenuButtonCopyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_copy is invalid. Received: " + tag);
      }
      case  706: {
        if ("layout/menu_button_edit_0".equals(tag)) {
          return new MenuButtonEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_edit is invalid. Received: " + tag);
      }
      case  707: {
        if ("layout/menu_button_edit_text_0".equals(tag)) {
          return new MenuButtonEditTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_edit_text is invalid. Received: " + tag);
      }
      // The tag, binding class and message name must name the same layout in every case. The tag
      // check can only reject views whose tag differs from the literal in this case.
      case  708: {
        if ("layout/menu_button_help_0".equals(tag)) {
          return new MenuButtonHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_help is invalid. Received: " + tag);
      }
      case  709: {
        if ("layout/menu_button_information_0".equals(tag)) {
          return new MenuButtonInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_information is invalid. Received: " + tag);
      }
      case  710: {
        if ("layout/menu_button_inquiry_0".equals(tag)) {
          return new MenuButtonInquiryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_inquiry is invalid. Received: " + tag);
      }
      case  711: {
        if ("layout/menu_button_list_0".equals(tag)) {
          return new MenuButtonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_list is invalid. Received: " + tag);
      }
      case  712: {
        if ("layout/menu_button_manual_input_0".equals(tag)) {
          return new MenuButtonManualInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_manual_input is invalid. Received: " + tag);
      }
      case  713: {
        if ("layout/menu_button_map_0".equals(tag)) {
          return new MenuButtonMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_map is invalid. Received: " + tag);
      }
      case  714: {
        if ("layout/menu_button_purpose_0".equals(tag)) {
          return new MenuButtonPurposeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_purpose is invalid. Received: " + tag);
      }
      case  715: {
        if ("layout/menu_button_remove_0".equals(tag)) {
          return new MenuButtonRemoveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_remove is invalid. Received: " + tag);
      }
      case  716: {
        if ("layout/menu_button_save_0".equals(tag)) {
          return new MenuButtonSaveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_save is invalid. Received: " + tag);
      }
      case  717: {
        if ("layout/menu_button_setting_0".equals(tag)) {
          return new MenuButtonSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_setting is invalid. Received: " + tag);
      }
      case  718: {
        if ("layout/menu_button_sort_0".equals(tag)) {
          return new MenuButtonSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_sort is invalid. Received: " + tag);
      }
      case  719: {
        if ("layout/menu_button_target_register_0".equals(tag)) {
          return new MenuButtonTargetRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_button_target_register is invalid. Received: " + tag);
      }
      // Ids 720 to 730 are the view_ layouts. They continue the same sequence, so the numbering
      // stays contiguous with the menu_button block above.
      case  720: {
        if ("layout/view_drawer_header_0".equals(tag)) {
          return new ViewDrawerHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_drawer_header is invalid. Received: " + tag);
      }
      // The tag here must match the full layout name exactly, including every underscore segment.
      // A shortened or reordered name is rejected.
      case  721: {
        if ("layout/view_empty_note_myna_portal_appeal_0".equals(tag)) {
          return new ViewEmptyNoteFenraLiaAppealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_note_myna_portal_appeal is invalid. Received: " + tag);
      }
      case  722: {
        if ("layout/view_fab_bottom_margin_0".equals(tag)) {
          return new ViewFabBottomMarginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fab_bottom_margin is invalid. Received: " + tag);
      }
      case  723: {
        if ("layout/view_home_bottom_margin_0".equals(tag)) {
          return new ViewHomeBottomMarginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_bottom_margin is invalid. Received: " + tag);
      }
      case  724: {
        if ("layout/view_no_bordered_user_chip_0".equals(tag)) {
          return new ViewNoBorderedUserChipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_no_bordered_user_chip is invalid. Received: " + tag);
      }
      case  725: {
        if ("layout/view_note_month_label_0".equals(tag)) {
          return new ViewNoteMonthLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_note_month_label is invalid. Received: " + tag);
      }
      case  726: {
        if ("layout/view_post_progress_0".equals(tag)) {
          return new ViewPostProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_post_progress is invalid. Received: " + tag);
      }
      case  727: {
        if ("layout/view_search_header_0".equals(tag)) {
          return new ViewSearchHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_header is invalid. Received: " + tag);
      }
      case  728: {
        if ("layout/view_search_setting_edit_indicator_0".equals(tag)) {
          return new ViewSearchSettingEditIndicatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_setting_edit_indicator is invalid. Received: " + tag);
      }
      case  729: {
        if ("layout/view_unauth_0".equals(tag)) {
          return new ViewUnauthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_unauth is invalid. Received: " + tag);
      }
      case  730: {
        if ("layout/view_user_select_0".equals(tag)) {
          return new ViewUserSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_select is invalid. Received: " + tag);
      }
      // Ids 731 to 741 are the widget_large layouts. Each returns a fresh binding for the given
      // view and component, with no caching between calls.
      case  731: {
        if ("layout/widget_large_atopy_note_0".equals(tag)) {
          return new WidgetLargeValreViaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_large_atopy_note is invalid. Received: " + tag);
      }
      case  732: {
        if ("layout/widget_large_blood_pressure_0".equals(tag)) {
          return new WidgetLargeBloodPressureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_large_blood_pressure is invalid. Received: " + tag);
      }
      case  733: {
        if ("layout/widget_large_body_temperature_0".equals(tag)) {
          return new WidgetLargeBodyTemperatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_large_body_temperature is invalid. Received: " + tag);
      }
      case  734: {
        if ("layout/widget_large_diabetes_0".equals(tag)) {
          return new WidgetLargeDiabetesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_large_diabetes is invalid. Received: " + tag);
      }
      case  735: {
        if ("layout/widget_large_mood_diary_0".equals(tag)) {
          return new WidgetLargeMoodDiaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_large_mood_diary is invalid. Received: " + tag);
      }
      case  736: {
        if ("layout/widget_large_my_institution_0".equals(tag)) {
          return new WidgetLargeMyInstitutionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_large_my_institution is invalid. Received: " + tag);
      }
      case  737: {
        if ("layout/widget_large_no_login_0".equals(tag)) {
          return new WidgetLargeNoLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_large_no_login is invalid. Received: " + tag);
      }
      case  738: {
        if ("layout/widget_large_note_0".equals(tag)) {
          return new WidgetLargeNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_large_note is invalid. Received: " + tag);
      }
      case  739: {
        if ("layout/widget_large_notice_0".equals(tag)) {
          return new WidgetLargeNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_large_notice is invalid. Received: " + tag);
      }
      case  740: {
        if ("layout/widget_large_online_examine_department_0".equals(tag)) {
          return new WidgetLargeOnlineExamineDepartmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_large_online_examine_department is invalid. Received: " + tag);
      }
      // This layout's name contains both "large" and "small"; it belongs to the large block and
      // takes id 741. The next case starts the widget_small block.
      case  741: {
        if ("layout/widget_large_small_widget_group_0".equals(tag)) {
          return new WidgetLargeSmallWidgetGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_large_small_widget_group is invalid. Received: " + tag);
      }
      // Ids 742 to 750 are the widget_small layouts, in name order. 750 is the last id this method
      // accepts.
      case  742: {
        if ("layout/widget_small_add_edit_0".equals(tag)) {
          return new WidgetSmallAddEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_small_add_edit is invalid. Received: " + tag);
      }
      case  743: {
        if ("layout/widget_small_atopy_note_0".equals(tag)) {
          return new WidgetSmallValreViaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_small_atopy_note is invalid. Received: " + tag);
      }
      case  744: {
        if ("layout/widget_small_blood_pressure_0".equals(tag)) {
          return new WidgetSmallBloodPressureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_small_blood_pressure is invalid. Received: " + tag);
      }
      case  745: {
        if ("layout/widget_small_body_temperature_0".equals(tag)) {
          return new WidgetSmallBodyTemperatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_small_body_temperature is invalid. Received: " + tag);
      }
      case  746: {
        if ("layout/widget_small_challenge_0".equals(tag)) {
          return new WidgetSmallChallengeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_small_challenge is invalid. Received: " + tag);
      }
      case  747: {
        if ("layout/widget_small_data_share_0".equals(tag)) {
          return new WidgetSmallDataShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_small_data_share is invalid. Received: " + tag);
      }
      case  748: {
        if ("layout/widget_small_diabetes_0".equals(tag)) {
          return new WidgetSmallDiabetesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_small_diabetes is invalid. Received: " + tag);
      }
      case  749: {
        if ("layout/widget_small_function_list_0".equals(tag)) {
          return new WidgetSmallFunctionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_small_function_list is invalid. Received: " + tag);
      }
      // This is the upper bound of the range handled here. An id added after it needs its own case
      // here or has to be handled outside this method, since the default returns null.
      case  750: {
        if ("layout/widget_small_glaucoma_0".equals(tag)) {
          return new WidgetSmallGlaucomaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_small_glaucoma is invalid. Received: " + tag);
      }
      // Any id outside 701 to 750 returns null without looking at the tag, so even a null or
      // unrelated tag is not an error for those ids. A caller must read null as "not handled
      // here", not as a failed binding. The exceptions above are thrown only for ids inside the
      // range.
      default:
        return null;
    }
  }
}
