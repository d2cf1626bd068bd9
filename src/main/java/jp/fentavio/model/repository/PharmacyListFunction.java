/*
 * Maps either a single Pharmacy or a list of pharmacies through the captured PharmacyRepository,
 * with kind fixed at construction deciding which.
 */
package jp.fentavio.model.repository;

import java.util.List;

import jp.briritix.fentavio.model.data.Pharmacy;

import kotlin.jvm.functions.Function1;

public final class PharmacyListFunction
        implements Function1 {
    public final int kind;
    public final PharmacyRepository repository;

    public PharmacyListFunction(PharmacyRepository pharmacyRepository, int kind) {
        this.kind = kind;
        this.repository = pharmacyRepository;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 exits the switch and casts the input to Pharmacy for mapPharmacy. Other kinds
        // cast it to List for mapPharmacyList, so the input type must match the kind or the cast
        // throws.
        switch (this.kind) {
            default: {
                return PharmacyRepository.mapPharmacyList(this.repository, (List)object);
            }
            case 0: 
        }
        return PharmacyRepository.mapPharmacy(this.repository, (Pharmacy)object);
    }
}
