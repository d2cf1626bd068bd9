/*
 * Declares the typed binding for a folder row: a card holding a layout with an icon, a name label
 * and a right arrow. Public fields expose the five views to callers. The static factories either
 * inflate the folder layout or bind an existing view. Overloads without a component argument pass
 * the default component to the deprecated overloads, which call the ViewDataBinding helpers.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationInputFolderBinding extends ViewDataBinding {

  @NonNull
    public final androidx.cardview.widget.CardView folder;

  @NonNull
    public final ImageView folderIcon;

  @NonNull
    public final TextView folderName;

  @NonNull
    public final ConstraintLayout layoutFolder;

  @NonNull
    public final ImageView rightArrow;

  /**
   * Receives views already resolved by the implementing subclass and stores them in final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemInspectionSpecifiedMedicalExaminationInputFolderBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      androidx.cardview.widget.CardView folder,
      ImageView folderIcon,
      TextView folderName,
      ConstraintLayout layoutFolder,
      ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folder = folder;
    this.folderIcon = folderIcon;
    this.folderName = folderName;
    this.layoutFolder = layoutFolder;
    this.rightArrow = rightArrow;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputFolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputFolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated with no parent and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputFolderBinding bind(@NonNull View view)
      {
    // Binds a view that already exists, such as a recycled row, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputFolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the folder layout resource and returns its binding; with attachToRoot true, the
    // view is added to root.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputFolderBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_inspection_specified_medical_examination_input_folder, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputFolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputFolderBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_inspection_specified_medical_examination_input_folder, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view of the folder layout and casts the result to this
    // type.
    return (ItemInspectionSpecifiedMedicalExaminationInputFolderBinding)bind(component, view, jp.briritix.fentavio.R.layout.item_inspection_specified_medical_examination_input_folder);
  }
}
