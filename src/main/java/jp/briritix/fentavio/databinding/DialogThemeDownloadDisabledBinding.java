/*
 * Gives typed access to the title, message, how-to-use button and OK button of the
 * dialog_theme_download_disabled layout. It also offers static factories that inflate that layout
 * or bind a view that already holds it. The overloads without a component supply DataBindingUtil's
 * default component and fall through to the overloads that take one. Those pass the layout id to
 * ViewDataBinding so the matching concrete subclass is created. No bindable variables are
 * declared, so the four view fields are the only handles it exposes.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import jp.briritix.fentavio.R;

public abstract class DialogThemeDownloadDisabledBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton howToUseButton;

    @NonNull
    public final TextView message;

    @NonNull
    public final MaterialButton okButton;

    @NonNull
    public final TextView title;

    /**
     * The views arrive already resolved from the subclass, which decides which array slot feeds
     * each parameter.
     */
    public DialogThemeDownloadDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton howToUseButton, TextView message, MaterialButton okButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.howToUseButton = howToUseButton;
        this.message = message;
        this.okButton = okButton;
        this.title = title;
    }

    @NonNull
    public static DialogThemeDownloadDisabledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogThemeDownloadDisabledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogThemeDownloadDisabledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root the way LayoutInflater would
        // add it.
        return ViewDataBinding.<DialogThemeDownloadDisabledBinding>inflateInternal(inflater, R.layout.dialog_theme_download_disabled, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogThemeDownloadDisabledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogThemeDownloadDisabledBinding>inflateInternal(inflater, R.layout.dialog_theme_download_disabled, null, false, component);
    }

    public static DialogThemeDownloadDisabledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogThemeDownloadDisabledBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_theme_download_disabled, since
        // ViewDataBinding looks up the binding class by this layout id.
        return (DialogThemeDownloadDisabledBinding)bind(component, view, R.layout.dialog_theme_download_disabled);
    }
}
