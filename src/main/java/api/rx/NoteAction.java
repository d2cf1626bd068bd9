/*
 * Runs one of three deferred calls from stored values once invoke supplies the last argument. Each
 * constructor fixes kind and fills the same six fields, but the fields hold different types for
 * each constructor. For kind 0, file is a File and service a MediAWSApiService. For kind 1, first,
 * second and file are Strings. For kind 2, file holds the NoteUseCase while service holds an
 * Integer.
 */
package api.rx;

import java.io.File;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.jahis.Jahis;
import jp.briritix.fentavio.model.usecase.NoteUseCase;

import kotlin.jvm.functions.Function1;

/**
 * Callback shared by two token requests and a note step; the constructor used
 * decides which runs and how the stored values are read.
 */
public final class NoteAction implements Function1 {
    /**
     * Set only by the constructors, to 0, 1 or 2, and never passed in. So the casts in invoke
     * always match what the corresponding constructor stored.
     */
    public final int kind;
    public final int userId;
    public final Object first;
    public final String name;
    public final Object file;
    public final Object second;
    public final Object service;

    public NoteAction(int userId, Integer first, String name, File file, Integer second, MediAWSApiService service) {
        this.kind = 0;
        this.userId = userId;
        this.first = first;
        this.name = name;
        this.file = file;
        this.second = second;
        this.service = service;
    }

    @Override
    public final Object invoke(Object input) {
        String token;
        switch(this.kind) {
            case 0:
                token = (String)input;
                return MediAWSApiService.allergyImageCompletable(this.userId, (Integer)this.first, this.name, (File)this.file, (Integer)this.second, (MediAWSApiService)this.service, token);
            case 1:
                token = (String)input;
                return MediAWSApiService.medicineSioriList3((MediAWSApiService)this.service, this.name, (String)this.first, (String)this.second, (String)this.file, this.userId, token);
            default:
                // Unlike the other two branches, the input here is a Jahis object rather than a
                // token. The use case instance comes from the file field.
                return NoteUseCase.registerJahis((NoteUseCase)this.file, this.userId, this.name, (Integer)this.first, (Integer)this.second, (Integer)this.service, (Jahis)input);
        }
    }

    public NoteAction(MediAWSApiService service, String name, String first, String second, String file, int userId) {
        this.kind = 1;
        this.service = service;
        this.name = name;
        this.first = first;
        this.second = second;
        this.file = file;
        this.userId = userId;
    }

    public NoteAction(NoteUseCase file, int userId, String name, Integer first, Integer second, Integer service) {
        this.kind = 2;
        this.file = file;
        this.userId = userId;
        this.name = name;
        this.first = first;
        this.second = second;
        this.service = service;
    }

}
