/*
 * Declares the binding for the fragment_otc_note_edit_memo layout: four views reached by id and a
 * Jahis variable. The static inflate and bind helpers build an instance from a new or an existing
 * view tree, with the concrete subclass doing the actual view updates.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.jahis.Jahis;

public abstract class FragmentOtcNoteEditMemoBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar bottomToolbar;

    @NonNull
    public final TextInputEditText memo;

    @NonNull
    public final TextInputLayout memoLayout;

    @NonNull
    public final MaterialButton updateButton;

    /**
     * Holds the current Jahis; subclasses write it in setJahis and getJahis reads it back.
     */
    @Bindable
    protected Jahis mJahis;

    /**
     * The views arrive already found in the inflated tree, and _localFieldCount sets how many
     * observable fields the base class tracks.
     */
    public FragmentOtcNoteEditMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar bottomToolbar, TextInputEditText memo, TextInputLayout memoLayout, MaterialButton updateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomToolbar = bottomToolbar;
        this.memo = memo;
        this.memoLayout = memoLayout;
        this.updateButton = updateButton;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setJahis(@Nullable Jahis jahis);

    @Nullable
    public Jahis getJahis() {
        return mJahis;
    }

    @NonNull
    public static FragmentOtcNoteEditMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtcNoteEditMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout yields this binding type.
        return (FragmentOtcNoteEditMemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otc_note_edit_memo, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentOtcNoteEditMemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtcNoteEditMemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (FragmentOtcNoteEditMemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otc_note_edit_memo, null, false,
                component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentOtcNoteEditMemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtcNoteEditMemoBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with a ClassCastException if the view's binding is of another type.
        return (FragmentOtcNoteEditMemoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_otc_note_edit_memo);
    }
}
