/*
 * Abstract binding for the schedule-medicine completion layout. It holds seven public final view
 * references, set once in the constructor, plus static factories that build a binding either by
 * inflating R.layout.fragment_note_registration_completion_schedule_medicine or by binding an
 * existing view. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call the ViewDataBinding base with the layout id.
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

import jp.briritix.fentavio.R;

public abstract class FragmentNoteRegistrationCompletionScheduleMedicineBinding extends ViewDataBinding {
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
  public final TextView userName;

  public FragmentNoteRegistrationCompletionScheduleMedicineBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton afterButton, ImageView checkIcon,
      TextView completeMessage, ImageView image, MaterialButton registerButton,
      TextView registerMessage, TextView userName) {
    // _localFieldCount goes straight to the base and sizes its table of observed fields; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterButton = afterButton;
    this.checkIcon = checkIcon;
    this.completeMessage = completeMessage;
    this.image = image;
    this.registerButton = registerButton;
    this.registerMessage = registerMessage;
    this.userName = userName;
  }

  @NonNull
  public static FragmentNoteRegistrationCompletionScheduleMedicineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteRegistrationCompletionScheduleMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteRegistrationCompletionScheduleMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentNoteRegistrationCompletionScheduleMedicineBinding>inflateInternal(inflater, R.layout.fragment_note_registration_completion_schedule_medicine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteRegistrationCompletionScheduleMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteRegistrationCompletionScheduleMedicineBinding>inflateInternal(inflater, R.layout.fragment_note_registration_completion_schedule_medicine, null, false, component);
  }

  public static FragmentNoteRegistrationCompletionScheduleMedicineBinding bind(@NonNull View view) {
    // view must be the root of this layout, because the component overload looks the binding up by
    // this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteRegistrationCompletionScheduleMedicineBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast assumes the base returns a binding for this layout.
    return (FragmentNoteRegistrationCompletionScheduleMedicineBinding)bind(component, view, R.layout.fragment_note_registration_completion_schedule_medicine);
  }
}
