/*
 * Binds an AuthState to a login banner layout, setting the visibility of the whole banner and of
 * its parts. The constructor maps the layout's views into 18 slots, hands them to the superclass,
 * clears their tags and calls invalidateAll so the first pass binds everything. setAuthState
 * stores the state, sets dirty bit 0x1 and asks for a rebind. Later, executeBindings takes and
 * clears the dirty bits under the lock, works out three visibility values and applies them. Bit
 * 0x2 comes only from invalidateAll, so either a new state or a full invalidation reapplies every
 * bound view.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;

/**
 * The banner shows only for a non-null state other than LOGIN, and only LOGOUT switches between
 * the label and the logout views.
 */
public class BannerNoLoginBindingImpl extends BannerNoLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have ids but no binding expression, with their slot in the bindings
        // array; slots 1 to 6 are found through their tags instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 7);
        sViewsWithIds.put(R.id.register_description_balloon, 8);
        sViewsWithIds.put(R.id.register_description, 9);
        sViewsWithIds.put(R.id.login_description_balloon, 10);
        sViewsWithIds.put(R.id.login_description, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.register_button, 13);
        sViewsWithIds.put(R.id.register_button_sub_title, 14);
        sViewsWithIds.put(R.id.register_button_title, 15);
        sViewsWithIds.put(R.id.login_button, 16);
        sViewsWithIds.put(R.id.login_button_title, 17);
    }
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView3;

    public BannerNoLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 18 because the highest index used, in the id table above and in the
        // constructor below, is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BannerNoLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (Barrier) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (MaterialButton) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (MaterialCardView) bindings[10]
            , (MaterialButton) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (MaterialCardView) bindings[8]
            , (ImageView) bindings[1]
            , (MaterialButton) bindings[6]
            );
        this.balloonContainer.setTag(null);
        this.bannerLabel.setTag(null);
        this.loginButtonSubTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        this.serviceImageView.setTag(null);
        this.termsOfUserButton.setTag(null);
        setRootTag(root);
        // Without this call the views would keep their layout defaults until setAuthState was
        // first called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x2 alone passes every 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so the binding's own dirty bits decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // Returning false tells the caller that the id is not a variable of this layout; the
            // value is then ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthState(@Nullable AuthState AuthState) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads the field after taking its snapshot.
        this.mAuthState = AuthState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means that a state set while bindings run leaves
            // a new bit behind for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthState authState = mAuthState;
        boolean authStateLogout = false;
        boolean hasAuthState = false;
        boolean authStateNotLogin = false;
        boolean showBanner = false;
        int bannerLabelVisibility = 0;
        int logoutViewsVisibility = 0;
        int rootVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read authState == AuthState.LOGOUT
            authStateLogout = authState == AuthState.LOGOUT;
            // read authState != null
            hasAuthState = authState != null;
            // These higher bits only steer the rest of this method; of them, only 0x80 is tested
            // later.
            if((dirtyFlags & 0x3L) != 0) {
                if(authStateLogout) {
                        dirtyFlags |= 0x220L;
                } else {
                        dirtyFlags |= 0x110L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x80 is set only for a non-null state, so the LOGIN comparison below runs
                // only when a state exists.
                if(hasAuthState) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read authState == AuthState.LOGOUT ? View.GONE : View.VISIBLE
            bannerLabelVisibility = authStateLogout ? View.GONE : View.VISIBLE;
            // read authState == AuthState.LOGOUT ? View.VISIBLE : View.GONE
            logoutViewsVisibility = authStateLogout ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read authState != AuthState.LOGIN, only evaluated when authState != null
            authStateNotLogin = authState != AuthState.LOGIN;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // LOGOUT gives hasAuthState true and authStateNotLogin true, so the root is VISIBLE,
            // the label is GONE and the logout views are VISIBLE. LOGIN or null gives showBanner
            // false, so the root is GONE.
            showBanner = hasAuthState ? authStateNotLogin : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(showBanner) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            rootVisibility = showBanner ? View.VISIBLE : View.GONE;
        }

        // The five logout views share one value, so the label is always hidden when they show, and
        // the reverse also holds.
        if ((dirtyFlags & 0x3L) != 0) {
            this.balloonContainer.setVisibility(logoutViewsVisibility);
            this.bannerLabel.setVisibility(bannerLabelVisibility);
            this.loginButtonSubTitle.setVisibility(logoutViewsVisibility);
            this.mboundView0.setVisibility(rootVisibility);
            this.mboundView3.setVisibility(logoutViewsVisibility);
            this.serviceImageView.setVisibility(logoutViewsVisibility);
            this.termsOfUserButton.setVisibility(logoutViewsVisibility);
        }
    }
}
