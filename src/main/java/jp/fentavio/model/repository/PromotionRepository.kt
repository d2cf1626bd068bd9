/*
 * Fetches member points and banner contents from the API service, saves each successful response
 * into the matching data store, and reads the stores back; it also records the review-request
 * prompt state in the promotion store. The public point and banner streams chain a remote fetch
 * with two local reads. Because of that order, the remote write finishes before either store is
 * read. The refresh methods run only the fetch-and-save step and drop the value.
 */
package jp.fentavio.model.repository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.Point
import jp.briritix.fentavio.model.datastore.ContentsDataStore
import jp.briritix.fentavio.model.datastore.PointDataStore
import jp.briritix.fentavio.model.datastore.PromotionReviewDataStore

class PromotionRepository @Inject constructor(
    private val contentsDataStore: ContentsDataStore,
    private val pointDataStore: PointDataStore,
    private val promotionDataStore: PromotionReviewDataStore,
    private val fentavioAWSApiService: MediAWSApiService
) {

    // ポイント表示
    fun point(memberId: Int): Flowable<Point> {
        // Concat subscribes to each source in turn, so the remote call and its store write finish
        // before either local read. takeLast(1) then emits only the last value: the read limited
        // to 3 minutes when it finds a record, otherwise the plain local read. An error from any
        // source restarts the whole chain at most two more times, and after that the error reaches
        // the subscriber.
        return Flowable.concat(
            pointRemote(memberId).toFlowable(),
            pointLocal(memberId).toFlowable(),
            pointLocalSince(memberId, 3).toFlowable()
        ).retry(2).takeLast(1)
    }

    // ポイントリフレッシュ
    fun refreshPoint(memberId: Int): Completable {
        // Does the same fetch-and-save as pointRemote but reports only completion or the error.
        return fentavioAWSApiService.point(memberId)
            .doOnSuccess { point ->
                pointDataStore.refresh(memberId, point)
            }
            .ignoreElement()
    }

    // レビュー依頼の表示要否
    fun isNeedPromoteReview(): Single<Boolean> {
        // No scheduler is set, so the store is queried on whichever thread subscribes, unlike
        // cancel and complete, which move to io.
        return Single.create {
            it.onSuccess(promotionDataStore.isNeedShowReview())
        }
    }

    // レビュー依頼をスキップ
    fun cancelReview(): Completable {
        return Completable.create {
            promotionDataStore.cancelReview()
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    // レビュー依頼を完了
    fun completedReview(): Completable {
        return Completable.create {
            promotionDataStore.completedReview()
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    fun bannerContents(): Flowable<List<BannerContent>> {
        // Follows the same order as point: fetch and save, then the full local list, then the list
        // limited to 3 minutes. An empty local list emits nothing, so the last non-empty result
        // wins.
        return Flowable.concat(
            bannerContentsRemote().toFlowable(),
            bannerContentsLocal().toFlowable(),
            bannerContentsLocalSince(3).toFlowable()
        ).retry(2).takeLast(1)
    }

    fun refreshBannerContents(): Completable {
        return bannerContentsRemote().ignoreElement()
    }

    // ポイントローカルデータ取得
    private fun pointLocal(memberId: Int): Maybe<Point> {
        return Maybe.create {
            it.onSuccess(pointDataStore.find(memberId))
        }
    }

    // ポイントローカルデータ取得(since)
    private fun pointLocalSince(memberId: Int, minuteBefore: Int): Maybe<Point> {
        return Maybe.create {
            val point = pointDataStore.findSince(memberId, minuteBefore)
            if (point != null) {
                it.onSuccess(point)
            }
            // On a Maybe, onComplete after onSuccess has no effect, so this only ends the stream
            // empty when no record was found.
            it.onComplete()
        }
    }

    // ポイントリモートデータ取得
    private fun pointRemote(memberId: Int): Single<Point> {
        return fentavioAWSApiService.point(memberId)
            .doOnSuccess {
                pointDataStore.refresh(memberId, it)
            }
    }

    // バナーローカルデータ取得
    private fun bannerContentsLocal(): Maybe<List<BannerContent>> {
        return Maybe.create {
            val contents = contentsDataStore.findAll()
            if (contents.isNotEmpty())  {
                it.onSuccess(contents)
            }
            it.onComplete()
        }
    }

    // バナーローカルデータ取得（since）
    private fun bannerContentsLocalSince(minuteBefore: Int): Maybe<List<BannerContent>> {
        return Maybe.create {
            val contents = contentsDataStore.findAllSince(minuteBefore)
            if (contents.isNotEmpty())  {
                it.onSuccess(contents)
            }
            it.onComplete()
        }
    }

    // バナーリモート取得
    private fun bannerContentsRemote(): Single<List<BannerContent>> {
        return fentavioAWSApiService.contents()
            .doOnSuccess {
                contentsDataStore.refresh(it)
            }
    }
}
