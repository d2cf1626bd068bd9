/*
 * Declares the abstract binding for fragment_my_theme_list. It exposes an included header binding,
 * a RecyclerView and a SwipeRefreshLayout as public final fields that a concrete subclass fills
 * in. Every static overload resolves to ViewDataBinding.inflateInternal or bind with this layout
 * id, then casts the result to this type. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import jp.briritix.fentavio.R;

public abstract class FragmentMyThemeListBinding extends ViewDataBinding {

    /**
     * empty is the child binding of the included header layout, not a plain view, so the header's
     * views and variables are reached through it.
     */
    @NonNull
    public final jp.briritix.fentavio.databinding.ItemMyThemeHeaderBinding empty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The subclass
     * passes 1 so that the included binding occupies slot 0.
     */
    public FragmentMyThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        jp.briritix.fentavio.databinding.ItemMyThemeHeaderBinding empty, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentMyThemeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, so a default component registered once with
        // DataBindingUtil applies here as well.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyThemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyThemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, a
        // non-null root only supplies layout parameters.
        return (FragmentMyThemeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_theme_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyThemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null root and false, so the view is inflated detached and has no parent layout
        // parameters.
        return (FragmentMyThemeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_theme_list, null, false, component);
    }

    public static FragmentMyThemeListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyThemeListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated from fragment_my_theme_list instead of inflating
        // a new one.
        return (FragmentMyThemeListBinding)bind(component, view, R.layout.fragment_my_theme_list);
    }
}
