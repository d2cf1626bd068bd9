/*
 * Concrete binding for the glucose monitor layout. The constructor locates the root, toolbar,
 * content frame and two included progress bindings, links the includes as contained bindings and
 * invalidates everything. The setters and the include change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and applies
 * only the parts they select: visibility for each include, and the four message strings on a full
 * pass. Lifecycle owner, invalidation and pending-binding checks are all passed on to both
 * includes.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityGlucoseMonitorBindingImpl extends ActivityGlucoseMonitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; setIncludes(0, ...) says the two includes sit directly under the
        // root (slot 0) and fill slots 1 and 2 with view_post_progress bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress", "view_post_progress"},
            new int[] {1, 2},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress, jp.briritix.fentavio.R.layout.view_post_progress});
        // Views with ids take the remaining slots, 3 and 4, after the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.header_toolbar, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGlucoseMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGlucoseMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is connectingProgress and id 1 is pairingProgress, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[2]
            );
        // Makes this binding the container of the include, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.connectingProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pairingProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. executeBindings tests it inside the masks 0x14 and
                // 0x18 as well as alone, so one invalidation refreshes both visibilities and all
                // the text.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty state, so they are invalidated too; otherwise
        // executeBindingsOn could find nothing pending in them.
        connectingProgress.invalidateAll();
        pairingProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags: any pending change in either include counts as pending for
        // the whole screen.
        if (connectingProgress.hasPendingBindings()) {
            return true;
        }
        if (pairingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value must be a Boolean or null, or the cast throws ClassCastException; an id that
        // matches neither property returns false.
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
    public void setIsConnectingProgressVisible(@Nullable Boolean IsConnectingProgressVisible) {
        // Stored before the dirty bit is set, so the next executeBindings reads the new value.
        this.mIsConnectingProgressVisible = IsConnectingProgressVisible;
        synchronized(this) {
            // Bit 3 (0x8) selects only the connecting visibility branch, through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this property, then asks for a rebind; when several setters are
        // called in a row, the rebind covers all of them.
        notifyPropertyChanged(BR.isConnectingProgressVisible);
        super.requestRebind();
    }
    @Override
    public void setIsPairingProgressVisible(@Nullable Boolean IsPairingProgressVisible) {
        this.mIsPairingProgressVisible = IsPairingProgressVisible;
        synchronized(this) {
            // Bit 2 (0x4) selects only the pairing visibility branch, through the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPairingProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so that any lifecycle-aware bindings inside them use the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        connectingProgress.setLifecycleOwner(lifecycleOwner);
        pairingProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 and 1 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectingProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
            case 1 :
                return onChangePairingProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectingProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding ConnectingProgress, int fieldId) {
        // Only a change of the whole include (BR._all) is taken up; it sets bit 0x1 and returns
        // true, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePairingProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding PairingProgress, int fieldId) {
        // Same rule for the pairing include, using bit 0x2. executeBindings does not test these
        // bits, but it rebinds both includes at its end on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears the shared field under the lock, so a setter that
        // runs during the pass starts a fresh dirty state instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPairingProgressVisible = mIsPairingProgressVisible;
        int isPairingProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean isConnectingProgressVisible = mIsConnectingProgressVisible;
        int isConnectingProgressVisibleViewVISIBLEViewGONE = 0;

        // 0x14 is pairing-changed (0x4) or full (0x10). Example: after construction the flags are
        // 0x10, so 0x10 & 0x14 is not 0, and with the value still null, safeUnbox gives false and
        // the include is GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox maps null to false, so a Boolean that was never set behaves like
                // false.
                boolean pairingProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(isPairingProgressVisible);
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= pairingProgressVisible ? 0x100L : 0x80L;
                }
                isPairingProgressVisibleViewVISIBLEViewGONE = (pairingProgressVisible) ? View.VISIBLE : View.GONE;
        }
        // 0x18 is connecting-changed (0x8) or full (0x10). Example:
        // setIsConnectingProgressVisible(true) leaves the flags at 0x8, this test passes and the
        // value becomes View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
                boolean connectingProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(isConnectingProgressVisible);
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= connectingProgressVisible ? 0x40L : 0x20L;
                }
                isConnectingProgressVisibleViewVISIBLEViewGONE = (connectingProgressVisible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Toggles the include's root view, hiding the whole progress overlay rather than
            // single children inside it.
            this.connectingProgress.getRoot().setVisibility(isConnectingProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The message strings are constant, so they are set only on a full pass (0x10), and a
            // visibility-only change does not set them again.
            this.connectingProgress.setMessage(getRoot().getResources().getString(R.string.monitor_connecting));
            this.connectingProgress.setButtonMessage(getRoot().getResources().getString(R.string.monitor_cancel));
            this.pairingProgress.setMessage(getRoot().getResources().getString(R.string.glucose_monitor_pairing));
            this.pairingProgress.setButtonMessage(getRoot().getResources().getString(R.string.monitor_stop_pairing));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Applied under the same 0x14 mask that computed the value, so the local variable has
            // been set whenever this line runs.
            this.pairingProgress.getRoot().setVisibility(isPairingProgressVisibleViewVISIBLEViewGONE);
        }
        // The includes run their own pending bindings last, after their messages and visibility
        // have been set above.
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
        flag 4 (0x10L): null
        flag 5 (0x20L): isConnectingProgressVisible false
        flag 6 (0x40L): isConnectingProgressVisible true
        flag 7 (0x80L): isPairingProgressVisible false
        flag 8 (0x100L): isPairingProgressVisible true
    flag mapping end*/
}
