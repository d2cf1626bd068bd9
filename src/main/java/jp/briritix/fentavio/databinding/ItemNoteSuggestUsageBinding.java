/*
 * Holds direct references to the views of the item_note_suggest_usage layout and a bindable
 * NoteSuggestUsage value, and offers static factories that either inflate that layout or wrap a
 * view that already exists. Every inflate overload ends in inflateInternal with the same layout
 * id, and the shorter overloads fill in DataBindingUtil's default component. The bind methods
 * follow the same pattern through the superclass's bind. A subclass supplies setUsage, which
 * stores the value and schedules the views to be refreshed; getUsage only reads back the stored
 * field.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.NoteSuggestUsage;

public abstract class ItemNoteSuggestUsageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;
    @Bindable
    protected NoteSuggestUsage mUsage;

    /**
     * Receives views that a subclass has already located and keeps them in public final fields.
     * Callers can then reach the container, the delete and icon images and the name text without
     * searching the tree.
     */
    public ItemNoteSuggestUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout container, ImageView delete, ImageView icon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.delete = delete;
        this.icon = icon;
        this.name = name;
    }

    /**
     * Implementations must accept null, which getUsage then returns.
     */
    public abstract void setUsage(@Nullable NoteSuggestUsage usage);

    @Nullable
    public NoteSuggestUsage getUsage() {
        return mUsage;
    }

    @NonNull
    public static ItemNoteSuggestUsageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoteSuggestUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteSuggestUsageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view, so the caller
        // decides where and with which layout params it is added.
        return inflateInternal(inflater, R.layout.item_note_suggest_usage, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemNoteSuggestUsageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_note_suggest_usage, root, attachToRoot, component);
    }
    public static ItemNoteSuggestUsageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoteSuggestUsageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_note_suggest_usage.
        return (ItemNoteSuggestUsageBinding)bind(component, view, R.layout.item_note_suggest_usage);
    }
}
