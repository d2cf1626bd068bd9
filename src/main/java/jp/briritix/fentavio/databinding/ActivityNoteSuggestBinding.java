/*
 * Declares the binding for the note suggest layout, which has no bindable variables. It only
 * exposes the content frame and header toolbar views, plus static inflate and bind entry points.
 * Every entry point resolves to the activity_note_suggest layout, using either the default binding
 * component or one passed in.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityNoteSuggestBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout content;
    @NonNull
    public final HeaderToolbar headerToolbar;

    /**
     * The local field count goes straight to the base class. The two views are kept as final
     * fields, so callers reach them without a view lookup.
     */
    public ActivityNoteSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout content, HeaderToolbar headerToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.headerToolbar = headerToolbar;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * view is added to root.
     */
    @NonNull
    public static ActivityNoteSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoteSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view against the activity_note_suggest layout, using the default
     * component.
     */
    public static ActivityNoteSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoteSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoteSuggestBinding>inflateInternal(inflater, R.layout.activity_note_suggest, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNoteSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false inflates the view detached, leaving the caller to add it
        // to a parent.
        return ViewDataBinding.<ActivityNoteSuggestBinding>inflateInternal(inflater, R.layout.activity_note_suggest, null, false, component);
    }
    @Deprecated
    public static ActivityNoteSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoteSuggestBinding)bind(component, view, R.layout.activity_note_suggest);
    }
}
