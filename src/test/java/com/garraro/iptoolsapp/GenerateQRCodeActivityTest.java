// GenerateQRCodeActivity ("二维码生成"): a code that zxing reads back, saved as a PNG after confirm; empty, cancel, refusal.
package com.garraro.iptoolsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.garraro.iptoolsapp.ui.mime.QRCode.GenerateQRCodeActivity;
import com.garraro.iptoolsapp.utils.VTBStringUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hywangl.csjy.R;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

/**
 * Drives the real activity under Robolectric, reading the code back with zxing and checking the
 * saved file and the dialogs around saving.
 */
@RunWith(RobolectricTestRunner.class)
public class GenerateQRCodeActivityTest {
    /**
     * The two storage permissions are always granted or refused as a pair.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private GenerateQRCodeActivity activity;

    /**
     * The legacy-graphics host hands back the source itself from Bitmap.createBitmap(src), so the
     * capture was the drawing cache that setDrawingCacheEnabled(false) then recycles; Android
     * returns a copy of a mutable source, as here.
     */
    @Implements(Bitmap.class)
    public static class CopyingBitmap extends ShadowLegacyBitmap {
        /**
         * Copies only a full-area crop of a mutable source; every other call goes to the legacy
         * behaviour unchanged.
         */
        @Implementation
        protected static Bitmap createBitmap(Bitmap src, int x, int y, int w, int h, Matrix m, boolean filter) {
            if (src.isMutable() && x == 0 && y == 0 && w == src.getWidth() && h == src.getHeight()) {
                return src.copy(src.getConfig(), false);
            }
            return ShadowLegacyBitmap.createBitmap(src, x, y, w, h, m, filter);
        }
    }

    @Test
    @Config(shadows = CopyingBitmap.class)
    public void generatesReadableCodeAndSavesItAsPng() throws Exception {
        // Granting before the save lets it skip the app's own permission prompt and go straight to
        // the confirm dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        open();
        Bitmap hello = generate("hello");
        // After generating, the empty placeholder hides and the save button appears.
        assertEquals(View.GONE, activity.findViewById(R.id.cl_nothing).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_save_code).getVisibility());
        // The generated code is 800 by 800 pixels.
        assertEquals(800, hello.getWidth());
        assertEquals(800, hello.getHeight());
        assertEquals("hello", decode(hello));
        Bitmap other = generate("world");
        assertEquals("world", decode(other));
        // sameAs compares pixels, so a new text must change the image and not reuse the first
        // bitmap.
        assertFalse(hello.sameAs(other));

        AlertDialog confirm = save();
        assertEquals("确定要保存吗？", shadowOf(confirm).getMessage().toString());
        // Confirming writes the file; idling the looper runs the posted work before the folder is
        // checked.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File[] saved = folder().listFiles();
        assertEquals(1, saved.length);
        // The name is "image_" followed by digits, with a ".png" extension.
        assertTrue(saved[0].getName(), saved[0].getName().matches("image_\\d+\\.png"));
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(saved[0])) {
            assertEquals(4, in.read(head));
        }
        assertEquals("\u0089PNG", new String(head, "ISO-8859-1"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save also closes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyTextCancelAndRefusalSaveNothing() {
        open();
        // Empty text only shows a toast: the placeholder stays and neither the code nor the save
        // button appears.
        generate("");
        assertEquals("请输入要生成二维码的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_nothing).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_qr_code).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_save_code).getVisibility());

        generate("hello");
        AlertDialog prompt = save(); // storage not granted: the app's own prompt comes first
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The request code 1024 is the one the denial below has to answer.
        assertEquals(1024, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Simulates the user refusing both permissions.
        activity.onRequestPermissionsResult(1024, STORAGE, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(VTBStringUtils.getPersmissionsPrompt(activity), ShadowToast.getTextOfLatestToast());
        assertEquals(prompt, ShadowAlertDialog.getLatestAlertDialog()); // no save confirm

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // Cancelling the confirm dialog must write nothing and leave the screen open with the code
        // still shown.
        save().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, folder().listFiles().length);
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_qr_code).getVisibility());
    }

    private void open() {
        // setup takes the activity through create, start and resume, and idling then runs anything
        // it posted to the main looper.
        activity = Robolectric.buildActivity(GenerateQRCodeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when the image view has no drawable, as after empty text.
     */
    private Bitmap generate(String text) {
        ((EditText) activity.findViewById(R.id.et_url)).setText(text);
        activity.findViewById(R.id.iv_start_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView code = activity.findViewById(R.id.iv_qr_code);
        return code.getDrawable() == null ? null : ((BitmapDrawable) code.getDrawable()).getBitmap();
    }

    private AlertDialog save() {
        activity.findViewById(R.id.iv_save_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the latest dialog, which stays the earlier one when the click shows none, as the
        // refusal case checks.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private File folder() {
        // The folder the test expects the save to write into, built the same way through
        // VtbFileUtil.
        return new File(VtbFileUtil.getBaseFilePath(activity, "dearxy"));
    }

    /**
     * Converts the ARGB pixels into luminance, binarizes them and decodes; zxing throws if it
     * finds no readable code.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
