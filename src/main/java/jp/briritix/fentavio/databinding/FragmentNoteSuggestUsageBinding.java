/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the fragment_note_suggest_usage layout as
 * final fields. It also provides static bind and inflate methods. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. These call
 * ViewDataBinding with the layout id, which yields the concrete subclass. That subclass passes the
 * views to the constructor.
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

public abstract class FragmentNoteSuggestUsageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    
    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields watched;
     * the Impl passes 0.
     */
    public FragmentNoteSuggestUsageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    
    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static FragmentNoteSuggestUsageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentNoteSuggestUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentNoteSuggestUsageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // R.layout.fragment_note_suggest_usage is the layout resource id for this binding. Every bind and inflate overload
        // must use this same value.
        return (FragmentNoteSuggestUsageBinding) ViewDataBinding.<FragmentNoteSuggestUsageBinding>bind(component, view, R.layout.fragment_note_suggest_usage);
    }
    
    @Deprecated
    @NonNull
    public static FragmentNoteSuggestUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters, and
        // root may be null.
        return ViewDataBinding.<FragmentNoteSuggestUsageBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_usage, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentNoteSuggestUsageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attachToRoot through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentNoteSuggestUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root view has no parent and no parent layout parameters until the caller
        // attaches it.
        return ViewDataBinding.<FragmentNoteSuggestUsageBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_usage, null, false, component);
    }
}
