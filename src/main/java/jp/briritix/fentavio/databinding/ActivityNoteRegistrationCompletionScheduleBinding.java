/*
 * Declares the binding for the note registration completion schedule layout. It holds the content
 * frame, exposes one nullable bindable progress flag and offers static inflate and bind entry
 * points. The implementing class supplies the setter. Every static method resolves to the
 * activity_note_registration_completion_schedule layout, using either the default binding
 * component or one passed in.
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

public abstract class ActivityNoteRegistrationCompletionScheduleBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so it is null until set. The implementing class binds null the same as
     * false, which hides the progress layout.
     */
    @Bindable
    protected Boolean mIsProgressVisible;

    @NonNull
    public final FrameLayout content;

    public ActivityNoteRegistrationCompletionScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    /**
     * Accepts null as well as true or false.
     */
    public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

    @Nullable
    public Boolean getIsProgressVisible() {
        return mIsProgressVisible;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * view is added to root.
     */
    @NonNull
    public static ActivityNoteRegistrationCompletionScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoteRegistrationCompletionScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view against the activity_note_registration_completion_schedule
     * layout, using the default component.
     */
    public static ActivityNoteRegistrationCompletionScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoteRegistrationCompletionScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoteRegistrationCompletionScheduleBinding>inflateInternal(inflater, R.layout.activity_note_registration_completion_schedule, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNoteRegistrationCompletionScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false inflates the view detached, leaving the caller to add it
        // to a parent.
        return ViewDataBinding.<ActivityNoteRegistrationCompletionScheduleBinding>inflateInternal(inflater, R.layout.activity_note_registration_completion_schedule, null, false, component);
    }
    @Deprecated
    public static ActivityNoteRegistrationCompletionScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoteRegistrationCompletionScheduleBinding)bind(component, view, R.layout.activity_note_registration_completion_schedule);
    }
}
