/*
 * Binds the photo reservation-completion card. A bindable progress value sets the visibility of a
 * progress bar, a success image and a retry button, and a bindable unit number builds the title
 * text from a string resource. Setters and the included user chip's change callback set bits in a
 * shared dirty-flag word under the instance lock and request a rebind. executeBindings takes and
 * clears the word, recomputes only the outputs whose bits are set, then always hands control to
 * the included binding. The constructor maps views into slots first and ends with invalidateAll to
 * schedule the first full pass.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Dirty bits: 0x1 is the included user chip, 0x2 the unit number, 0x4 the progress and 0x8 a full
 * invalidation. The mask 0xc (progress or full) guards the visibilities and 0xa (unit number or
 * full) guards the title, so a new unit number does not recompute visibility and vice versa.
 */
public class CardReservationCompletionPhotoBindingImpl extends CardReservationCompletionPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; this must match the 9 passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout included inside slot 1 is bound as a ViewNoBorderedUserChipBinding in slot 6,
        // which the constructor reads back as userChip.
        sIncludes.setIncludes(1, 
            new String[] {"view_no_bordered_user_chip"},
            new int[] {6},
            new int[] {jp.briritix.fentavio.R.layout.view_no_bordered_user_chip});
        // The status layout and recycler view are found by id alone and land in slots 7 and 8. The
        // slot numbers here and the casts in the constructor must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Sets bit 0x2 under the lock, notifies BR.unitNumber observers and schedules a rebind; the
     * title text changes only on the next executeBindings.
     */
    @Override
    public void setUnitNumber(@Nullable java.lang.Integer UnitNumber) {
        this.mUnitNumber = UnitNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unitNumber);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4, so only the visibility block re-runs for a new progress value and the title is
     * left alone.
     */
    @Override
    public void setProgress(@Nullable jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    public CardReservationCompletionPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardReservationCompletionPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included user chip at index 0. Slot 5 supplies the unit title
        // TextView and slot 3 the retry button.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (jp.briritix.fentavio.databinding.ViewNoBorderedUserChipBinding) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.retryButton.setTag(null);
        // The title has a bound expression, so its mapping tag is cleared like the others.
        this.unitTitle.setTag(null);
        setContainedBinding(this.userChip);
        setRootTag(root);
        // Overwrites the all-ones initial flag word with 0x8, which passes both the 0xc and 0xa
        // tests, so the first pass sets both the visibilities and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block, so earlier bits can be dropped.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags and has to be invalidated on its own.
        userChip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included chip also counts as pending.
        if (userChip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts BR.unitNumber and BR.progress and returns false for any other id; a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.unitNumber == variableId) {
            setUnitNumber((java.lang.Integer) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        userChip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserChip((jp.briritix.fentavio.databinding.ViewNoBorderedUserChipBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for a whole-binding change; other field ids report no
     * change.
     */
    private boolean onChangeUserChip(jp.briritix.fentavio.databinding.ViewNoBorderedUserChipBinding UserChip, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // UnitNumber
        java.lang.Integer UnitNumber = mUnitNumber;
        // Progress
        jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress Progress = mProgress;
        // Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.IN_PROGRESS
        boolean progressInProgressJavaLangObjectNull = false;
        // Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.FAILURE
        boolean progressFailureJavaLangObjectNull = false;
        // Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.SUCCESS
        boolean progressSuccessJavaLangObjectNull = false;
        // Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.IN_PROGRESS? android.view.View.VISIBLE : android.view.View.GONE
        int progressInProgressViewVISIBLEViewGONE = 0;
        // unit title prefix string + UnitNumber
        java.lang.String unitTitleText = null;
        // Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.SUCCESS? android.view.View.VISIBLE : android.view.View.GONE
        int progressSuccessViewVISIBLEViewGONE = 0;
        // Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.FAILURE? android.view.View.VISIBLE : android.view.View.GONE
        int progressFailureViewVISIBLEViewGONE = 0;

        // Skipped when only the unit number (0x2) or the chip (0x1) changed.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null progress leaves all three tests false, so all three indicators become
                // GONE. Identity comparison on the enum means at most one test is true.
                if (Progress != null) {
                    // read Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.IN_PROGRESS
                    progressInProgressJavaLangObjectNull = (Progress) == (jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.IN_PROGRESS);
                    // read Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.FAILURE
                    progressFailureJavaLangObjectNull = (Progress) == (jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.FAILURE);
                    // read Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.SUCCESS
                    progressSuccessJavaLangObjectNull = (Progress) == (jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.SUCCESS);
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(progressInProgressJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(progressFailureJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(progressSuccessJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.IN_PROGRESS? android.view.View.VISIBLE : android.view.View.GONE
                    progressInProgressViewVISIBLEViewGONE = ((progressInProgressJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.SUCCESS? android.view.View.VISIBLE : android.view.View.GONE
                    progressSuccessViewVISIBLEViewGONE = ((progressSuccessJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.FAILURE? android.view.View.VISIBLE : android.view.View.GONE
                    progressFailureViewVISIBLEViewGONE = ((progressFailureJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with UnitNumber 3 the title is the reservation_photo_unit string followed by
        // "3". With a null UnitNumber, Java string concatenation appends the text "null".
        if ((dirtyFlags & 0xaL) != 0) {

                // read unit title prefix string + UnitNumber
                unitTitleText = (this.unitTitle.getResources().getString(R.string.reservation_photo_unit)) + (UnitNumber);
        }

        // Example: IN_PROGRESS shows only the progress bar, SUCCESS only the image and FAILURE
        // only the retry button.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(progressInProgressViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(progressSuccessViewVISIBLEViewGONE);
            this.retryButton.setVisibility(progressFailureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only when the unit number changed or on a full pass, so an unchanged title is
            // not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTitle, unitTitleText);
        }
        // Called on every pass whatever bits were set; the included binding checks its own flags.
        executeBindingsOn(userChip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
