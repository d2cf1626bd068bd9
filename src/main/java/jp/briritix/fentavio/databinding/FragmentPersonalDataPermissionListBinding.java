/*
 * Declares the binding for the fragment_personal_data_permission_list layout: a list, a swipe
 * refresh container and a user card with icon and name. It carries User and AuthState variables.
 * Subclasses supply the setters and decide which views react, while the static helpers inflate the
 * layout or bind an existing tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;

public abstract class FragmentPersonalDataPermissionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final ConstraintLayout userInformation;

    @NonNull
    public final MaterialCardView userInformationCard;

    @NonNull
    public final TextView userName;

    /**
     * Written by the subclass setAuthState and returned by getAuthState.
     */
    @Bindable
    protected AuthState mAuthState;

    /**
     * Holds the user whose name the subclass shows in userName.
     */
    @Bindable
    protected User mUser;

    /**
     * The arguments are views already located in the inflated tree, stored as final so they are
     * set once per binding.
     */
    public FragmentPersonalDataPermissionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ImageView userIcon,
            ConstraintLayout userInformation, MaterialCardView userInformationCard, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.userIcon = userIcon;
        this.userInformation = userInformation;
        this.userInformationCard = userInformationCard;
        this.userName = userName;
    }

    public abstract void setAuthState(@Nullable AuthState authState);

    @Nullable
    public AuthState getAuthState() {
        return mAuthState;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentPersonalDataPermissionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalDataPermissionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the concrete binding for this layout, so the cast holds.
        return (FragmentPersonalDataPermissionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_data_permission_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalDataPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalDataPermissionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent; the caller attaches the root.
        return (FragmentPersonalDataPermissionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_data_permission_list, null,
                false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout.
     */
    public static FragmentPersonalDataPermissionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalDataPermissionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPersonalDataPermissionListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_personal_data_permission_list);
    }
}
