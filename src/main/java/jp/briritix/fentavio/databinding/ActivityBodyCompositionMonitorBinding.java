/*
 * Declares the typed view references and two bindable Booleans for the body composition monitor
 * screen. The views are a toolbar, a content frame and two included progress overlays, one for
 * connecting and one for pairing. The static inflate and bind methods create or attach the
 * concrete binding for activity_body_composition_monitor.
 * ActivityBodyCompositionMonitorBindingImpl implements the setters and applies the values to the
 * views.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.view.common.HeaderToolbar;

/**
 * 体組成計画面のレイアウトのデータバインディング
 */
public abstract class ActivityBodyCompositionMonitorBinding extends ViewDataBinding {
    /**
     * Both overlays are bindings of the same included progress layout; the two fields differ only
     * in which instance each one holds.
     */
    @NonNull
    public final ViewPostProgressBinding connectingProgress;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final HeaderToolbar headerToolbar;
    @NonNull
    public final ViewPostProgressBinding pairingProgress;
    /**
     * Null until set; the concrete binding shows null the same way as false, as hidden.
     */
    @Bindable
    protected Boolean mIsPairingProgressVisible;
    @Bindable
    protected Boolean mIsConnectingProgressVisible;

    /**
     * Receives views already looked up by the concrete binding, in the order of this parameter
     * list.
     */
    public ActivityBodyCompositionMonitorBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ViewPostProgressBinding connectingProgress, FrameLayout content,
                                                    HeaderToolbar headerToolbar, ViewPostProgressBinding pairingProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectingProgress = connectingProgress;
        this.content = content;
        this.headerToolbar = headerToolbar;
        this.pairingProgress = pairingProgress;
    }

    /**
     * The concrete binding implements this by marking its own dirty bit and scheduling a pass.
     */
    public abstract void setIsPairingProgressVisible(@Nullable Boolean IsPairingProgressVisible);

    @Nullable
    public Boolean getIsPairingProgressVisible() {
        return mIsPairingProgressVisible;
    }

    public abstract void setIsConnectingProgressVisible(@Nullable Boolean IsConnectingProgressVisible);

    @Nullable
    public Boolean getIsConnectingProgressVisible() {
        return mIsConnectingProgressVisible;
    }

    @NonNull
    public static ActivityBodyCompositionMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBodyCompositionMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBodyCompositionMonitorBinding) inflateInternal(inflater, jp.briritix.fentavio.R.layout.activity_body_composition_monitor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBodyCompositionMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBodyCompositionMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBodyCompositionMonitorBinding) inflateInternal(inflater, jp.briritix.fentavio.R.layout.activity_body_composition_monitor, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from activity_body_composition_monitor instead of
     * inflating a new one.
     */
    public static ActivityBodyCompositionMonitorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBodyCompositionMonitorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBodyCompositionMonitorBinding)bind(bindingComponent, view, jp.briritix.fentavio.R.layout.activity_body_composition_monitor);
    }
}
