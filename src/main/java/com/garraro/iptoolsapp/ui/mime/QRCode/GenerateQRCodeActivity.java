/*
 * Turns typed text into an 800 by 800 black-on-white QR code, shows it in place of the empty-state
 * panel, and reveals a save button. Saving runs only after storage permission is granted and a
 * confirmation is accepted. It then copies the image view's drawing cache, writes a PNG and closes
 * the screen.
 */
package com.garraro.iptoolsapp.ui.mime.QRCode;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.hywangl.csjy.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.garraro.iptoolsapp.databinding.ActivityQrCodeBinding;
import com.garraro.iptoolsapp.utils.VTBStringUtils;
import com.yuejia.mytextviewanimation.qrcode.util.QRCodeUtil;

import java.io.File;

public class GenerateQRCodeActivity extends WrapperBaseActivity<ActivityQrCodeBinding, BasePresenter> {

    Bitmap qrcode_bitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_qr_code);
    }

    @Override
    public void initView() {
        initToolBar("二维码生成");//标题
        setToolBarBg(null);//背景色
        getImageViewLeft().setImageResource(R.mipmap.aa_13);//返回键图片设置
        BaseCoreManager.getInstance().attach(this);
        // Registers this activity with BaseCoreManager and shows its content in binding.container.
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            //生成二维码
            case R.id.iv_start_code:
                VTBStringUtils.closeSoftKeyboard(mContext);
                generateAndDisplayQRCode();
                break;
            // 保存二维码
            case R.id.iv_save_code:

                // Requests read and write external storage. Only a granted result (isSuc true)
                // opens the save confirmation; a refusal does nothing further.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(GenerateQRCodeActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuc) {
                        if (isSuc) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要保存吗？", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // Only the confirm button saves; cancel does nothing and
                                    // leaves the code on screen.
                                    saveBitmap();
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;


        }
    }


    public void generateAndDisplayQRCode() {
        // Empty input stops here with a toast, leaving any earlier code and the save button as
        // they were.
        if (binding.etUrl.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入要生成二维码的内容");
            return;
        }
        // The bitmap is built with UTF-8 encoding at 800 by 800 pixels and is only set on the
        // image view, never stored in qrcode_bitmap.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(binding.etUrl.getText().toString(),
                    800, 800, "UTF-8",
                        "H", "1", Color.BLACK, Color.WHITE);
        binding.clNothing.setVisibility(View.GONE);
        binding.ivQrCode.setVisibility(View.VISIBLE);
        binding.ivSaveCode.setVisibility(View.VISIBLE);
        binding.ivQrCode.setImageBitmap(bitmap);
    }

    //保存
    private void saveBitmap() {
        Bitmap bmp = captureQrCode();
        // A null capture aborts with a failure toast and keeps the activity open.
        if (bmp == null) {
            ToastUtils.showShort("捕获图像失败");
            return;
        }
        // Names the file after the current time in milliseconds, e.g. image_1000.png for a clock
        // reading of 1000. Saves made in different milliseconds therefore get different names.
        String pathWay = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator
                + "image_" + System.currentTimeMillis() + ".png";
        // PNG is lossless, so the quality value 90 does not change the written image.
        boolean result = ImageUtils.save(bmp, pathWay, Bitmap.CompressFormat.PNG, 90);
        if (result) {
            Log.i("----------", pathWay);
            ToastUtils.showShort("保存成功");

        } else {
            ToastUtils.showShort("保存失败");
        }
        // The activity closes after both success and failure.
        finish();
    }

    //捕获
    private Bitmap captureQrCode() {
        binding.ivQrCode.setDrawingCacheEnabled(true);
        binding.ivQrCode.buildDrawingCache();
        // 获取当前视图的 Bitmap
        Bitmap bitmap = Bitmap.createBitmap(binding.ivQrCode.getDrawingCache());
        binding.ivQrCode.setDrawingCacheEnabled(false);
        return bitmap;
    }

}
