/*
 * Declares the six typed view handles and the drug-name variable for the
 * item_note_suggest_drug_name row, plus the static factories that inflate or attach a binding.
 * Each inflate overload ends in inflateInternal with that layout id, and the two non-deprecated
 * ones first supply DataBindingUtil.getDefaultComponent(). Both bind overloads go through
 * ViewDataBinding.bind for an existing view. The concrete subclass passes the located views to the
 * constructor and implements setDrugName.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.NoteSuggestDrugName;

public abstract class ItemNoteSuggestDrugNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    /**
     * Set only through setDrugName and read back unchanged by getDrugName. It is null until the
     * first set.
     */
    @Bindable
    protected NoteSuggestDrugName mDrugName;

    /**
     * Parameter order must match the subclass call: address, container, delete, divider, icon,
     * name. Each is assigned to the final field of the same name.
     */
    public ItemNoteSuggestDrugNameBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView address, androidx.constraintlayout.widget.ConstraintLayout container,
                                             ImageView delete, View divider, ImageView icon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.container = container;
        this.delete = delete;
        this.divider = divider;
        this.icon = icon;
        this.name = name;
    }

    public abstract void setDrugName(@Nullable NoteSuggestDrugName drugName);

    @Nullable
    public NoteSuggestDrugName getDrugName() {
        return mDrugName;
    }

    /**
     * With attachToRoot true the inflated row is added to root. With false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ItemNoteSuggestDrugNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoteSuggestDrugNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemNoteSuggestDrugNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoteSuggestDrugNameBinding>inflateInternal(inflater, R.layout.item_note_suggest_drug_name, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNoteSuggestDrugNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNoteSuggestDrugNameBinding>inflateInternal(inflater, R.layout.item_note_suggest_drug_name, null, false, component);
    }

    /**
     * Wraps an already inflated view with the default component instead of inflating a new one.
     */
    public static ItemNoteSuggestDrugNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteSuggestDrugNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoteSuggestDrugNameBinding)bind(component, view, R.layout.item_note_suggest_drug_name);
    }
}
