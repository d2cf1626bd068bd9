/*
 * Captures the arguments for one of two MediAWSApiService requests and completes the call when
 * invoked with a final String. The constructor used fixes kind, and with it how the shared Object
 * fields are cast back in invoke. MediAwsFunctionMapper kind 9 casts its wrapped function to this
 * class.
 */
package api.rx;

import java.io.File;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.VitalSignsImageType;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDateTime;

public final class VitalSignsUploadTask implements Function1<Object, Object> {
    public final int kind;
    public final MediAWSApiService service;
    public final int userId;
    public final String token;
    public final Object imageType;
    public final Integer tempId;
    public final Object option;
    public final Object payload;

    /**
     * Sets kind 1, where imageType holds a LocalDateTime and option and payload hold Strings. Here
     * userId comes before token, the reverse of the other constructor.
     */
    public VitalSignsUploadTask(MediAWSApiService service, int userId, String token, LocalDateTime imageType, Integer tempId, String option, String payload) {
        this.kind = 1;
        this.service = service;
        this.userId = userId;
        this.token = token;
        this.imageType = imageType;
        this.tempId = tempId;
        this.option = option;
        this.payload = payload;
    }

    /**
     * Sets kind 0, where imageType holds a VitalSignsImageType, payload the image File and option
     * an Integer.
     */
    public VitalSignsUploadTask(MediAWSApiService service, String token, int userId, VitalSignsImageType imageType, Integer tempId, File imageFile, Integer option) {
        this.kind = 0;
        this.service = service;
        this.token = token;
        this.userId = userId;
        this.imageType = imageType;
        this.tempId = tempId;
        this.payload = imageFile;
        this.option = option;
    }

    @Override
    public Object invoke(Object data) {
        // The default branch serves kind 1, and both branches pass the invoke value last as a
        // String.
        switch (kind) {
            case 0:
                return MediAWSApiService.vitalSignsImagePostRequest(service, token, userId, (VitalSignsImageType) imageType, tempId, (File) payload, (Integer) option, (String) data);
            default:
                return MediAWSApiService.registerInspectionContent(service, userId, token, (LocalDateTime) imageType, tempId, (String) option, (String) payload, (String) data);
        }
    }
}
