/*
 * Declares the binding for the fragment_from_pharmacy_page layout. It exposes a list, the
 * swipe-to-refresh container around it and a text for the case of no items, with the same members
 * and factory forms as the other list page binding. The @Bindable field mNoItems holds the empty
 * state. An implementing subclass must supply setNoItems, while getNoItems only returns the field.
 * Each static inflate or bind form either fills in the default component or passes the given one
 * on to the data binding library with this layout resource.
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

public abstract class FragmentFromPharmacyPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView noItemsText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Holds false until a subclass's setNoItems stores a value.
     */
    @Bindable
    protected boolean mNoItems;

    public FragmentFromPharmacyPageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView noItemsText, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noItemsText = noItemsText;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * A subclass decides how storing the value updates the views.
     */
    public abstract void setNoItems(boolean noItems);

    public boolean getNoItems() {
        // Returns the stored value, which can differ from what is shown while a rebind is still
        // pending.
        return this.mNoItems;
    }

    @NonNull
    public static FragmentFromPharmacyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFromPharmacyPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attachment choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFromPharmacyPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFromPharmacyPageBinding>inflateInternal(inflater, R.layout.fragment_from_pharmacy_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFromPharmacyPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller places the returned root itself.
        return ViewDataBinding.<FragmentFromPharmacyPageBinding>inflateInternal(inflater, R.layout.fragment_from_pharmacy_page, null, false, component);
    }

    public static FragmentFromPharmacyPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFromPharmacyPageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of the pharmacy list page layout.
        return (FragmentFromPharmacyPageBinding)bind(component, view, R.layout.fragment_from_pharmacy_page);
    }
}
