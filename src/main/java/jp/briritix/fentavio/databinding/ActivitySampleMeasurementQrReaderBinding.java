/*
 * Declares the sample measurement QR reader screen's binding. It has final fields for an
 * auto-focus notice card and its text, a description card and its text, a camera FrameLayout and
 * the header toolbar. It has no variables; static factories inflate or bind the
 * activity_sample_measurement_qr_reader layout, and the short overloads supply the default data
 * binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.R;

public abstract class ActivitySampleMeasurementQrReaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView autoFocusAnnounce;
    @NonNull
    public final android.widget.TextView autoFocusAnnounceText;
    @NonNull
    public final com.google.android.material.card.MaterialCardView description;
    @NonNull
    public final android.widget.TextView descriptionText;
    /**
     * Exposed as a container view, and this binding sets nothing inside it.
     */
    @NonNull
    public final android.widget.FrameLayout frameCamera;
    @NonNull
    public final jp.briritix.fentavio.view.common.HeaderToolbar headerToolBar;

    /**
     * Views arrive in alphabetical order of field name, so an implementing class must pass them in
     * this order. The local field count it passes goes straight to the superclass.
     */
    public ActivitySampleMeasurementQrReaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView autoFocusAnnounce
        , android.widget.TextView autoFocusAnnounceText
        , com.google.android.material.card.MaterialCardView description
        , android.widget.TextView descriptionText
        , android.widget.FrameLayout frameCamera
        , jp.briritix.fentavio.view.common.HeaderToolbar headerToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoFocusAnnounce = autoFocusAnnounce;
        this.autoFocusAnnounceText = autoFocusAnnounceText;
        this.description = description;
        this.descriptionText = descriptionText;
        this.frameCamera = frameCamera;
        this.headerToolBar = headerToolBar;
    }

    @NonNull
    public static ActivitySampleMeasurementQrReaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySampleMeasurementQrReaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivitySampleMeasurementQrReaderBinding>inflateInternal(inflater, R.layout.activity_sample_measurement_qr_reader, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySampleMeasurementQrReaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySampleMeasurementQrReaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the caller must attach the returned root.
        return androidx.databinding.ViewDataBinding.<ActivitySampleMeasurementQrReaderBinding>inflateInternal(inflater, R.layout.activity_sample_measurement_qr_reader, null, false, component);
    }
    public static ActivitySampleMeasurementQrReaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySampleMeasurementQrReaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds and casts the binding for a view built from this layout; pass the layout's root.
        return (ActivitySampleMeasurementQrReaderBinding)bind(component, view, R.layout.activity_sample_measurement_qr_reader);
    }
}
