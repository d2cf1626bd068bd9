package jp.briritix.fentavio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.databinding.WidgetSmallHeadacheBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallInspectionBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallInventorySearchBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallMedicalExpenseBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallLanroTraBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallMoodDiaryBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallMyInstitutionBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallFenraLiaCooperationBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallOneTimeCodeBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallQuestionnaireBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallRequestBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallReservationHistoryBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallThemeBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallUsefulInfoBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallUserListBindingImpl;
import jp.briritix.fentavio.databinding.WidgetSmallVaccinationBindingImpl;

/**
 * Maps a layout id and the root view's tag to the matching generated binding class for the small
 * widget layouts shown here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles only ids 751 through 766. The id picks the binding class, and the tag must also
     * equal that layout's expected tag string. An id that matches but carries the wrong tag throws
     * rather than binding a view tree of another shape.
     */
    private final ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Each case ends in a return or a throw, so no case falls through into the next one's check.
      switch (internalId) {
        case 751: {
          // With the literal on the left, a null or non-String tag makes equals return false
          // instead of throwing NullPointerException. Such a tag reaches the
          // IllegalArgumentException below.
          if ("layout/widget_small_headache_0".equals(tag)) {
            return new WidgetSmallHeadacheBindingImpl(component, view);
          }
          // The received tag is appended so a mismatch shows what was actually found, including
          // "null" when the view carried no tag.
          throw new IllegalArgumentException("The tag for widget_small_headache is invalid. Received: " + tag);
        }
        case 752: {
          if ("layout/widget_small_inspection_0".equals(tag)) {
            return new WidgetSmallInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_inspection is invalid. Received: " + tag);
        }
        case 753: {
          if ("layout/widget_small_inventory_search_0".equals(tag)) {
            return new WidgetSmallInventorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_inventory_search is invalid. Received: " + tag);
        }
        case 754: {
          if ("layout/widget_small_medical_expense_0".equals(tag)) {
            return new WidgetSmallMedicalExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_medical_expense is invalid. Received: " + tag);
        }
        case 755: {
          if ("layout/widget_small_medicine_combination_0".equals(tag)) {
            return new WidgetSmallLanroTraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_medicine_combination is invalid. Received: " + tag);
        }
        case 756: {
          if ("layout/widget_small_mood_diary_0".equals(tag)) {
            return new WidgetSmallMoodDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_mood_diary is invalid. Received: " + tag);
        }
        case 757: {
          if ("layout/widget_small_my_institution_0".equals(tag)) {
            return new WidgetSmallMyInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_my_institution is invalid. Received: " + tag);
        }
        case 758: {
          if ("layout/widget_small_myna_portal_cooperation_0".equals(tag)) {
            return new WidgetSmallFenraLiaCooperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_myna_portal_cooperation is invalid. Received: " + tag);
        }
        case 759: {
          if ("layout/widget_small_one_time_code_0".equals(tag)) {
            return new WidgetSmallOneTimeCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_one_time_code is invalid. Received: " + tag);
        }
        case 760: {
          if ("layout/widget_small_questionnaire_0".equals(tag)) {
            return new WidgetSmallQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_questionnaire is invalid. Received: " + tag);
        }
        case 761: {
          if ("layout/widget_small_request_0".equals(tag)) {
            return new WidgetSmallRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_request is invalid. Received: " + tag);
        }
        case 762: {
          if ("layout/widget_small_reservation_history_0".equals(tag)) {
            return new WidgetSmallReservationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_reservation_history is invalid. Received: " + tag);
        }
        case 763: {
          if ("layout/widget_small_theme_0".equals(tag)) {
            return new WidgetSmallThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_theme is invalid. Received: " + tag);
        }
        case 764: {
          if ("layout/widget_small_useful_info_0".equals(tag)) {
            return new WidgetSmallUsefulInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_useful_info is invalid. Received: " + tag);
        }
        case 765: {
          if ("layout/widget_small_user_list_0".equals(tag)) {
            return new WidgetSmallUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_user_list is invalid. Received: " + tag);
        }
        case 766: {
          if ("layout/widget_small_vaccination_0".equals(tag)) {
            return new WidgetSmallVaccinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_small_vaccination is invalid. Received: " + tag);
        }
      }
      // Ids outside 751–766 reach this line, and the caller gets null rather than an exception. So
      // an unknown id fails quietly, while a known id with a bad tag fails loudly.
      return null;
    }

}
