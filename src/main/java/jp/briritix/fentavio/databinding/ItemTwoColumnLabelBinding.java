/*
 * Declares the binding for the item_two_column_label layout. It holds the title, value and unit
 * text views, a vertical guideline, and three bindable strings for title, unit and value. The
 * setters are abstract, so a subclass decides how each string reaches the views, while each getter
 * returns the last stored string. Every static inflate and bind helper routes to
 * ViewDataBinding.inflateInternal or bind with that layout id. They use DataBindingUtil's default
 * component when none is given.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemTwoColumnLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView unitTextView;

    @NonNull
    public final TextView valueTextView;

    @NonNull
    public final Guideline verticalGuideLine;

    /**
     * Each string is null until its setter runs, and a subclass reads these fields when it
     * rebinds.
     */
    @Bindable
    protected String mTitleLabel;

    @Bindable
    protected String mUnit;

    @Bindable
    protected String mValue;

    /**
     * The view arguments are expected to come from the same inflated layout as _root; this
     * constructor only stores them.
     */
    public ItemTwoColumnLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView unitTextView, TextView valueTextView, Guideline verticalGuideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.unitTextView = unitTextView;
        this.valueTextView = valueTextView;
        this.verticalGuideLine = verticalGuideLine;
    }

    /**
     * A null or empty title is allowed; the implementation hides the title view in that case.
     */
    public abstract void setTitleLabel(@Nullable String titleLabel);

    @Nullable
    public String getTitleLabel() {
        return mTitleLabel;
    }

    public abstract void setUnit(@Nullable String unit);

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    /**
     * With attachToRoot false, the root argument only supplies layout parameters and the inflated
     * view is not added to it.
     */
    @NonNull
    public static ItemTwoColumnLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTwoColumnLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTwoColumnLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTwoColumnLabelBinding>inflateInternal(inflater, R.layout.item_two_column_label, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTwoColumnLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTwoColumnLabelBinding>inflateInternal(inflater, R.layout.item_two_column_label, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one; the view is expected to be
     * the root of an item_two_column_label layout.
     */
    public static ItemTwoColumnLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTwoColumnLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTwoColumnLabelBinding)bind(component, view, R.layout.item_two_column_label);
    }
}
