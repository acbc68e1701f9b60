/*
 * Callback contract taking a URL and an ImageView with a Context in four methods, one also given
 * width and height, plus two Context-only methods.
 */
package com.luck.picture.lib.I1I;

import android.content.Context;
import android.widget.ImageView;

public interface iIu4e28LLL1 {
    void I1I(Context context);

    void IL1Iii(Context context, String url, ImageView imageView);

    void ILil(Context context);

    void Ilil(Context context, String url, ImageView imageView);

    void I丨L(Context context, String url, ImageView imageView);

    void l丨Li1LL(Context context, ImageView imageView, String url, int width, int height);
}
