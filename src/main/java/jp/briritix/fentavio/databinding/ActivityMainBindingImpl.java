/*
 * Binds the main layout. Eight id-only views go to the base class: the bottom navigation and its
 * container, the content frame, the drawer and its content, the image, the register button and the
 * text. An included view_post_progress receives two values from this binding, a message string and
 * an overlay visibility flag. Each setter sets its own dirty bit (0x1 for message, 0x2 for
 * overlay) and requests a rebind, and invalidateAll sets 0x4. executeBindings clears the bits,
 * pushes each value only when its own bit or 0x4 is set, and then runs the include's pending
 * bindings.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the include at 1, and the eight id-only views at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root holds one include of view_post_progress, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomNavigation, 2);
        sViewsWithIds.put(R.id.bottomNavigationContainer, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.drawer, 5);
        sViewsWithIds.put(R.id.drawerContent, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.register_button, 8);
        sViewsWithIds.put(R.id.text, 9);
    }
    @NonNull
    private final ViewGroup mboundView0;
    @Nullable
    private final ViewPostProgressBinding postProgressBinding;
    /**
     * Bit 0x1 means the message changed, 0x2 means the overlay flag changed and 0x4 means rebind
     * all; -1L is replaced with 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all ten slots in one walk of the inflated tree, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (DrawerLayout) bindings[5]
            , (NavigationView) bindings[6]
            , (ImageView) bindings[7]
            , (MaterialCardView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.postProgressBinding = (ViewPostProgressBinding) bindings[1];
        // postProgressBinding is set before invalidateAll runs at the end of the constructor,
        // because that call dereferences it.
        setContainedBinding(this.postProgressBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside both masks used in executeBindings
                // (0x6 and 0x5), so both values are pushed.
                mDirtyFlags = 0x4L;
        }
        postProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in order. The message is cast to String and may be null; the overlay
        // value is unboxed, so it must be non-null; an unknown id returns false.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String message) {
        // The message is stored as it is, including null, and is forwarded unchanged to the
        // include during binding.
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setIsProgressOverlapVisible(boolean isProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = isProgressOverlapVisible;
        synchronized(this) {
            // Uses its own bit 0x2, so changing the overlay does not resend the message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this binding.
        postProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Both bits are taken and cleared under the lock, so a setter that runs during this
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        // Example: calling only setMessage leaves the flags at 0x1; 0x1 & 0x6 is 0, so visibility
        // is untouched, while 0x1 & 0x5 is nonzero, so the message is sent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.postProgressBinding.getRoot().setVisibility(isProgressOverlapVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs before executeBindingsOn below, so the include already holds the new
            // message when its bindings execute.
            this.postProgressBinding.setMessage(message);
        }
        executeBindingsOn(postProgressBinding);
    }
}
