/*
 * Binding for the item_text_note_top layout that carries no view fields or variables. It only
 * supplies inflate and bind factories, which go through ViewDataBinding with the default binding
 * component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemTextNoteTopBinding extends ViewDataBinding {
  protected ItemTextNoteTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTextNoteTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemTextNoteTopBinding>inflateInternal(inflater, R.layout.item_text_note_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextNoteTopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTextNoteTopBinding>inflateInternal(inflater, R.layout.item_text_note_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextNoteTopBinding bind(@NonNull View view) {
    // The cast assumes view is the root of item_text_note_top.
    return (ItemTextNoteTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_text_note_top);
  }
}
