/*
 * Exposes the single RecyclerView of the fragment_comparing_medicine_prices_child layout, together
 * with static entry points that either inflate the layout or attach to an already inflated view.
 * The layout declares no bindable variables, so the binding serves only as typed view access. The
 * short overloads delegate to the deprecated variants, which carry the layout id and an optional
 * binding component.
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

public abstract class FragmentComparingMedicinePricesChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView located by the subclass, which is also the layout's root view.
     */
    public FragmentComparingMedicinePricesChildBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentComparingMedicinePricesChildBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComparingMedicinePricesChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static FragmentComparingMedicinePricesChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComparingMedicinePricesChildBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared inflation path; with attachToRoot true the root view is added to the given
        // parent.
        return ViewDataBinding.<FragmentComparingMedicinePricesChildBinding>inflateInternal(layoutInflater, jp.briritix.fentavio.R.layout.fragment_comparing_medicine_prices_child, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentComparingMedicinePricesChildBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentComparingMedicinePricesChildBinding>inflateInternal(layoutInflater, jp.briritix.fentavio.R.layout.fragment_comparing_medicine_prices_child, null, false, component);
    }

    @Deprecated
    public static FragmentComparingMedicinePricesChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the child layout.
        return (FragmentComparingMedicinePricesChildBinding) bind(component, view, jp.briritix.fentavio.R.layout.fragment_comparing_medicine_prices_child);
    }
}
