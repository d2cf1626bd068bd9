/*
 * Concrete binding that enables and colors the three step markers from the current reservation
 * step, and fills each label from its own text. Each setter stores its value, ORs in one dirty
 * bit, notifies observers and requests a rebind: 0x1 for step2Text, 0x2 for step, 0x4 for
 * step1Text and 0x8 for step3Text. invalidateAll replaces the flags with 0x10 instead.
 * executeBindings copies and clears the flags under the lock and only touches views whose inputs
 * changed. The step drives enabled states and label colors, while each text bit drives only its
 * own label.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;

public class ItemReservationStepIndicatorBindingImpl extends ItemReservationStepIndicatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The Guidelines have no binding expression and take slots 10 to 13. Slots 0 to 9 hold the
    // root, the labels, the points and the plain Views at 3, 6 and 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.step_guideline, 10);
    sViewsWithIds.put(R.id.step_1_guideline, 11);
    sViewsWithIds.put(R.id.step_2_guideline, 12);
    sViewsWithIds.put(R.id.step_3_guideline, 13);
  }
  /**
   * Overwritten with 0x10 by the constructor's invalidateAll before any read.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * mboundView3, mboundView6 and mboundView9 have no public field; only their enabled state is
   * bound.
   */
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final android.view.View mboundView6;
  @NonNull
  private final android.view.View mboundView9;

  public ItemReservationStepIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 14 slots, matching indexes 0 to 13 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Slot mapping: labels are at 1, 4 and 7, points at 2, 5 and 8, and the step guidelines at 11,
   * 12 and 13, with stepGuideline at 10.
   */
  private ItemReservationStepIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    this.step1Label.setTag(null);
    this.step1Point.setTag(null);
    this.step2Label.setTag(null);
    this.step2Point.setTag(null);
    this.step3Label.setTag(null);
    this.step3Point.setTag(null);
    setRootTag(root);
    // The first pass runs with every input dirty through 0x10. With nothing set, the labels get
    // null text and each step is judged against a current value of 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * An unknown id returns false. A value of the wrong type throws ClassCastException at its cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.step2Text == variableId) {
      setStep2Text((String) variable);
    }
    else if (BR.step == variableId) {
      setStep((ReservationViewModel.ReservationStep) variable);
    }
    else if (BR.step1Text == variableId) {
      setStep1Text((String) variable);
    }
    else if (BR.step3Text == variableId) {
      setStep3Text((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStep2Text(@Nullable String Step2Text) {
    this.mStep2Text = Step2Text;
    synchronized(this) {
      // ORing means several setter calls made before one rebind are all applied in that pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.step2Text);
    super.requestRebind();
  }
  @Override
  public void setStep(@Nullable ReservationViewModel.ReservationStep Step) {
    this.mStep = Step;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.step);
    super.requestRebind();
  }
  @Override
  public void setStep1Text(@Nullable String Step1Text) {
    this.mStep1Text = Step1Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.step1Text);
    super.requestRebind();
  }
  @Override
  public void setStep3Text(@Nullable String Step3Text) {
    this.mStep3Text = Step3Text;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.step3Text);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are registered, so no observable change reaches here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String step2Text = mStep2Text;
    ReservationViewModel.ReservationStep step = mStep;
    String step1Text = mStep1Text;
    String step3Text = mStep3Text;
    boolean formReached = false;
    boolean confirmationReached = false;
    boolean completionReached = false;
    int step1LabelColor = 0;
    int step2LabelColor = 0;
    int step3LabelColor = 0;

    // 0x12 is the step bit or the invalidate bit. Enabled states and label colors are recomputed
    // only in that case.
    if ((dirtyFlags & 0x12L) != 0) {
        // The thresholds come from each constant's getStep value, so what counts as reached
        // follows those values, not the enum's declaration order.
        int confirmationStep = ReservationViewModel.ReservationStep.CONFIRMATION.getStep();
        int completionStep = ReservationViewModel.ReservationStep.COMPLETION.getStep();
        int formStep = ReservationViewModel.ReservationStep.FORM.getStep();
        // a missing step counts as 0
        int currentStep = 0;
        if (step != null) {
            currentStep = step.getStep();
        }

        // Each flag is compared on its own. For example, if the current step's value equals
        // CONFIRMATION's, confirmationReached is true, while formReached and completionReached are
        // true only if their own step values are no greater.
        confirmationReached = currentStep >= confirmationStep;
        completionReached = currentStep >= completionStep;
        formReached = currentStep >= formStep;
        if ((dirtyFlags & 0x12L) != 0) {
            dirtyFlags |= confirmationReached ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            dirtyFlags |= completionReached ? 0x40L : 0x20L;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            dirtyFlags |= formReached ? 0x100L : 0x80L;
        }

        // reached steps use one label color, pending steps another
        step2LabelColor = confirmationReached ? ViewDataBinding.getColorFromResource(step2Label, R.color.text_active)
                : ViewDataBinding.getColorFromResource(step2Label, R.color.step_inactive);
        step3LabelColor = completionReached ? ViewDataBinding.getColorFromResource(step3Label, R.color.text_active)
                : ViewDataBinding.getColorFromResource(step3Label, R.color.step_inactive);
        step1LabelColor = formReached ? ViewDataBinding.getColorFromResource(step1Label, R.color.text_active)
                : ViewDataBinding.getColorFromResource(step1Label, R.color.step_inactive);
    }
    // mboundView3 follows confirmationReached, while mboundView6 and mboundView9 both follow
    // completionReached. Points are enabled, and labels colored, by the flag of their own step.
    if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setEnabled(confirmationReached);
            this.mboundView6.setEnabled(completionReached);
            this.mboundView9.setEnabled(completionReached);
            this.step1Label.setTextColor(step1LabelColor);
            this.step1Point.setEnabled(formReached);
            this.step2Label.setTextColor(step2LabelColor);
            this.step2Point.setEnabled(confirmationReached);
            this.step3Label.setTextColor(step3LabelColor);
            this.step3Point.setEnabled(completionReached);
    }
    // Each label's text is written only when its own bit or 0x10 is set. 0x14, 0x11 and 0x18 pair
    // 0x10 with the bits of step1Text, step2Text and step3Text.
    if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.step1Label, step1Text);
    }
    if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.step2Label, step2Text);
    }
    if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.step3Label, step3Text);
    }
  }
}
