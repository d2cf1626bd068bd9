/*
 * Declares the binding for the note QR registration layout. It holds the content frame and header
 * toolbar views, exposes one bindable progress-overlap flag and offers static inflate and bind
 * entry points. The implementing class supplies the setter. Every static method resolves to the
 * activity_note_qr_registration layout, using either the default binding component or one passed
 * in.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityNoteQrRegistrationBinding extends ViewDataBinding {

    /**
     * Stored by the setter in the implementing class and returned by the getter. As a primitive,
     * it reads false before any set.
     */
    @Bindable
    protected boolean mIsProgressOverlapVisible;

    @NonNull
    public final FrameLayout content;
    @NonNull
    public final HeaderToolbar headerToolBar;

    public ActivityNoteQrRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout content, HeaderToolbar headerToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.headerToolBar = headerToolBar;
    }

    public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

    public boolean getIsProgressOverlapVisible() {
        return mIsProgressOverlapVisible;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * view is added to root.
     */
    @NonNull
    public static ActivityNoteQrRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoteQrRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view against the activity_note_qr_registration layout, using the
     * default component.
     */
    public static ActivityNoteQrRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoteQrRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoteQrRegistrationBinding>inflateInternal(inflater, R.layout.activity_note_qr_registration, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNoteQrRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false inflates the view detached, leaving the caller to add it
        // to a parent.
        return ViewDataBinding.<ActivityNoteQrRegistrationBinding>inflateInternal(inflater, R.layout.activity_note_qr_registration, null, false, component);
    }
    @Deprecated
    public static ActivityNoteQrRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoteQrRegistrationBinding)bind(component, view, R.layout.activity_note_qr_registration);
    }
}
