/*
 * Exposes promotion and member repository data as Flowable streams of ViewResult for the UI. Each
 * stream emits loading first, then success with the data (or Unit for actions). An error becomes a
 * failure item instead of an error signal. Point reads and refreshes first get the member from the
 * member repository and pass its memberId on.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.Point
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.PromotionRepository
import jp.briritix.fentavio.model.result.ViewResult

class PromotionUseCase @Inject constructor(
    private val promotionRepository: PromotionRepository,
    private val eparkMemberRepository: EPARKMemberRepository
) {

    fun getBannerContents(): Flowable<ViewResult<List<BannerContent>>> =
        promotionRepository.bannerContents()
            .map<ViewResult<List<BannerContent>>> {
                ViewResult.success(it)
            }.onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.loading())

    fun refreshBannerContents(): Flowable<ViewResult<Unit>> =
        promotionRepository.refreshBannerContents()
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.loading())

    fun point(): Flowable<ViewResult<Point>> =
        eparkMemberRepository.eparkMember()
            .flatMap {
                // flatMap subscribes to a point stream for each member emitted, so points from
                // several members may interleave.
                promotionRepository.point(it.memberId)
            }
            .map<ViewResult<Point>> {
                ViewResult.success(it)
            }.onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.loading())

    fun refreshPoint(): Flowable<ViewResult<Unit>> =
        eparkMemberRepository.eparkMember()
            .flatMapCompletable {
                promotionRepository.refreshPoint(it.memberId)
            }
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.loading())

    fun isNeedPromoteReview(): Flowable<ViewResult<Boolean>> =
        promotionRepository.isNeedPromoteReview()
            .toFlowable()
            .flatMap<ViewResult<Boolean>> {
                Flowable.just(
                    ViewResult.success(it)
                )
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.loading())

    fun completedReview(): Flowable<ViewResult<Unit>> =
        promotionRepository.completedReview()
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.loading())

    fun cancelReview(): Flowable<ViewResult<Unit>> =
        promotionRepository.cancelReview()
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.loading())
}
