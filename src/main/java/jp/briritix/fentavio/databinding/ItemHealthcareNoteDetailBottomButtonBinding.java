/*
 * Holds references to the two buttons of the note detail bottom-button item and provides static
 * ways to inflate R.layout.item_healthcare_note_detail_bottom_button or bind a view already
 * inflated from it. Overloads that take no component fetch the default one from DataBindingUtil
 * and forward to the deprecated overloads, which call into ViewDataBinding and cast the result to
 * this type. The concrete subclass supplies both buttons through the constructor, after which they
 * are final.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemHealthcareNoteDetailBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allDataButton;

  @NonNull
  public final MaterialButton registerButton;

  /**
   * Button order matches the casts of slots 1 and 2 in the subclass; _localFieldCount is passed as
   * 0 there.
   */
  public ItemHealthcareNoteDetailBottomButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton allDataButton, MaterialButton registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDataButton = allDataButton;
    this.registerButton = registerButton;
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static ItemHealthcareNoteDetailBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthcareNoteDetailBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthcareNoteDetailBottomButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for view, and the cast assumes it
    // is this one.
    return (ItemHealthcareNoteDetailBottomButtonBinding)bind(component, view, R.layout.item_healthcare_note_detail_bottom_button);
  }

  @NonNull
  @Deprecated
  public static ItemHealthcareNoteDetailBottomButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemHealthcareNoteDetailBottomButtonBinding)inflateInternal(inflater, R.layout.item_healthcare_note_detail_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthcareNoteDetailBottomButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthcareNoteDetailBottomButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, the same as inflating without a parent.
    return (ItemHealthcareNoteDetailBottomButtonBinding)inflateInternal(inflater, R.layout.item_healthcare_note_detail_bottom_button, null, false, component);
  }
}
