/*
 * Binding type for item_video_chat_skyway_canvas, whose one view field is the Canvas imported from
 * io.skyway.Peer.Browser. inflate creates the layout and bind wraps an existing tree, each through
 * the default binding component, and the subclass passes the canvas in.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.skyway.Peer.Browser.Canvas;

import jp.briritix.fentavio.R;

public abstract class ItemVideoChatSkywayCanvasBinding extends ViewDataBinding {
  /**
   * The canvas is the layout's root view itself, since the subclass takes it from slot 0.
   */
  @NonNull
  public final Canvas canvas;

  protected ItemVideoChatSkywayCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount, Canvas canvas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canvas = canvas;
  }

  @NonNull
  public static ItemVideoChatSkywayCanvasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemVideoChatSkywayCanvasBinding>inflateInternal(inflater, R.layout.item_video_chat_skyway_canvas, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoChatSkywayCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view: the null parent and false mean the caller attaches it.
    return ViewDataBinding.<ItemVideoChatSkywayCanvasBinding>inflateInternal(inflater, R.layout.item_video_chat_skyway_canvas, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoChatSkywayCanvasBinding bind(@NonNull View view) {
    return (ItemVideoChatSkywayCanvasBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_chat_skyway_canvas);
  }
}
