package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

/**
 * Binding for the credit card registration activity layout.
 */
public abstract class ActivityCreditCardRegistrationBinding extends ViewDataBinding {

    /**
     * View Component
     */
    @NonNull
    public final jp.briritix.fentavio.view.common.HeaderToolbar headerToolbar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final jp.briritix.fentavio.view.common.BaseWebView webView;

    /**
     * Views come from the subclass's bindings array. Each field is assigned once here and never
     * reassigned.
     */
    public ActivityCreditCardRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.briritix.fentavio.view.common.HeaderToolbar headerToolbar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, jp.briritix.fentavio.view.common.BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerToolbar = headerToolbar;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    /**
     * Binds an existing view of this layout using the default binding component.
     *
     * @param root The root view of this layout.
     * @return A instance of ActivityCreditCardRegistrationBinding
     */
    public static ActivityCreditCardRegistrationBinding bind(@NonNull View root) {
        // Uses the process-wide default component from DataBindingUtil, which may be null.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout using the given binding component.
     *
     * @param root The root view of this layout.
     * @param component The bindingComponent to associate with the binding instance.
     * @return A instance of {@link ActivityCreditCardRegistrationBinding}
     */
    @Deprecated
    public static ActivityCreditCardRegistrationBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The id here must match the one used by every inflate overload. The root must be the root
        // of this layout, and the result is cast to this type.
        return (ActivityCreditCardRegistrationBinding) bind(component, root, R.layout.activity_credit_card_registration);
    }

    /**
     * Inflates this layout with the given parent using the default binding component.
     *
     * @param root Parent ViewGroup of the inflated view.
     * @param attachToRoot Whether the inflated view is attached to {@code root}.
     * @return A new {@link ActivityCreditCardRegistrationBinding}
     */
    @NonNull
    public static ActivityCreditCardRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false the view is not added to root, but root still supplies layout
      // params for it.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout with the given parent using the given binding component.
     *
     * @param root Parent ViewGroup of the inflated view.
     * @param attachToRoot Whether the inflated view is attached to {@code root}.
     * @param component The bindingComponent to associate with the binding instance.
     * @return A new {@link ActivityCreditCardRegistrationBinding}
     */
    @Deprecated
    @NonNull
    public static ActivityCreditCardRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Same layout id as bind. If attachToRoot is true the inflated view is added to root.
      return (ActivityCreditCardRegistrationBinding) inflateInternal(inflater, R.layout.activity_credit_card_registration, root, attachToRoot, component);
    }

    /**
     * Inflates this layout without a parent using the default binding component.
     *
     * @param inflater <code>LayoutInflater</code> used to inflate view.
     * @return A new {@link ActivityCreditCardRegistrationBinding}
     */
    @NonNull
    public static ActivityCreditCardRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout without a parent using the given binding component.
     *
     * @param inflater <code>LayoutInflater</code> used to inflate view.
     * @param component The bindingComponent to associate with the binding instance.
     * @return A new {@link ActivityCreditCardRegistrationBinding}
     */
    @Deprecated
    @NonNull
    public static ActivityCreditCardRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component){
       // No parent, so the layout_* attributes on the layout's root view are not applied. The
       // caller must add the view to a parent before it is shown.
       return (ActivityCreditCardRegistrationBinding)inflateInternal(inflater, R.layout.activity_credit_card_registration,
                    null, false, component);
    }

}
