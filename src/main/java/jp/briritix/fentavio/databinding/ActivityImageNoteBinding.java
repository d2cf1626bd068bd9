/*
 * Declares the binding for the image note layout. It exposes a header toolbar, one bindable
 * boolean for post-progress visibility whose abstract setter a subclass implements, and static
 * factories that inflate the layout or bind an existing view with the default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ActivityImageNoteBinding extends ViewDataBinding {
  @NonNull
  public final jp.briritix.fentavio.view.common.HeaderToolbar headerToolbar;

  @Bindable
  protected boolean mIsPostProgressVisible;

  /**
   * The toolbar is resolved before this runs; the constructor only stores it.
   */
  protected ActivityImageNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.briritix.fentavio.view.common.HeaderToolbar headerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
  }

  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);

  public boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, which may be null.
   */
  @NonNull
  public static ActivityImageNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityImageNoteBinding>inflateInternal(inflater, R.layout.activity_image_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityImageNoteBinding>inflateInternal(inflater, R.layout.activity_image_note, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_image_note and casts the bound result to this type.
   */
  public static ActivityImageNoteBinding bind(@NonNull View view) {
    return (ActivityImageNoteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_note);
  }
}
