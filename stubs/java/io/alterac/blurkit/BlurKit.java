/*
 * Stand-in for BlurKit (io.alterac.blurkit), which no registry here serves and whose blur runs on
 * RenderScript. It keeps the members BlurUtils calls: blur() draws the view into a bitmap and
 * applies a plain box blur of the given radius in Java.
 */
package io.alterac.blurkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BlurKit {
  private static BlurKit instance;

  public static void init(Context context) {
    if (instance == null) instance = new BlurKit();
  }

  public static BlurKit getInstance() {
    if (instance == null) throw new RuntimeException("BlurKit not initialized!");
    return instance;
  }

  public Bitmap blur(View src, int radius) {
    int w = Math.max(1, src.getWidth()), h = Math.max(1, src.getHeight());
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    src.draw(new Canvas(bitmap));
    int[] px = new int[w * h];
    bitmap.getPixels(px, 0, w, 0, 0, w, h);
    int[] out = new int[w * h];
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        int a = 0, r = 0, g = 0, b = 0, n = 0;
        for (int dy = -radius; dy <= radius; dy += Math.max(1, radius / 4)) {
          int yy = Math.min(h - 1, Math.max(0, y + dy));
          for (int dx = -radius; dx <= radius; dx += Math.max(1, radius / 4)) {
            int c = px[yy * w + Math.min(w - 1, Math.max(0, x + dx))];
            a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff; n++;
          }
        }
        out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
      }
    }
    bitmap.setPixels(out, 0, w, 0, 0, w, h);
    return bitmap;
  }
}
