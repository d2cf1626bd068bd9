/*
 * Exposes the two views of the item_healthcare_note_detail_line_chart layout: an empty-data
 * TextView and an MPAndroidChart LineChart. The binding is created by inflating that layout or by
 * binding a view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which make the ViewDataBinding
 * call and cast the result.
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

import com.github.mikephil.charting.charts.LineChart;
import jp.briritix.fentavio.R;

public abstract class ItemHealthcareNoteDetailLineChartBinding
        extends ViewDataBinding {

    @NonNull
    public final TextView emptyData;

    @NonNull
    public final LineChart lineChart;


    /**
     * Stores each view once; a subclass supplies them after locating them in the inflated tree, in
     * the order emptyData, then lineChart.
     */
    public ItemHealthcareNoteDetailLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyData, LineChart lineChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyData = emptyData;
        this.lineChart = lineChart;
    }


    public static ItemHealthcareNoteDetailLineChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * A non-null root gives layout parameters, and it takes the new view as a child only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemHealthcareNoteDetailLineChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemHealthcareNoteDetailLineChartBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks the binding up by this layout's fixed id, so the view must have been inflated from
        // the line-chart layout.
        return (ItemHealthcareNoteDetailLineChartBinding) ViewDataBinding.bind(component, view, R.layout.item_healthcare_note_detail_line_chart);
    }


    @Deprecated
    @NonNull
    public static ItemHealthcareNoteDetailLineChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHealthcareNoteDetailLineChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_healthcare_note_detail_line_chart, root,
                attachToRoot, component);
    }


    /**
     * Passes no parent, so the root view is inflated without parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemHealthcareNoteDetailLineChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemHealthcareNoteDetailLineChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemHealthcareNoteDetailLineChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_healthcare_note_detail_line_chart, null,
                false, component);
    }
}
