/*
 * Hosts a Sceneform scene view inside a FrameLayout and shows one loaded 3D model in it, reaching
 * every Sceneform type, method and field only by name through reflection. The constructor builds
 * the scene view, keeps it hidden, and routes the scene's peeked touches through TouchHandler to a
 * gesture detector and a scale detector. load then shows the view and does one of two things: it
 * places a cached renderable at once, or it starts an async load whose ModelLoadCallback caches
 * the renderable and later calls placeModel. Placing creates sceneNode, which each gesture
 * callback checks first, and plays one timed turn of the model. After that, one-finger drags
 * rotate the model about one locked axis and pinches scale it, while removeModel detaches the node
 * and hides the view again.
 */
package jp.obnotia.vamp.ar.view;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import jp.obnotia.vamp.ar.ArObject;
import jp.obnotia.vamp.core.logging.Logger2;

@TargetApi(Build.VERSION_CODES.N)
public final class ArObjectView extends FrameLayout implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {
    /**
     * Assigned only in the constructor: the Sceneform SceneView, held as its SurfaceView
     * supertype.
     */
    private SurfaceView sceneView = null;
    /**
     * The placed Sceneform Node, or null when no model is in the scene. onScroll, onScale and
     * onScaleBegin do nothing while it is null, and ModelLoadCallback only schedules placement
     * while it is null.
     */
    private Object sceneNode = null;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    /**
     * Axis locked by the first scroll of a drag; TouchHandler resets it to NONE when a single
     * finger lifts.
     */
    private GestureMode gestureMode = GestureMode.NONE;
    /**
     * Loaded renderable cached across loads; once it is non-null, load places it without loading
     * again.
     */
    private Object renderable = null;
    /**
     * Uniform world scale applied when a node is placed, taken from ArObject.getScale(); pinching
     * changes the node's scale, not this field.
     */
    private float scale = 1.0f;

    /**
     * Lets ModelLoadCallback check whether a node is already placed before it schedules placement.
     */
    public static Object getNode(ArObjectView view) {
        return view.sceneNode;
    }

    public static GestureDetector getGestureDetector(ArObjectView view) {
        return view.gestureDetector;
    }

    public static ScaleGestureDetector getScaleDetector(ArObjectView view) {
        return view.scaleDetector;
    }

    /**
     * Removes the node from the scene and clears sceneNode, so gestures stop and a later load or
     * onLoaded can place a new node. The scene view is hidden again, as it was after the
     * constructor.
     */
    public void removeModel() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> clsSceneView = Class.forName("com.google.ar.sceneform.SceneView");
        Class<?> clsScene = Class.forName("com.google.ar.sceneform.Scene");
        Class clsNode = Class.forName("com.google.ar.sceneform.Node");

        if (sceneNode != null && sceneView != null) {
            Object scene = clsSceneView.getMethod("getScene").invoke(sceneView);
            clsScene.getMethod("removeChild", clsNode).invoke(scene, sceneNode);
            sceneNode = null;
        }
        sceneView.setVisibility(View.GONE);
    }

    /**
     * Creates a Node for the cached renderable, positions and scales it, adds it to the scene, and
     * schedules one turn about the Y axis. renderable must already be set, and sceneNode is
     * replaced by the new node.
     */
    private void addModelNode() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class clsNode = Class.forName("com.google.ar.sceneform.Node");
        Class clsRenderable = Class.forName("com.google.ar.sceneform.rendering.Renderable");
        Class clsVector3 = Class.forName("com.google.ar.sceneform.math.Vector3");
        Class clsQuaternion = Class.forName("com.google.ar.sceneform.math.Quaternion");
        Class<?> clsSceneView = Class.forName("com.google.ar.sceneform.SceneView");
        Class<?> clsScene = Class.forName("com.google.ar.sceneform.Scene");
        Class.forName("com.google.ar.sceneform.Camera");
        Class<?> clsQuaternionEvaluator = Class.forName("com.google.ar.sceneform.math.QuaternionEvaluator");

        sceneNode = clsNode.newInstance();
        clsNode.getMethod("setRenderable", clsRenderable).invoke(sceneNode, this.renderable);

        Constructor constructorVector3 = clsVector3.getConstructor(float.class, float.class, float.class);
        // Places the model 0.15 below the origin and 0.5 along negative Z in world coordinates.
        Object vector3 = constructorVector3.newInstance(0f, -0.15f, -0.5f);
        clsNode.getMethod("setWorldPosition", clsVector3).invoke(sceneNode, vector3);

        // Vector3.one() scaled by scale gives a uniform scale, so a scale of 0.5 becomes (0.5,
        // 0.5, 0.5).
        Object vector3OneObject = clsVector3.getMethod("one").invoke(null);
        Object vector3One = clsVector3.getMethod("scaled", float.class).invoke(vector3OneObject, scale);
        clsNode.getMethod("setWorldScale", clsVector3).invoke(sceneNode, vector3One);

        // The node joins the scene only here, after its renderable, position and scale are set.
        Object scene = clsSceneView.getMethod("getScene").invoke(sceneView);
        clsScene.getMethod("addChild", clsNode).invoke(scene, sceneNode);

        // Key frames of one full turn around the Y axis
        Method methodAxisAngle = clsQuaternion.getMethod("axisAngle", clsVector3, float.class);
        Object axis0 = constructorVector3.newInstance(0f, 1f, 0f);
        Object axis120 = constructorVector3.newInstance(0f, 1f, 0f);
        Object axis240 = constructorVector3.newInstance(0f, 1f, 0f);
        Object axis360 = constructorVector3.newInstance(0f, 1f, 0f);
        // Angles are passed in degrees, the unit onScroll also converts to with Math.toDegrees.
        // The values 0, 120, 240 and 360 give the key frames of one full turn, and q0 is applied
        // first so the node starts unrotated.
        Object q0 = methodAxisAngle.invoke(null, axis0, 0);
        Object q120 = methodAxisAngle.invoke(null, axis120, 120);
        Object q240 = methodAxisAngle.invoke(null, axis240, 240);
        Object q360 = methodAxisAngle.invoke(null, axis360, 360);
        clsNode.getMethod("setWorldRotation", clsQuaternion).invoke(sceneNode, q0);

        ObjectAnimator rotationAnimation = new ObjectAnimator();
        Object nodeAnimation = clsQuaternionEvaluator.newInstance();
        rotationAnimation.setObjectValues(q0, q120, q240, q360);

        // ObjectAnimator writes each interpolated quaternion through the node's setWorldRotation,
        // found from the property name worldRotation; the QuaternionEvaluator blends between the
        // key frames.
        rotationAnimation.setPropertyName("worldRotation");
        rotationAnimation.setEvaluator((TypeEvaluator) nodeAnimation);
        // A repeat count of 0 plays the turn once over 1000 ms at constant speed. With four key
        // frames each of the three 120-degree segments takes about 333 ms.
        rotationAnimation.setRepeatCount(0);
        rotationAnimation.setInterpolator(new LinearInterpolator());
        rotationAnimation.setDuration(1000);
        rotationAnimation.setTarget(sceneNode);

        // The start is posted to the main thread and delayed by 500 ms, so the turn begins after
        // this call has returned rather than during it.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new AnimatorStarter(rotationAnimation), 500);
    }

    /**
     * Static entry used by ModelLoadCallback to place the model once the renderable has arrived.
     */
    public static void placeModel(ArObjectView view) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        view.addModelNode();
    }

    /**
     * destroy, pause and resume each look up the SceneView method by name and invoke it on
     * sceneView. An exception thrown inside that call reaches the caller wrapped in
     * InvocationTargetException.
     */
    public void destroy() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> clsSceneView = Class.forName("com.google.ar.sceneform.SceneView");
        Method methodDestroy = clsSceneView.getMethod("destroy");
        methodDestroy.invoke(sceneView);
    }

    public SurfaceView getSceneView() { return sceneView; }

    public static void setRenderable(ArObjectView view, Object renderable) {
        view.renderable = renderable;
    }

    public static void setGestureMode(ArObjectView view, GestureMode gestureMode) {
        view.gestureMode = gestureMode;
    }

    /**
     * Shows the scene view, then places the cached renderable at once if there is one. Otherwise
     * it adds a centered spinner and starts an async load; ModelLoadCallback removes the spinner
     * when the result arrives.
     */
    public void load(ArObject arObject) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        sceneView.setVisibility(View.VISIBLE);
        if (this.renderable != null) {
            addModelNode();
            return;
        }
        ProgressBar progressBar = new ProgressBar(getContext());
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        frameLayoutParams.gravity = Gravity.CENTER;
        this.addView(progressBar, frameLayoutParams);
        // If starting the load throws, the spinner is removed here and the exception is rethrown,
        // so a failed start leaves no spinner behind.
        try {
            arObject.loadModel(getContext(), new ModelLoadCallback(this, progressBar));
        } catch (Exception e) {
            Logger2.error(e.getMessage());
            this.removeView(progressBar);
            throw e;
        }
    }

    /**
     * Sceneform classes and methods are looked up by name, so a missing class or method surfaces
     * as one of the checked reflection exceptions declared here.
     */
    public ArObjectView(Context context, ArObject arObject) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        super(context);
        Class<?> clsSceneView = Class.forName("com.google.ar.sceneform.SceneView");
        Class clsOnPeekTouchListener = Class.forName("com.google.ar.sceneform.Scene$OnPeekTouchListener");
        Class<?> clsScene = Class.forName("com.google.ar.sceneform.Scene");

        // The SceneView is created with the context and cast to SurfaceView. It fills this layout
        // and stays hidden until load.
        this.sceneView = (SurfaceView) clsSceneView.getConstructor(Context.class).newInstance(context);
        this.sceneView.setBackgroundColor(Color.WHITE);
        this.addView(this.sceneView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        Object scene = clsSceneView.getMethod("getScene").invoke(sceneView);
        // A dynamic proxy implements Scene.OnPeekTouchListener, so touches on the scene reach
        // TouchHandler without a compile-time reference to that interface.
        Object instance = Proxy.newProxyInstance(clsOnPeekTouchListener.getClassLoader(), new Class[]{clsOnPeekTouchListener}, new TouchHandler());
        clsScene.getMethod("addOnPeekTouchListener", clsOnPeekTouchListener).invoke(scene, instance);

        // Both detectors report back to this view, which implements both listener interfaces.
        this.gestureDetector = new GestureDetector(context, this);
        this.scaleDetector = new ScaleGestureDetector(context, this);
        sceneView.setVisibility(View.GONE);
        // Only the initial scale is read here; the model itself is loaded later by load.
        this.scale = arObject.getScale();
    }

    public void pause() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> clsSceneView = Class.forName("com.google.ar.sceneform.SceneView");
        Method methodPause = clsSceneView.getMethod("pause");
        methodPause.invoke(sceneView);
    }

    public void resume() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> clsSceneView = Class.forName("com.google.ar.sceneform.SceneView");
        Method methodResume = clsSceneView.getMethod("resume");
        methodResume.invoke(sceneView);
    }

    /**
     * The remaining gesture callbacks return false or do nothing, so only scrolls and pinches
     * change the model.
     */
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    public boolean onFling(MotionEvent motionEvent1, MotionEvent motionEvent2, float v, float v1) {
        return false;
    }

    public void onLongPress(MotionEvent motionEvent) {
    }

    /**
     * Multiplies the node's current world scale by this event's scale factor, so factors compound:
     * two events of 1.1 turn a scale of 1.0 into 1.21. It returns true even after a logged
     * failure, so the detector treats each event as handled and measures the next factor from
     * there.
     */
    public boolean onScale(ScaleGestureDetector detector) {
        if (this.sceneNode == null) { return false; }
        try {
            Class clsNode = Class.forName("com.google.ar.sceneform.Node");
            Class clsVector3 = Class.forName("com.google.ar.sceneform.math.Vector3");

            Object vector3 = clsNode.getMethod("getWorldScale").invoke(this.sceneNode);
            Object vector3Modified = clsVector3.getMethod("scaled", float.class).invoke(vector3, detector.getScaleFactor());
            clsNode.getMethod("setWorldScale", clsVector3).invoke(this.sceneNode, vector3Modified);
        } catch (Exception e) {
            Logger2.error(e.getMessage());
        }
        return true;
    }

    /**
     * Returning false while no node is placed makes the detector ignore the pinch.
     */
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        if (this.sceneNode == null) { return false; }
        return true;
    }

    public void onScaleEnd(ScaleGestureDetector detector) {}

    /**
     * Rotates the placed node with a one-finger drag along the axis the drag first moved along.
     * Horizontal drags turn it about the up axis and vertical drags tilt it about the right axis,
     * at 0.3 degrees per pixel of movement.
     */
    public boolean onScroll(MotionEvent motionEvent1, MotionEvent motionEvent2, float distanceX, float distanceY) {
        if (this.sceneNode == null) { return false; }
        // The first scroll event only locks the rotation direction
        if (this.gestureMode == GestureMode.NONE) {
            // Ties go to horizontal: equal absolute distanceX and distanceY lock HORIZONTAL.
            if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                this.gestureMode = GestureMode.HORIZONTAL;
            } else {
                this.gestureMode = GestureMode.VERTICAL;
            }
            return true;
        }

        try {
            Class clsNode = Class.forName("com.google.ar.sceneform.Node");
            Class clsVector3 = Class.forName("com.google.ar.sceneform.math.Vector3");
            Class clsQuaternion = Class.forName("com.google.ar.sceneform.math.Quaternion");

            Field fieldX = clsQuaternion.getField("x");
            Field fieldY = clsQuaternion.getField("y");
            Field fieldZ = clsQuaternion.getField("z");
            Field fieldW = clsQuaternion.getField("w");

            Object vector3 = null;
            Object axisAngleQ = null;
            if (this.gestureMode == GestureMode.HORIZONTAL) {
                Object currentRotation = clsNode.getMethod("getWorldRotation").invoke(this.sceneNode);
                vector3 = clsVector3.getMethod("up").invoke(null);
                Constructor constructorQuaternion = clsQuaternion.getConstructor(float.class, float.class, float.class, float.class);
                // The new rotation starts from the current one cut down to its y and w components,
                // so only its turn about the up axis carries over.
                Object q = constructorQuaternion.newInstance(0f, fieldY.getFloat(currentRotation), 0f, fieldW.getFloat(currentRotation));
                // distanceX is the previous x minus the current x. A 10-pixel drag to the right
                // gives -10, which becomes a step of +3 degrees.
                axisAngleQ = clsQuaternion.getMethod("axisAngle", clsVector3, float.class).invoke(null, vector3, -distanceX * 0.3f);
                Method multiplyMethod = clsQuaternion.getMethod("multiply", clsQuaternion, clsQuaternion);
                Method setWorldRotation = clsNode.getMethod("setWorldRotation", clsQuaternion);
                // The product of the kept rotation and the drag step becomes the node's new world
                // rotation.
                setWorldRotation.invoke(this.sceneNode, multiplyMethod.invoke(null, q, axisAngleQ));
            } else if (this.gestureMode == GestureMode.VERTICAL) {
                Object currentRotation = clsNode.getMethod("getWorldRotation").invoke(this.sceneNode);
                vector3 = clsVector3.getMethod("right").invoke(null);
                Constructor constructorQuaternion = clsQuaternion.getConstructor(float.class, float.class, float.class, float.class);
                // Only the x and w components are kept here, so the result is a pure tilt about
                // the right axis, which the clamp below relies on.
                Object q = constructorQuaternion.newInstance(fieldX.getFloat(currentRotation), 0f, 0f, fieldW.getFloat(currentRotation));
                Method axisAngleMethod = clsQuaternion.getMethod("axisAngle", clsVector3, float.class);
                // Screen y grows downward, so dragging up by 10 pixels gives distanceY = 10 and a
                // tilt step of -3 degrees.
                axisAngleQ = axisAngleMethod.invoke(null, vector3, -distanceY * 0.3f);
                Method multiplyMethod = clsQuaternion.getMethod("multiply", clsQuaternion, clsQuaternion);
                Method setWorldRotation = clsNode.getMethod("setWorldRotation", clsQuaternion);
                Object calculatedQuaternion = multiplyMethod.invoke(null, q, axisAngleQ);
                setWorldRotation.invoke(this.sceneNode, calculatedQuaternion);

                float nx = fieldX.getFloat(calculatedQuaternion);
                float ny = fieldY.getFloat(calculatedQuaternion);
                float nz = fieldZ.getFloat(calculatedQuaternion);
                float nw = fieldW.getFloat(calculatedQuaternion);

                Logger2.debug();
                double radian = Math.acos(nw);
                double qx = nx / Math.sin(radian);
                double qy = ny / Math.sin(radian);
                double qz = nz / Math.sin(radian);

                Logger2.debug();
                // Clamp the tilt angle of the rotation
                // When the tilt about the right axis exceeds 0.9599311f radians either way, the
                // rotation just set is replaced by one tilted exactly that far.
                double tilt = 2 * Math.atan(nx / nw);
                // For a quaternion with only x and w, 2 * atan(x / w) is its tilt in radians. For
                // example, x / w = 0.6 gives 2 * atan(0.6) ≈ 1.08, which is above the limit, so
                // the node is set to the positive limit instead.
                if (tilt > 0.9599311f) {
                    // The replacement is the limit, converted to degrees, about the same right
                    // axis, so the tilt stays at the limit while the drag goes on.
                    Object qAngle85 = axisAngleMethod.invoke(null, vector3, (float) Math.toDegrees(0.9599311f));
                    setWorldRotation.invoke(this.sceneNode, qAngle85);
                } else if (tilt < -0.9599311f) {
                    Object qAngle85 = axisAngleMethod.invoke(null, vector3, (float) -Math.toDegrees(0.9599311f));
                    setWorldRotation.invoke(this.sceneNode, qAngle85);
                }
            }
        } catch (Exception e) {
            Logger2.error(e.getMessage());
        }
        // Like onScale, it reports the event as handled even when the rotation failed and was only
        // logged.
        return true;
    }

    public void onShowPress(MotionEvent motionEvent) {}

    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    // Forwards peeked scene touches to the gesture detectors
    public final class TouchHandler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            String methodName = method.getName();
            Logger2.debug();
            // Every call returns null: onPeekTouch falls through into default after forwarding,
            // and any other listener method goes straight there.
            switch (methodName) {
                case "onPeekTouch":
                    // The MotionEvent is taken from the second argument; calls without one forward
                    // nothing.
                    if (args.length >= 2 && args[1] instanceof MotionEvent) {
                        MotionEvent motionEvent = (MotionEvent) args[1];
                        // One pointer goes to the gesture detector for drags; two or more go to
                        // the scale detector for pinches.
                        if (motionEvent.getPointerCount() == 1) {
                            // Lifting the single finger ends the drag, so the next drag locks its
                            // axis anew. The mode is reset before the detector sees this event.
                            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                setGestureMode(ArObjectView.this, GestureMode.NONE);
                            }
                            ArObjectView.this.gestureDetector.onTouchEvent(motionEvent);
                        } else {
                            ArObjectView.this.scaleDetector.onTouchEvent(motionEvent);
                        }
                    }
                default:
                    return null;
            }
        }
    }
}
