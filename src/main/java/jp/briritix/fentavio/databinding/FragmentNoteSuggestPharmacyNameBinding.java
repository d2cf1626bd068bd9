/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the
 * fragment_note_suggest_pharmacy_name layout, and static entry points that bind an existing view
 * or inflate a new one. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated component-taking overloads. Those overloads pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. The subclass fills both final fields
 * through the constructor, so they are set once and never reassigned.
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

public abstract class FragmentNoteSuggestPharmacyNameBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    
    public FragmentNoteSuggestPharmacyNameBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static FragmentNoteSuggestPharmacyNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentNoteSuggestPharmacyNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentNoteSuggestPharmacyNameBinding bind(@NonNull View view,
            @Nullable Object component) {
        // R.layout.fragment_note_suggest_pharmacy_name is the layout resource id for this binding. The bind and inflate paths must
        // all pass the same value.
        return (FragmentNoteSuggestPharmacyNameBinding) ViewDataBinding.<FragmentNoteSuggestPharmacyNameBinding>bind(component, view, R.layout.fragment_note_suggest_pharmacy_name);
    }
    
    @Deprecated
    @NonNull
    public static FragmentNoteSuggestPharmacyNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only lends its
        // layout parameters.
        return ViewDataBinding.<FragmentNoteSuggestPharmacyNameBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_pharmacy_name, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentNoteSuggestPharmacyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentNoteSuggestPharmacyNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<FragmentNoteSuggestPharmacyNameBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_pharmacy_name, null, false, component);
    }
}
