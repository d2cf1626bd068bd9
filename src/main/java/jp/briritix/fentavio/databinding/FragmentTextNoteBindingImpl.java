package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables or expressions. Views are mapped once in the constructor,
 * and after that there is nothing to update.
 */
public class FragmentTextNoteBindingImpl extends FragmentTextNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 75, and slot 0
        // is the root scroll view, so mapBindings is asked for 76 slots. Adding a view needs a new
        // entry here, a larger count and a new constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297058, 1);
        sViewsWithIds.put(2131298126, 2);
        sViewsWithIds.put(2131299596, 3);
        sViewsWithIds.put(2131297669, 4);
        sViewsWithIds.put(2131299551, 5);
        sViewsWithIds.put(2131299553, 6);
        sViewsWithIds.put(2131297205, 7);
        sViewsWithIds.put(2131297207, 8);
        sViewsWithIds.put(2131298663, 9);
        sViewsWithIds.put(2131298665, 10);
        sViewsWithIds.put(2131299581, 11);
        sViewsWithIds.put(2131299583, 12);
        sViewsWithIds.put(2131298668, 13);
        sViewsWithIds.put(2131299098, 14);
        sViewsWithIds.put(2131299097, 15);
        sViewsWithIds.put(2131299099, 16);
        sViewsWithIds.put(2131297182, 17);
        sViewsWithIds.put(2131297225, 18);
        sViewsWithIds.put(2131297224, 19);
        sViewsWithIds.put(2131297226, 20);
        sViewsWithIds.put(2131297175, 21);
        sViewsWithIds.put(2131298363, 22);
        sViewsWithIds.put(2131298362, 23);
        sViewsWithIds.put(2131298364, 24);
        sViewsWithIds.put(2131297179, 25);
        sViewsWithIds.put(2131296946, 26);
        sViewsWithIds.put(2131296945, 27);
        sViewsWithIds.put(2131296944, 28);
        sViewsWithIds.put(2131297173, 29);
        sViewsWithIds.put(2131297979, 30);
        sViewsWithIds.put(2131297978, 31);
        sViewsWithIds.put(2131297980, 32);
        sViewsWithIds.put(2131297177, 33);
        sViewsWithIds.put(2131299173, 34);
        sViewsWithIds.put(2131299171, 35);
        sViewsWithIds.put(2131299172, 36);
        sViewsWithIds.put(2131299178, 37);
        sViewsWithIds.put(2131299179, 38);
        sViewsWithIds.put(2131299174, 39);
        sViewsWithIds.put(2131299175, 40);
        sViewsWithIds.put(2131299176, 41);
        sViewsWithIds.put(2131299177, 42);
        sViewsWithIds.put(2131297183, 43);
        sViewsWithIds.put(2131297715, 44);
        sViewsWithIds.put(2131296439, 45);
        sViewsWithIds.put(2131297720, 46);
        sViewsWithIds.put(2131298165, 47);
        sViewsWithIds.put(2131298167, 48);
        sViewsWithIds.put(2131298166, 49);
        sViewsWithIds.put(2131297178, 50);
        sViewsWithIds.put(2131298620, 51);
        sViewsWithIds.put(2131298621, 52);
        sViewsWithIds.put(2131296700, 53);
        sViewsWithIds.put(2131296702, 54);
        sViewsWithIds.put(2131296733, 55);
        sViewsWithIds.put(2131296734, 56);
        sViewsWithIds.put(2131297172, 57);
        sViewsWithIds.put(2131298587, 58);
        sViewsWithIds.put(2131298588, 59);
        sViewsWithIds.put(2131298580, 60);
        sViewsWithIds.put(2131298586, 61);
        sViewsWithIds.put(2131298591, 62);
        sViewsWithIds.put(2131298564, 63);
        sViewsWithIds.put(2131298566, 64);
        sViewsWithIds.put(2131297849, 65);
        sViewsWithIds.put(2131297180, 66);
        sViewsWithIds.put(2131297411, 67);
        sViewsWithIds.put(2131297412, 68);
        sViewsWithIds.put(2131297410, 69);
        sViewsWithIds.put(2131297413, 70);
        sViewsWithIds.put(2131297414, 71);
        sViewsWithIds.put(2131297415, 72);
        sViewsWithIds.put(2131297416, 73);
        sViewsWithIds.put(2131297408, 74);
        sViewsWithIds.put(2131297409, 75);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentTextNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills one array slot per entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private FragmentTextNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of field order. For example, alertText comes from bindings[45],
        // dateText from bindings[1] and typeImage from bindings[3]. Each index must match its id
        // entry above, and each cast must match the view's class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[65]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears any tag the layout left on the scroll view; the binding itself is recorded on
        // root next.
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first rebind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, since the layout has no variables with flags of
                // their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with every bit set, so this returns true from construction until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, executing bindings only clears the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
