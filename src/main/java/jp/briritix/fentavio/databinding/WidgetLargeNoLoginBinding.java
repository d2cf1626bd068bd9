/*
 * Declares the binding for the widget_large_no_login layout. It holds an included banner binding,
 * a description TextView, an image and one nullable AuthState variable. The static inflate and
 * bind overloads resolve that layout id and return this type. The subclass implements setAuthState
 * and forwards the value into the banner.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;

public abstract class WidgetLargeNoLoginBinding extends ViewDataBinding {

    /**
     * Holds the child binding of an included layout, not a view, so its views are reached through
     * it.
     */
    @NonNull
    public final BannerNoLoginBasicBinding bannerNoLogin;
    @NonNull
    public final TextView descriptionLabel;
    @NonNull
    public final ImageView emptyImage;
    /**
     * Written by the subclass setter and may be null. It stays null until a setter or setVariable
     * call supplies a value.
     */
    @Bindable
    protected AuthState mAuthState;

    /**
     * The arguments are positional and must follow the order the subclass passes its binding slots
     * in.
     */
    public WidgetLargeNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerNoLoginBasicBinding bannerNoLogin, TextView descriptionLabel, ImageView emptyImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerNoLogin = bannerNoLogin;
        this.descriptionLabel = descriptionLabel;
        this.emptyImage = emptyImage;
    }

    /**
     * The subclass shown stores the value, marks it dirty, notifies observers and requests a
     * rebind, which pushes the value into the banner.
     */
    public abstract void setAuthState(@Nullable AuthState authState);

    @Nullable
    public AuthState getAuthState() {
        return mAuthState;
    }

    @NonNull
    public static WidgetLargeNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetLargeNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetLargeNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads reach this method, either directly or through the
        // two-argument form. It passes the widget_large_no_login layout id and the component to
        // inflateInternal.
        return ViewDataBinding.<WidgetLargeNoLoginBinding>inflateInternal(inflater, R.layout.widget_large_no_login, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static WidgetLargeNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetLargeNoLoginBinding>inflateInternal(inflater, R.layout.widget_large_no_login, null, false, component);
    }
    public static WidgetLargeNoLoginBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetLargeNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetLargeNoLoginBinding)bind(component, view, R.layout.widget_large_no_login);
    }
}
