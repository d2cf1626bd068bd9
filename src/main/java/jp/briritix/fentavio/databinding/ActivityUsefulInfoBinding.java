/*
 * This abstract binding covers activity_useful_info: a Toolbar, an included progress layout
 * exposed as a nested ViewPostProgressBinding, a SwipeRefreshLayout and a BaseWebView, all fixed
 * in the constructor. One bindable primitive flag controls whether the progress overlay is
 * visible. It has a getter here and an abstract setter, so a subclass decides how a change reaches
 * the views. The factories inflate or bind with the activity_useful_info layout id, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;

public abstract class ActivityUsefulInfoBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar headerToolbar;
    /**
     * This is a primitive boolean, so it reads false until the setter runs.
     */
    @Bindable
    protected boolean mIsProgressOverlapVisible;
    @NonNull
    public final ViewPostProgressBinding postProgress;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final BaseWebView webView;

    /**
     * The argument order is toolbar, included progress binding, swipe layout, web view. A subclass
     * must follow this order even when its own slot numbers list the views differently.
     */
    public ActivityUsefulInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
                                        ViewPostProgressBinding viewPostProgressBinding,
                                        SwipeRefreshLayout swipeRefreshLayout, BaseWebView baseWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerToolbar = toolbar;
        this.postProgress = viewPostProgressBinding;
        this.swipeRefresh = swipeRefreshLayout;
        this.webView = baseWebView;
    }

    /**
     * This setter is abstract, so updating the overlay depends on the subclass, and the getter
     * below only reads the field.
     */
    public abstract void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible);

    public boolean getIsProgressOverlapVisible() {
        return this.mIsProgressOverlapVisible;
    }

    @NonNull
    public static ActivityUsefulInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUsefulInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUsefulInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is not an
        // ActivityUsefulInfoBinding.
        return (ActivityUsefulInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_useful_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUsefulInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUsefulInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_useful_info, null, false, component);
    }

    public static ActivityUsefulInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUsefulInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_useful_info.
        return (ActivityUsefulInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_useful_info);
    }
}
