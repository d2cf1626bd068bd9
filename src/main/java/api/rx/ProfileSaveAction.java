/*
 * Stores the arguments for one of four token-authenticated calls and runs that call when invoke
 * receives the token String. The four constructors each fix kind and reuse the same eight fields
 * for different data, so a field's type is known only from kind. birthDate, for instance, is a
 * LocalDate for kind 1 but a String for kinds 0, 2 and 3. Kinds 0 to 2 go to MediAWSApiService and
 * kind 3 goes to PSApiService.
 */
package api.rx;

import java.io.File;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.data.ProfileIconType;
import jp.briritix.fentavio.model.data.Sex;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

/**
 * Token callback shared by several requests; the constructor used decides
 * which request runs and how the stored values are read.
 */
public final class ProfileSaveAction implements Function1 {
    /**
     * Fixed by the constructor chosen: 1 for the LocalDate and Sex form, 0 for the form with three
     * Integers, 2 for the LocalDateTime form and 3 for the PSApiService form.
     */
    public final int kind;
    public final int userId;
    public final Object birthDate;
    public final Object sex;
    public final Object iconIndex;
    public final Object iconType;
    public final Object photoFile;
    public final int rowCount;
    /**
     * Typed as Object because kinds 0 to 2 store a MediAWSApiService and kind 3 stores a
     * PSApiService.
     */
    public final Object service;

    public ProfileSaveAction(int userId, LocalDate birthDate, Sex sex, Integer iconIndex, ProfileIconType iconType, File photoFile, int rowCount, MediAWSApiService service) {
        this.kind = 1;
        this.userId = userId;
        this.birthDate = birthDate;
        this.sex = sex;
        this.iconIndex = iconIndex;
        this.iconType = iconType;
        this.photoFile = photoFile;
        this.rowCount = rowCount;
        this.service = service;
    }

    @Override
    public final Object invoke(Object input) {
        String token;
        switch(this.kind) {
            case 0:
                token = (String)input;
                // Argument order differs from field order here: rowCount comes right after userId.
                // photoFile is cast to Integer, as set by the constructor that takes three
                // Integers.
                return MediAWSApiService.tokenCallWithValues((MediAWSApiService)this.service, this.userId, this.rowCount, (String)this.birthDate, (Integer)this.iconIndex, (Integer)this.iconType, (Integer)this.photoFile, (String)this.sex, token);
            case 1:
                token = (String)input;
                return MediAWSApiService.profilePostRegister(this.userId, (LocalDate)this.birthDate, (Sex)this.sex, (Integer)this.iconIndex, (ProfileIconType)this.iconType, (File)this.photoFile, this.rowCount, (MediAWSApiService)this.service, token);
            case 2:
                token = (String)input;
                // For kind 2, iconType is cast to LocalDateTime and photoFile to String, matching
                // what the kind 2 constructor stored.
                return MediAWSApiService.tokenCallWithDateTime((MediAWSApiService)this.service, this.userId, this.rowCount, (String)this.birthDate, (LocalDateTime)this.iconType, (Integer)this.iconIndex, (String)this.sex, (String)this.photoFile, token);
            // The default covers kind 3, the only value the remaining constructor sets. Its casts
            // expect all five object fields, birthDate, sex, iconIndex, iconType and photoFile, to
            // be Strings.
            default:
                token = (String)input;
                return PSApiService.memberSettlementApplyCall((PSApiService)this.service, this.userId, (String)this.birthDate, (String)this.sex, (String)this.iconIndex, (String)this.iconType, (String)this.photoFile, this.rowCount, token);
        }
    }

    public ProfileSaveAction(MediAWSApiService service, int userId, int rowCount, String birthDate, Integer iconIndex, Integer iconType, Integer photoFile, String sex) {
        this.kind = 0;
        this.service = service;
        this.userId = userId;
        this.rowCount = rowCount;
        this.birthDate = birthDate;
        this.iconIndex = iconIndex;
        this.iconType = iconType;
        this.photoFile = photoFile;
        this.sex = sex;
    }

    public ProfileSaveAction(MediAWSApiService service, int userId, int rowCount, String birthDate, LocalDateTime iconType, Integer iconIndex, String sex, String photoFile) {
        this.kind = 2;
        this.service = service;
        this.userId = userId;
        this.rowCount = rowCount;
        this.birthDate = birthDate;
        this.iconType = iconType;
        this.iconIndex = iconIndex;
        this.sex = sex;
        this.photoFile = photoFile;
    }

    public ProfileSaveAction(PSApiService service, int userId, String birthDate, String sex, String iconIndex, String iconType, String photoFile, int rowCount) {
        this.kind = 3;
        this.service = service;
        this.userId = userId;
        this.birthDate = birthDate;
        this.sex = sex;
        this.iconIndex = iconIndex;
        this.iconType = iconType;
        this.photoFile = photoFile;
        this.rowCount = rowCount;
    }

}
