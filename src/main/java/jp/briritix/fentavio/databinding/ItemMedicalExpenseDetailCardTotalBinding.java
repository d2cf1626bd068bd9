/*
 * Holds final references to the three views of the expense total card (a divider, a total expense
 * TextView and an icon ImageView) and provides static factories that inflate that layout or bind
 * an inflated one. Each view is stored once in the constructor. No variables are declared, so
 * callers fill the text and icon directly through these fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMedicalExpenseDetailCardTotalBinding extends ViewDataBinding {

    /**
     * The divider is a plain View, unlike the other two fields, which are typed widgets.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView totalExpense;

    @NonNull
    public final ImageView totalIcon;

    /**
     * The views are stored exactly as passed, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ItemMedicalExpenseDetailCardTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView totalExpense
        , ImageView totalIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.totalExpense = totalExpense;
        this.totalIcon = totalIcon;
    }

    @NonNull
    public static ItemMedicalExpenseDetailCardTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedicalExpenseDetailCardTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that item_medical_expense_detail_card_total yields this binding type.
        return (ItemMedicalExpenseDetailCardTotalBinding)inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_medical_expense_detail_card_total, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMedicalExpenseDetailCardTotalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedicalExpenseDetailCardTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no container layout params are applied.
        return (ItemMedicalExpenseDetailCardTotalBinding)inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_medical_expense_detail_card_total, null, false, bindingComponent);
    }
    /**
     * The view must be the root of this layout, already inflated.
     */
    public static ItemMedicalExpenseDetailCardTotalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMedicalExpenseDetailCardTotalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMedicalExpenseDetailCardTotalBinding)bind(bindingComponent, view, jp.briritix.fentavio.R.layout.item_medical_expense_detail_card_total);
    }
}
