/*
 * Abstract binding for the schedule-input completion layout. It exposes ten typed view references,
 * which a subclass constructor fills in from the resolved layout, and static factories that create
 * a binding either by inflating the layout or by binding an existing view. Each overload without a
 * component adds DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that
 * takes an explicit component. That overload hands
 * R.layout.fragment_note_registration_completion_schedule_input to the ViewDataBinding base.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

public abstract class FragmentNoteRegistrationCompletionScheduleInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton afterButton;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView completeMessage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView registerMessage;

  @NonNull
  public final TextView scheduleDateLabel;

  @NonNull
  public final TextInputEditText scheduleDateTextInputEditText;

  @NonNull
  public final TextInputLayout scheduleDateTextInputLayout;

  @NonNull
  public final TextView userName;

  /**
   * Only stores the views. _localFieldCount goes straight to ViewDataBinding and sizes the set of
   * observable fields the binding tracks; the shown subclass passes 0.
   */
  public FragmentNoteRegistrationCompletionScheduleInputBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton afterButton, ImageView checkIcon,
      TextView completeMessage, ImageView image, MaterialButton registerButton,
      TextView registerMessage, TextView scheduleDateLabel, TextInputEditText scheduleDateTextInputEditText,
      TextInputLayout scheduleDateTextInputLayout, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterButton = afterButton;
    this.checkIcon = checkIcon;
    this.completeMessage = completeMessage;
    this.image = image;
    this.registerButton = registerButton;
    this.registerMessage = registerMessage;
    this.scheduleDateLabel = scheduleDateLabel;
    this.scheduleDateTextInputEditText = scheduleDateTextInputEditText;
    this.scheduleDateTextInputLayout = scheduleDateTextInputLayout;
    this.userName = userName;
  }

  @NonNull
  public static FragmentNoteRegistrationCompletionScheduleInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteRegistrationCompletionScheduleInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in. With attachToRoot true
    // the inflated view is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteRegistrationCompletionScheduleInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding built for it, typed to
    // this class by the explicit type argument.
    return ViewDataBinding.<FragmentNoteRegistrationCompletionScheduleInputBinding>inflateInternal(inflater, R.layout.fragment_note_registration_completion_schedule_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteRegistrationCompletionScheduleInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container, and it is
    // returned unattached.
    return ViewDataBinding.<FragmentNoteRegistrationCompletionScheduleInputBinding>inflateInternal(inflater, R.layout.fragment_note_registration_completion_schedule_input, null, false, component);
  }

  public static FragmentNoteRegistrationCompletionScheduleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteRegistrationCompletionScheduleInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view; the cast assumes the view
    // was inflated from this layout.
    return (FragmentNoteRegistrationCompletionScheduleInputBinding)bind(component, view, R.layout.fragment_note_registration_completion_schedule_input);
  }
}
