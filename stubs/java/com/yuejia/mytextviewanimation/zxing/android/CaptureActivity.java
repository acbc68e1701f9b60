/*
 * Stand-in for the mytextviewanimation library's camera scanner. A scanner needs a camera, so this
 * screen only says what it stands in for; the scan result (extra "codedContent") is what the host
 * hands back to the caller.
 */
package com.yuejia.mytextviewanimation.zxing.android;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("扫码界面（替身）：此处没有相机扫描");
        setContentView(textView);
    }
}
