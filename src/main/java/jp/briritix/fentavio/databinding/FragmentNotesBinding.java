/*
 * Holds eleven views of the fragment_notes layout and one bound variable, an AuthState. The views
 * include a search bar with its input layout, edit text and clear button, a tab layout, a
 * ViewPager2, a transport card with icon and text, and a NestedSwipeRefreshLayout. Callers get an
 * instance through the static bind and inflate methods, which fill in the default component and
 * reach ViewDataBinding by the fragment_notes layout id. getAuthState reads the variable.
 * setAuthState is left to the concrete subclass so that a change can mark the binding dirty and
 * schedule a rebind.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.view.common.NestedSwipeRefreshLayout;

public abstract class FragmentNotesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout animateItems;
    
    @NonNull
    public final ImageView clearButton;
    
    @NonNull
    public final ConstraintLayout searchBar;
    
    @NonNull
    public final TextInputEditText searchEditText;
    
    @NonNull
    public final TextInputLayout searchInputLayout;
    
    @NonNull
    public final NestedSwipeRefreshLayout swipeRefresh;
    
    @NonNull
    public final TabLayout tabLayout;
    
    @NonNull
    public final MaterialCardView transportButton;
    
    @NonNull
    public final ImageView transportIcon;
    
    @NonNull
    public final TextView transportText;
    
    @NonNull
    public final ViewPager2 viewPager;
    
    @Bindable
    protected AuthState mAuthState;
    
    /**
     * View parameters come in alphabetical order, not layout order. The subclass casts each one
     * from its own bindings slot, so the two orders must be kept in step.
     */
    public FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout animateItems, ImageView clearButton,
            ConstraintLayout searchBar, TextInputEditText searchEditText,
            TextInputLayout searchInputLayout, NestedSwipeRefreshLayout swipeRefresh,
            TabLayout tabLayout, MaterialCardView transportButton, ImageView transportIcon,
            TextView transportText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animateItems = animateItems;
        this.clearButton = clearButton;
        this.searchBar = searchBar;
        this.searchEditText = searchEditText;
        this.searchInputLayout = searchInputLayout;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.transportButton = transportButton;
        this.transportIcon = transportIcon;
        this.transportText = transportText;
        this.viewPager = viewPager;
    }
    
    public static FragmentNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Nullable
    public AuthState getAuthState() {
        return mAuthState;
    }
    
    /**
     * Abstract so the concrete binding can set its dirty flag and request a rebind whenever the
     * value changes.
     */
    public abstract void setAuthState(@Nullable AuthState authState);
    
    @Deprecated
    public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.fragment_notes is the layout resource id for this binding. The bind and inflate overloads
        // must all pass this same value.
        return (FragmentNotesBinding) ViewDataBinding.<FragmentNotesBinding>bind(component, view, R.layout.fragment_notes);
    }
    
    @Deprecated
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
    }
}
