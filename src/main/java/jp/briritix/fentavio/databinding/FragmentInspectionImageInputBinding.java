/*
 * Holds typed references to the views of the fragment_inspection_image_input layout: buttons, two
 * text inputs, an image list and a folder row. It offers static ways to get an instance by
 * inflating that layout or by binding an inflated view. Every overload ends in ViewDataBinding
 * with this one layout id. The layout declares no variables and no included bindings, so callers
 * only read the view fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

/**
 * Subclasses must pass the views in constructor order. The fields are final and never change after
 * construction.
 */
public abstract class FragmentInspectionImageInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCamera;

  @NonNull
  public final ImageView buttonPhoto;

  /**
   * A plain View with no subtype, since only its placement in the layout is bound.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText editBody;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutFolder;

  @NonNull
  public final ImageView rightArrow;

  /**
   * The subclass passes 0 as _localFieldCount because there is nothing to observe.
   */
  public FragmentInspectionImageInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonCamera, ImageView buttonPhoto, View divider,
      View divider2, EditText editBody, EditText editTitle, ImageView folderIcon,
      TextView folderName, RecyclerView imageRecyclerView, ConstraintLayout layoutButton,
      ConstraintLayout layoutFolder, ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCamera = buttonCamera;
    this.buttonPhoto = buttonPhoto;
    this.divider = divider;
    this.divider2 = divider2;
    this.editBody = editBody;
    this.editTitle = editTitle;
    this.folderIcon = folderIcon;
    this.folderName = folderName;
    this.imageRecyclerView = imageRecyclerView;
    this.layoutButton = layoutButton;
    this.layoutFolder = layoutFolder;
    this.rightArrow = rightArrow;
  }

  @NonNull
  public static FragmentInspectionImageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the tree or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionImageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentInspectionImageInputBinding>inflateInternal(inflater, R.layout.fragment_inspection_image_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionImageInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionImageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false, so the result is detached.
    return ViewDataBinding.<FragmentInspectionImageInputBinding>inflateInternal(inflater, R.layout.fragment_inspection_image_input, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from this layout.
   */
  public static FragmentInspectionImageInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionImageInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding, then narrows it to
    // this type.
    return (FragmentInspectionImageInputBinding)bind(component, view, R.layout.fragment_inspection_image_input);
  }
}
