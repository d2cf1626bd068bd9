/*
 * Exposes the doctor appointment dialog's top and bottom sections, two images and close and
 * reserve buttons as public fields. Static bind and inflate methods produce this binding for
 * R.layout.dialog_doctor_appointment. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to the variant that takes one, and that variant calls
 * ViewDataBinding and casts the result to this class.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class DialogDoctorAppointmentBinding extends ViewDataBinding {
  /**
   * A section of the layout that the concrete subclass fills from the bottom_layout id; it is not
   * the root.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * image1 and image2 are two separate views with their own ids, and neither is a list of images.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final MaterialButton reserveButton;

  /**
   * Section found under top_layout, separate from the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Arguments are in alphabetical field order, so a subclass passes bottomLayout first and
   * topLayout last, whatever order the layout uses.
   */
  public DialogDoctorAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, MaterialButton closeButton,
      ImageView image1, ImageView image2, MaterialButton reserveButton,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.image1 = image1;
    this.image2 = image2;
    this.reserveButton = reserveButton;
    this.topLayout = topLayout;
  }

  /**
   * The view has to be the root of a doctor appointment layout, since the binding is looked up by
   * that layout id.
   */
  public static DialogDoctorAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoctorAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDoctorAppointmentBinding)bind(component, view, R.layout.dialog_doctor_appointment);
  }

  @Deprecated
  @NonNull
  public static DialogDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root only gives layout
    // params.
    return (DialogDoctorAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_doctor_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root where needed, for example to a
    // dialog.
    return (DialogDoctorAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_doctor_appointment, null, false, component);
  }
}
