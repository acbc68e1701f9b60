/*
 * Image loading engine: a URL and an ImageView with a Context in four methods, one (loadImage)
 * also given width and height, plus two Context-only methods.
 */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void I1I(Context context);

    void IL1Iii(Context context, String url, ImageView imageView);

    void ILil(Context context);

    void Ilil(Context context, String url, ImageView imageView);

    void I丨L(Context context, String url, ImageView imageView);

    void loadImage(Context context, ImageView imageView, String url, int width, int height);
}
