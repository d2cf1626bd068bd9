/*
 * Concrete binding for the monitor layout. It resolves two included progress layouts into slots 1
 * and 2 and the header toolbar and content into slots 3 and 4. Dirty bits track each change: 0x1
 * and 0x2 for the child bindings, 0x4 and 0x8 for the pairing and connecting variables, and 0x10
 * for full invalidation. executeBindings snapshots those bits, turns each Boolean into VISIBLE or
 * GONE for the matching child root, and writes the message strings only on full invalidation. It
 * then runs both child bindings. Invalidation, pending checks and lifecycle owner are forwarded to
 * both children.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public class ActivityBodyTemperatureMonitorBindingImpl extends ActivityBodyTemperatureMonitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. setIncludes at index 0 says both includes sit under the
        // root slot, reuse the view_post_progress layout, and land in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress", "view_post_progress"},
            new int[] {1, 2},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress,
                jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views need ids mapped; the included layouts are already placed by
        // sIncludes.
        sViewsWithIds.put(jp.briritix.fentavio.R.id.header_toolbar, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBodyTemperatureMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, two included bindings, the toolbar and the content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBodyTemperatureMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, the included bindings as fields 0 and 1, matching the
        // switch in onFieldChange. Slot 4 comes before slot 3 here because the super constructor
        // takes content before headerToolbar.
        super(bindingComponent, root, 2
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[3]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[2]
            );
        // Registers the child so its rebind requests go through this binding, and so it reports
        // changes back as local field 0.
        setContainedBinding(this.connectingProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers pairingProgress the same way, as local field 1.
        setContainedBinding(this.pairingProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It is the only bit that sets the message
                // strings, and both visibility masks include it, so both overlays are recomputed
                // too.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their own views redraw in the same pass.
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
        // The parent counts as pending while either child still has work, even when its own flags
        // are clear.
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
        // The cast accepts null, but a non-Boolean value throws ClassCastException.
        if (jp.briritix.fentavio.BR.isPairingProgressVisible == variableId) {
            setIsPairingProgressVisible((java.lang.Boolean) variable);
        }
        else if (jp.briritix.fentavio.BR.isConnectingProgressVisible == variableId) {
            setIsConnectingProgressVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsConnectingProgressVisible(@Nullable java.lang.Boolean IsConnectingProgressVisible) {
        this.mIsConnectingProgressVisible = IsConnectingProgressVisible;
        synchronized(this) {
            // Bit 0x8 is read through mask 0x18 in executeBindings, so only the connecting
            // overlay's visibility is recomputed.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's property, then schedules executeBindings instead of
        // updating the view at once.
        notifyPropertyChanged(jp.briritix.fentavio.BR.isConnectingProgressVisible);
        super.requestRebind();
    }
    @Override
    public void setIsPairingProgressVisible(@Nullable java.lang.Boolean IsPairingProgressVisible) {
        this.mIsPairingProgressVisible = IsPairingProgressVisible;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x14, which covers only the pairing overlay.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(jp.briritix.fentavio.BR.isPairingProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so lifecycle-aware values in the included layouts follow
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        connectingProgress.setLifecycleOwner(lifecycleOwner);
        pairingProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the registration order in the constructor; any other id is declined
        // with false.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectingProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
            case 1 :
                return onChangePairingProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectingProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding ConnectingProgress, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded; changes to a single property of the
        // child are declined.
        if (fieldId != jp.briritix.fentavio.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangePairingProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding PairingProgress, int fieldId) {
        if (fieldId != jp.briritix.fentavio.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPairingProgressVisible = mIsPairingProgressVisible;
        int isPairingProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean isConnectingProgressVisible = mIsConnectingProgressVisible;
        int isConnectingProgressVisibleViewVISIBLEViewGONE = 0;

        // 0x14 is 0x10 or 0x4: recompute on full invalidation or a pairing change.
        if ((dirtyFlags & 0x14L) != 0) {
                // read isPairingProgressVisible
                isPairingProgressVisible = mIsPairingProgressVisible;


                // safeUnbox maps null to false, so a null variable hides the overlay; for example
                // null becomes false, which becomes View.GONE.
                boolean isPairingProgressVisibleJavaLangBooleanFalse = false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPairingProgressVisible)
                isPairingProgressVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isPairingProgressVisible);
            // Records the chosen branch in the local flags, 0x100 for visible and 0x80 for gone.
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
        // 0x18 is 0x10 or 0x8: recompute on full invalidation or a connecting change.
        if ((dirtyFlags & 0x18L) != 0) {
                // read isConnectingProgressVisible
                isConnectingProgressVisible = mIsConnectingProgressVisible;


                boolean isConnectingProgressVisibleJavaLangBooleanFalse = false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isConnectingProgressVisible)
                isConnectingProgressVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isConnectingProgressVisible);
            // Branch bits for the connecting overlay: 0x40 for visible and 0x20 for gone.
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
        // Visibility applies to the included layout's root view, not to a view inside it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.connectingProgress.getRoot().setVisibility(isConnectingProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Resources come from the root's context. Under bit 0x10 alone, these four strings are
            // set on the first pass and after each invalidateAll, not on variable changes.
            this.connectingProgress.setMessage(getRoot().getResources().getString(R.string.body_temperature_monitor_connecting));
            this.connectingProgress.setButtonMessage(getRoot().getResources().getString(R.string.body_temperature_monitor_cancel));
            this.pairingProgress.setMessage(getRoot().getResources().getString(R.string.body_temperature_monitor_pairing));
            this.pairingProgress.setButtonMessage(getRoot().getResources().getString(R.string.monitor_stop_pairing));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The pairing overlay is updated only when its own bit or the full-invalidation bit is
            // set.
            this.pairingProgress.getRoot().setVisibility(isPairingProgressVisibleViewVISIBLEViewGONE);
        }
        // The children run after the parent has pushed messages into them, so those messages show
        // in this same pass.
        executeBindingsOn(connectingProgress);
        executeBindingsOn(pairingProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
