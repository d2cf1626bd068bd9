/*
 * This abstract binding holds the three views of activity_ticketing_call_status: a HeaderToolbar,
 * a SwipeRefreshLayout and a BaseWebView, each assigned once in the constructor. It declares no
 * bindable variables. Its static factories either inflate that layout or bind a view that already
 * exists. The non-deprecated factories supply DataBindingUtil's default component and then
 * delegate to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityTicketingCallStatusBinding extends ViewDataBinding {
    @NonNull
    public final HeaderToolbar headerToolbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final BaseWebView webView;
    /**
     * The views are stored in the order toolbar, swipe layout, web view, so a subclass must pass
     * them in that order.
     */
    public ActivityTicketingCallStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderToolbar headerToolbar
        , SwipeRefreshLayout swipeRefresh
        , BaseWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerToolbar = headerToolbar;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }
    @NonNull
    public static ActivityTicketingCallStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent view and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTicketingCallStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTicketingCallStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout id is not an
        // ActivityTicketingCallStatusBinding.
        return (ActivityTicketingCallStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticketing_call_status, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityTicketingCallStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTicketingCallStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticketing_call_status, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityTicketingCallStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an existing view instead of inflating one, using the same layout id as the
        // inflate overloads.
        return (ActivityTicketingCallStatusBinding)bind(bindingComponent, view, R.layout.activity_ticketing_call_status);
    }
    public static ActivityTicketingCallStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
