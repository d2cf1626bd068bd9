/*
 * Holds typed references to the four views of the fragment_data_import_preview layout (a toolbar,
 * two buttons and a recycler view) and offers static factories that either inflate that layout or
 * bind an already inflated view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one,
 * which call into ViewDataBinding with this layout's id. A subclass supplies the views to the
 * constructor once it has found them in the view tree.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class FragmentDataImportPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final MaterialButton importButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive already located by a subclass; _localFieldCount is the number of observable
   * fields the binding tracks and goes to ViewDataBinding unchanged.
   */
  public FragmentDataImportPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar bottomToolbar, MaterialButton doneButton, MaterialButton importButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.doneButton = doneButton;
    this.importButton = importButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDataImportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataImportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true the inflated tree is added to root; when root
    // is null no parent layout params are applied.
    return ViewDataBinding.<FragmentDataImportPreviewBinding>inflateInternal(inflater, R.layout.fragment_data_import_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataImportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, resolved through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataImportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and the caller adds it to a
    // container later.
    return ViewDataBinding.<FragmentDataImportPreviewBinding>inflateInternal(inflater, R.layout.fragment_data_import_preview, null, false, component);
  }

  public static FragmentDataImportPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataImportPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given view and this layout id; the result
    // is cast to this type.
    return (FragmentDataImportPreviewBinding)bind(component, view, R.layout.fragment_data_import_preview);
  }
}
