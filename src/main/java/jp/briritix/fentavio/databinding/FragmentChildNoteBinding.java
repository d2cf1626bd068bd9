/*
 * Typed view holder for fragment_child_note, exposing a plain View field named isInitialized and a
 * RecyclerView, on the data binding base class. The inflate overloads create the tree from the
 * layout resource, with or without a parent, and bind wraps an already inflated tree from the same
 * layout. A concrete subclass finds both views and passes them to the protected constructor, which
 * stores them in final fields.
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

public abstract class FragmentChildNoteBinding extends ViewDataBinding {
  @NonNull
  public final View isInitialized;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Subclasses must pass the views in this order: isInitialized, then recycler.
   */
  protected FragmentChildNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, View isInitialized, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isInitialized = isInitialized;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentChildNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentChildNoteBinding>inflateInternal(inflater, R.layout.fragment_child_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach the returned root.
    return ViewDataBinding.<FragmentChildNoteBinding>inflateInternal(inflater, R.layout.fragment_child_note, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChildNoteBinding bind(@NonNull View view) {
    // The view must come from fragment_child_note for the cast to succeed.
    return (FragmentChildNoteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_child_note);
  }
}
