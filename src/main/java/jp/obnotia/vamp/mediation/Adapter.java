package jp.obnotia.vamp.mediation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * VAMPアダプタインタフェース
 */
public
interface Adapter {

    /**
     * <p>ネットワークのセットアップを実施する。</p>
     *
     * @param context   コンテキスト
     * @param adapterConfig アダプター設定
     * @param listener  アダプター関連の通知を受け取るリスナー
     * @return ロードに必要な状態が用意できた場合
     */
    boolean prepare(@NonNull Context context, @NonNull AdapterConfiguration adapterConfig, @Nullable AdapterEventListener listener);

    /**
     * 対応するネットワーク広告SDKの広告ロード処理を実行する。
     *
     * @param context コンテキスト
     */
    void load(@NonNull final Context context);

    /**
     * 対応するネットワーク広告のUI表示処理を実行する。
     *
     * @param context コンテキスト
     */
    void show(@NonNull Context context);

    /**
     * アダプターが対応するネットワークのSDKバージョンを返す。
     *
     * @return SDKバージョン
     */
    @NonNull String getAdNetworkVersion();

    /**
     * アダプターが対応するネットワークの広告識別子を返す。
     *
     * @return 広告識別子のリスト
     */
    @NonNull List<String> getAdNetworkAdIdentifiers();

    /**
     * アダプターが対応するネットワーク広告の状態を示す。
     *
     * @return 広告がロードされている場合true、そうでない場合false。
     */
    boolean isReady();

    /**
     * アダプターが対応するネットワーク広告の破棄処理を実行する。
     */
    void destroy();

    /**
     * アダプタが対応するネットワークの名前を返す。
     *
     * @return ネットワーク名
     */
    @NonNull String getAdNetworkName();

    /**
     * アダプターのバージョンを返す。
     *
     * @return アダプターのバージョン
     */
    @NonNull String getAdapterVersion();

    /**
     * 対応するネットワーク広告SDKがサポートされているかを判定する
     * @return サポートされていればtrue、そうでなければfalse
     */
    boolean isSupported();
}
