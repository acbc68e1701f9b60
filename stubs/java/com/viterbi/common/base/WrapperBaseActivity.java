/*
 * Stand-in for the com.viterbi.common base library: a BaseActivity whose layout includes
 * view_toolbar. The toolbar's views are looked up by id: initToolBar sets the title and makes the
 * back image finish the screen, setToolBarBg colours the toolbar (null keeps it as it is), and the
 * right image is reachable and can be shown.
 */
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    public void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    public void setToolBarBg(Integer color) {
        if (color != null) {
            ((View) getImageViewLeft().getParent()).setBackgroundColor(color);
        }
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_left);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }
}
