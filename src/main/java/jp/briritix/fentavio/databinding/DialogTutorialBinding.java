/*
 * Gives typed access to the view pager, tab page indicator, skip button and done button of the
 * dialog_tutorial layout. It also offers static factories that inflate that layout or bind an
 * existing view to it. Each short overload supplies DataBindingUtil's default component and
 * delegates to the overload that takes a component. That overload passes R.layout.dialog_tutorial
 * to ViewDataBinding so the concrete subclass is built and its views found. The fields are final
 * and stay fixed for the lifetime of the binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import jp.briritix.fentavio.R;

public abstract class DialogTutorialBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final TabLayout pageIndicator;

    @NonNull
    public final MaterialButton skipButton;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameters are in alphabetical field order, not layout order; the subclass supplies each
     * one from its own array slot.
     */
    public DialogTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton doneButton, TabLayout pageIndicator, MaterialButton skipButton,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.pageIndicator = pageIndicator;
        this.skipButton = skipButton;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, R.layout.dialog_tutorial, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout params on the root element are not applied until
        // the view is added to a container.
        return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, R.layout.dialog_tutorial, null, false, component);
    }

    public static DialogTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_tutorial; the result is cast to this type.
        return (DialogTutorialBinding)bind(component, view, R.layout.dialog_tutorial);
    }
}
