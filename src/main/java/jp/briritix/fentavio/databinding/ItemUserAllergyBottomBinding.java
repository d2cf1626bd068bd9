/*
 * Declares the binding for the item_user_allergy_bottom layout, which has no bindable variables
 * and exposes no child views, only its root. Its static inflate and bind helpers forward to
 * ViewDataBinding.inflateInternal or bind with that layout id. They use DataBindingUtil's default
 * component when none is passed. The subclass supplies the dirty-flag and rebind behavior.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemUserAllergyBottomBinding extends ViewDataBinding {
    /**
     * Passes the local field count through unchanged; with no views or variables, it stores
     * nothing of its own.
     */
    public ItemUserAllergyBottomBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemUserAllergyBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserAllergyBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserAllergyBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root; either way the returned
        // binding wraps the layout's root view.
        return ViewDataBinding.<ItemUserAllergyBottomBinding>inflateInternal(inflater, R.layout.item_user_allergy_bottom, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUserAllergyBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUserAllergyBottomBinding>inflateInternal(inflater, R.layout.item_user_allergy_bottom, null, false, component);
    }

    public static ItemUserAllergyBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserAllergyBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserAllergyBottomBinding)bind(component, view, R.layout.item_user_allergy_bottom);
    }
}
