/*
 * Wraps one object per instance behind many unrelated interfaces: kind is fixed at construction,
 * target holds the wrapped object, and each interface method casts target to the type it expects
 * and forwards to it, switching on kind where one interface serves several target types. Which
 * methods are usable therefore depends on how the instance was built, and a method whose cast does
 * not match target fails with ClassCastException. Two paths carry logic of their own:
 * onMessageReady feeds AppMessageHandler, and appendByteString maintains the Stack that kind 11
 * holds in target.
 */
package com.calrovia.ble.message;

import android.content.Context;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.support.v4.media.p_2;

import androidx.compose.animation.A_2;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.mkv.EbmlProcessor;
import androidx.media3.extractor.mkv.MatroskaExtractor;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.calrovia.ble.core.data.DataImportRequestCode;
import com.calrovia.ble.core.log.LogExtensionKt;
import com.calrovia.ble.core.log.model.MessageType2;
import com.calrovia.ble.message.model.PushMessage;
import com.calrovia.ble.protocol.packet.OperationState;
import com.calrovia.ble.upgrade.DeviceUpgrader;
import com.calrovia.ble.upgrade.FirmwareUpgradeHandler;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.nativead.ADGMediaView;
import com.socdm.d.adgeneration.nativead.ADGNativeAd;
import com.socdm.d.adgeneration.nativead.template.ADGNativeAdTemplateListener;
import com.socdm.d.adgeneration.video.ADGPlayerAdListener;
import com.socdm.d.adgeneration.video.ADGPlayerAdManager;
import com.socdm.d.adgeneration.video.ADGPlayerError;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v2000.ScarAdapter;
import com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd;
import com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAd;

import scar.adloader.ScarAdLoadTask;

import lifecycle.PendingAction;

import app.realm.rx.WorkerTask;

import transport.ObservableMapper;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.realm.MapChangeSet;
import io.realm.internal.OsMapChangeSet;
import io.realm.r0_2;

import java.util.Optional;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.o_2;

import okhttp3.Cache;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.CacheStrategy;
import okhttp3.internal.cache.InternalCache;

import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecRegistry;
import org.bson.codecs.pojo.PropertyCodecProvider;
import org.bson.codecs.pojo.PropertyCodecRegistry;
import org.bson.codecs.pojo.TypeWithTypeParameters;

import retrofit2.Converter;

// Shared adapter: "kind" selects which wrapped target the interface calls are forwarded to.
public final class TaggedForwarder implements AlertRequestCode, ADGNativeAdTemplateListener, DataImportRequestCode, Predicate, BiConsumer, MapChangeSet, r0_2, InternalCache, PropertyCodecRegistry, ADGPlayerAdListener, OnDelegateCreatedListener, Converter, EbmlProcessor, IScarLoadListener {
    /**
     * Set once by each constructor; switches in the methods below test for 1, 2, 5, 8, 14 and 20
     * to 24, and every other value falls to a switch's default branch.
     */
    public final int kind;
    /**
     * Public and not final, so it can be replaced after construction; its runtime type must match
     * the method being called, for example an okhttp3 Cache for the InternalCache methods or a
     * MatroskaExtractor for the EbmlProcessor ones.
     */
    public Object target;

    /**
     * Only kind 11 gets a fresh Stack here, the one appendByteString works on; for every other
     * kind target stays null until assigned from outside.
     */
    public TaggedForwarder(int i) {
        this.kind = i;
        switch (i) {
            default:
                return;
            case 11:
                this.target = new Stack();
                return;
        }
    }

    /**
     * Kind 13: builds the provider chain that get(TypeWithTypeParameters) walks in order, so
     * providers from the caller's list are asked before the four fixed ones appended after them. A
     * null list leaves only the four fixed providers, and because the elements are copied, later
     * changes to the caller's list are not seen.
     */
    public TaggedForwarder(org.bson.codecs.pojo.o_2 pojoProvider, CodecRegistry codecRegistry, List list) {
        this.kind = 13;
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            arrayList.addAll(list);
        }
        arrayList.add(new org.bson.codecs.pojo.c(0));
        arrayList.add(new org.bson.codecs.pojo.c(1));
        arrayList.add(new org.bson.codecs.pojo.h_2(codecRegistry));
        arrayList.add(new org.bson.codecs.pojo.i(pojoProvider, codecRegistry));
        this.target = arrayList;
    }

    /**
     * General form: stores obj as target under tag i, with no check that obj's type suits that
     * kind.
     */
    public TaggedForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 10: wraps j in an OsMapChangeSet, which the default branches of the MapChangeSet
     * methods then read directly.
     */
    public TaggedForwarder(long j) {
        this.kind = 10;
        this.target = new OsMapChangeSet(j);
    }

    /**
     * Target must be an AtomicInteger; each call overwrites the stored value, so only the latest
     * result is kept.
     */
    @Override
    public void onResult(int value) {
        ((AtomicInteger) this.target).set(value);
    }

    /**
     * Target is a Function that derives a key from the element, and obj2 is stored in map obj
     * under that key. Two elements giving the same key leave only the later one, since Map.put
     * replaces the earlier value.
     */
    @Override // io.reactivex.functions.BiConsumer
    public void accept(final Object obj, final Object obj2) throws Exception {
        ((Map) obj).put(((Function) this.target).apply(obj2), obj2);
    }

    /**
     * Target must be a non-null Context; otherwise checkBuilderRequirement throws before anything
     * is built. Providers wrapped in DoubleCheck.provider memoize, so the executor, metadata
     * registry, package name, event store and transport runtime each yield one shared instance.
     * Steps run in dependency order: the event store must exist before the work scheduler, and
     * both before the scheduler, uploader and work initializer that receive them. Moving an
     * assignment earlier would pass a still-null field into a factory.
     */
    public ObservableMapper createRuntime() {
        Preconditions.checkBuilderRequirement((Context) this.target, Context.class);
        ObservableMapper observableMapper = new ObservableMapper();
        observableMapper.executor = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());
        com.google.android.datatransport.runtime.dagger.internal.Factory<Context> contextFactory = InstanceFactory.create((Context) this.target);
        observableMapper.context = contextFactory;
        CreationContextFactory_Factory creationContextFactory = CreationContextFactory_Factory.create(contextFactory, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create());
        observableMapper.metadataRegistry = DoubleCheck.provider(MetadataBackendRegistry_Factory.create(observableMapper.context, creationContextFactory));
        SchemaManager_Factory schemaManagerFactory = SchemaManager_Factory.create(observableMapper.context, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create());
        observableMapper.schemaManager = schemaManagerFactory;
        observableMapper.packageName = DoubleCheck.provider(EventStoreModule_PackageNameFactory.create(observableMapper.context));
        observableMapper.eventStore = DoubleCheck.provider(SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), EventStoreModule_StoreConfigFactory.create(), schemaManagerFactory, observableMapper.packageName));
        SchedulingConfigModule_ConfigFactory configFactory = SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create());
        SchedulingModule_WorkSchedulerFactory workSchedulerFactory = SchedulingModule_WorkSchedulerFactory.create(observableMapper.context, observableMapper.eventStore, configFactory, TimeModule_UptimeClockFactory.create());
        observableMapper.workScheduler = workSchedulerFactory;
        Provider executorProvider = observableMapper.executor;
        Provider registryProvider = observableMapper.metadataRegistry;
        Provider eventStoreProvider = observableMapper.eventStore;
        // The same memoized event store fills two parameters here; the uploader and work
        // initializer below likewise receive it more than once.
        observableMapper.scheduler = DefaultScheduler_Factory.create(executorProvider, registryProvider, workSchedulerFactory, eventStoreProvider, eventStoreProvider);
        Uploader_Factory uploaderFactory = Uploader_Factory.create(observableMapper.context, observableMapper.metadataRegistry, observableMapper.eventStore, observableMapper.workScheduler, observableMapper.executor, observableMapper.eventStore, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), observableMapper.eventStore);
        observableMapper.uploader = uploaderFactory;
        Provider executorProvider2 = observableMapper.executor;
        Provider eventStoreProvider2 = observableMapper.eventStore;
        observableMapper.workInitializer = WorkInitializer_Factory.create(executorProvider2, eventStoreProvider2, observableMapper.workScheduler, eventStoreProvider2);
        observableMapper.transportRuntime = DoubleCheck.provider(TransportRuntime_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), (Provider) observableMapper.scheduler, observableMapper.uploader, observableMapper.workInitializer));
        return observableMapper;
    }

    /**
     * Kind 1 forwards the click to whatever ADG.m returns, if it is non-null; every other kind
     * treats target as an ADGMediaView and calls callOnClick on its native ad. A null in either
     * branch drops the click silently.
     */
    @Override // com.socdm.d.adgeneration.nativead.template.ADGNativeAdTemplateListener
    public void onClickAd() {
        switch (this.kind) {
            case 1:
                com.socdm.d.adgeneration.p_2 listener = ADG.m((ADG) this.target);
                if (listener != null) {
                    listener.onClickAd();
                    return;
                }
                return;
            default:
                ADGNativeAd nativeAd = ADGMediaView.b((ADGMediaView) this.target);
                if (nativeAd != null) {
                    nativeAd.callOnClick();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 2 serves a DeviceUpgrader and every other kind a FirmwareUpgradeHandler, with the same
     * steps. A null or empty frame list counts as failure: str is logged, the status becomes
     * UPGRADE_FAILURE with code 2, and the connection is ended with CANCEL. Otherwise the frames,
     * i as the image size and i2 as the frame count are stored before the state check that may use
     * them.
     */
    @Override // com.calrovia.ble.core.data.DataImportRequestCode
    public void onFileParsed(int i, List list, int i2, byte[] bArr, String str) {
        switch (this.kind) {
            case 2:
                DeviceUpgrader deviceUpgrader = (DeviceUpgrader) this.target;
                if (list == null || list.size() == 0) {
                    LogExtensionKt.getDeviceLogger().log(DeviceUpgrader.getDeviceNameOf(deviceUpgrader), MessageType2.Program_Exception, true, p_2.k("failed to parse upgrade file,has exception >> ", str), null);
                    DeviceUpgrader.updateStatus(deviceUpgrader, DeviceUpgradeStatus.UPGRADE_FAILURE, 2);
                    DeviceUpgrader.terminateWith(deviceUpgrader, DisconnectStatus.CANCEL);
                    return;
                }
                LogExtensionKt.getDeviceLogger().log(DeviceUpgrader.getDeviceNameOf(deviceUpgrader), MessageType2.Upgrade_Message, true, p_2.g(i, "success to parse upgrade file : "), null);
                DeviceUpgrader.setPendingFrames(deviceUpgrader, list);
                DeviceUpgrader.setFirmwareSize(deviceUpgrader, i);
                DeviceUpgrader.setFrameCount(deviceUpgrader, i2);
                // The workflow is resumed here only if it already waits at
                // WRITE_IMAGE_SIZE_COMMAND; in any other state nothing further happens in this
                // call.
                if (DeviceUpgrader.getWorkState(deviceUpgrader) == OperationState.WRITE_IMAGE_SIZE_COMMAND) {
                    DeviceUpgrader.dispatchWorkflow(deviceUpgrader, DeviceUpgrader.getWorkState(deviceUpgrader));
                    return;
                }
                return;
            default:
                FirmwareUpgradeHandler firmwareUpgradeHandler = (FirmwareUpgradeHandler) this.target;
                if (list == null || list.size() == 0) {
                    LogExtensionKt.getDeviceLogger().log(FirmwareUpgradeHandler.getDeviceAddress(firmwareUpgradeHandler), MessageType2.Program_Exception, true, p_2.k("failed to parse upgrade file,has exception >> ", str), null);
                    FirmwareUpgradeHandler.updateUpgradeStatus(firmwareUpgradeHandler, DeviceUpgradeStatus.UPGRADE_FAILURE, 2);
                    FirmwareUpgradeHandler.disconnectWith(firmwareUpgradeHandler, DisconnectStatus.CANCEL);
                    return;
                }
                LogExtensionKt.getDeviceLogger().log(FirmwareUpgradeHandler.getDeviceAddress(firmwareUpgradeHandler), MessageType2.Upgrade_Message, true, p_2.g(i, "success to parse upgrade file : "), null);
                FirmwareUpgradeHandler.setFrameQueue(firmwareUpgradeHandler, list);
                FirmwareUpgradeHandler.setImageSize(firmwareUpgradeHandler, i);
                FirmwareUpgradeHandler.setFrameCount(firmwareUpgradeHandler, i2);
                // Same rule as the DeviceUpgrader branch: only WRITE_IMAGE_SIZE_COMMAND triggers
                // processStateOf here.
                if (FirmwareUpgradeHandler.getConnectState(firmwareUpgradeHandler) == OperationState.WRITE_IMAGE_SIZE_COMMAND) {
                    FirmwareUpgradeHandler.processStateOf(firmwareUpgradeHandler, FirmwareUpgradeHandler.getConnectState(firmwareUpgradeHandler));
                    return;
                }
                return;
        }
    }

    /**
     * The EbmlProcessor methods all forward unchanged to the MatroskaExtractor in target, so its
     * parsing exceptions reach the caller as they are.
     */
    @Override // androidx.media3.extractor.mkv.EbmlProcessor
    public void binaryElement(int i, int i2, ExtractorInput input) throws ParserException, EOFException {
        ((MatroskaExtractor) this.target).binaryElement(i, i2, input);
    }

    // Pushes the leaves of a rope onto the stack, merging neighbours so that the depth stays balanced.
    public void appendByteString(ByteString byteString) {
        // A balanced piece is kept whole as one leaf; only an unbalanced o_2 is split further
        // below.
        if (byteString.isBalanced()) {
            int size = byteString.size();
            int[] lengths = o_2.g;
            // Arrays.binarySearch returns the index on an exact hit and -(insertion point) - 1 on
            // a miss. The next line turns a miss into the index just below the insertion point;
            // for example, insertion point 4 gives -5, and -(-5 + 1) - 1 = 3. Either way,
            // lengths[binarySearch] is the largest entry not above size.
            int binarySearch = Arrays.binarySearch(lengths, size);
            if (binarySearch < 0) {
                binarySearch = -(binarySearch + 1) - 1;
            }
            // i is the next entry above size; when the stack is empty or its top is at least that
            // long, the piece is pushed as it is, with no merging.
            int i = lengths[binarySearch + 1];
            Stack stack = (Stack) this.target;
            if (stack.isEmpty() || ((ByteString) stack.peek()).size() >= i) {
                stack.push(byteString);
                return;
            }
            // Otherwise every stacked piece shorter than lengths[binarySearch] is popped and
            // joined. Each popped piece goes on the left because it was pushed earlier, which
            // keeps the bytes in their original order.
            int i2 = lengths[binarySearch];
            ByteString merged = (ByteString) stack.pop();
            while (!stack.isEmpty() && ((ByteString) stack.peek()).size() < i2) {
                merged = new o_2((ByteString) stack.pop(), merged);
            }
            // The new piece is joined on the right. The loop then folds in the stack top while it
            // is shorter than the table entry above the value rope.a, stopping at the first top
            // that is long enough.
            o_2 rope = new o_2(merged, byteString);
            while (!stack.isEmpty()) {
                int[] lengthTable = o_2.g;
                int binarySearch2 = Arrays.binarySearch(lengthTable, rope.a);
                if (binarySearch2 < 0) {
                    binarySearch2 = -(binarySearch2 + 1) - 1;
                }
                if (((ByteString) stack.peek()).size() >= lengthTable[binarySearch2 + 1]) {
                    break;
                }
                rope = new o_2((ByteString) stack.pop(), rope);
            }
            stack.push(rope);
        } else if (byteString instanceof o_2) {
            o_2 ropeString = (o_2) byteString;
            appendByteString(ropeString.b);
            appendByteString(ropeString.c);
        } else {
            String valueOf = String.valueOf(byteString.getClass());
            // 49 is the length of the fixed message prefix, so the StringBuilder is sized for the
            // prefix plus the class name.
            throw new IllegalArgumentException(A_2.v(new StringBuilder(valueOf.length() + 49), "Has a new type of ByteString been created? Found ", valueOf));
        }
    }

    @Override // retrofit2.Converter
    public Object convert(Object obj) throws IOException {
        return Optional.ofNullable(((Converter) this.target).convert((ResponseBody) obj));
    }

    @Override // androidx.media3.extractor.mkv.EbmlProcessor
    public void endMasterElement(int i) throws ParserException {
        ((MatroskaExtractor) this.target).endMasterElement(i);
    }

    @Override // androidx.media3.extractor.mkv.EbmlProcessor
    public void floatElement(int i, double d) throws ParserException {
        ((MatroskaExtractor) this.target).floatElement(i, d);
    }

    @Override // org.bson.codecs.pojo.PropertyCodecRegistry
    public Codec get(TypeWithTypeParameters typeWithTypeParameters) {
        Iterator it = ((ArrayList) this.target).iterator();
        while (it.hasNext()) {
            Codec codec = ((PropertyCodecProvider) it.next()).get(typeWithTypeParameters, this);
            if (codec != null) {
                return codec;
            }
        }
        return null;
    }

    @Override // io.realm.MapChangeSet
    public Object[] getChanges() {
        switch (this.kind) {
            case 8:
                return ((OsMapChangeSet) ((TaggedForwarder) this.target).target).getStringKeyModifications();
            default:
                return ((OsMapChangeSet) this.target).getStringKeyModifications();
        }
    }

    @Override // io.realm.MapChangeSet
    public Object[] getDeletions() {
        switch (this.kind) {
            case 8:
                return ((OsMapChangeSet) ((TaggedForwarder) this.target).target).getStringKeyDeletions();
            default:
                return ((OsMapChangeSet) this.target).getStringKeyDeletions();
        }
    }

    @Override // androidx.media3.extractor.mkv.EbmlProcessor
    public int getElementType(int i) {
        return ((MatroskaExtractor) this.target).getElementType(i);
    }

    @Override // io.realm.MapChangeSet
    public Object[] getInsertions() {
        switch (this.kind) {
            case 8:
                return ((OsMapChangeSet) ((TaggedForwarder) this.target).target).getStringKeyInsertions();
            default:
                return ((OsMapChangeSet) this.target).getStringKeyInsertions();
        }
    }

    @Override // androidx.media3.extractor.mkv.EbmlProcessor
    public void integerElement(int i, long j) throws ParserException {
        ((MatroskaExtractor) this.target).integerElement(i, j);
    }

    @Override // io.realm.MapChangeSet
    public boolean isEmpty() {
        switch (this.kind) {
            case 8:
                return ((OsMapChangeSet) ((TaggedForwarder) this.target).target).isEmpty();
            default:
                return ((OsMapChangeSet) this.target).isEmpty();
        }
    }

    @Override // androidx.media3.extractor.mkv.EbmlProcessor
    public boolean isLevel1Element(int i) {
        return ((MatroskaExtractor) this.target).isLevel1Element(i);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) throws Exception {
        switch (this.kind) {
            case 5:
                return !((BooleanSupplier) this.target).getAsBoolean();
            default:
                return ObjectHelper.equals(obj, this.target);
        }
    }

    @Override // okhttp3.internal.cache.InternalCache
    public void trackConditionalCacheHit() {
        ((Cache) this.target).trackConditionalCacheHit();
    }

    @Override // okhttp3.internal.cache.InternalCache
    public void trackResponse(CacheStrategy cacheStrategy) {
        ((Cache) this.target).trackResponse(cacheStrategy);
    }

    @Override // okhttp3.internal.cache.InternalCache
    public void update(Response response, Response response2) {
        ((Cache) this.target).update(response, response2);
    }

    @Override // com.google.android.gms.dynamic.OnDelegateCreatedListener
    public void onDelegateCreated(LifecycleDelegate lifecycleDelegate) {
        final DeferredLifecycleHelper deferredLifecycleHelper = (DeferredLifecycleHelper) this.target;
        DeferredLifecycleHelper.zac(deferredLifecycleHelper, lifecycleDelegate);
        Iterator it = DeferredLifecycleHelper.zab(deferredLifecycleHelper).iterator();
        while (it.hasNext()) {
            PendingAction action = (PendingAction) it.next();
            DeferredLifecycleHelper.zaa(deferredLifecycleHelper);
            action.zab();
        }
        DeferredLifecycleHelper.zab(deferredLifecycleHelper).clear();
        DeferredLifecycleHelper.zad(deferredLifecycleHelper, null);
    }

    public FileChannel openChannel() throws IOException {
        // Kind 14 opens a channel on target as a File, which throws if the file cannot be opened.
        // Other kinds expect a ParcelFileDescriptor; a stat size of -1 means it is not a regular
        // file, so the descriptor is closed before throwing rather than left open. Through
        // AutoCloseInputStream, closing that stream later also closes the descriptor.
        switch (this.kind) {
            case 14:
                return new FileInputStream((File) this.target).getChannel();
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.target;
                if (parcelFileDescriptor.getStatSize() != -1) {
                    return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
                }
                parcelFileDescriptor.close();
                throw new IllegalArgumentException("Not a file: " + parcelFileDescriptor);
        }
    }

    @Override // com.calrovia.ble.message.AlertRequestCode
    public void onMessageReady(Object obj, PushMessage pushMessage) {
        synchronized (this) {
            if (MessageFactory.getHandler((MessageFactory) this.target) != null) {
                Message obtainMessage = MessageFactory.getHandler((MessageFactory) this.target).obtainMessage();
                obtainMessage.arg1 = 1;
                obtainMessage.obj = pushMessage;
                MessageFactory.getHandler((MessageFactory) this.target).sendMessage(obtainMessage);
            }
        }
    }

    @Override // androidx.media3.extractor.mkv.EbmlProcessor
    public void startMasterElement(int i, long j, long j2) throws ParserException {
        ((MatroskaExtractor) this.target).startMasterElement(i, j, j2);
    }

    @Override // androidx.media3.extractor.mkv.EbmlProcessor
    public void stringElement(int i, String str) throws ParserException {
        ((MatroskaExtractor) this.target).stringElement(i, str);
    }

    @Override // com.socdm.d.adgeneration.video.ADGPlayerAdListener
    public void onFailedToPlayAd(ADGPlayerError aDGPlayerError) {
    }

    @Override // com.socdm.d.adgeneration.video.ADGPlayerAdListener
    public void onReadyToPlayAd() {
        ADGMediaView aDGMediaView = (ADGMediaView) this.target;
        ADGPlayerAdManager manager = ADGMediaView.a(aDGMediaView);
        if (manager == null) {
            return;
        }
        manager.showAd(aDGMediaView);
    }

    @Override // com.socdm.d.adgeneration.video.ADGPlayerAdListener
    public void onStartVideo() {
    }

    @Override // okhttp3.internal.cache.InternalCache
    public Response get(Request request) {
        return ((Cache) this.target).get(request);
    }

    @Override // okhttp3.internal.cache.InternalCache
    public CacheRequest put(Response response) {
        return ((Cache) this.target).put(response);
    }

    @Override // okhttp3.internal.cache.InternalCache
    public void remove(Request request) throws IOException {
        ((Cache) this.target).remove(request);
    }

    @Override // com.unity3d.scar.adapter.common.scarads.IScarLoadListener
    public void onAdLoaded() {
        switch (this.kind) {
            case 20:
                WorkerTask workerTask = (WorkerTask) this.target;
                ScarAdapter scarAdapter = (ScarAdapter) workerTask.owner;
                scarAdapter._loadedAds.put(((ScarAdMetadata) workerTask.argument).getPlacementId(), (ScarInterstitialAd) workerTask.target);
                return;
            case 21:
                WorkerTask workerTask2 = (WorkerTask) this.target;
                ScarAdapter scarAdapter2 = (ScarAdapter) workerTask2.owner;
                scarAdapter2._loadedAds.put(((ScarAdMetadata) workerTask2.argument).getPlacementId(), (ScarRewardedAd) workerTask2.target);
                return;
            case 22:
                WorkerTask workerTask3 = (WorkerTask) this.target;
                com.unity3d.scar.adapter.v2100.ScarAdapter scarAdapter3 = (com.unity3d.scar.adapter.v2100.ScarAdapter) workerTask3.owner;
                scarAdapter3._loadedAds.put(((ScarAdMetadata) workerTask3.argument).getPlacementId(), (com.unity3d.scar.adapter.v2100.scarads.ScarInterstitialAd) workerTask3.target);
                return;
            case 23:
                WorkerTask workerTask4 = (WorkerTask) this.target;
                com.unity3d.scar.adapter.v2100.ScarAdapter scarAdapter4 = (com.unity3d.scar.adapter.v2100.ScarAdapter) workerTask4.owner;
                scarAdapter4._loadedAds.put(((ScarAdMetadata) workerTask4.argument).getPlacementId(), (com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAd) workerTask4.target);
                return;
            case 24:
                ScarAdLoadTask scarAdLoadTask = (ScarAdLoadTask) this.target;
                com.unity3d.scar.adapter.v2300.ScarAdapter scarAdapter5 = scarAdLoadTask.adapter;
                scarAdapter5._loadedAds.put(scarAdLoadTask.metadata.getPlacementId(), (com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAd) scarAdLoadTask.adBase);
                return;
            default:
                ScarAdLoadTask scarAdLoadTask2 = (ScarAdLoadTask) this.target;
                com.unity3d.scar.adapter.v2300.ScarAdapter scarAdapter6 = scarAdLoadTask2.adapter;
                scarAdapter6._loadedAds.put(scarAdLoadTask2.metadata.getPlacementId(), (com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAd) scarAdLoadTask2.adBase);
                return;
        }
    }
}
