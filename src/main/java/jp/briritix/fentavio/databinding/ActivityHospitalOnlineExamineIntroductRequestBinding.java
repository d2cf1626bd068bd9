/*
 * Defines the binding for a screen made of an app bar, a header toolbar, a pull-to-refresh
 * container and a web view, plus one bindable flag for whether progress is shown. The setter for
 * that flag is abstract, so a concrete subclass decides how the flag reaches the views. The static
 * inflate and bind methods pass this layout's id to ViewDataBinding, which builds the binding and
 * returns it cast to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.briritix.fentavio.view.common.BaseWebView;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityHospitalOnlineExamineIntroductRequestBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Protected so the concrete subclass's setter can write it; getIsProgressVisible reads it
     * back.
     */
    @Bindable
    protected boolean mIsProgressVisible;
    @NonNull
    public final HeaderToolbar headerToolBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final BaseWebView webView;

    /**
     * Stores the four view references that are already found; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    public ActivityHospitalOnlineExamineIntroductRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, HeaderToolbar headerToolBar, SwipeRefreshLayout swipeRefresh,
        BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.headerToolBar = headerToolBar;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    public abstract void setIsProgressVisible(boolean IsProgressVisible);
    public boolean getIsProgressVisible() {
        return mIsProgressVisible;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root or only uses it for layout parameters.
     */
    @NonNull
    public static ActivityHospitalOnlineExamineIntroductRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHospitalOnlineExamineIntroductRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHospitalOnlineExamineIntroductRequestBinding) ViewDataBinding.inflateInternal(inflater, jp.briritix.fentavio.R.layout.activity_hospital_online_examine_introduct_request, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is detached and has no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityHospitalOnlineExamineIntroductRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHospitalOnlineExamineIntroductRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHospitalOnlineExamineIntroductRequestBinding) ViewDataBinding.inflateInternal(inflater, jp.briritix.fentavio.R.layout.activity_hospital_online_examine_introduct_request, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from this layout, again using the default
     * component.
     */
    public static ActivityHospitalOnlineExamineIntroductRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHospitalOnlineExamineIntroductRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHospitalOnlineExamineIntroductRequestBinding)bind(component, view, jp.briritix.fentavio.R.layout.activity_hospital_online_examine_introduct_request);
    }
}
