/*
 * Stand-in for the htextview library's typewriter text view: animateText shows the text at once,
 * without the typing animation.
 */
package com.hanks.htextview.typer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TyperTextView extends AppCompatTextView {

    public TyperTextView(Context context) {
        super(context);
    }

    public TyperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        setText(text);
    }
}
