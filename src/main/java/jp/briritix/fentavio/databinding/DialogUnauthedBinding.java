/*
 * Abstract binding for the dialog_unauthed layout that exposes a cancel button, the binding of a
 * nested no-login banner, and a bindable AuthState variable. The static factories inflate or bind
 * the layout through ViewDataBinding using the layout id, supplying DataBindingUtil's default
 * component where none is given. Writes to the variable go through the abstract setAuthState,
 * which the concrete subclass implements, while getAuthState reads the protected field back.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;

public abstract class DialogUnauthedBinding extends ViewDataBinding {

    /**
     * A child binding object for an included layout rather than a plain view, so the banner's own
     * views are reached through it.
     */
    @NonNull
    public final BannerNoLoginBinding bannerNoLoginLayout;

    @NonNull
    public final MaterialButton cancelButton;

    @Bindable
    protected AuthState mAuthState;

    public DialogUnauthedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerNoLoginBinding bannerNoLoginLayout, MaterialButton cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerNoLoginLayout = bannerNoLoginLayout;
        this.cancelButton = cancelButton;
    }

    public abstract void setAuthState(@Nullable AuthState authState);

    @Nullable
    public AuthState getAuthState() {
        return mAuthState;
    }

    @NonNull
    public static DialogUnauthedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUnauthedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUnauthedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUnauthedBinding>inflateInternal(inflater, R.layout.dialog_unauthed, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogUnauthedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogUnauthedBinding>inflateInternal(inflater, R.layout.dialog_unauthed, null, false, component);
    }

    public static DialogUnauthedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnauthedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_unauthed.
        return (DialogUnauthedBinding)bind(component, view, R.layout.dialog_unauthed);
    }
}
