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

/**
 * Base binding for the useful-info screen. It holds a toolbar, an included progress view, a swipe
 * layout and a web view, plus one bindable flag.
 */
public abstract class ActivityUsefulInfoBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar headerToolbar;
    /**
     * Primitive boolean, so it reads false until set, unlike the boxed flags in the time-zone
     * binding.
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
     * Order here is toolbar, progress, swipe layout, web view. The subclass passes slots 2, 1, 3,
     * 4, because the included progress binding sits in slot 1.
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
     * The getter returns mIsProgressOverlapVisible, so an implementation must store into that
     * field.
     */
    public abstract void setIsProgressOverlapVisible(boolean z);

    public boolean getIsProgressOverlapVisible() {
        return this.mIsProgressOverlapVisible;
    }

    @NonNull
    public static ActivityUsefulInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUsefulInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUsefulInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityUsefulInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_useful_info, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityUsefulInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityUsefulInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_useful_info, null, false, obj);
    }

    public static ActivityUsefulInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUsefulInfoBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view already inflated from activity_useful_info. obj is the binding component.
        return (ActivityUsefulInfoBinding) ViewDataBinding.bind(obj, view, R.layout.activity_useful_info);
    }
}
