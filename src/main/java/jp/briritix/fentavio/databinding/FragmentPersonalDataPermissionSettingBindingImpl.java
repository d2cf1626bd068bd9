/*
 * Turns the four bound values into view state for the permission settings screen using a dirty-bit
 * scheme. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits, then updates only the views that depend on a
 * set bit, while bit 0x10 forces every update. The permission drives the five switches' checked
 * state and whether the four non-basic switches are enabled. The user drives the name text, and
 * the app name and shop name together fill a formatted message.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentPersonalDataPermissionSettingBindingImpl extends FragmentPersonalDataPermissionSettingBinding {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds maps each view id to
     * its slot in the array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 31 are the views found by id. Slots 0 to 8 are found through their binding
        // tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.user_information_card, 9);
        sViewsWithIds.put(R.id.user_information, 10);
        sViewsWithIds.put(R.id.user_icon, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.image_card, 13);
        sViewsWithIds.put(R.id.shop_image, 14);
        sViewsWithIds.put(R.id.setting, 15);
        sViewsWithIds.put(R.id.category_button, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.icon_basic, 18);
        sViewsWithIds.put(R.id.title_basic, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.icon_medicine, 21);
        sViewsWithIds.put(R.id.title_medicine, 22);
        sViewsWithIds.put(R.id.divider3, 23);
        sViewsWithIds.put(R.id.icon_vital_signs, 24);
        sViewsWithIds.put(R.id.title_vital_signs, 25);
        sViewsWithIds.put(R.id.divider4, 26);
        sViewsWithIds.put(R.id.icon_visit_hospital, 27);
        sViewsWithIds.put(R.id.title_visit_hospital, 28);
        sViewsWithIds.put(R.id.divider5, 29);
        sViewsWithIds.put(R.id.icon_other, 30);
        sViewsWithIds.put(R.id.title_other, 31);
    }
    /**
     * The root layout and two text views have no field in the base class, so they are held here:
     * mboundView2 shows the shop name and mboundView8 shows the formatted message.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentPersonalDataPermissionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 slots cover indices 0 through 31 used below. mapBindings fills each slot with the
        // view found for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDataPermissionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, switchOther takes slot 7, switchVisitHospital slot 6 and switchVitalSigns slot
        // 5. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the bound views are cleared once the views are stored in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.switchBasic.setTag(null);
        this.switchMedicine.setTag(null);
        this.switchOther.setTag(null);
        this.switchVisitHospital.setTag(null);
        this.switchVitalSigns.setTag(null);
        this.userName.setTag(null);
        // setRootTag lets DataBindingUtil map the root back to this binding. invalidateAll then
        // replaces the initial all-ones value of mDirtyFlags with 0x10 and schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        if (BR.permission == variableId) {
            setPermission((jp.briritix.fentavio.model.data.Permission) variable);
        }
        else if (BR.shopName == variableId) {
            setShopName((java.lang.String) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.appName == variableId) {
            setAppName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermission(@Nullable jp.briritix.fentavio.model.data.Permission Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.permission);
        super.requestRebind();
    }
    @Override
    public void setShopName(@Nullable java.lang.String ShopName) {
        this.mShopName = ShopName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopName);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setAppName(@Nullable java.lang.String AppName) {
        this.mAppName = AppName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appName);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.Permission permission = mPermission;
        java.lang.String shopName = mShopName;
        jp.briritix.fentavio.model.data.User user = mUser;
        java.lang.String appName = mAppName;
        boolean permissionOther = false;
        java.lang.String messageTemplate = null;
        boolean permissionVitalSigns = false;
        boolean permissionVisitHospital = false;
        boolean permissionMedicine = false;
        boolean permissionBasic = false;
        java.lang.String userName = null;
        java.lang.String textViewAndroidTextFormatSetting = null;

        // Mask 0x11 covers a permission change or a full refresh. A null permission leaves all
        // five flags false.
        if ((dirtyFlags & 0x11L) != 0) {



                if (permission != null) {
                    // read permission.other
                    permissionOther = permission.getOther();
                    // read permission.vitalSigns
                    permissionVitalSigns = permission.getVitalSigns();
                    // read permission.visitHospital
                    permissionVisitHospital = permission.getVisitHospital();
                    // read permission.medicine
                    permissionMedicine = permission.getMedicine();
                    // read permission.basic
                    permissionBasic = permission.getBasic();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                // Mask 0x1a is shopName 0x2, appName 0x8 and full refresh 0x10 combined. The
                // template is read from resources on every such pass and filled positionally with
                // appName first, then shopName.
                messageTemplate = mboundView8.getResources().getString(R.string.personal_data_permission_setting_message);


                // fill the message template with appName and shopName
                textViewAndroidTextFormatSetting = java.lang.String.format(messageTemplate, appName, shopName);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null user, userName stays null and the text view receives null.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // The shop name is shown as given, without any formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textViewAndroidTextFormatSetting);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // All four dependent switches take basic as their enabled state. Example: with basic
            // false and medicine true, the medicine switch shows checked but disabled.
            // switchBasic's enabled state is not set here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBasic, permissionBasic);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMedicine, permissionMedicine);
            this.switchMedicine.setEnabled(permissionBasic);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOther, permissionOther);
            this.switchOther.setEnabled(permissionBasic);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVisitHospital, permissionVisitHospital);
            this.switchVisitHospital.setEnabled(permissionBasic);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVitalSigns, permissionVitalSigns);
            this.switchVitalSigns.setEnabled(permissionBasic);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permission
        flag 1 (0x2L): shopName
        flag 2 (0x4L): user
        flag 3 (0x8L): appName
        flag 4 (0x10L): null
        flag mapping end*/
}
