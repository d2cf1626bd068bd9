/*
 * Applies one of two HospitalRepository operations to an incoming list, passing along the
 * repository and code captured at construction, with kind choosing which operation runs.
 */
package jp.fentavio.model.repository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HospitalListFunction
        implements Function1 {
    public final int code;
    public final int kind;
    public final HospitalRepository repository;

    public HospitalListFunction(HospitalRepository hospitalRepository, int code, int kind) {
        this.kind = kind;
        this.repository = hospitalRepository;
        this.code = code;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 hits an empty case and leaves the switch to reach mapHospitalList. Every other
        // value, including negatives, takes the default branch to storeHospitalList.
        switch (this.kind) {
            default: {
                return HospitalRepository.storeHospitalList(this.repository, this.code, (List)object);
            }
            case 0: 
        }
        return HospitalRepository.mapHospitalList(this.repository, this.code, (List)object);
    }
}
