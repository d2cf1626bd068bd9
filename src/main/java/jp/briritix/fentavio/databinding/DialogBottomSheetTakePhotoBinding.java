/*
 * Declares the binding for dialog_bottom_sheet_take_photo. It exposes two plain views and a title
 * TextView, all final and set once by a subclass constructor. Static factories inflate or bind the
 * layout with the default binding component.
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

public abstract class DialogBottomSheetTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final View photoLibraryButton;

  @NonNull
  public final View takePhotoButton;

  /**
   * Typed as TextView, unlike the two plain View fields, so callers can set its text without a
   * cast.
   */
  @NonNull
  public final TextView titleLabel;

  protected DialogBottomSheetTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, View photoLibraryButton, View takePhotoButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoLibraryButton = photoLibraryButton;
    this.takePhotoButton = takePhotoButton;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static DialogBottomSheetTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout under the default component and returns the binding for
    // its root.
    return ViewDataBinding.<DialogBottomSheetTakePhotoBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_take_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomSheetTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<DialogBottomSheetTakePhotoBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_take_photo, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomSheetTakePhotoBinding bind(@NonNull View view) {
    return (DialogBottomSheetTakePhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_sheet_take_photo);
  }
}
