/*
 * Holds typed references to the close button, image and scroll view of the
 * dialog_time_zone_setting_sample layout. It also offers static factories that either inflate that
 * layout or bind a view that already holds it. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the overloads that take a component. Those
 * pass the layout id to ViewDataBinding, which builds the concrete binding subclass. The view
 * fields are final and are set once in the constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import jp.briritix.fentavio.R;

public abstract class DialogMireZoSampleBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Receives views that the subclass has already looked up. _localFieldCount is the number of
     * observable fields the subclass watches and goes straight to ViewDataBinding.
     */
    public DialogMireZoSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton closeButton, ImageView image, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.image = image;
        this.scrollView = scrollView;
    }

    @NonNull
    public static DialogMireZoSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMireZoSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMireZoSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's rules: with a null root the dialog view is
        // returned without being attached to any parent.
        return ViewDataBinding.<DialogMireZoSampleBinding>inflateInternal(inflater, R.layout.dialog_time_zone_setting_sample, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMireZoSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogMireZoSampleBinding>inflateInternal(inflater, R.layout.dialog_time_zone_setting_sample, null, false, component);
    }

    public static DialogMireZoSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMireZoSampleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogMireZoSampleBinding)bind(component, view, R.layout.dialog_time_zone_setting_sample);
    }
}
