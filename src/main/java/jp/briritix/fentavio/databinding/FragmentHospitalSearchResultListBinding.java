/*
 * Declares typed handles for the hospital search result screen: the search-setting card and its
 * scroll view, the filter container and button, two further buttons, the availability card and
 * input, the result list and the pull-to-refresh wrapper. It also holds two layout variables, a
 * progress flag and an EditingHospitalSearchCondition. Their setters are abstract, so a concrete
 * subclass decides how the value is stored, and the getters read back the stored fields. The
 * static inflate and bind methods build or wrap a view from fragment_hospital_search_result_list.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition;

public abstract class FragmentHospitalSearchResultListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView availabilityTypeCard;

  @NonNull
  public final TextInputEditText availabilityTypeInput;

  @NonNull
  public final MaterialCardView cardSearchSetting;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final MaterialButton internetReservationButton;

  @NonNull
  public final MaterialButton onlineExamineButton;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final HorizontalScrollView searchSettingScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * Null until it is set. The getter returns whatever was last stored, including null.
   */
  @Bindable
  protected EditingHospitalSearchCondition mSearchSetting;

  protected FragmentHospitalSearchResultListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView availabilityTypeCard, TextInputEditText availabilityTypeInput, MaterialCardView cardSearchSetting, MaterialButton filterButton, ConstraintLayout filterContainer, MaterialButton internetReservationButton, MaterialButton onlineExamineButton, RecyclerView searchResultList, HorizontalScrollView searchSettingScrollView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityTypeCard = availabilityTypeCard;
    this.availabilityTypeInput = availabilityTypeInput;
    this.cardSearchSetting = cardSearchSetting;
    this.filterButton = filterButton;
    this.filterContainer = filterContainer;
    this.internetReservationButton = internetReservationButton;
    this.onlineExamineButton = onlineExamineButton;
    this.searchResultList = searchResultList;
    this.searchSettingScrollView = searchSettingScrollView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Left abstract: getIsProgressVisible returns only what an implementation writes to
   * mIsProgressVisible.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * Accepts null. getSearchSetting reflects only what an implementation stores in mSearchSetting.
   */
  public abstract void setSearchSetting(@Nullable EditingHospitalSearchCondition searchSetting);

  @Nullable
  public EditingHospitalSearchCondition getSearchSetting() {
    return mSearchSetting;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentHospitalSearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHospitalSearchResultListBinding>inflateInternal(inflater, R.layout.fragment_hospital_search_result_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHospitalSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHospitalSearchResultListBinding>inflateInternal(inflater, R.layout.fragment_hospital_search_result_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout. The cast holds only for that
   * layout.
   */
  public static FragmentHospitalSearchResultListBinding bind(@NonNull View view) {
    return (FragmentHospitalSearchResultListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hospital_search_result_list);
  }
}
