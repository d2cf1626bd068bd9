/*
 * Gives typed access to the ten views of the folder-add dialog: a title, a folder name input with
 * its TextInputLayout, two dividers, and a colour row made of an icon, a label, a name and an
 * arrow inside a ConstraintLayout. The static inflate and bind methods are the only ways in. Each
 * one goes through ViewDataBinding, which creates the concrete subclass and passes the located
 * views into the constructor. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import jp.briritix.fentavio.R;

public abstract class DialogInspectionFolderAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorIcon;

  @NonNull
  public final TextView colorLabel;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextInputEditText editFolderName;

  @NonNull
  public final TextInputLayout editFolderNameLayout;

  @NonNull
  public final ConstraintLayout layoutFolderColor;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView title;

  /**
   * Receives views that the subclass has already located. The fields are final, so a binding keeps
   * the same view references for its whole life.
   */
  public DialogInspectionFolderAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorIcon, TextView colorLabel, TextView colorName, View divider1, View divider2,
      TextInputEditText editFolderName, TextInputLayout editFolderNameLayout,
      ConstraintLayout layoutFolderColor, ImageView rightArrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorIcon = colorIcon;
    this.colorLabel = colorLabel;
    this.colorName = colorName;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.editFolderName = editFolderName;
    this.editFolderNameLayout = editFolderNameLayout;
    this.layoutFolderColor = layoutFolderColor;
    this.rightArrow = rightArrow;
    this.title = title;
  }

  @NonNull
  public static DialogInspectionFolderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers of the common form never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInspectionFolderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogInspectionFolderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the folder-add layout and returns its binding; attachToRoot decides whether the
    // inflated views are added to root.
    return ViewDataBinding.<DialogInspectionFolderAddBinding>inflateInternal(inflater, R.layout.dialog_inspection_folder_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogInspectionFolderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout on its own, so the caller must add
    // getRoot() to a dialog or container.
    return ViewDataBinding.<DialogInspectionFolderAddBinding>inflateInternal(inflater, R.layout.dialog_inspection_folder_add, null, false, component);
  }

  public static DialogInspectionFolderAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogInspectionFolderAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view really comes from
    // dialog_inspection_folder_add.
    return (DialogInspectionFolderAddBinding)bind(component, view, R.layout.dialog_inspection_folder_add);
  }
}
