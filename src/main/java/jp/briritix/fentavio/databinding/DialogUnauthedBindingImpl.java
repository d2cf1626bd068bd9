/*
 * Concrete binding for dialog_unauthed that forwards one variable, authState, into the included
 * banner_no_login binding and otherwise holds a cancel button. The banner binding fills slot 1 and
 * the cancel button slot 2 of a three-slot array. The banner is registered as a contained binding,
 * so invalidation, lifecycle owner and execution propagate to it. mDirtyFlags uses three bits: 0x1
 * for a banner change, 0x2 for authState being set and 0x4 for a full refresh.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;

public class DialogUnauthedBindingImpl extends DialogUnauthedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root at index 0 includes banner_no_login, whose binding goes into slot
        // 1 of the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"banner_no_login"},
            new int[] {1},
            new int[] {R.layout.banner_no_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 2);
    }
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public DialogUnauthedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogUnauthedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BannerNoLoginBinding) bindings[1]
            , (MaterialButton) bindings[2]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.bannerNoLoginLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; the included banner is invalidated too, so both
                // bind again on the next pass.
                mDirtyFlags = 0x4L;
        }
        bannerNoLoginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerNoLoginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.authState == variableId) {
            setAuthState((AuthState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthState(@Nullable AuthState authState) {
        this.mAuthState = authState;
        synchronized(this) {
            // Only the 0x2 bit is marked and the value is read in executeBindings, so several sets
            // before one pass cause a single update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.authState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerNoLoginLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerNoLoginLayout((BannerNoLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerNoLoginLayout(BannerNoLoginBinding BannerNoLoginLayout, int fieldId) {
        // Only a whole-object change of the banner sets bit 0x1; other field ids are ignored and
        // reported as unhandled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthState authState = mAuthState;
        // Mask 0x6 covers a new authState (0x2) or a full refresh (0x4). After setAuthState alone
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the value is pushed; a banner change alone
        // (0x1) gives 0 and skips the push.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bannerNoLoginLayout.setAuthState(authState);
        }
        // Runs the banner's own pending bindings after it has received authState, so it sees the
        // new value in this same pass.
        executeBindingsOn(bannerNoLoginLayout);
    }
}
