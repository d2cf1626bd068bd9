/*
 * Exposes the views of the activity_photo_viewer layout (a bottom Toolbar, a HeaderToolbar, a
 * PhotoView and a MaterialButton labelled for deleting a photo) and the layout variable
 * isBottomMenuVisible. The concrete subclass implements the setter so that a change marks the
 * binding dirty and later redraws the bottom toolbar. The getter here only reads the stored field.
 * The static factories inflate or bind that layout through ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar bottomToolBar;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final MaterialButton labelDeletePhoto;

  /**
   * Backing value for the layout's isBottomMenuVisible variable. It is false until set, so a fresh
   * binding hides the bottom toolbar on its first pass.
   */
  @Bindable
  protected boolean mIsBottomMenuVisible;

  public ActivityPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar bottomToolBar, HeaderToolbar headerToolBar, PhotoView imageView,
      MaterialButton labelDeletePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolBar = bottomToolBar;
    this.headerToolBar = headerToolBar;
    this.imageView = imageView;
    this.labelDeletePhoto = labelDeletePhoto;
  }

  /**
   * Abstract so that the concrete binding can flag the change and schedule a rebind, not merely
   * store the value.
   */
  public abstract void setIsBottomMenuVisible(boolean isBottomMenuVisible);

  public boolean getIsBottomMenuVisible() {
    // Returns the last value set, which may not yet be reflected in the views.
    return mIsBottomMenuVisible;
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the other overloads; only the parent and attach choice differ.
    return ViewDataBinding.<ActivityPhotoViewerBinding>inflateInternal(inflater, R.layout.activity_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewerBinding>inflateInternal(inflater, R.layout.activity_photo_viewer, null, false, component);
  }

  public static ActivityPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for the photo viewer layout around an existing view and casts the result.
    return (ActivityPhotoViewerBinding)bind(component, view, R.layout.activity_photo_viewer);
  }
}
