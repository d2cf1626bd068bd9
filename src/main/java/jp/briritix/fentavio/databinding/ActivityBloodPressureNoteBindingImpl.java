/*
 * Binds the blood pressure note screen: a root ConstraintLayout with a toolbar, a swipe-refresh
 * layout holding a web view, and one included connecting progress overlay. A nullable Boolean, set
 * through setVariable or setIsConnectingProgressVisible, marks bit 0x2 in mDirtyFlags and requests
 * a rebind. executeBindings then clears the flags and shows or hides the overlay; on a full
 * refresh it also sets the overlay's message and button texts. A change inside the included
 * binding reaches onFieldChange and only marks this binding dirty.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * 血圧ノート画面のレイアウトのデータバインディング
 */
public class ActivityBloodPressureNoteBindingImpl extends ActivityBloodPressureNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included progress layout, 2 the toolbar, 3 the
        // swipe-refresh layout and 4 the web view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.header_toolbar, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.swipe_refresh, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.web_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBloodPressureNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressureNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0 (the connecting overlay), is watched by onFieldChange. The casts
        // depend on the slot numbers from the static block.
        super(bindingComponent, root, 1
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.BaseWebView) bindings[4]
            );
        setContainedBinding(this.connectingProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root after the views have been collected.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // On the first pass the full-refresh bit is set and the Boolean is still null, so the
        // overlay gets its texts and is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4. The mask 0x6 counts that bit too, so visibility is
                // recomputed along with the texts.
                mDirtyFlags = 0x4L;
        }
        connectingProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's flags or the included overlay still have work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (connectingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only isConnectingProgressVisible is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.isConnectingProgressVisible == variableId) {
            setIsConnectingProgressVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsConnectingProgressVisible(@Nullable Boolean IsConnectingProgressVisible) {
        this.mIsConnectingProgressVisible = IsConnectingProgressVisible;
        synchronized(this) {
            // Bit 0x2 matches the mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.briritix.fentavio.BR.isConnectingProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        connectingProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, the included overlay; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectingProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectingProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding ConnectingProgress, int fieldId) {
        // Only a whole-object change counts. Bit 0x1 lies outside 0x6 and 0x4, so it only leads to
        // a pass that runs the nested binding.
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setter running during this pass sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isConnectingProgressVisible = mIsConnectingProgressVisible;
        int isConnectingProgressVisibleViewVISIBLEViewGONE = 0;

        // 0x6 means bit 0x2 (value changed) or bit 0x4 (full refresh). Example:
        // setIsConnectingProgressVisible(null) leaves dirtyFlags at 0x2, safeUnbox(null) gives
        // false, and the overlay root becomes View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isConnectingProgressVisible)
                boolean isConnectingProgressVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isConnectingProgressVisible);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isConnectingProgressVisibleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isConnectingProgressVisible) ? View.VISIBLE : View.GONE
                isConnectingProgressVisibleViewVISIBLEViewGONE = ((isConnectingProgressVisibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the calculation above, so the computed visibility is the one
        // applied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.connectingProgress.getRoot().setVisibility(isConnectingProgressVisibleViewVISIBLEViewGONE);
        }
        // The texts come from string resources and are set only on a full refresh, not on each
        // visibility change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.connectingProgress.setMessage(getRoot().getResources().getString(R.string.monitor_connecting));
            this.connectingProgress.setButtonMessage(getRoot().getResources().getString(R.string.monitor_cancel));
        }
        // Runs the included binding last, after its texts were set above.
        executeBindingsOn(connectingProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectingProgress
        flag 1 (0x2L): isConnectingProgressVisible
        flag 2 (0x4L): static messages
    flag mapping end*/
}
