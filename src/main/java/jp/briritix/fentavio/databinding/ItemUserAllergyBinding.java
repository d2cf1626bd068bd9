/*
 * Declares the binding for one item_user_allergy row. It exposes the chevron image, the date, memo
 * and name text views, a divider and a nested RecyclerView, plus one bindable Allergy. The setter
 * is abstract, so a subclass decides how the Allergy fields reach the views, while getAllergy
 * returns the last stored instance. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. They fall back to DataBindingUtil's
 * default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Allergy;

public abstract class ItemUserAllergyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chevron;

    @NonNull
    public final TextView date;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView memo;

    @NonNull
    public final TextView name;

    /**
     * ItemUserAllergyBindingImpl never touches this view, so its adapter and items have to come
     * from the caller through this field.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setAllergy runs; the implementation treats null like an allergy with no name,
     * note or usage time.
     */
    @Bindable
    protected Allergy mAllergy;

    public ItemUserAllergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView chevron, TextView date, View divider, TextView memo, TextView name,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
        this.date = date;
        this.divider = divider;
        this.memo = memo;
        this.name = name;
        this.recyclerView = recyclerView;
    }

    public abstract void setAllergy(@Nullable Allergy allergy);

    @Nullable
    public Allergy getAllergy() {
        return mAllergy;
    }

    @NonNull
    public static ItemUserAllergyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static ItemUserAllergyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserAllergyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserAllergyBinding>inflateInternal(inflater, R.layout.item_user_allergy, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUserAllergyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUserAllergyBinding>inflateInternal(inflater, R.layout.item_user_allergy, null, false, component);
    }

    public static ItemUserAllergyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserAllergyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserAllergyBinding)bind(component, view, R.layout.item_user_allergy);
    }
}
