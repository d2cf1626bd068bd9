/*
 * Holds what ARActivity needs to show a 3D ad: a model URL, a link URL, a button label and a
 * scale, built from an ArAdParser whose required fields the constructor checks. loadModel reaches
 * Sceneform's ModelRenderable only by reflection, so this class compiles without that library, and
 * it reports success or failure asynchronously through ArLoadListener. The two InvocationHandler
 * classes back the Consumer and Function proxies that receive the CompletableFuture's result or
 * error. Being Serializable lets ArEndCard pass the object in an Intent.
 */
package jp.obnotia.vamp.ar;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.function.Consumer;
import java.util.function.Function;

import jp.obnotia.vamp.core.logging.Logger2;

public final class ArObject implements Serializable {
    private String contentUrl;
    /**
     * Taken from the VAST ad's first impression URL.
     */
    private String linkUrl;
    private String buttonLabel;
    /**
     * The constructor sets 1.0, and the class has no setter for it.
     */
    private float scale;

    public final float getScale() {
        return this.scale;
    }

    /**
     * Throws ClassNotFoundException when Sceneform is not on the class path. The model arrives
     * later, when the future completes, and is never a return value.
     */
    @TargetApi(24)
    public final void loadModel(Context ctx, ArObject.ArLoadListener callback) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class modelRenderableClass = Class.forName("com.google.ar.sceneform.rendering.ModelRenderable");
        Class modelBuilderClass = Class.forName("com.google.ar.sceneform.rendering.ModelRenderable$Builder");
        Class futureClass = Class.forName("java.util.concurrent.CompletableFuture");
        Method createModelBuilder = modelRenderableClass.getMethod("builder");
        // builder() is static, so the receiver is null.
        Object builder = createModelBuilder.invoke((Object)null);
        Method setSource = modelBuilderClass.getMethod("setSource", new Class[]{Context.class, Uri.class});
        builder = setSource.invoke(builder, new Object[]{ctx, Uri.parse(this.contentUrl)});
        Method build = modelBuilderClass.getMethod("build");
        Object future = build.invoke(builder, new Object[0]);
        Method thenAccept = futureClass.getMethod("thenAccept", new Class[]{Consumer.class});
        Object future2 = thenAccept.invoke(future, new Object[]{Proxy.newProxyInstance(Consumer.class.getClassLoader(), new Class[]{Consumer.class}, new ArObject.ModelAcceptHandler(callback))});
        Method exceptionally = futureClass.getMethod("exceptionally", new Class[]{Function.class});
        // exceptionally is attached to the future that thenAccept returns, so it sees both a
        // failed load and an exception thrown by the success callback. In the second case onLoaded
        // can run a second time, with NETWORK_ERROR.
        exceptionally.invoke(future2, new Object[]{Proxy.newProxyInstance(Function.class.getClassLoader(), new Class[]{Function.class}, new ArObject.ModelErrorHandler(callback))});
    }

    /**
     * Checks run in order: missing parser, empty model URL, empty impression URL; the first one
     * that fails decides the exception message.
     */
    public ArObject(ArAdParser adParser) throws ArException {
        if (adParser == null) {
            throw new ArException("arVAST is null.");
        } else if (TextUtils.isEmpty(adParser.getModelUrl())) {
            throw new ArException("contentURL not found in VAST.");
        } else if (TextUtils.isEmpty(adParser.getVastAd().getFirstImpressionUrl())) {
            throw new ArException("linkURL not found in VAST.");
        } else {
            this.contentUrl = adParser.getModelUrl();
            this.linkUrl = adParser.getVastAd().getFirstImpressionUrl();
            this.buttonLabel = "商品の詳細をみる";
            this.scale = 1.0F;
        }
    }

    public final String getButtonLabel() {
        return this.buttonLabel;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final class ModelErrorHandler implements InvocationHandler {
        private ArObject.ArLoadListener callback;

        public ModelErrorHandler(ArObject.ArLoadListener callback) {
            this.callback = callback;
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) {
            String name = method.getName();
            Logger2.trace();
            switch(name) {
                case "apply":
                    // For a dependent future the Throwable is normally a CompletionException
                    // wrapping the load error, so its message includes the wrapped class name.
                    Throwable throwable = (Throwable)args[0];
                    if (this.callback != null) {
                        if (throwable != null) {
                            this.callback.onLoaded(new ArResult(ArResult.ResultCode.NETWORK_ERROR, throwable.getMessage()), (Object)null);
                        } else {
                            this.callback.onLoaded(new ArResult(ArResult.ResultCode.NETWORK_ERROR, "Unable to load ar object."), (Object)null);
                        }
                    } else {
                        Logger2.trace();
                    }
                default:
                    // Every method returns null; for apply, this null becomes the value that the
                    // recovered future completes with.
                    return null;
                }
        }
    }

    public final class ModelAcceptHandler implements InvocationHandler {
        private ArObject.ArLoadListener callback;

        public ModelAcceptHandler(ArObject.ArLoadListener callback) {
            this.callback = callback;
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) {
            String name = method.getName();
            Logger2.trace();
            switch(name) {
                case "accept":
                    // The loaded ModelRenderable, passed as Object because its type is only
                    // reached by reflection.
                    Object result = args[0];
                    if (this.callback != null) {
                        if (result != null) {
                            this.callback.onLoaded(new ArResult(ArResult.ResultCode.NO_ERROR, ""), result);
                        } else {
                            this.callback.onLoaded(new ArResult(ArResult.ResultCode.NETWORK_ERROR, "Unable to ar load object."), (Object)null);
                        }
                    } else {
                        Logger2.trace();
                    }
                default:
                    return null;
            }
        }
    }

    public interface ArLoadListener {
        /**
         * model is null whenever the result's code is NETWORK_ERROR.
         */
        void onLoaded(ArResult result, Object model);
    }
}
