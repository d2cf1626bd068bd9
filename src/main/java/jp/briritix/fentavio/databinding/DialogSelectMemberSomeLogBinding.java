/*
 * Gives typed access to the dialog_select_member_some_log layout: a TextInputEditText with its
 * TextInputLayout, a RadioGroup, and the ScrollView around them. It also holds one bindable
 * Boolean, isReasonVisible, whose setter the concrete subclass implements. The getter returns the
 * stored field directly. Static inflate and bind overloads resolve the layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

public abstract class DialogSelectMemberSomeLogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Boxed so it can be null before any value is set. Code that unboxes it must handle null first.
   */
  @Bindable
  protected Boolean mIsReasonVisible;

  /**
   * Views arrive already resolved. _localFieldCount goes to ViewDataBinding for its observed-field
   * tracking.
   */
  public DialogSelectMemberSomeLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editText, TextInputLayout inputLayout,
      RadioGroup radioGroup, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
  }

  /**
   * The subclass implementation is expected to store the value and schedule a rebind. Views follow
   * only on the next binding pass.
   */
  public abstract void setIsReasonVisible(@Nullable Boolean isReasonVisible);

  @Nullable
  public Boolean getIsReasonVisible() {
    // Returns the last value set, or null if none was set.
    return mIsReasonVisible;
  }

  @NonNull
  public static DialogSelectMemberSomeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMemberSomeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument replaces the default binding component for this inflation.
    return ViewDataBinding.<DialogSelectMemberSomeLogBinding>inflateInternal(inflater, R.layout.dialog_select_member_some_log, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMemberSomeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMemberSomeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, so the caller attaches the root.
    return ViewDataBinding.<DialogSelectMemberSomeLogBinding>inflateInternal(inflater, R.layout.dialog_select_member_some_log, null, false, component);
  }

  public static DialogSelectMemberSomeLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMemberSomeLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of dialog_select_member_some_log.
    return (DialogSelectMemberSomeLogBinding)bind(component, view, R.layout.dialog_select_member_some_log);
  }
}
