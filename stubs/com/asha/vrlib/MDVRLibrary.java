// Stand-in for MD360Player4Android (com.asha.vrlib, a 360 panorama renderer over a GLSurfaceView). Nothing is
// rendered with GL here: the bitmap the app provides is kept and shown flat on the view; display and interactive
// modes, pinch and the resumed state are kept as state.
package com.asha.vrlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import com.asha.vrlib.model.MDRay;
import com.asha.vrlib.plugins.hotspot.IMDHotspot;
import com.asha.vrlib.texture.MD360BitmapTexture;

public class MDVRLibrary {
    public static final int INTERACTIVE_MODE_MOTION = 1;
    public static final int INTERACTIVE_MODE_TOUCH = 2;
    public static final int DISPLAY_MODE_NORMAL = 101;
    /** The largest texture side the stand-in accepts, a common GL limit. */
    static final int MAX_TEXTURE_SIZE = 4096;

    public interface IBitmapProvider {
        void onProvideBitmap(MD360BitmapTexture.Callback callback);
    }

    public interface ITouchPickListener {
        void onHotspotHit(IMDHotspot hitHotspot, MDRay ray);
    }

    private final Builder builder;
    private final GLSurfaceView view;
    private Bitmap bitmap;
    private float textureWidth;
    private float textureHeight;
    private boolean resumed;
    private boolean destroyed;

    private MDVRLibrary(Builder builder, GLSurfaceView view) {
        this.builder = builder;
        this.view = view;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public int getDisplayMode() {
        return builder.displayMode;
    }

    public int getInteractiveMode() {
        return builder.interactiveMode;
    }

    public boolean isPinchEnabled() {
        return builder.pinchEnabled;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isResumed() {
        return resumed;
    }

    public void onTextureResize(float width, float height) {
        textureWidth = width;
        textureHeight = height;
    }

    public void onResume(Context context) {
        resumed = true;
    }

    public void onPause(Context context) {
        resumed = false;
    }

    public void onDestroy() {
        destroyed = true;
        resumed = false;
    }

    public void onOrientationChanged(Context context) {
    }

    /** Asks the app for the panorama once the library is built (after build returns, like the GL thread would). */
    private void requestBitmap() {
        new Handler(Looper.getMainLooper()).post(() -> builder.bitmapProvider.onProvideBitmap(new MD360BitmapTexture.Callback() {
            @Override
            public void texture(Bitmap texture) {
                if (destroyed) return;
                bitmap = texture;
                // The real library draws the bitmap as a GL texture on the GLSurfaceView; this
                // stub only sets it as the view's flat background, so nothing is projected as a
                // panorama.
                view.setBackground(new BitmapDrawable(view.getResources(), texture));
            }

            @Override
            public int getMaxTextureSize() {
                // Fixed at 4096 in this stub, whereas the real library reports the device's own GL
                // maximum texture size.
                return MAX_TEXTURE_SIZE;
            }
        }));
    }

    public static class Builder {
        private int displayMode = DISPLAY_MODE_NORMAL;
        private int interactiveMode = INTERACTIVE_MODE_MOTION;
        private boolean pinchEnabled;
        private IBitmapProvider bitmapProvider;
        private ITouchPickListener touchPickListener;

        private Builder(Activity activity) {
        }

        public Builder displayMode(int displayMode) {
            this.displayMode = displayMode;
            return this;
        }

        public Builder interactiveMode(int interactiveMode) {
            this.interactiveMode = interactiveMode;
            return this;
        }

        public Builder asBitmap(IBitmapProvider bitmapProvider) {
            this.bitmapProvider = bitmapProvider;
            return this;
        }

        /**
         * The listener is only stored: this stub never calls it, while the real library reports
         * hotspot hits from touch picking.
         */
        public Builder listenTouchPick(ITouchPickListener listener) {
            this.touchPickListener = listener;
            return this;
        }

        public Builder pinchEnabled(boolean pinchEnabled) {
            this.pinchEnabled = pinchEnabled;
            return this;
        }

        public MDVRLibrary build(GLSurfaceView view) {
            if (bitmapProvider == null) throw new IllegalStateException("You must call asBitmap or asVideo");
            MDVRLibrary library = new MDVRLibrary(this, view);
            library.requestBitmap();
            return library;
        }
    }
}
