/*
 * Lets one class serve as a tab configuration strategy, a map location-button listener, a data
 * transport transformer, an OkHttp authenticator and DNS resolver, a Media3 extractor factory and
 * ID3 frame predicate, and an RxJava Single source. Each method hands its arguments to a static
 * helper and returns that helper's result. Only createExtractors() and evaluate read kind; the
 * other callbacks behave the same for every instance.
 */
package jp.briritix.fentavio.view.alert;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.perf.v1.PerfMetric;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;
import java.util.Map;

import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment;
import jp.briritix.fentavio.viewmodel.settlement.SettlementHistoryViewModel;

import okhttp3.Authenticator;
import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects
 * the behaviour where an interface has more than one variant.
 */
public final class CallbackHub implements TabLayoutMediator.TabConfigurationStrategy, GoogleMap.OnMyLocationButtonClickListener, Transformer, callbacks.PairingCallback, callbacks.RequestCode, Authenticator, Dns, Id3Decoder.FramePredicate, ExtractorsFactory, SingleOnSubscribe {
    /**
     * Fixed at construction; for example 8 picks the Matroska extractor list and 7 picks the
     * Id3Decoder predicate, while values that neither switch names reach each default branch.
     */
    public final int kind;
    
    public CallbackHub(int kind) {
        this.kind = kind;
    }
    
    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object input) {
        // The input must be a PerfMetric; any other type throws ClassCastException at the cast.
        // The returned array is the message's serialised bytes.
        return ((PerfMetric)input).toByteArray();
    }
    
    @Override // okhttp3.Authenticator
    public Request authenticate(Route route, Response response) {
        return okhttp3.a_2.a(route, response);
    }
    
    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // Kinds 8, 9, 12 and 13 each select one container's extractor list; every other kind,
        // including 7, returns the Ogg list, so an instance built for the ID3 predicate still
        // yields Ogg extractors here.
        switch (this.kind) {
            case 8: return MatroskaExtractor.a();
            case 9: return Mp3Extractor.a();
            case 12: return FragmentedMp4Extractor.a();
            case 13: return Mp4Extractor.b();
            default: return OggExtractor.a();
        }
    }
    
    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Kind 7 defers to Id3Decoder; any other kind, for example 9, uses Mp3Extractor's
        // predicate with the same major version and four frame-id values.
        switch (this.kind) {
            case 7: return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
            default: return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
        }
    }
    
    @Override // okhttp3.Dns
    public List lookup(String s) {
        return okhttp3.i.a(s);
    }
    
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        TutorialDialog.onTabConfigured(tab, position);
    }
    
    @Override // com.google.android.gms.maps.GoogleMap.OnMyLocationButtonClickListener
    public boolean onMyLocationButtonClick() {
        return HospitalSearchResultMapFragment.isMyLocationButtonClicked();
    }
    
    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(SingleEmitter emitter) {
        SettlementHistoryViewModel.emitUri(emitter);
    }
    
    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Hands this instance, not a new one, to the helper together with the uri and map, so
        // whatever kind this instance holds goes along with it.
        return androidx.media3.extractor.f_2.a(this, uri, map);
    }
}
