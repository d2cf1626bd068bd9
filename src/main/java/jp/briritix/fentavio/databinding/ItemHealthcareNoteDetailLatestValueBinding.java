/*
 * Exposes every view of the item_healthcare_note_detail_latest_value layout as a final field. The
 * binding can be created by inflating that layout or by binding a view already inflated from it.
 * The bind and inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and only those
 * call into ViewDataBinding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

/**
 * Abstract, so only a subclass that can locate each view in the inflated tree can construct it;
 * callers use the static factories instead.
 */
public abstract class ItemHealthcareNoteDetailLatestValueBinding
        extends ViewDataBinding {

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView label;


    @NonNull
    public final ConstraintLayout latestLayout;


    @NonNull
    public final TextView measurementTime;

    @NonNull
    public final TextView targetLabel;

    @NonNull
    public final ConstraintLayout targetLayout;

    @NonNull
    public final TextView targetUnit;

    @NonNull
    public final TextView targetUnit2;

    @NonNull
    public final TextView targetValue;

    @NonNull
    public final TextView targetValue2;

    @NonNull
    public final TextView toTargetLabel;

    @NonNull
    public final ConstraintLayout toTargetLayout;

    @NonNull
    public final TextView toTargetUnit;

    @NonNull
    public final TextView toTargetValue;

    @NonNull
    public final TextView unit;

    @NonNull
    public final TextView unit2;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView value2;


    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
     * of the same name, so the subclass must pass arguments in exactly this order. Most neighbours
     * are TextViews, so a swapped pair would still compile.
     */
    public ItemHealthcareNoteDetailLatestValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider1, View divider2, TextView label, ConstraintLayout latestLayout,
            TextView measurementTime, TextView targetLabel, ConstraintLayout targetLayout,
            TextView targetUnit, TextView targetUnit2, TextView targetValue, TextView targetValue2,
            TextView toTargetLabel, ConstraintLayout toTargetLayout, TextView toTargetUnit,
            TextView toTargetValue, TextView unit, TextView unit2, TextView value, TextView value2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.label = label;
        this.latestLayout = latestLayout;
        this.measurementTime = measurementTime;
        this.targetLabel = targetLabel;
        this.targetLayout = targetLayout;
        this.targetUnit = targetUnit;
        this.targetUnit2 = targetUnit2;
        this.targetValue = targetValue;
        this.targetValue2 = targetValue2;
        this.toTargetLabel = toTargetLabel;
        this.toTargetLayout = toTargetLayout;
        this.toTargetUnit = toTargetUnit;
        this.toTargetValue = toTargetValue;
        this.unit = unit;
        this.unit2 = unit2;
        this.value = value;
        this.value2 = value2;
    }


    /**
     * Binds an already inflated view with the default component; the view must come from this
     * layout, because the overload it calls looks the binding up by this layout's fixed id.
     */
    public static ItemHealthcareNoteDetailLatestValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with the default component. A non-null root supplies layout parameters and, only
     * when attachToRoot is true, also receives the new view as a child, following LayoutInflater
     * rules.
     */
    @NonNull
    public static ItemHealthcareNoteDetailLatestValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemHealthcareNoteDetailLatestValueBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binding found for this layout id being of this type; any other
        // binding type would fail here with ClassCastException.
        return (ItemHealthcareNoteDetailLatestValueBinding) ViewDataBinding.bind(component, view, R.layout.item_healthcare_note_detail_latest_value);
    }


    @Deprecated
    @NonNull
    public static ItemHealthcareNoteDetailLatestValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHealthcareNoteDetailLatestValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_healthcare_note_detail_latest_value, root,
                attachToRoot, component);
    }


    /**
     * Passes a null root and false in the end, so the inflated view gets no parent layout
     * parameters and is returned unattached.
     */
    @NonNull
    public static ItemHealthcareNoteDetailLatestValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemHealthcareNoteDetailLatestValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemHealthcareNoteDetailLatestValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_healthcare_note_detail_latest_value, null,
                false, component);
    }
}
