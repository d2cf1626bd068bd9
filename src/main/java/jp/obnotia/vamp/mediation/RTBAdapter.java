/*
 * Extends the adapter contract for RTB: implementations say whether they handle RTB requests and
 * collect ad-request parameters from a context as a string map, which may be null.
 */
package jp.obnotia.vamp.mediation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public interface RTBAdapter extends Adapter {

    /**
     * 広告リクエストに必要な情報を各アドネットワークに紐づく形で収集する。
     *
     * @param context 収集するためのコンテキスト。
     * @return 広告リクエストに必要な情報
     */
    @Nullable Map<String, String> collectParametersForAdRequest(@NonNull Context context);

    /**
     * アダプターがRTB広告リクエストに対応しているかを知らせる。
     * @return RTBアダプターの場合true. そうでない場合false
     */
    boolean isRTBRequest();
}
