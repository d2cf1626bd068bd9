/*
 * Gives typed access to the views of the fragment_inspection_sample_measurement_detail layout, so
 * callers never look views up by id. The fourteen ItemInspectionSampleMeasurementDetailBinding
 * fields are nested bindings of one shared item layout, and the others are plain views. The
 * constructor only stores references that a subclass resolves and passes in. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;

public abstract class FragmentInspectionSampleMeasurementDetailBinding extends ViewDataBinding {


    /**
     * Each item-binding field wraps one inclusion of the shared item layout, not a single view;
     * the subclass fills it from a slot listed in its include table, so the field and the layout
     * file must change together.
     */
    @NonNull
    public final ItemInspectionSampleMeasurementDetailBinding altGpt;

    @NonNull
    public final ItemInspectionSampleMeasurementDetailBinding astGot;

    @NonNull
    public final ItemInspectionSampleMeasurementDetailBinding bloodSugarLevel;

    @NonNull
    public final ItemInspectionSampleMeasurementDetailBinding cholesterolRatio;

    @NonNull
    public final ItemInspectionSampleMeasurementDetailBinding estimatedAg;

    @NonNull
    public final ItemInspectionSampleMeasurementDetailBinding fastingBloodSugarLevel;

    @NonNull
    public final ImageView folderIcon;

    @NonNull
    public final TextView folderName;

    @NonNull
    public final ItemInspectionSampleMeasurementDetailBinding gammaGtp;

    @NonNull
    public final ItemInspectionSampleMeasurementDetailBinding hba1c;

    @NonNull
    public final ItemInspectionSampleMeasurementDetailBinding hdlCholesterol;

    @NonNull
    public final RecyclerView imageRecyclerView;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutFolder;

    /**
     * ConstraintLayout that hosts all fourteen included item layouts; the subclass's include table
     * lists them under its slot.
     */
    @NonNull
    public final ConstraintLayout layoutItems;

    @NonNull
    public final ItemInspectionSampleMeasurementDetailBinding ldlCholesterol;

    @NonNull
    public final ItemInspectionSampleMeasurementDetailBinding measuredLocation;

    @NonNull
    public final ItemInspectionSampleMeasurementDetailBinding neutralFat;

    @NonNull
    public final ItemInspectionSampleMeasurementDetailBinding nonHdlCholesterol;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ItemInspectionSampleMeasurementDetailBinding totalCholesterol;

    /**
     * The parameters come in alphabetical order of the field names, not in layout order, so the
     * subclass must pass each array slot in exactly this sequence; swapping two same-typed item
     * bindings compiles but binds the wrong rows.
     */
    public FragmentInspectionSampleMeasurementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemInspectionSampleMeasurementDetailBinding altGpt, ItemInspectionSampleMeasurementDetailBinding astGot
        , ItemInspectionSampleMeasurementDetailBinding bloodSugarLevel
        , ItemInspectionSampleMeasurementDetailBinding cholesterolRatio
        , ItemInspectionSampleMeasurementDetailBinding estimatedAg
        , ItemInspectionSampleMeasurementDetailBinding fastingBloodSugarLevel, ImageView folderIcon, TextView folderName
        , ItemInspectionSampleMeasurementDetailBinding gammaGtp, ItemInspectionSampleMeasurementDetailBinding hba1c
        , ItemInspectionSampleMeasurementDetailBinding hdlCholesterol, RecyclerView imageRecyclerView
        , ConstraintLayout layoutContent, ConstraintLayout layoutFolder, ConstraintLayout layoutItems
        , ItemInspectionSampleMeasurementDetailBinding ldlCholesterol
        , ItemInspectionSampleMeasurementDetailBinding measuredLocation
        , ItemInspectionSampleMeasurementDetailBinding neutralFat
        , ItemInspectionSampleMeasurementDetailBinding nonHdlCholesterol, ScrollView scrollView
        , SwipeRefreshLayout swipeRefresh, ItemInspectionSampleMeasurementDetailBinding totalCholesterol) {
        // _localFieldCount sets how many observable local fields the base class tracks; the
        // subclass passes 14, one per nested item binding, which matches the ids its onFieldChange
        // handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.altGpt = altGpt;
        this.astGot = astGot;
        this.bloodSugarLevel = bloodSugarLevel;
        this.cholesterolRatio = cholesterolRatio;
        this.estimatedAg = estimatedAg;
        this.fastingBloodSugarLevel = fastingBloodSugarLevel;
        this.folderIcon = folderIcon;
        this.folderName = folderName;
        this.gammaGtp = gammaGtp;
        this.hba1c = hba1c;
        this.hdlCholesterol = hdlCholesterol;
        this.imageRecyclerView = imageRecyclerView;
        this.layoutContent = layoutContent;
        this.layoutFolder = layoutFolder;
        this.layoutItems = layoutItems;
        this.ldlCholesterol = ldlCholesterol;
        this.measuredLocation = measuredLocation;
        this.neutralFat = neutralFat;
        this.nonHdlCholesterol = nonHdlCholesterol;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
        this.totalCholesterol = totalCholesterol;
    }

    /**
     * The view is inflated with no parent, so the root gets no layout params from a container
     * until the caller adds it to one.
     */
    @NonNull
    public static FragmentInspectionSampleMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to parent; with false, parent only
     * supplies layout params. The caller still gets this binding either way.
     */
    @NonNull
    public static FragmentInspectionSampleMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInspectionSampleMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that data binding registers
        // for this layout id; the generic type argument only fixes the static return type.
        return ViewDataBinding.<FragmentInspectionSampleMeasurementDetailBinding>inflateInternal(inflater, R.layout.fragment_inspection_sample_measurement_detail, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentInspectionSampleMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root is neither attached nor given layout params by a
        // container.
        return ViewDataBinding.<FragmentInspectionSampleMeasurementDetailBinding>inflateInternal(inflater, R.layout.fragment_inspection_sample_measurement_detail, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated; the view should be the root of this layout, or
     * the lookup by layout id cannot yield this type.
     */
    public static FragmentInspectionSampleMeasurementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInspectionSampleMeasurementDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the lookup is keyed by this layout id; a view from another
        // layout would yield a different binding class.
        return (FragmentInspectionSampleMeasurementDetailBinding)bind(component, view, R.layout.fragment_inspection_sample_measurement_detail);
    }
}
