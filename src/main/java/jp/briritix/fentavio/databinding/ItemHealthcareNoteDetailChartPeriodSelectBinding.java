/*
 * Abstract binding for item_healthcare_note_detail_chart_period_select that exposes five plain
 * View fields, one each for the day, week, month, half-year and year period choices. The
 * constructor assigns them once from the views the subclass looks up. Its static methods inflate
 * the layout, with or without a parent, or bind an already inflated view, each through the default
 * binding component. Selection state and click handling are not kept here.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemHealthcareNoteDetailChartPeriodSelectBinding extends ViewDataBinding {
  /**
   * Each period view is typed as View, so callers must cast it to use a more specific widget type.
   */
  @NonNull
  public final View periodDay;

  @NonNull
  public final View periodHalfYear;

  @NonNull
  public final View periodMonth;

  @NonNull
  public final View periodWeek;

  @NonNull
  public final View periodYear;

  /**
   * Parameter order is alphabetical (day, halfYear, month, week, year), not by period length; the
   * subclass passes slots in that same order.
   */
  protected ItemHealthcareNoteDetailChartPeriodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, View periodDay, View periodHalfYear, View periodMonth, View periodWeek, View periodYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodDay = periodDay;
    this.periodHalfYear = periodHalfYear;
    this.periodMonth = periodMonth;
    this.periodWeek = periodWeek;
    this.periodYear = periodYear;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ItemHealthcareNoteDetailChartPeriodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthcareNoteDetailChartPeriodSelectBinding>inflateInternal(inflater, R.layout.item_healthcare_note_detail_chart_period_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent gives the root no parent layout parameters.
   */
  @NonNull
  public static ItemHealthcareNoteDetailChartPeriodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHealthcareNoteDetailChartPeriodSelectBinding>inflateInternal(inflater, R.layout.item_healthcare_note_detail_chart_period_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views from item_health…_chart_period_select.
   */
  public static ItemHealthcareNoteDetailChartPeriodSelectBinding bind(@NonNull View view) {
    return (ItemHealthcareNoteDetailChartPeriodSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_healthcare_note_detail_chart_period_select);
  }
}
