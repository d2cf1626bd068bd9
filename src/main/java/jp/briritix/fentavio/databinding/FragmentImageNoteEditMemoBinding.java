/*
 * Holds typed references to the four views of the fragment_image_note_edit_memo layout that are
 * passed in, plus one bindable Jahis value that the subclass shows in the memo field. The inflate
 * and bind methods create or wrap a binding for that layout through ViewDataBinding helpers, with
 * the layout id fixed. setJahis is abstract so the subclass can mark the change and request a
 * rebind, and getJahis returns the last stored value.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.jahis.Jahis;

/**
 * Abstract so that view wiring and change tracking live in the subclass; callers get instances
 * through inflate or bind.
 */
public abstract class FragmentImageNoteEditMemoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final TextInputEditText memo;

  @NonNull
  public final TextInputLayout memoLayout;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Null until setJahis stores a value, and getJahis may return that null.
   */
  @Bindable
  protected Jahis mJahis;

  /**
   * Views arrive positionally, so this order must match the subclass's argument order; the local
   * field count is zero for this layout.
   */
  public FragmentImageNoteEditMemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar bottomToolbar, TextInputEditText memo,
      TextInputLayout memoLayout, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.updateButton = updateButton;
  }

  public abstract void setJahis(@Nullable Jahis jahis);

  @Nullable
  public Jahis getJahis() {
    return mJahis;
  }

  /**
   * Uses the process-wide default binding component and passes root and attachToRoot through
   * unchanged.
   */
  @NonNull
  public static FragmentImageNoteEditMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static FragmentImageNoteEditMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the next method, with the layout id pinned to
   * fragment_image_note_edit_memo.
   */
  @NonNull
  @Deprecated
  public static FragmentImageNoteEditMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageNoteEditMemoBinding>inflateInternal(inflater, R.layout.fragment_image_note_edit_memo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageNoteEditMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageNoteEditMemoBinding>inflateInternal(inflater, R.layout.fragment_image_note_edit_memo, null, false, component);
  }

  /**
   * Wraps views that were already inflated; the view should be the root of this layout.
   */
  public static FragmentImageNoteEditMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageNoteEditMemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding created for this layout id to be of this type.
    return (FragmentImageNoteEditMemoBinding)bind(component, view, R.layout.fragment_image_note_edit_memo);
  }
}
