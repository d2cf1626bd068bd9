/*
 * Gives typed access to the title text of the item_personal_data_permission_section layout.
 * Callers set the title directly, since no binding variables exist. The inflate overloads reach
 * inflateInternal with this layout id, the shorter ones adding DataBindingUtil's default
 * component. The bind methods wrap a view that was already inflated from the layout.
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

import jp.briritix.fentavio.R;

public abstract class ItemPersonalDataPermissionSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    /**
     * Stores the title view that a subclass has located in the inflated tree.
     */
    public ItemPersonalDataPermissionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ItemPersonalDataPermissionSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalDataPermissionSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalDataPermissionSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not yet added to any
        // container.
        return inflateInternal(inflater, R.layout.item_personal_data_permission_section, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPersonalDataPermissionSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_personal_data_permission_section, root, attachToRoot, component);
    }
    public static ItemPersonalDataPermissionSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPersonalDataPermissionSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from item_personal_data_permission_section.
        return (ItemPersonalDataPermissionSectionBinding)bind(component, view, R.layout.item_personal_data_permission_section);
    }
}
