/*
 * Provides typed access to the views of the fragment_list_search layout, holding final references
 * to seven of them and two bindable variables: a progress flag and an EditingSearchCondition. The
 * variable setters are abstract, so a concrete subclass must store each value and update the
 * views, while the getters only return the stored field. The static inflate and bind factories
 * pass R.layout.fragment_list_search to ViewDataBinding, which creates or attaches the layout and
 * returns the matching binding. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.EditingSearchCondition;

public abstract class FragmentListSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton autoLinkButton;

  @NonNull
  public final MaterialCardView cardSearchSetting;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final RecyclerView listSearchResult;

  @NonNull
  public final MaterialButton reservationButton;

  @NonNull
  public final HorizontalScrollView searchSettingScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until a setter stores a value, and the getter returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected Boolean mIsProgressVisible;

  @Bindable
  protected EditingSearchCondition mSearchSetting;

  /**
   * The views are stored exactly as passed, so each argument has to be the view that its parameter
   * name refers to; several share the MaterialButton type, so a swapped argument would still
   * compile.
   */
  public FragmentListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton autoLinkButton, MaterialCardView cardSearchSetting,
      MaterialButton filterButton, RecyclerView listSearchResult, MaterialButton reservationButton,
      HorizontalScrollView searchSettingScrollView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLinkButton = autoLinkButton;
    this.cardSearchSetting = cardSearchSetting;
    this.filterButton = filterButton;
    this.listSearchResult = listSearchResult;
    this.reservationButton = reservationButton;
    this.searchSettingScrollView = searchSettingScrollView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The getter below only reads mIsProgressVisible, so an implementation has to store the value
   * there for it to be returned.
   */
  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * As with the progress flag, getSearchSetting returns only what an implementation stores in
   * mSearchSetting.
   */
  public abstract void setSearchSetting(@Nullable EditingSearchCondition searchSetting);

  @Nullable
  public EditingSearchCondition getSearchSetting() {
    return mSearchSetting;
  }

  @NonNull
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListSearchBinding>inflateInternal(inflater, R.layout.fragment_list_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout's root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentListSearchBinding>inflateInternal(inflater, R.layout.fragment_list_search, null, false, component);
  }

  public static FragmentListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_list_search; the layout id lets
    // ViewDataBinding choose the matching binding class.
    return (FragmentListSearchBinding)bind(component, view, R.layout.fragment_list_search);
  }
}
