/*
 * Declares the binding for the fragment_from_epark_page layout: a list, the swipe-to-refresh
 * container around it and a text for the case of no items. The noItems value lives in the
 * @Bindable field mNoItems. The concrete subclass implements setNoItems to store the value and
 * schedule the visibility update, while getNoItems only reads the field. The static inflate and
 * bind forms fill in the default component and hand this layout to the data binding library.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import jp.briritix.fentavio.R;

public abstract class FragmentFromEparkPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView noItemsText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @Bindable
    protected boolean mNoItems;

    public FragmentFromEparkPageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView noItemsText, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noItemsText = noItemsText;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setNoItems(boolean noItems);

    public boolean getNoItems() {
        // Returns the last stored value, which may not be on screen yet if the rebind is still
        // pending.
        return this.mNoItems;
    }

    @NonNull
    public static FragmentFromEparkPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFromEparkPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then reaches inflateInternal with the same parent and
        // attachment choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFromEparkPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFromEparkPageBinding>inflateInternal(inflater, R.layout.fragment_from_epark_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFromEparkPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the returned root is not placed in any view hierarchy by
        // this call.
        return ViewDataBinding.<FragmentFromEparkPageBinding>inflateInternal(inflater, R.layout.fragment_from_epark_page, null, false, component);
    }

    public static FragmentFromEparkPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFromEparkPageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of this list page layout.
        return (FragmentFromEparkPageBinding)bind(component, view, R.layout.fragment_from_epark_page);
    }
}
