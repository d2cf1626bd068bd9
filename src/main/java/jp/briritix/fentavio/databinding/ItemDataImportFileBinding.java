/*
 * Declares the typed handle for one imported-file row: a remove button found by id and three
 * nullable strings for the file's date, name and size. The subclass copies each string into its
 * own text view on rebind. Callers get an instance from inflate or bind and then call the setters.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemDataImportFileBinding extends ViewDataBinding {
  @NonNull
  public final View buttonRemove;

  /**
   * The three strings are shown exactly as given, and null is allowed for each.
   */
  @Bindable
  protected String mFileDate;

  @Bindable
  protected String mFileName;

  @Bindable
  protected String mFileSize;

  /**
   * buttonRemove is the only view exposed here; the three text views stay private to the subclass.
   */
  protected ItemDataImportFileBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemove = buttonRemove;
  }

  public abstract void setFileDate(@Nullable String fileDate);

  @Nullable
  public String getFileDate() {
    return mFileDate;
  }

  public abstract void setFileName(@Nullable String fileName);

  @Nullable
  public String getFileName() {
    return mFileName;
  }

  public abstract void setFileSize(@Nullable String fileSize);

  @Nullable
  public String getFileSize() {
    return mFileSize;
  }

  @NonNull
  public static ItemDataImportFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the row with the default binding component; root may be null.
    return ViewDataBinding.<ItemDataImportFileBinding>inflateInternal(inflater, R.layout.item_data_import_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataImportFileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDataImportFileBinding>inflateInternal(inflater, R.layout.item_data_import_file, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDataImportFileBinding bind(@NonNull View view) {
    return (ItemDataImportFileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_data_import_file);
  }
}
