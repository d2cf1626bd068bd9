/*
 * Gives typed access to the card_search_empty_note layout. The two inflate methods build a new
 * view tree from it, and bind attaches to a view that was already inflated from it. Each path uses
 * the default binding component from DataBindingUtil. The class exposes no child views or
 * variables, so callers reach only the root, through the base class.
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

public abstract class CardSearchEmptyNoteBinding extends ViewDataBinding {
  protected CardSearchEmptyNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardSearchEmptyNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CardSearchEmptyNoteBinding>inflateInternal(inflater, R.layout.card_search_empty_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSearchEmptyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<CardSearchEmptyNoteBinding>inflateInternal(inflater, R.layout.card_search_empty_note, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardSearchEmptyNoteBinding bind(@NonNull View view) {
    return (CardSearchEmptyNoteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_search_empty_note);
  }
}
