/*
 * Wraps the item_text_note_bottom layout, which gives callers no child view fields, so only the
 * root reached through the base class is available. The static factories supply DataBindingUtil's
 * default component when none is given, then call bind or inflateInternal with this layout id and
 * cast the result to this type.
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

public abstract class ItemTextNoteBottomBinding extends ViewDataBinding {

  /**
   * Only the base state is set, because this type holds no view references.
   */
  public ItemTextNoteBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemTextNoteBottomBinding bind(@NonNull View view) {
    // Expects the root view of item_text_note_bottom, as that layout id is what the base bind
    // receives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextNoteBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextNoteBottomBinding)bind(component, view, R.layout.item_text_note_bottom);
  }

  @NonNull
  public static ItemTextNoteBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextNoteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters; the root is not added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextNoteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemTextNoteBottomBinding)inflateInternal(inflater, R.layout.item_text_note_bottom, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTextNoteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent.
    return (ItemTextNoteBottomBinding)inflateInternal(inflater, R.layout.item_text_note_bottom, null, false, component);
  }
}
