/*
 * Binds a target, a shop type or string, and a long time to one of three static handlers, so the
 * handler can be passed on as a Function1 that receives only the result. The fields are typed
 * Object because their types differ by opcode; invoke casts them back, so a target that does not
 * match its opcode throws ClassCastException.
 */
package app.permission;

import java.util.List;

import jp.briritix.fentavio.model.data.Permission;
import jp.fentavio.model.repository.InspectionRepository;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionSettingViewModel;

import kotlin.jvm.functions.Function1;

public final class PermissionResultCallback implements Function1 {
    public final int opcode;
    public final Object target;
    public final long time;
    public final Object shopType;

    /**
     * The caller must match the target to the opcode: 0 expects a
     * PersonalDataPermissionSettingViewModel and 2 an AppUseCase, while 1 here would store a
     * ShopType where case 1 casts to String.
     */
    public PermissionResultCallback(Object obj, Permission.ShopType shopType, long j, int i) {
        this.opcode = i;
        this.target = obj;
        this.shopType = shopType;
        this.time = j;
    }

    /**
     * Fixes the opcode to 1 and stores the String in shopType, which is the field case 1 casts to
     * String.
     */
    public PermissionResultCallback(InspectionRepository inspectionRepository, long j, String str) {
        this.opcode = 1;
        this.target = inspectionRepository;
        this.time = j;
        this.shopType = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                return PersonalDataPermissionSettingViewModel.handleShopTypeResult((PersonalDataPermissionSettingViewModel) this.target, (Permission.ShopType) this.shopType, this.time, (ViewResult) obj);
            case 1:
                return InspectionRepository.handleInspectionList((InspectionRepository) this.target, this.time, (String) this.shopType, (List) obj);
            default:
                return AppUseCase.handleShopTypeList((AppUseCase) this.target, (Permission.ShopType) this.shopType, this.time, (List) obj);
        }
    }
}
