/*
 * Abstract view binding for the dialog_user_profile_icon_select layout, exposing a close view, a
 * photo library button, a RecyclerView and a remove button. Only the recycler is typed beyond
 * View, so callers can reach its RecyclerView members without casting. Instances come from the
 * static factories: inflate builds a new tree and bind wraps an existing one. Both go through
 * ViewDataBinding with the default binding component, which returns the concrete subclass.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class DialogUserProfileIconSelectBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final View photoLibraryButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View removeButton;

  protected DialogUserProfileIconSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, View close, View photoLibraryButton, RecyclerView recycler, View removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.photoLibraryButton = photoLibraryButton;
    this.recycler = recycler;
    this.removeButton = removeButton;
  }

  @NonNull
  public static DialogUserProfileIconSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogUserProfileIconSelectBinding>inflateInternal(inflater, R.layout.dialog_user_profile_icon_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserProfileIconSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<DialogUserProfileIconSelectBinding>inflateInternal(inflater, R.layout.dialog_user_profile_icon_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserProfileIconSelectBinding bind(@NonNull View view) {
    return (DialogUserProfileIconSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_user_profile_icon_select);
  }
}
