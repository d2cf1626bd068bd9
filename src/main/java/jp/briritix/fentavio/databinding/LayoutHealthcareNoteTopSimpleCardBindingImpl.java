/*
 * Finds the simple card's views once, then turns four Boolean flags into View.VISIBLE or View.GONE
 * on the matching views. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * instance lock, notifies listeners and requests a rebind. executeBindings copies and clears that
 * mask, computes visibilities only for the flagged groups, and applies them to those views only.
 * The constructor ends with invalidateAll, which sets the full-rebind bit. The first pass
 * therefore applies every group, reading unset (null) flags as false.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.balloonview.BalloonView;

public class LayoutHealthcareNoteTopSimpleCardBindingImpl extends LayoutHealthcareNoteTopSimpleCardBinding {

  /**
   * This layout has no included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found only by id are listed here with their array slot. Slots 0 to 7 are absent: they
   * are the root and the seven views whose tags the constructor clears, and mapBindings finds
   * those through their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.icon, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.measuring_time, 10);
    sViewsWithIds.put(R.id.value, 11);
    sViewsWithIds.put(R.id.unit, 12);
    sViewsWithIds.put(R.id.to_target, 13);
    sViewsWithIds.put(R.id.to_target_value, 14);
    sViewsWithIds.put(R.id.to_target_unit, 15);
    sViewsWithIds.put(R.id.level_card, 16);
    sViewsWithIds.put(R.id.level_label, 17);
    sViewsWithIds.put(R.id.measuring_time2, 18);
    sViewsWithIds.put(R.id.value2, 19);
    sViewsWithIds.put(R.id.unit2, 20);
    sViewsWithIds.put(R.id.to_target2, 21);
    sViewsWithIds.put(R.id.to_target_value2, 22);
    sViewsWithIds.put(R.id.to_target_unit2, 23);
    sViewsWithIds.put(R.id.level_card2, 24);
    sViewsWithIds.put(R.id.level_label2, 25);
    // 26 is the highest slot, so the array size passed to mapBindings is 27.
    sViewsWithIds.put(R.id.no_record_balloon_view, 26);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutHealthcareNoteTopSimpleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size must exceed the largest slot, 26, or the view at that slot has nowhere to go.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private LayoutHealthcareNoteTopSimpleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. For example, divider
    // comes from slot 2 and icon from slot 8. A wrong index passes the wrong view, or throws
    // ClassCastException when the types differ.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (View) bindings[5]
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        , (CardView) bindings[16]
        , (CardView) bindings[24]
        , (TextView) bindings[17]
        , (TextView) bindings[25]
        , (TextView) bindings[10]
        , (TextView) bindings[18]
        , (BalloonView) bindings[26]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[21]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[15]
        , (TextView) bindings[23]
        , (TextView) bindings[14]
        , (TextView) bindings[22]
        , (TextView) bindings[12]
        , (TextView) bindings[20]
        , (TextView) bindings[11]
        , (TextView) bindings[19]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[4]
        );
    // These views carry binding tags that were used to find them. The tags are cleared once the
    // views are held in the array.
    this.divider.setTag(null);
    this.divider2.setTag(null);
    this.emptyText.setTag(null);
    // Slot 0 is the layout root, a ConstraintLayout. It is kept privately and has no public field.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toTargetLayout.setTag(null);
    this.toTargetLayout2.setTag(null);
    this.valueLayout.setTag(null);
    this.valueLayout2.setTag(null);
    // Tags the root with this binding so DataBindingUtil can find the binding from the view.
    setRootTag(root);
    // Runs after every field is assigned. It replaces the initial all-ones mask with 0x10, so the
    // first pass sets visibility on all four view groups.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any pending variable bits are still covered, because 0x10 is
        // part of every mask that executeBindings tests (0x11, 0x12, 0x14 and 0x18).
        mDirtyFlags = 16;
    }
    // Schedules a binding pass; the mask decides which views that pass touches.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the full-rebind bit, means executeBindings has not yet consumed a
        // change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.isValueVisible == variableId) {
          setIsValueVisible((Boolean) variable);
      }
      else if (BR.isToTargetVisible == variableId) {
          setIsToTargetVisible((Boolean) variable);
      }
      else if (BR.isToTarget2Visible == variableId) {
          setIsToTarget2Visible((Boolean) variable);
      }
      else if (BR.isValue2Visible == variableId) {
          setIsValue2Visible((Boolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    /**
     * The value is stored before bit 0x1 is set. The bit is set under the same lock that
     * executeBindings uses to copy and clear the mask.
     */
    @Override
    public void setIsValueVisible(@Nullable Boolean IsValueVisible) {
        this.mIsValueVisible = IsValueVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding about the change, then schedules the pass
        // that applies it.
        notifyPropertyChanged(BR.isValueVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x2. In executeBindings this flag drives divider and toTargetLayout together.
     */
    @Override
    public void setIsToTargetVisible(@Nullable Boolean IsToTargetVisible) {
        this.mIsToTargetVisible = IsToTargetVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isToTargetVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x4. This flag drives divider2 and toTargetLayout2.
     */
    @Override
    public void setIsToTarget2Visible(@Nullable Boolean IsToTarget2Visible) {
        this.mIsToTarget2Visible = IsToTarget2Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isToTarget2Visible);
        super.requestRebind();
    }
    /**
     * Bit 0x8. This flag drives only valueLayout2; the second set has no empty-text view to
     * toggle.
     */
    @Override
    public void setIsValue2Visible(@Nullable Boolean IsValue2Visible) {
        this.mIsValue2Visible = IsValue2Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isValue2Visible);
        super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each field once so that computing and applying visibilities use the same values for
    // the whole pass.
    java.lang.Boolean isValueVisible = mIsValueVisible;
    java.lang.Boolean isToTargetVisible = mIsToTargetVisible;
    java.lang.Boolean isToTarget2Visible = mIsToTarget2Visible;
    java.lang.Boolean isValue2Visible = mIsValue2Visible;

    boolean androidxDatabindingViewDataBindingSafeUnboxIsValueVisible = false;
    int isValueVisibleViewVISIBLEViewGONE = 0;
    int isValueVisibleViewGONEViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsToTargetVisible = false;
    int isToTargetVisibleViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsToTarget2Visible = false;
    int isToTarget2VisibleViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsValue2Visible = false;
    int isValue2VisibleViewVISIBLEViewGONE = 0;

    // 0x1f is the union of the four variable bits and the full-rebind bit. When none is set,
    // nothing is computed and no view is touched.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x11 means isValueVisible changed (0x1) or a full rebind is pending (0x10). For example,
        // after only setIsValue2Visible the mask is 0x8, so this block and its later setVisibility
        // calls are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isValueVisible)
            androidxDatabindingViewDataBindingSafeUnboxIsValueVisible = androidx.databinding.ViewDataBinding.safeUnbox(isValueVisible);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsValueVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isValueVisible) ? View.VISIBLE : View.GONE
            isValueVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsValueVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x11L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxIsValueVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isValueVisible) ? View.GONE : View.VISIBLE
            isValueVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsValueVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x12 means isToTargetVisible changed or a full rebind is pending. safeUnbox reads null
        // as false, which gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isToTargetVisible)
            androidxDatabindingViewDataBindingSafeUnboxIsToTargetVisible = androidx.databinding.ViewDataBinding.safeUnbox(isToTargetVisible);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsToTargetVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isToTargetVisible) ? View.VISIBLE : View.GONE
            isToTargetVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsToTargetVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 means isToTarget2Visible changed or a full rebind is pending. A null flag gives
        // GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isToTarget2Visible)
            androidxDatabindingViewDataBindingSafeUnboxIsToTarget2Visible = androidx.databinding.ViewDataBinding.safeUnbox(isToTarget2Visible);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsToTarget2Visible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isToTarget2Visible) ? View.VISIBLE : View.GONE
            isToTarget2VisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsToTarget2Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 means isValue2Visible changed or a full rebind is pending. A null flag gives GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isValue2Visible)
            androidxDatabindingViewDataBindingSafeUnboxIsValue2Visible = androidx.databinding.ViewDataBinding.safeUnbox(isValue2Visible);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsValue2Visible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isValue2Visible) ? View.VISIBLE : View.GONE
            isValue2VisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsValue2Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Each apply block tests the same mask as its compute block above. A visibility is therefore
    // never applied without first being computed in this pass.
    if ((dirtyFlags & 0x12L) != 0) {

        // divider shares the to-target flag, so it appears and disappears with toTargetLayout.
        this.divider.setVisibility(isToTargetVisibleViewVISIBLEViewGONE);
        this.toTargetLayout.setVisibility(isToTargetVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.divider2.setVisibility(isToTarget2VisibleViewVISIBLEViewGONE);
        this.toTargetLayout2.setVisibility(isToTarget2VisibleViewVISIBLEViewGONE);
    }
    // Both values come from one unboxed flag with opposite results, so emptyText and valueLayout
    // are never visible together. true gives valueLayout VISIBLE and emptyText GONE. false or null
    // gives the reverse.
    if ((dirtyFlags & 0x11L) != 0) {

        this.emptyText.setVisibility(isValueVisibleViewGONEViewVISIBLE);
        this.valueLayout.setVisibility(isValueVisibleViewVISIBLEViewGONE);
    }
    // Only valueLayout2 changes here. With the flag unset, the first pass makes it GONE.
    if ((dirtyFlags & 0x18L) != 0) {

        this.valueLayout2.setVisibility(isValue2VisibleViewVISIBLEViewGONE);
    }
  }
  // dirty flag: 0x1-0x8 mark changed variables, 0x10 marks a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
