/*
 * Packages four HospitalRepository transforms as a Kotlin Function1 whose input type depends on
 * kind. Kinds 0 and 1 expect a List, and 2 and every other value expect a kotlin Pair.
 */
package jp.fentavio.model.repository;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class HospitalFunction implements Function1 {
    public final HospitalRepository repository;
    public final int kind;

    public HospitalFunction(HospitalRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    /**
     * The cast happens here, so passing a Pair when kind is 0 throws ClassCastException before the
     * repository is reached. An unknown kind such as 7 reaches convertHospitalPair.
     */
    @Override public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                return HospitalRepository.mapHospitalList(this.repository, (List) p1);
            }
            case 1: {
                return HospitalRepository.convertHospitalList(this.repository, (List) p1);
            }
            case 2: {
                return HospitalRepository.mapHospitalPair(this.repository, (Pair) p1);
            }
            default: {
                return HospitalRepository.convertHospitalPair(this.repository, (Pair) p1);
            }
        }
    }
}
