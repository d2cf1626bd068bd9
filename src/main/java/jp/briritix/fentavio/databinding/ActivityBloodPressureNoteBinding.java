/*
 * Declares the typed view references and one bindable value for the blood pressure note screen.
 * The views are a toolbar, a swipe-refresh layout wrapping a web view, and an included connecting
 * progress overlay. The static inflate and bind methods create or attach the concrete binding for
 * activity_blood_pressure_note, and ActivityBloodPressureNoteBindingImpl supplies the setter and
 * the view updates.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.view.common.BaseWebView;

/**
 * 血圧ノート画面のレイアウトのデータバインディング
 */
public abstract class ActivityBloodPressureNoteBinding extends ViewDataBinding {
    /**
     * A binding of the included progress layout rather than a View; its root view is reached
     * through getRoot().
     */
    @NonNull
    public final ViewPostProgressBinding connectingProgress;
    @NonNull
    public final Toolbar headerToolbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final BaseWebView webView;
    /**
     * Null until set; the concrete binding treats null as hidden.
     */
    @Bindable
    protected Boolean mIsConnectingProgressVisible;

    /**
     * Receives views that the concrete binding has already looked up; _localFieldCount is the
     * number of observed local fields it tracks.
     */
    public ActivityBloodPressureNoteBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ViewPostProgressBinding connectingProgress, Toolbar headerToolbar,
                                               SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectingProgress = connectingProgress;
        this.headerToolbar = headerToolbar;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    /**
     * The concrete binding implements this; it also marks a dirty bit and schedules a pass so the
     * overlay follows the value.
     */
    public abstract void setIsConnectingProgressVisible(@Nullable Boolean IsConnectingProgressVisible);

    @Nullable
    public Boolean getIsConnectingProgressVisible() {
        return mIsConnectingProgressVisible;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityBloodPressureNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBloodPressureNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBloodPressureNoteBinding) inflateInternal(inflater, jp.briritix.fentavio.R.layout.activity_blood_pressure_note, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBloodPressureNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view's layout parameters are not resolved against
        // one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBloodPressureNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBloodPressureNoteBinding) inflateInternal(inflater, jp.briritix.fentavio.R.layout.activity_blood_pressure_note, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from activity_blood_pressure_note instead of inflating a
     * new one.
     */
    public static ActivityBloodPressureNoteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBloodPressureNoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBloodPressureNoteBinding)bind(bindingComponent, view, jp.briritix.fentavio.R.layout.activity_blood_pressure_note);
    }
}
