/*
 * Gives typed access to every view in the fragment_inspection_sample_measurement_input layout,
 * including thirteen nested bindings that each wrap one copy of the
 * item_inspection_sample_measurement_input_value layout. It also offers static factories that
 * inflate that layout or attach to an already inflated view. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload
 * then calls ViewDataBinding.bind or inflateInternal with this layout id. All fields are final and
 * set only in the constructor. In this document,
 * FragmentInspectionSampleMeasurementInputBindingImpl passes their values in from the slot array
 * it builds.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

/**
 * Abstract because it holds no binding logic itself. Dirty tracking and rebinding live in a
 * concrete subclass, which must call the constructor below with every view already resolved.
 */
public abstract class FragmentInspectionSampleMeasurementInputBinding extends ViewDataBinding {
    /**
     * A card view that serves as the add control. No click listener is attached anywhere in this
     * class, so the caller must supply one.
     */
    @NonNull
    public final MaterialCardView addButton;

    /**
     * altGpt is one of thirteen fields that all wrap the same row layout. Their inner views share
     * the same ids, so reach each row's views through its own field rather than by findViewById on
     * the root, which would return only one of them.
     */
    @NonNull
    public final ItemInspectionSampleMeasurementInputValueBinding altGpt;

    @NonNull
    public final ItemInspectionSampleMeasurementInputValueBinding astGot;

    @NonNull
    public final ItemInspectionSampleMeasurementInputValueBinding bloodSugarLevel;

    @NonNull
    public final ItemInspectionSampleMeasurementInputValueBinding cholesterolRatio;

    /**
     * The outer ConstraintLayout of the layout; the concrete subclass fills this from slot 0.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ItemInspectionSampleMeasurementInputValueBinding estimatedAg;

    @NonNull
    public final ItemInspectionSampleMeasurementInputValueBinding fastingBloodSugarLevel;

    @NonNull
    public final ImageView folderIcon;

    @NonNull
    public final TextView folderName;

    @NonNull
    public final ItemInspectionSampleMeasurementInputValueBinding gammaGtp;

    @NonNull
    public final ItemInspectionSampleMeasurementInputValueBinding hba1c;

    @NonNull
    public final ItemInspectionSampleMeasurementInputValueBinding hdlCholesterol;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView imageListLabel;

    /**
     * Container for folderIcon, folderName and rightArrow. No listener is set on it here.
     */
    @NonNull
    public final ConstraintLayout layoutFolder;

    @NonNull
    public final ItemInspectionSampleMeasurementInputValueBinding ldlCholesterol;

    @NonNull
    public final ConstraintLayout measuredLocation;

    /**
     * The measured-location text field. No binding expression reads or writes it, so the caller
     * must get and set its text directly.
     */
    @NonNull
    public final TextInputEditText measuredLocationInputEditText;

    @NonNull
    public final TextView measuredLocationLabel;

    @NonNull
    public final TextInputLayout measuredLocationTextInputLayout;

    @NonNull
    public final ItemInspectionSampleMeasurementInputValueBinding neutralFat;

    @NonNull
    public final ItemInspectionSampleMeasurementInputValueBinding nonHdlCholesterol;

    /**
     * No adapter or layout manager is set in this class; the caller must attach both before the
     * list shows anything.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final TextView text;

    @NonNull
    public final ItemInspectionSampleMeasurementInputValueBinding totalCholesterol;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 13, one per row binding. The parameters follow the field order, and all thirteen row
     * parameters share one type. A subclass that passes two rows in swapped order would still
     * compile and would silently bind the wrong rows.
     */
    public FragmentInspectionSampleMeasurementInputBinding(Object _bindingComponent,
                                                              View _root, int _localFieldCount, MaterialCardView addButton,
                                                              ItemInspectionSampleMeasurementInputValueBinding altGpt,
                                                              ItemInspectionSampleMeasurementInputValueBinding astGot,
                                                              ItemInspectionSampleMeasurementInputValueBinding bloodSugarLevel,
                                                              ItemInspectionSampleMeasurementInputValueBinding cholesterolRatio,
                                                              ConstraintLayout content,
                                                              ItemInspectionSampleMeasurementInputValueBinding estimatedAg,
                                                              ItemInspectionSampleMeasurementInputValueBinding fastingBloodSugarLevel,
                                                              ImageView folderIcon, TextView folderName,
                                                              ItemInspectionSampleMeasurementInputValueBinding gammaGtp,
                                                              ItemInspectionSampleMeasurementInputValueBinding hba1c,
                                                              ItemInspectionSampleMeasurementInputValueBinding hdlCholesterol,
                                                              ImageView icon, TextView imageListLabel,
                                                              ConstraintLayout layoutFolder,
                                                              ItemInspectionSampleMeasurementInputValueBinding ldlCholesterol,
                                                              ConstraintLayout measuredLocation,
                                                              TextInputEditText measuredLocationInputEditText,
                                                              TextView measuredLocationLabel,
                                                              TextInputLayout measuredLocationTextInputLayout,
                                                              ItemInspectionSampleMeasurementInputValueBinding neutralFat,
                                                              ItemInspectionSampleMeasurementInputValueBinding nonHdlCholesterol,
                                                              RecyclerView recyclerView, ImageView rightArrow,
                                                              TextView text,
                                                              ItemInspectionSampleMeasurementInputValueBinding totalCholesterol) {
        // Java requires the superclass constructor to run first, before any field can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.altGpt = altGpt;
        this.astGot = astGot;
        this.bloodSugarLevel = bloodSugarLevel;
        this.cholesterolRatio = cholesterolRatio;
        this.content = content;
        this.estimatedAg = estimatedAg;
        this.fastingBloodSugarLevel = fastingBloodSugarLevel;
        this.folderIcon = folderIcon;
        this.folderName = folderName;
        this.gammaGtp = gammaGtp;
        this.hba1c = hba1c;
        this.hdlCholesterol = hdlCholesterol;
        this.icon = icon;
        this.imageListLabel = imageListLabel;
        this.layoutFolder = layoutFolder;
        this.ldlCholesterol = ldlCholesterol;
        this.measuredLocation = measuredLocation;
        this.measuredLocationInputEditText = measuredLocationInputEditText;
        this.measuredLocationLabel = measuredLocationLabel;
        this.measuredLocationTextInputLayout = measuredLocationTextInputLayout;
        this.neutralFat = neutralFat;
        this.nonHdlCholesterol = nonHdlCholesterol;
        this.recyclerView = recyclerView;
        this.rightArrow = rightArrow;
        this.text = text;
        this.totalCholesterol = totalCholesterol;
    }

    /**
     * Uses the default binding component. The view passed in should be the root of
     * fragment_inspection_sample_measurement_input, because that layout id is what the deprecated
     * overload passes to ViewDataBinding.bind.
     */
    public static FragmentInspectionSampleMeasurementInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root is
     * only used to work out layout parameters, which fragments usually need when building their
     * view.
     */
    @NonNull
    public static FragmentInspectionSampleMeasurementInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit cast keeps the declared return type even though the generic call already
     * produces this type.
     */
    @Deprecated
    public static FragmentInspectionSampleMeasurementInputBinding bind(@NonNull View view,
                                                                       @Nullable Object component) {
        return (FragmentInspectionSampleMeasurementInputBinding) ViewDataBinding.<FragmentInspectionSampleMeasurementInputBinding>bind(component, view, R.layout.fragment_inspection_sample_measurement_input);
    }

    @Deprecated
    @NonNull
    public static FragmentInspectionSampleMeasurementInputBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                                          @Nullable Object component) {
        // Inflation and binding happen in one step here, so the returned object already holds
        // every view reference listed above.
        return ViewDataBinding.<FragmentInspectionSampleMeasurementInputBinding>inflateInternal(inflater, R.layout.fragment_inspection_sample_measurement_input, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view's layout_ attributes are not resolved against any container
     * when it is inflated.
     */
    @NonNull
    public static FragmentInspectionSampleMeasurementInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInspectionSampleMeasurementInputBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        // Passes a null parent and false, which is the same as calling inflater.inflate(layout,
        // null, false) followed by a bind.
        return ViewDataBinding.<FragmentInspectionSampleMeasurementInputBinding>inflateInternal(inflater, R.layout.fragment_inspection_sample_measurement_input, null, false, component);
    }
}
