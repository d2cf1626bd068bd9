/*
 * Fills a shop card from a CellData. The shop name goes to a text view and the permission object
 * goes to an included attributes binding. That included block is shown only when at least one of
 * five permission flags is true. setCellData marks bit 0x2, a whole change of the included binding
 * marks 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings computes under mask
 * 0x7 but writes views only under 0x6, and it runs the included binding's pending work on every
 * pass. Invalidation, pending checks and the lifecycle owner are passed on to the included binding
 * as well.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardPersonalDataPermissionBindingImpl extends CardPersonalDataPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. The include sits inside the view at slot 1, and its binding
        // goes to slot 3, found by the layout name given here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_personal_data_permission_attributes"},
            new int[] {3},
            new int[] {jp.briritix.fentavio.R.layout.layout_personal_data_permission_attributes});
        sViewsWithIds = new android.util.SparseIntArray();
        // These id'd views take slots 4 to 6. The card at 0, the inner layout at 1 and the shop
        // name at 2 come from binding tags.
        sViewsWithIds.put(R.id.image_card, 4);
        sViewsWithIds.put(R.id.shop_image, 5);
        sViewsWithIds.put(R.id.confirm_button, 6);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;

    public CardPersonalDataPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardPersonalDataPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0, which onFieldChange treats as the
        // included attributes binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (jp.briritix.fentavio.databinding.LayoutPersonalDataPermissionAttributesBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.boundCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.boundCard.setTag(null);
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundLayout.setTag(null);
        // Marks permissionAttributes as contained in this binding, so its rebind requests are
        // routed through this one.
        setContainedBinding(this.permissionAttributes);
        this.shopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views refresh when executeBindingsOn
        // runs it.
        permissionAttributes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (permissionAttributes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other object type throws ClassCastException. Null is accepted and leads to an empty
        // name and a hidden attributes block.
        if (BR.cellData == variableId) {
            setCellData((jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel.CellData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellData(@Nullable jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel.CellData CellData) {
        this.mCellData = CellData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cellData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so both observe under one lifecycle.
        permissionAttributes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePermissionAttributes((jp.briritix.fentavio.databinding.LayoutPersonalDataPermissionAttributesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermissionAttributes(jp.briritix.fentavio.databinding.LayoutPersonalDataPermissionAttributesBinding PermissionAttributes, int fieldId) {
        // Only a whole-binding change (BR._all) is acted on. Any other field id returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is inside 0x7 but not 0x6, so it starts the computation without any
                    // view writes here. The included views still update through executeBindingsOn.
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
            // Copying and clearing under one lock means a setter called during this pass sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel.CellData cellData = mCellData;
        java.lang.String cellDataShopName = null;
        boolean cellDataPermissionMedicine = false;
        boolean cellDataPermissionBasic = false;
        boolean cellDataPermissionVitalSigns = false;
        boolean cellDataPermissionVisitHospital = false;
        boolean cellDataPermissionOther = false;
        int emptyCellDataPermissionVisitHospitalViewGONEViewVISIBLE = 0;
        boolean emptyCellDataPermissionOther = false;
        jp.briritix.fentavio.model.data.Permission cellDataPermission = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // When cellData is null both reads are skipped, so the name stays null, the
                    // permission stays null and every flag stays false.
                    if (cellData != null) {
                        // read cellData.shopName
                        cellDataShopName = cellData.getShopName();
                        // read cellData.permission
                        cellDataPermission = cellData.getPermission();
                    }


                    // read cellData.permission.basic
                    cellDataPermissionBasic = cellDataPermission != null ? cellDataPermission.getBasic() : false;
                // Each permission is read only when all those before it were false. A false result
                // sets the next read bit (0x8, 0x80, 0x200, 0x20). A true result sets 0x10, 0x100,
                // 0x400 or 0x40 instead, which skips the later reads.
                if((dirtyFlags & 0x6L) != 0) {
                    if(cellDataPermissionBasic) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
                if ((dirtyFlags & 0x8L) != 0) {

                        if (cellDataPermission != null) {
                            // read cellData.permission.medicine
                            cellDataPermissionMedicine = cellDataPermission.getMedicine();
                        }
                }


                // read (cellData.permission.medicine) || (cellData.permission.basic)
                cellDataPermissionMedicine = cellDataPermissionMedicine || cellDataPermissionBasic;
            // Example: basic false and medicine true sets 0x8, so medicine is read, the OR is true
            // and 0x100 is set. vitalSigns, visitHospital and other are then never read, yet each
            // fold below stays true.
            if((dirtyFlags & 0x6L) != 0) {
                if(cellDataPermissionMedicine) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if ((dirtyFlags & 0x80L) != 0) {

                        if (cellDataPermission != null) {
                            // read cellData.permission.vitalSigns
                            cellDataPermissionVitalSigns = cellDataPermission.getVitalSigns();
                        }
                }


                // read (cellData.permission.vitalSigns) || (cellData.permission.medicine)
                cellDataPermissionVitalSigns = cellDataPermissionVitalSigns || cellDataPermissionMedicine;
            if((dirtyFlags & 0x6L) != 0) {
                if(cellDataPermissionVitalSigns) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if ((dirtyFlags & 0x200L) != 0) {

                        if (cellDataPermission != null) {
                            // read cellData.permission.visitHospital
                            cellDataPermissionVisitHospital = cellDataPermission.getVisitHospital();
                        }
                }


                // read (cellData.permission.visitHospital) || (cellData.permission.vitalSigns)
                cellDataPermissionVisitHospital = cellDataPermissionVisitHospital || cellDataPermissionVitalSigns;
            if((dirtyFlags & 0x6L) != 0) {
                if(cellDataPermissionVisitHospital) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if ((dirtyFlags & 0x20L) != 0) {

                        if (cellDataPermission != null) {
                            // read cellData.permission.other
                            cellDataPermissionOther = cellDataPermission.getOther();
                        }
                }


                // read (cellData.permission.other) || (cellData.permission.visitHospital)
                cellDataPermissionOther = cellDataPermissionOther || cellDataPermissionVisitHospital;
            // After this last fold the value is true when any of basic, medicine, vitalSigns,
            // visitHospital or other is true, whatever the variable's name says.
            if((dirtyFlags & 0x6L) != 0) {
                if(cellDataPermissionOther) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !(cellData.permission.other || cellData.permission.visitHospital)
                emptyCellDataPermissionOther = !cellDataPermissionOther;
                // read !(cellData.permission.other || cellData.permission.visitHospital) ? View.GONE : View.VISIBLE
                emptyCellDataPermissionVisitHospitalViewGONEViewVISIBLE = ((emptyCellDataPermissionOther) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


        // Example: a cell whose permission is null gives GONE for the attributes block and passes
        // null to setPermission, while the shop name is still shown.
        if ((dirtyFlags & 0x6L) != 0) {
            this.permissionAttributes.setPermission(cellDataPermission);
            this.permissionAttributes.getRoot().setVisibility(emptyCellDataPermissionVisitHospitalViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, cellDataShopName);
        }
        // Runs even when no 0x6 bit is set, such as after only bit 0x1, so the included binding's
        // own changes are still applied.
        executeBindingsOn(permissionAttributes);
    }
    /**
     * Initial all-ones value; invalidateAll in the constructor narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
