/*
 * Kotlin one-argument function that routes its input to one of two static mappers on the member
 * repository. With type 0 the argument must be a member object, otherwise a kotlin Triple. A
 * mismatched argument fails with ClassCastException at the cast in invoke.
 */
package jp.fentavio.model.repository;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class EPARKMemberMapper implements Function1 {
    /** Selects which repository mapping is applied. */
    public final int type;
    public final EPARKMemberRepository repository;

    public EPARKMemberMapper(EPARKMemberRepository eParkMemberRepository, int i) {
        this.type = i;
        this.repository = eParkMemberRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return EPARKMemberRepository.mapMember(this.repository, (EPARKMember) obj);
            default:
                return EPARKMemberRepository.mapMemberTriple(this.repository, (Triple) obj);
        }
    }
}
