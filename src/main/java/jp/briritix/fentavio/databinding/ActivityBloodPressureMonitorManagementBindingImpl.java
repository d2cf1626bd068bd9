/*
 * Binds the blood pressure monitor management screen: a root ConstraintLayout with a toolbar, a
 * content frame and two included progress overlays, one for connecting and one for pairing. Each
 * overlay is shown or hidden from a nullable Boolean. That Boolean is set through setVariable or
 * its own setter, which records a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits under the lock, applies only the visibilities that changed, fills
 * the overlay texts on a full refresh, and then runs the nested bindings. Changes inside either
 * overlay reach this binding through onFieldChange and only mark it dirty.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * 血圧計管理画面のレイアウトのデータバインディング
 */
public class ActivityBloodPressureMonitorManagementBindingImpl extends ActivityBloodPressureMonitorManagementBinding  {

    /**
     * Tells mapBindings which slots of the view array hold included layouts; it is read once, in
     * the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to their slots in the same array, for views that have an id but no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the two included progress layouts, 3 is the
        // toolbar and 4 is the content frame.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes use the same layout, so the two ViewPostProgressBinding instances differ
        // only by slot: 1 for connecting, 2 for pairing.
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress", "view_post_progress"},
            new int[] {1, 2},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress,
                jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.header_toolbar, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated view tree once to fill the slot array, then hands the array to the
     * private constructor.
     */
    public ActivityBloodPressureMonitorManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressureMonitorManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields that onFieldChange watches, ids 0 and 1. Each cast
        // index must match a slot set in the static block, or the cast fails with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[3]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[2]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.connectingProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping, now that the mapping is done.
        this.mboundView0.setTag(null);
        setContainedBinding(this.pairingProgress);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Runs after all fields are set. The first pass sets the texts and, because both Booleans
        // are still null, hides both overlays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the full-refresh bit 0x10 remains.
                // executeBindings counts that bit in both masks 0x14 and 0x18, so every block
                // runs.
                mDirtyFlags = 0x10L;
        }
        connectingProgress.invalidateAll();
        pairingProgress.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either overlay still has work to do; the nested checks run only when
     * this binding's own flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (connectingProgress.hasPendingBindings()) {
            return true;
        }
        if (pairingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare. A value that
     * is neither a Boolean nor null fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPairingProgressVisible == variableId) {
            setIsPairingProgressVisible((Boolean) variable);
        }
        else if (BR.isConnectingProgressVisible == variableId) {
            setIsConnectingProgressVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPairingProgressVisible(@Nullable Boolean IsPairingProgressVisible) {
        // Null is allowed here and ends up hidden, because executeBindings unboxes null to false.
        this.mIsPairingProgressVisible = IsPairingProgressVisible;
        synchronized(this) {
            // Bit 0x4 selects the pairing visibility block through the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(jp.briritix.fentavio.BR.isPairingProgressVisible);
        super.requestRebind();
    }
    @Override
    public void setIsConnectingProgressVisible(@Nullable Boolean IsConnectingProgressVisible) {
        this.mIsConnectingProgressVisible = IsConnectingProgressVisible;
        synchronized(this) {
            // Bit 0x8 selects the connecting visibility block through the mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(jp.briritix.fentavio.BR.isConnectingProgressVisible);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both overlays so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        connectingProgress.setLifecycleOwner(lifecycleOwner);
        pairingProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the connecting overlay and 1 is the pairing overlay; any other id is
     * ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectingProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
            case 1 :
                return onChangePairingProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectingProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding ConnectingProgress, int fieldId) {
        // Only a whole-object change (BR._all) of the nested binding marks this one dirty; a
        // change to a single property inside it returns false.
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside every mask below, so its only effect is a pass that
                    // runs the nested bindings at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePairingProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding PairingProgress, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPairingProgressVisible = mIsPairingProgressVisible;
        java.lang.Boolean isConnectingProgressVisible = mIsConnectingProgressVisible;
        int isPairingProgressVisibleViewVISIBLEViewGONE = 0;
        int isConnectingProgressVisibleViewVISIBLEViewGONE = 0;

        // 0x14 means bit 0x4 (pairing value changed) or bit 0x10 (full refresh). Example: after
        // setIsPairingProgressVisible(true), dirtyFlags is 0x4, so this test passes, safeUnbox
        // gives true and the result is View.VISIBLE; null or false gives View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPairingProgressVisible)
                boolean isPairingProgressVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isPairingProgressVisible);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isPairingProgressVisibleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPairingProgressVisible) ? View.VISIBLE : View.GONE
                isPairingProgressVisibleViewVISIBLEViewGONE = ((isPairingProgressVisibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 joins bit 0x8 (connecting value changed) with the full-refresh bit 0x10, so the
        // first pass after invalidateAll computes this value as well.
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isConnectingProgressVisible)
                boolean isConnectingProgressVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isConnectingProgressVisible);
                if((dirtyFlags & 0x18L) != 0) {
                    if(isConnectingProgressVisibleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isConnectingProgressVisible) ? View.VISIBLE : View.GONE
                isConnectingProgressVisibleViewVISIBLEViewGONE = ((isConnectingProgressVisibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // GONE rather than INVISIBLE, so a hidden overlay takes no space in the layout.
            this.connectingProgress.getRoot().setVisibility(isConnectingProgressVisibleViewVISIBLEViewGONE);
        }
        // The texts come from string resources and are set only on a full refresh, not on every
        // visibility change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.connectingProgress.setMessage(getRoot().getResources().getString(R.string.monitor_connecting));
            this.connectingProgress.setButtonMessage(getRoot().getResources().getString(R.string.monitor_cancel));
            this.pairingProgress.setMessage(getRoot().getResources().getString(R.string.blood_pressure_monitor_pairing));
            this.pairingProgress.setButtonMessage(getRoot().getResources().getString(R.string.monitor_stop_pairing));
        }
        // Uses the same mask as the pairing calculation above, so the value assigned there is the
        // one applied here.
        if ((dirtyFlags & 0x14L) != 0) {

            this.pairingProgress.getRoot().setVisibility(isPairingProgressVisibleViewVISIBLEViewGONE);
        }
        // The nested passes run last, after their message and button texts were set earlier in
        // this pass.
        executeBindingsOn(connectingProgress);
        executeBindingsOn(pairingProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectingProgress
        flag 1 (0x2L): pairingProgress
        flag 2 (0x4L): isPairingProgressVisible
        flag 3 (0x8L): isConnectingProgressVisible
        flag 4 (0x10L): static messages
    flag mapping end*/
}
