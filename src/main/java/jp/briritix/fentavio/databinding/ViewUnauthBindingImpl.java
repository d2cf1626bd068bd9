/*
 * Wires view_unauth to its included banner_no_login binding and forwards the authState variable to
 * it. sIncludes tells mapBindings that the MaterialCardView at slot 1 holds the banner layout,
 * whose binding goes to slot 2. The dirty bits are 0x1 for a full change reported by the banner,
 * 0x2 for authState and 0x4 for invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach the nested binding too, so the banner is
 * refreshed, queried and run along with this one.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.model.data.AuthState;

public class ViewUnauthBindingImpl extends ViewUnauthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the root, the card and the included banner binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"banner_no_login"},
            new int[] {2},
            new int[] {jp.briritix.fentavio.R.layout.banner_no_login});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    private long mDirtyFlags = -1L;

    public ViewUnauthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUnauthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers one observed field, the banner binding, which later
        // arrives in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (BannerNoLoginBinding) bindings[2]
            );
        setContainedBinding(this.bannerNoLogin);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The banner is invalidated as well, so a full refresh reaches both layouts.
        bannerNoLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting inside the banner counts as pending here too.
        if (bannerNoLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.authState == variableId) {
            // The cast lets null through, but an object that is not an AuthState throws
            // ClassCastException.
            setAuthState((AuthState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthState(@Nullable AuthState AuthState) {
        this.mAuthState = AuthState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.authState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the banner observes with the same lifecycle owner as this binding.
        bannerNoLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerNoLogin((BannerNoLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerNoLogin(BannerNoLoginBinding BannerNoLogin, int fieldId) {
        // Only a change to all of the banner's properties marks this binding dirty; any
        // single-field change returns false.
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

        // 0x6 covers the authState bit and invalidateAll. For example, after setAuthState the
        // flags are 0x2, so 0x2 & 0x6 is nonzero and the state is passed on. Bit 0x1 from the
        // banner alone does not resend the state.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bannerNoLogin.setAuthState(authState);
        }
        // Runs the banner's pending bindings on every pass, after it has received any new state.
        executeBindingsOn(bannerNoLogin);
    }
}
