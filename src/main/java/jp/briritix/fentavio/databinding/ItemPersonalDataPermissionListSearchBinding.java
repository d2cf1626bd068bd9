/*
 * Gives typed access to the single search button of the item_personal_data_permission_list_search
 * layout. It has no binding variables, so click handling and text are set on searchButton by
 * callers. Every inflate overload ends in inflateInternal with this layout id, the shorter ones
 * adding DataBindingUtil's default component. The bind methods wrap a view already inflated from
 * the layout.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemPersonalDataPermissionListSearchBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton searchButton;

    /**
     * Stores the button that a subclass has already located.
     */
    public ItemPersonalDataPermissionListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          MaterialButton searchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
    }

    @NonNull
    public static ItemPersonalDataPermissionListSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalDataPermissionListSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalDataPermissionListSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view.
        return inflateInternal(inflater, R.layout.item_personal_data_permission_list_search, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPersonalDataPermissionListSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_personal_data_permission_list_search, root, attachToRoot, component);
    }
    public static ItemPersonalDataPermissionListSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPersonalDataPermissionListSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from item_personal_data_permission_list_search.
        return (ItemPersonalDataPermissionListSearchBinding)bind(component, view, R.layout.item_personal_data_permission_list_search);
    }
}
