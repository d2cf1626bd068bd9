/*
 * Declares the reservation history list screen's binding, which exposes a header toolbar, a tab
 * layout and a ViewPager2 as final fields. Its static factories inflate or bind the
 * activity_reservation_history_list layout. The short inflate and bind overloads supply the
 * default data binding component and forward to the deprecated overloads, which do the work.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.R;

public abstract class ActivityReservationHistoryListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final jp.briritix.fentavio.view.common.HeaderToolbar headerToolBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Subclasses must pass the views in this parameter order; each field is set once here and
     * never changes.
     */
    public ActivityReservationHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.briritix.fentavio.view.common.HeaderToolbar headerToolBar
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerToolBar = headerToolBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityReservationHistoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReservationHistoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityReservationHistoryListBinding>inflateInternal(inflater, R.layout.activity_reservation_history_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReservationHistoryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReservationHistoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root with attachToRoot false, so the returned tree is detached and the
        // caller must attach it.
        return androidx.databinding.ViewDataBinding.<ActivityReservationHistoryListBinding>inflateInternal(inflater, R.layout.activity_reservation_history_list, null, false, component);
    }
    public static ActivityReservationHistoryListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReservationHistoryListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view built from this layout and casts it; the view should be
        // the layout's root.
        return (ActivityReservationHistoryListBinding)bind(component, view, R.layout.activity_reservation_history_list);
    }
}
