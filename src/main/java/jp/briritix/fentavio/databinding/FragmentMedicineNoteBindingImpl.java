/*
 * Turns six variables into visibility, titles and text on the medicine-note screen's views and
 * four included bindings. Each setter stores its value, ORs its dirty bit and requests a rebind. A
 * change inside an included binding reaches onFieldChange and sets that child's bit.
 * executeBindings later takes and clears all the bits under a lock, recomputes only the
 * expressions whose masks intersect them, applies the results, and then runs the included
 * bindings. invalidateAll marks everything for the first pass, and hasPendingBindings reports
 * whether work is left here or in any child.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;

/**
 * Dirty bits in mDirtyFlags: 0x1 fab, 0x2 emptyNoteMyna, 0x4 bannerNoLogin and 0x8 emptyNote are
 * the child bindings. 0x10 isOldVersion, 0x20 user, 0x40 authState, 0x80 isNotesMode, 0x100
 * isEnableFenraLia and 0x200 isNotesEmpty are the variables. 0x400 means rebind everything.
 * 0x200000 and 0x400000 record which isOldVersion branch applies during one pass.
 */
public class FragmentMedicineNoteBindingImpl extends FragmentMedicineNoteBinding {

    /**
     * Tells mapBindings which layouts are included under which parent slot, so it can create the
     * child bindings in the right array positions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the count passed to mapBindings. Positions 0 to 14 are the array
        // indices that the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Under slot 0, the root, banner_no_login_basic lands in slot 8 and card_fab lands in slot
        // 11. The constructor casts these to bannerNoLogin and fab.
        sIncludes.setIncludes(0, 
            new String[] {"banner_no_login_basic", "card_fab"},
            new int[] {8, 11},
            new int[] {R.layout.banner_no_login_basic,
                R.layout.card_fab});
        // Under slot 7, the content frame, the two empty-note layouts land in slots 9 and 10. The
        // constructor casts these to emptyNoteMyna and emptyNote.
        sIncludes.setIncludes(7, 
            new String[] {"view_empty_note_myna_portal_appeal", "card_empty_note"},
            new int[] {9, 10},
            new int[] {R.layout.view_empty_note_myna_portal_appeal,
                R.layout.card_empty_note});
        // appBar, userInformation and userIcon have ids but no expressions
        sViewsWithIds = new SparseIntArray();
        // These views take slots 12, 13 and 14, in the same order as the constructor's casts.
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.user_information, 13);
        sViewsWithIds.put(R.id.user_icon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 7, the parent of the two empty-note includes. Like rootLayout in slot 0, it is only
     * touched in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout contentFrame;

    public FragmentMedicineNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array with the views and child
        // bindings that sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (jp.briritix.fentavio.databinding.BannerNoLoginBasicBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (jp.briritix.fentavio.databinding.CardEmptyNoteBinding) bindings[10]
            , (jp.briritix.fentavio.databinding.ViewEmptyNoteFenraLiaAppealBinding) bindings[9]
            , (jp.briritix.fentavio.databinding.CardFabBinding) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers each included binding as contained, so that its invalidations report back to
        // this binding through onFieldChange.
        setContainedBinding(this.bannerNoLogin);
        // Clears the binding tags that mapBindings used to locate these views.
        this.childContent.setTag(null);
        this.emptyImage.setTag(null);
        setContainedBinding(this.emptyNote);
        setContainedBinding(this.emptyNoteMyna);
        setContainedBinding(this.fab);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[7];
        this.contentFrame.setTag(null);
        this.swipeRefreshEmpty.setTag(null);
        this.toolBar.setTag(null);
        this.userInformationCard.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view. The initializer of
        // mDirtyFlags has already run by this point, and this call overwrites it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x400 alone falls inside every mask in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated as well, because this pass only pushes a few properties
        // into them and they must redo the rest themselves.
        bannerNoLogin.invalidateAll();
        emptyNoteMyna.invalidateAll();
        emptyNote.invalidateAll();
        fab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use. Any bit set here means work
            // remains; only when none is set are the four children asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerNoLogin.hasPendingBindings()) {
            return true;
        }
        if (emptyNoteMyna.hasPendingBindings()) {
            return true;
        }
        if (emptyNote.hasPendingBindings()) {
            return true;
        }
        if (fab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare returns false and changes
        // nothing. A null passed for one of the boolean variables throws NullPointerException when
        // it is unboxed.
        boolean variableSet = true;
        if (BR.isOldVersion == variableId) {
            setIsOldVersion((boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.authState == variableId) {
            setAuthState((jp.briritix.fentavio.model.data.AuthState) variable);
        }
        else if (BR.isNotesMode == variableId) {
            setIsNotesMode((boolean) variable);
        }
        else if (BR.isEnableFenraLia == variableId) {
            setIsEnableFenraLia((boolean) variable);
        }
        else if (BR.isNotesEmpty == variableId) {
            setIsNotesEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOldVersion(boolean IsOldVersion) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers of that property, then schedule a rebind. executeBindings therefore reads the
        // new value from the field whenever it runs.
        this.mIsOldVersion = IsOldVersion;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isOldVersion);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setAuthState(@Nullable jp.briritix.fentavio.model.data.AuthState AuthState) {
        this.mAuthState = AuthState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.authState);
        super.requestRebind();
    }
    @Override
    public void setIsNotesMode(boolean IsNotesMode) {
        this.mIsNotesMode = IsNotesMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isNotesMode);
        super.requestRebind();
    }
    @Override
    public void setIsEnableFenraLia(boolean IsEnableFenraLia) {
        this.mIsEnableFenraLia = IsEnableFenraLia;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isEnableFenraLia);
        super.requestRebind();
    }
    @Override
    public void setIsNotesEmpty(boolean IsNotesEmpty) {
        this.mIsNotesEmpty = IsNotesEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isNotesEmpty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so that they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bannerNoLogin.setLifecycleOwner(lifecycleOwner);
        emptyNoteMyna.setLifecycleOwner(lifecycleOwner);
        emptyNote.setLifecycleOwner(lifecycleOwner);
        fab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to fab, emptyNoteMyna, bannerNoLogin and emptyNote. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFab((jp.briritix.fentavio.databinding.CardFabBinding) object, fieldId);
            case 1 :
                return onChangeEmptyNoteMyna((jp.briritix.fentavio.databinding.ViewEmptyNoteFenraLiaAppealBinding) object, fieldId);
            case 2 :
                return onChangeBannerNoLogin((jp.briritix.fentavio.databinding.BannerNoLoginBasicBinding) object, fieldId);
            case 3 :
                return onChangeEmptyNote((jp.briritix.fentavio.databinding.CardEmptyNoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyNoteMyna(jp.briritix.fentavio.databinding.ViewEmptyNoteFenraLiaAppealBinding EmptyNoteMyna, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child's bit and returns true. A change
        // to one named property is ignored and reported as unhandled. The other three handlers
        // follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyNote(jp.briritix.fentavio.databinding.CardEmptyNoteBinding EmptyNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFab(jp.briritix.fentavio.databinding.CardFabBinding Fab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerNoLogin(jp.briritix.fentavio.databinding.BannerNoLoginBasicBinding BannerNoLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. A setter that runs during this
            // pass therefore sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        boolean isOldVersion = mIsOldVersion;
        User user = mUser;
        AuthState authState = mAuthState;
        boolean isNotesMode = mIsNotesMode;
        boolean isEnableFenraLia = mIsEnableFenraLia;
        boolean isNotesEmpty = mIsNotesEmpty;
        java.lang.String userNameName = null;
        java.lang.String toolBarTitle = null;
        boolean fabVisible = false;
        boolean authStateLOGOUT = false;
        boolean authStateNull = false;
        boolean authStateNotLOGIN = false;
        boolean authStateLOGIN = false;
        int userInformationCardVisibility = 0;
        int emptyNoteVisibility = 0;
        int emptyNoteMynaVisibility = 0;
        int bannerNoLoginVisibility = 0;
        int swipeRefreshEmptyVisibility = 0;
        int childContentVisibility = 0;

        // Runs when isOldVersion or authState is dirty. Example: only isOldVersion changed, to
        // false. Then 0x200000 is set, so authStateLOGOUT is read further down even though the
        // authState block did not run. If isOldVersion is true, the value is skipped, because the
        // fab is hidden anyway.
        if ((dirtyFlags & 0x450L) != 0L) {
            // (authState) == (LOGOUT) is only needed when isOldVersion is false
            if (isOldVersion) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            // read user.name
            userNameName = (user) != (null) ? user.getName() : null;
        }
        // The mask 0x640 covers authState and isNotesEmpty, because the content visibilities below
        // combine both values.
        if ((dirtyFlags & 0x640L) != 0L) {
            // The LOGOUT, null and user-card values depend on authState alone, so they are skipped
            // when only isNotesEmpty changed.
            if ((dirtyFlags & 0x440L) != 0L) {
                // read (authState) == (LOGOUT)
                authStateLOGOUT = (authState) == (AuthState.LOGOUT);
                // read (authState) == (null)
                authStateNull = (authState) == (null);
                // read (authState) == (LOGOUT) ? View.GONE : View.VISIBLE
                userInformationCardVisibility = ((authStateLOGOUT) ? (View.GONE) : (View.VISIBLE));
            }
            // read (authState) != (LOGIN)
            authStateNotLOGIN = (authState) != (AuthState.LOGIN);
            // read (authState) == (LOGIN)
            authStateLOGIN = (authState) == (AuthState.LOGIN);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            // The title strings come from the toolbar's resources at bind time. isNotesMode true
            // picks the notes title; false picks the medicines title.
            toolBarTitle = ((isNotesMode) ? (toolBar.getResources().getString(R.string.medicine_note_title_notes)) : (toolBar.getResources().getString(R.string.medicine_note_title_medicines)));
        }
        // Exactly one of the two empty-note views is visible. isEnableFenraLia true shows
        // emptyNoteMyna and hides emptyNote; false does the reverse.
        if ((dirtyFlags & 0x500L) != 0L) {
            // read (isEnableFenraLia) ? View.GONE : View.VISIBLE
            emptyNoteVisibility = ((isEnableFenraLia) ? (View.GONE) : (View.VISIBLE));
            // read (isEnableFenraLia) ? View.VISIBLE : View.GONE
            emptyNoteMynaVisibility = ((isEnableFenraLia) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            // read ((authState) == (null)) || ((authState) == (LOGIN)) ? View.GONE : View.VISIBLE
            bannerNoLoginVisibility = ((authStateNull || authStateLOGIN) ? (View.GONE) : (View.VISIBLE));
        }
        // Covers the case flagged at the top of the pass, where isOldVersion is false but the
        // authState-only block did not run.
        if ((dirtyFlags & 0x200000L) != 0L) {
            // read (authState) == (LOGOUT)
            authStateLOGOUT = (authState) == (AuthState.LOGOUT);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // read ((authState) == (LOGIN)) && (isNotesEmpty)
            boolean showEmptyRefresh = authStateLOGIN && isNotesEmpty;
            // Changes only the local copy. Any state other than LOGIN counts as empty, so
            // childContent is hidden. Examples: LOGIN with empty notes gives swipe VISIBLE and
            // child GONE. LOGIN with notes gives swipe GONE and child VISIBLE. LOGOUT or null
            // gives GONE for both.
            if (authStateNotLOGIN) {
                isNotesEmpty = true;
            }
            swipeRefreshEmptyVisibility = ((showEmptyRefresh) ? (View.VISIBLE) : (View.GONE));
            childContentVisibility = ((isNotesEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x450L) != 0L) {
            // read !((isOldVersion) || ((authState) == (LOGOUT)))
            fabVisible = !(isOldVersion || authStateLOGOUT);
        }
        // Results are applied only for the masks that changed. Views tied to clean variables keep
        // whatever they were last given.
        if ((dirtyFlags & 0x440L) != 0L) {
            this.bannerNoLogin.setAuthState(authState);
            this.bannerNoLogin.getRoot().setVisibility(bannerNoLoginVisibility);
            // emptyImage shares the banner's visibility, so the two always appear and disappear
            // together.
            this.emptyImage.setVisibility(bannerNoLoginVisibility);
            this.userInformationCard.setVisibility(userInformationCardVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            this.childContent.setVisibility(childContentVisibility);
            this.swipeRefreshEmpty.setVisibility(swipeRefreshEmptyVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            this.emptyNote.getRoot().setVisibility(emptyNoteVisibility);
            this.emptyNoteMyna.getRoot().setVisibility(emptyNoteMynaVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // The fab icon never changes, so it is set only on a full rebind.
            this.fab.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_note_add));
        }
        if ((dirtyFlags & 0x450L) != 0L) {
            this.fab.setVisible(fabVisible);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            this.toolBar.setTitle(toolBarTitle);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            TextViewBindingAdapter.setText(this.userName, userNameName);
        }
        // The children run after this pass has fed them their auth state, icon and visibility, so
        // those values reach their views in the same pass.
        executeBindingsOn(bannerNoLogin);
        executeBindingsOn(emptyNoteMyna);
        executeBindingsOn(emptyNote);
        executeBindingsOn(fab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
