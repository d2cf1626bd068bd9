/*
 * Declares the typed view handles and the bindable memo string for the
 * fragment_text_note_edit_memo layout, along with static factories that either inflate that layout
 * or bind a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its sibling overload. That overload calls ViewDataBinding
 * with R.layout.fragment_text_note_edit_memo. FragmentTextNoteEditMemoBindingImpl fills the four
 * views through the constructor and implements setMemo so that the memo reaches memoEditText.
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

public abstract class FragmentTextNoteEditMemoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final TextInputEditText memoEditText;

  @NonNull
  public final TextInputLayout memoLayout;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Only setMemo in the implementing class writes this field. A null value is passed on unchanged
   * as the text of memoEditText.
   */
  @Bindable
  protected String mMemo;

  public FragmentTextNoteEditMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar bottomToolbar, TextInputEditText memoEditText, TextInputLayout memoLayout,
      MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.memoEditText = memoEditText;
    this.memoLayout = memoLayout;
    this.updateButton = updateButton;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the text
   * changes on the next binding pass rather than inside this call.
   */
  public abstract void setMemo(@Nullable String memo);

  @Nullable
  public String getMemo() {
    return mMemo;
  }

  @NonNull
  public static FragmentTextNoteEditMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextNoteEditMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextNoteEditMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. A non-null root also supplies
    // layout parameters for the inflated root.
    return ViewDataBinding.<FragmentTextNoteEditMemoBinding>inflateInternal(inflater, R.layout.fragment_text_note_edit_memo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTextNoteEditMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root gets no layout parameters until a
    // caller adds it to a parent.
    return ViewDataBinding.<FragmentTextNoteEditMemoBinding>inflateInternal(inflater, R.layout.fragment_text_note_edit_memo, null, false, component);
  }

  public static FragmentTextNoteEditMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextNoteEditMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_text_note_edit_memo layout for the cast to this type to
    // hold.
    return (FragmentTextNoteEditMemoBinding)bind(component, view, R.layout.fragment_text_note_edit_memo);
  }
}
