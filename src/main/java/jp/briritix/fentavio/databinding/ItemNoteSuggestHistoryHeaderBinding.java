/*
 * Declares typed handles for the container, divider and name views of the
 * item_note_suggest_history_header row, plus the static factories that inflate or attach a
 * binding. The row has no data variable, so the binding carries only view references and nothing
 * here sets the name text. Every inflate overload ends in inflateInternal with that layout id. The
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent().
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public abstract class ItemNoteSuggestHistoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView name;

    /**
     * Receives views already located by the subclass, in the order container, divider, name.
     */
    public ItemNoteSuggestHistoryHeaderBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, View divider,
                                                  TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.name = name;
    }

    @NonNull
    public static ItemNoteSuggestHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller must attach the returned root.
     */
    @NonNull
    public static ItemNoteSuggestHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemNoteSuggestHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoteSuggestHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_note_suggest_history_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNoteSuggestHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNoteSuggestHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_note_suggest_history_header, null, false, component);
    }

    /**
     * Binds an existing view with the default component instead of inflating a new one.
     */
    public static ItemNoteSuggestHistoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteSuggestHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoteSuggestHistoryHeaderBinding)bind(component, view, R.layout.item_note_suggest_history_header);
    }
}
