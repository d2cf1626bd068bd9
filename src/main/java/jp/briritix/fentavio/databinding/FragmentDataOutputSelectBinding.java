/*
 * Abstract binding for the output-select layout. It holds typed references to the layout's views:
 * labels, dividers, two radio groups with their radio buttons, two date cards with title and value
 * labels, error labels, a recycler view, a scroll view and a next button. It also declares three
 * bindable values, a DataType, a nullable Boolean and an OutputPeriodOptions, stored in protected
 * fields. The getters read those fields, and the setters are abstract for a subclass to implement.
 * The static factories match the other bindings: overloads without a component use the default one
 * and forward to deprecated overloads that inflate or bind R.layout.fragment_data_output_select.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.DataType;
import jp.briritix.fentavio.model.data.OutputPeriodOptions;

public abstract class FragmentDataOutputSelectBinding extends ViewDataBinding {
  /**
   * An ImageView; like every view field here it is final and set once in the constructor.
   */
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ConstraintLayout addUserContainer;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final TextView dataOutputExplanationLabel;

  @NonNull
  public final TextView dataOutputPeriodLabel;

  @NonNull
  public final TextView dataTypeLabel;

  /**
   * The three divider fields are plain View references, so only View methods apply to them without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerDataOutputPeriod;

  @NonNull
  public final View dividerRecycler;

  /**
   * The start and end date containers are MaterialCardView instances, each paired with a title and
   * a value TextView.
   */
  @NonNull
  public final MaterialCardView endDateContainer;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView endDateTitle;

  /**
   * futureDayError and overdueError are plain TextViews; the layout determines whether they show.
   */
  @NonNull
  public final TextView futureDayError;

  /**
   * The RadioButton fields belong to the two RadioGroup fields below; which button is checked is
   * read from the group or from each button.
   */
  @NonNull
  public final RadioButton lastYear;

  @NonNull
  public final RadioButton manualPeriod;

  @NonNull
  public final RadioButton medicalBills;

  @NonNull
  public final RadioButton medicineNotebook;

  /**
   * The only MaterialButton in this layout.
   */
  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView overdueError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Two RadioGroups: selectDataType and selectOutputPeriod.
   */
  @NonNull
  public final RadioGroup selectDataType;

  @NonNull
  public final RadioGroup selectOutputPeriod;

  @NonNull
  public final ConstraintLayout selectYear;

  @NonNull
  public final TextView selectYearLabel;

  @NonNull
  public final MaterialCardView startDateContainer;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextView startDateTitle;

  @NonNull
  public final TextView targetUserLabel;

  @NonNull
  public final RadioButton thisMonth;

  @NonNull
  public final RadioButton thisYear;

  @NonNull
  public final RadioButton twoMonths;

  /**
   * Null until the setter is called; the getter returns it unchanged.
   */
  @Bindable
  protected DataType mDataType;

  /**
   * A boxed Boolean, so it has three states: null, false and true. Code that unboxes it must
   * handle null.
   */
  @Bindable
  protected Boolean mIsSelectedMedicalBills;

  /**
   * Null until set, like the other bindable fields.
   */
  @Bindable
  protected OutputPeriodOptions mOutputPeriodOptions;

  /**
   * Takes every view in a fixed parameter order; a subclass must pass views in that same order, or
   * fields get the wrong view or the cast fails.
   */
  public FragmentDataOutputSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImage, ConstraintLayout addUserContainer,
      Toolbar bottomToolbar, TextView dataOutputExplanationLabel, TextView dataOutputPeriodLabel,
      TextView dataTypeLabel, View divider, View dividerDataOutputPeriod, View dividerRecycler,
      MaterialCardView endDateContainer, TextView endDateLabel, TextView endDateTitle,
      TextView futureDayError, RadioButton lastYear, RadioButton manualPeriod,
      RadioButton medicalBills, RadioButton medicineNotebook, MaterialButton nextButton,
      TextView overdueError, RecyclerView recyclerView, NestedScrollView scrollView,
      RadioGroup selectDataType, RadioGroup selectOutputPeriod, ConstraintLayout selectYear,
      TextView selectYearLabel, MaterialCardView startDateContainer, TextView startDateLabel,
      TextView startDateTitle, TextView targetUserLabel, RadioButton thisMonth,
      RadioButton thisYear, RadioButton twoMonths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.addUserContainer = addUserContainer;
    this.bottomToolbar = bottomToolbar;
    this.dataOutputExplanationLabel = dataOutputExplanationLabel;
    this.dataOutputPeriodLabel = dataOutputPeriodLabel;
    this.dataTypeLabel = dataTypeLabel;
    this.divider = divider;
    this.dividerDataOutputPeriod = dividerDataOutputPeriod;
    this.dividerRecycler = dividerRecycler;
    this.endDateContainer = endDateContainer;
    this.endDateLabel = endDateLabel;
    this.endDateTitle = endDateTitle;
    this.futureDayError = futureDayError;
    this.lastYear = lastYear;
    this.manualPeriod = manualPeriod;
    this.medicalBills = medicalBills;
    this.medicineNotebook = medicineNotebook;
    this.nextButton = nextButton;
    this.overdueError = overdueError;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.selectDataType = selectDataType;
    this.selectOutputPeriod = selectOutputPeriod;
    this.selectYear = selectYear;
    this.selectYearLabel = selectYearLabel;
    this.startDateContainer = startDateContainer;
    this.startDateLabel = startDateLabel;
    this.startDateTitle = startDateTitle;
    this.targetUserLabel = targetUserLabel;
    this.thisMonth = thisMonth;
    this.thisYear = thisYear;
    this.twoMonths = twoMonths;
  }

  @NonNull
  public static FragmentDataOutputSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and inflates with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataOutputSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentDataOutputSelectBinding>inflateInternal(inflater, R.layout.fragment_data_output_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataOutputSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataOutputSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to any container.
    return ViewDataBinding.<FragmentDataOutputSelectBinding>inflateInternal(inflater, R.layout.fragment_data_output_select, null, false, component);
  }

  public static FragmentDataOutputSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataOutputSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (FragmentDataOutputSelectBinding)bind(component, view, R.layout.fragment_data_output_select);
  }

  @Nullable
  public DataType getDataType() {
    return mDataType;
  }

  @Nullable
  public Boolean getIsSelectedMedicalBills() {
    return mIsSelectedMedicalBills;
  }

  @Nullable
  public OutputPeriodOptions getOutputPeriodOptions() {
    return mOutputPeriodOptions;
  }

  /**
   * The getters only read the protected fields, so the values they return depend on the subclass
   * writing them in these setters.
   */
  public abstract void setDataType(@Nullable DataType dataType);

  public abstract void setIsSelectedMedicalBills(@Nullable Boolean isSelectedMedicalBills);

  public abstract void setOutputPeriodOptions(@Nullable OutputPeriodOptions outputPeriodOptions);
}
