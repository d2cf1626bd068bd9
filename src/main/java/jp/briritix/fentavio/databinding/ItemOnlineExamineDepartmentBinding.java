/*
 * Keeps public references to the department image and department name views of the
 * item_online_examine_department layout. It declares no binding variables, so callers fill those
 * views themselves. Every inflate overload passes the same layout id to inflateInternal, with the
 * shorter ones substituting DataBindingUtil's default component. The bind methods wrap a view that
 * was already inflated from this layout.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemOnlineExamineDepartmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView departmentImage;

    @NonNull
    public final TextView departmentName;

    /**
     * Stores the views handed over by a subclass that has already located them in the inflated
     * tree.
     */
    public ItemOnlineExamineDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView departmentImage, TextView departmentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentImage = departmentImage;
        this.departmentName = departmentName;
    }

    @NonNull
    public static ItemOnlineExamineDepartmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnlineExamineDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnlineExamineDepartmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root, which the caller adds to a
        // container itself.
        return inflateInternal(inflater, R.layout.item_online_examine_department, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemOnlineExamineDepartmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_online_examine_department, root, attachToRoot, component);
    }
    public static ItemOnlineExamineDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOnlineExamineDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_online_examine_department.
        return (ItemOnlineExamineDepartmentBinding)bind(component, view, R.layout.item_online_examine_department);
    }
}
