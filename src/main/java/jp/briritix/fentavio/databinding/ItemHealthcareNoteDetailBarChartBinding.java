/*
 * Abstract binding for item_healthcare_note_detail_bar_chart that exposes a BarChart from the
 * charting library and a TextView, both assigned once by the constructor from the subclass's
 * lookup. Its static methods inflate the layout, with or without a parent, or bind an already
 * inflated view, each through the default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import jp.briritix.fentavio.R;

public abstract class ItemHealthcareNoteDetailBarChartBinding extends ViewDataBinding {
  /**
   * A chart view whose data, axes and styling are left to the caller.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * TextView for the empty state; nothing here toggles its visibility against the chart.
   */
  @NonNull
  public final TextView emptyData;

  /**
   * The subclass resolves both views by id before calling this and passes 0 observed fields.
   */
  protected ItemHealthcareNoteDetailBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChart, TextView emptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.emptyData = emptyData;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ItemHealthcareNoteDetailBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthcareNoteDetailBarChartBinding>inflateInternal(inflater, R.layout.item_healthcare_note_detail_bar_chart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemHealthcareNoteDetailBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHealthcareNoteDetailBarChartBinding>inflateInternal(inflater, R.layout.item_healthcare_note_detail_bar_chart, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views from item_healthcare_note_detail_bar_chart.
   */
  public static ItemHealthcareNoteDetailBarChartBinding bind(@NonNull View view) {
    return (ItemHealthcareNoteDetailBarChartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_healthcare_note_detail_bar_chart);
  }
}
