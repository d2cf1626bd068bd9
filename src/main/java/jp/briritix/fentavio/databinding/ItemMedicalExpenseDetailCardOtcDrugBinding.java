/*
 * Holds final references to the five views of the OTC drug expense card (date, an expense label
 * and value, a total and a divider) and offers static factories for inflating or binding that
 * layout. The constructor stores each view once, as supplied by the implementation subclass. No
 * binding variables are declared, so callers set the views' content directly through these fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMedicalExpenseDetailCardOtcDrugBinding extends ViewDataBinding {

    @NonNull
    public final TextView date;

    /**
     * The divider is a plain View and is not cast to any widget type.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView otcDrugExpenseLabel;

    @NonNull
    public final TextView otcDrugExpenseValue;

    @NonNull
    public final TextView total;

    /**
     * The implementation subclass passes 0 for _localFieldCount, and the value goes straight to
     * ViewDataBinding.
     */
    public ItemMedicalExpenseDetailCardOtcDrugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , View divider
        , TextView otcDrugExpenseLabel
        , TextView otcDrugExpenseValue
        , TextView total
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.divider = divider;
        this.otcDrugExpenseLabel = otcDrugExpenseLabel;
        this.otcDrugExpenseValue = otcDrugExpenseValue;
        this.total = total;
    }

    @NonNull
    public static ItemMedicalExpenseDetailCardOtcDrugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedicalExpenseDetailCardOtcDrugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on item_medical_expense_detail_card_otc_drug mapping to this binding
        // class.
        return (ItemMedicalExpenseDetailCardOtcDrugBinding)inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_medical_expense_detail_card_otc_drug, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMedicalExpenseDetailCardOtcDrugBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedicalExpenseDetailCardOtcDrugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so layout params from a container are not applied to the inflated
        // root.
        return (ItemMedicalExpenseDetailCardOtcDrugBinding)inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_medical_expense_detail_card_otc_drug, null, false, bindingComponent);
    }
    /**
     * The view passed in must be the root of this layout, already inflated.
     */
    public static ItemMedicalExpenseDetailCardOtcDrugBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMedicalExpenseDetailCardOtcDrugBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMedicalExpenseDetailCardOtcDrugBinding)bind(bindingComponent, view, jp.briritix.fentavio.R.layout.item_medical_expense_detail_card_otc_drug);
    }
}
