/*
 * Holds the header toolbar of a text-note screen and one bindable flag that decides whether a
 * post-progress view is shown. The static inflate and bind methods build a binding for
 * R.layout.activity_text_note through the default component. The subclass implements the setter so
 * that a change marks the binding dirty and schedules a rebind.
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
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityTextNoteBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  @Bindable
  protected boolean mIsPostProgressVisible;

  protected ActivityTextNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderToolbar headerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
  }

  /**
   * Implementations must store the value in mIsPostProgressVisible, since the getter below reads
   * that field directly.
   */
  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);

  public boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  @NonNull
  public static ActivityTextNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityTextNoteBinding>inflateInternal(inflater, R.layout.activity_text_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller attaches the root view.
    return ViewDataBinding.<ActivityTextNoteBinding>inflateInternal(inflater, R.layout.activity_text_note, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTextNoteBinding bind(@NonNull View view) {
    // The result is cast to this binding type.
    return (ActivityTextNoteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_text_note);
  }
}
