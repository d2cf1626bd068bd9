/*
 * Binding type for item_video_chat_status that exposes its statusText label. The inflate overloads
 * build the layout and bind wraps an existing view, both through the default binding component,
 * while the subclass supplies the label found by id.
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

public abstract class ItemVideoChatStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  protected ItemVideoChatStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the field always refers to the view from the inflated tree. Its
    // text is set by outside code, since the binding declares no variables.
    this.statusText = statusText;
  }

  @NonNull
  public static ItemVideoChatStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemVideoChatStatusBinding>inflateInternal(inflater, R.layout.item_video_chat_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoChatStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemVideoChatStatusBinding>inflateInternal(inflater, R.layout.item_video_chat_status, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoChatStatusBinding bind(@NonNull View view) {
    return (ItemVideoChatStatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_chat_status);
  }
}
