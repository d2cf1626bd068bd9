/*
 * Base binding type for the item_note_qr_split_number layout, exposing its splitNumber TextView as
 * a final field. A binding is made by inflating the layout, with an optional parent, or by
 * wrapping an existing root view with bind, always using the default DataBindingComponent.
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

public abstract class ItemNoteQrSplitNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView splitNumber;

  /**
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected ItemNoteQrSplitNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView splitNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splitNumber = splitNumber;
  }

  @NonNull
  public static ItemNoteQrSplitNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNoteQrSplitNumberBinding>inflateInternal(inflater, R.layout.item_note_qr_split_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteQrSplitNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false to the three-argument inflate.
    return ViewDataBinding.<ItemNoteQrSplitNumberBinding>inflateInternal(inflater, R.layout.item_note_qr_split_number, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoteQrSplitNumberBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an inflated item_note_qr_split_number layout.
    return (ItemNoteQrSplitNumberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_note_qr_split_number);
  }
}
