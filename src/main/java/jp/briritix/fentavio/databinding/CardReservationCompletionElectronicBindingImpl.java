/*
 * Drives the electronic reservation-completion card. One bindable progress value sets the
 * visibility of a progress bar, a success image and a retry button, and the card also hosts an
 * included user-chip binding. Setters and the chip's change callback set bits in a shared
 * dirty-flag word under the instance lock and then request a rebind. executeBindings takes and
 * clears that word, recomputes only what the set bits call for, and always hands control on to the
 * included binding. The constructor maps the layout's views into slots first, and its closing
 * invalidateAll schedules the first full pass.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Dirty bits used here: 0x1 marks the included user chip, 0x2 the progress variable and 0x4 a full
 * invalidation. executeBindings tests the mask 0x6, so either a new progress value or a full pass
 * refreshes the three visibilities.
 */
public class CardReservationCompletionElectronicBindingImpl extends CardReservationCompletionElectronicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all, one for every view or included binding that mapBindings hands to
        // the constructor; this size must match the 12 passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The layout included inside slot 1, the inner ConstraintLayout, is bound as a
        // ViewNoBorderedUserChipBinding and stored in slot 5, which the constructor reads back as
        // userChip.
        sIncludes.setIncludes(1, 
            new String[] {"view_no_bordered_user_chip"},
            new int[] {5},
            new int[] {jp.briritix.fentavio.R.layout.view_no_bordered_user_chip});
        // Views found by id alone are placed in slots 6 to 11. The constructor casts each slot to
        // the type its view must have, so moving a view to another slot means changing both
        // places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 6);
        sViewsWithIds.put(R.id.exchange_number, 7);
        sViewsWithIds.put(R.id.insurance_symbol, 8);
        sViewsWithIds.put(R.id.insurance_number, 9);
        sViewsWithIds.put(R.id.insurance_insurer_number, 10);
        sViewsWithIds.put(R.id.insurance_branch_number, 11);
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
     * Stores the value and sets bit 0x2 under the lock so that a concurrent executeBindings cannot
     * lose it. It then notifies observers of BR.progress and schedules a rebind; the views change
     * on the next pass, not here.
     */
    @Override
    public void setProgress(@Nullable jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    public CardReservationCompletionElectronicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array using sIncludes and
        // sViewsWithIds; the private constructor then reads each view out of its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardReservationCompletionElectronicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields that can report changes; the only one is the included
        // user chip, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (jp.briritix.fentavio.databinding.ViewNoBorderedUserChipBinding) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag after mapping leaves no leftover binding marker on the view; the other
        // bound views below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.retryButton.setTag(null);
        // Registers the included binding as a child of this one so the two are tied together when
        // rebinding.
        setContainedBinding(this.userChip);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x4, so the first executeBindings computes
        // every visibility from the still-null progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already passes the 0x6 test, so
                // earlier bits are not needed for a full refresh.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        userChip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the included chip still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userChip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.progress is accepted; any other id returns false and leaves the state untouched. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progress == variableId) {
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
        // Forwarding the owner lets the included binding observe lifecycle-aware data with the
        // same owner.
        userChip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included user chip; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserChip((jp.briritix.fentavio.databinding.ViewNoBorderedUserChipBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change sets bit 0x1 and returns true; changes to single properties of
     * the chip return false and need no work here.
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
        // The flags are copied and zeroed under one lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Progress
        jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress Progress = mProgress;
        // Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.IN_PROGRESS
        boolean progressInProgressJavaLangObjectNull = false;
        // Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.IN_PROGRESS? android.view.View.VISIBLE : android.view.View.GONE
        int progressInProgressViewVISIBLEViewGONE = 0;
        // Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.FAILURE
        boolean progressFailureJavaLangObjectNull = false;
        // Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.SUCCESS
        boolean progressSuccessJavaLangObjectNull = false;
        // Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.FAILURE? android.view.View.VISIBLE : android.view.View.GONE
        int progressFailureViewVISIBLEViewGONE = 0;
        // Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.SUCCESS? android.view.View.VISIBLE : android.view.View.GONE
        int progressSuccessViewVISIBLEViewGONE = 0;

        // Runs when progress changed (0x2) or on a full pass (0x4); a change in the user chip
        // alone (0x1) skips straight to the included binding.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null progress all three comparisons stay false, so every indicator ends
                // up GONE. Enum constants are compared by identity, so at most one of the three
                // can be true.
                if (Progress != null) {
                    // read Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.IN_PROGRESS
                    progressInProgressJavaLangObjectNull = (Progress) == (jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.IN_PROGRESS);
                    // read Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.FAILURE
                    progressFailureJavaLangObjectNull = (Progress) == (jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.FAILURE);
                    // read Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.SUCCESS
                    progressSuccessJavaLangObjectNull = (Progress) == (jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.SUCCESS);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(progressInProgressJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(progressFailureJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(progressSuccessJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.IN_PROGRESS? android.view.View.VISIBLE : android.view.View.GONE
                    progressInProgressViewVISIBLEViewGONE = ((progressInProgressJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.FAILURE? android.view.View.VISIBLE : android.view.View.GONE
                    progressFailureViewVISIBLEViewGONE = ((progressFailureJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Progress == jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.SUCCESS? android.view.View.VISIBLE : android.view.View.GONE
                    progressSuccessViewVISIBLEViewGONE = ((progressSuccessJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: FAILURE leaves the progress bar and success image GONE and the retry button
        // VISIBLE; SUCCESS shows only the image, and IN_PROGRESS shows only the bar.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(progressInProgressViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(progressSuccessViewVISIBLEViewGONE);
            this.retryButton.setVisibility(progressFailureViewVISIBLEViewGONE);
        }
        // Runs on every pass whatever bits were set; the included binding decides from its own
        // flags what to rebind.
        executeBindingsOn(userChip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
