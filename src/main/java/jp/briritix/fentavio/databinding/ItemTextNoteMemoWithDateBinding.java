/*
 * Binding for the item_text_note_memo_with_date layout; it exposes no views or variables of its
 * own. It only offers inflate and bind factories, which route through ViewDataBinding with the
 * default component and return this layout's binding subclass.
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

public abstract class ItemTextNoteMemoWithDateBinding extends ViewDataBinding {
  protected ItemTextNoteMemoWithDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTextNoteMemoWithDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated tree is returned detached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTextNoteMemoWithDateBinding>inflateInternal(inflater, R.layout.item_text_note_memo_with_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextNoteMemoWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTextNoteMemoWithDateBinding>inflateInternal(inflater, R.layout.item_text_note_memo_with_date, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextNoteMemoWithDateBinding bind(@NonNull View view) {
    // The cast is valid only when view is the root of this layout.
    return (ItemTextNoteMemoWithDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_text_note_memo_with_date);
  }
}
