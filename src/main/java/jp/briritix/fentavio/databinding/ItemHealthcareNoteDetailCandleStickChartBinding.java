/*
 * Holds references to the candlestick chart and the empty-data text of the note detail chart item,
 * and provides static ways to inflate R.layout.item_healthcare_note_detail_candle_stick_chart or
 * bind a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default one and forward to the deprecated overloads, which call ViewDataBinding and cast the
 * result to this type. Both views are given by the subclass constructor and are final.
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

import com.github.mikephil.charting.charts.CandleStickChart;

import jp.briritix.fentavio.R;

public abstract class ItemHealthcareNoteDetailCandleStickChartBinding extends ViewDataBinding {
  @NonNull
  public final CandleStickChart candleStickChart;

  @NonNull
  public final TextView emptyData;

  /**
   * The chart comes first and emptyData second; the subclass passes them from slots 2 and 1, so
   * this order and those casts must change together.
   */
  public ItemHealthcareNoteDetailCandleStickChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CandleStickChart candleStickChart, TextView emptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candleStickChart = candleStickChart;
    this.emptyData = emptyData;
  }

  /**
   * Binds an already inflated view with the default binding component.
   */
  public static ItemHealthcareNoteDetailCandleStickChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthcareNoteDetailCandleStickChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthcareNoteDetailCandleStickChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class, which the cast assumes is this
    // type.
    return (ItemHealthcareNoteDetailCandleStickChartBinding)bind(component, view, R.layout.item_healthcare_note_detail_candle_stick_chart);
  }

  @NonNull
  @Deprecated
  public static ItemHealthcareNoteDetailCandleStickChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the chart layout through ViewDataBinding so the returned object already holds its
    // mapped views.
    return (ItemHealthcareNoteDetailCandleStickChartBinding)inflateInternal(inflater, R.layout.item_healthcare_note_detail_candle_stick_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthcareNoteDetailCandleStickChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthcareNoteDetailCandleStickChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the layout detached, with no parent layout parameters.
    return (ItemHealthcareNoteDetailCandleStickChartBinding)inflateInternal(inflater, R.layout.item_healthcare_note_detail_candle_stick_chart, null, false, component);
  }
}
