// Stand-in for MD360Player4Android (com.asha.vrlib, a 360 panorama renderer): the bitmap texture's callback, through
// which the app hands over the panorama bitmap.
package com.asha.vrlib.texture;

import android.graphics.Bitmap;

public class MD360BitmapTexture {
    public interface Callback {
        void texture(Bitmap bitmap);

        int getMaxTextureSize();
    }
}
