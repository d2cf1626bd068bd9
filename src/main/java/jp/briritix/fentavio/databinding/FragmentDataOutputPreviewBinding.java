/*
 * Base binding for the output-preview layout. It exposes the toolbar, export button and preview
 * recycler, plus one bindable boolean, isPostProgressVisible, whose setter is left to a subclass.
 * The factory overloads without a component use DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads that inflate or bind R.layout.fragment_data_output_preview through
 * ViewDataBinding. The getter reads the protected field that the subclass's setter writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class FragmentDataOutputPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final MaterialButton exportButton;

  @Bindable
  protected boolean mIsPostProgressVisible;

  @NonNull
  public final RecyclerView previewContentsRecycler;

  /**
   * Takes only three views; the included progress layout is held by the subclass, not exposed
   * here.
   */
  public FragmentDataOutputPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar bottomToolbar, MaterialButton exportButton,
      RecyclerView previewContentsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.exportButton = exportButton;
    this.previewContentsRecycler = previewContentsRecycler;
  }

  @NonNull
  public static FragmentDataOutputPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataOutputPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot decides whether the new tree becomes a child of root.
    return ViewDataBinding.<FragmentDataOutputPreviewBinding>inflateInternal(inflater, R.layout.fragment_data_output_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataOutputPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataOutputPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDataOutputPreviewBinding>inflateInternal(inflater, R.layout.fragment_data_output_preview, null, false, component);
  }

  public static FragmentDataOutputPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataOutputPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
    return (FragmentDataOutputPreviewBinding)bind(component, view, R.layout.fragment_data_output_preview);
  }

  public boolean getIsPostProgressVisible() {
    // Returns the last value passed to the setter, or false if it has never been called.
    return mIsPostProgressVisible;
  }

  /**
   * Implementations store the value and schedule a rebind so the progress view's visibility
   * follows it.
   */
  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);
}
