/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the fragment_note_suggest_pharmacist_name
 * layout as final fields, and offers static ways to bind or inflate that layout. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload. That overload hands the layout id to ViewDataBinding.bind or
 * inflateInternal. The library uses the id to build the concrete subclass, which supplies the two
 * views through the protected constructor.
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

public abstract class FragmentNoteSuggestPharmacistNameBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    
    /**
     * Only subclasses can call this. _localFieldCount is how many observable fields the subclass
     * watches, and it goes straight to ViewDataBinding; the Impl passes 0.
     */
    protected FragmentNoteSuggestPharmacistNameBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new tree.
     */
    public static FragmentNoteSuggestPharmacistNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentNoteSuggestPharmacistNameBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentNoteSuggestPharmacistNameBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentNoteSuggestPharmacistNameBinding) ViewDataBinding.<FragmentNoteSuggestPharmacistNameBinding>bind(component, view, R.layout.fragment_note_suggest_pharmacist_name);
    }
    
    @Deprecated
    @NonNull
    public static FragmentNoteSuggestPharmacistNameBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<FragmentNoteSuggestPharmacistNameBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_pharmacist_name, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentNoteSuggestPharmacistNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentNoteSuggestPharmacistNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view has no parent layout parameters and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentNoteSuggestPharmacistNameBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_pharmacist_name, null, false, component);
    }
}
