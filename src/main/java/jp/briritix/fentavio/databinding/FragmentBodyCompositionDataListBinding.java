/*
 * Typed view holder for fragment_body_composition_data_list, exposing a select-all button view, a
 * RecyclerView, a message TextView and a next button view. It also carries a single bindable
 * boolean that the concrete subclass uses to show or hide the post-progress view. The abstract
 * setter is implemented in the subclass, which stores the value and schedules a rebind, while the
 * getter here reads the protected field directly. The inflate and bind factories create the view
 * tree from the layout resource or wrap one that was already inflated.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class FragmentBodyCompositionDataListBinding extends ViewDataBinding {
  @NonNull
  public final View allCheckButton;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final TextView message;

  @NonNull
  public final View nextButton;

  /**
   * Defaults to false and is written only through setIsPostProgressVisible in the subclass.
   */
  @Bindable
  protected boolean mIsPostProgressVisible;

  protected FragmentBodyCompositionDataListBinding(Object _bindingComponent, View _root, int _localFieldCount, View allCheckButton, RecyclerView dataList, TextView message, View nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckButton = allCheckButton;
    this.dataList = dataList;
    this.message = message;
    this.nextButton = nextButton;
  }

  /**
   * Implementations must store the value in mIsPostProgressVisible, because
   * getIsPostProgressVisible reads that field.
   */
  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);

  public boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  @NonNull
  public static FragmentBodyCompositionDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentBodyCompositionDataListBinding>inflateInternal(inflater, R.layout.fragment_body_composition_data_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBodyCompositionDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentBodyCompositionDataListBinding>inflateInternal(inflater, R.layout.fragment_body_composition_data_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBodyCompositionDataListBinding bind(@NonNull View view) {
    // The view must come from this layout for the cast to hold.
    return (FragmentBodyCompositionDataListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_body_composition_data_list);
  }
}
