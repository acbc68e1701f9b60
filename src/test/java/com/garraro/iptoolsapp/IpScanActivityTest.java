// IpScanActivity ("ip扫描"): a loopback route trace listed hop by hop, the red/green rule, the toasts.
package com.garraro.iptoolsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.iptoolsapp.common.App;
import com.garraro.iptoolsapp.ui.adapter.IpScanAdapter;
import com.garraro.iptoolsapp.ui.mime.ip.IpInfo;
import com.garraro.iptoolsapp.ui.mime.ip.IpScanActivity;
import com.hywangl.csjy.R;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The trace tests run a real route trace on background threads. They wait by polling the log and
 * idling the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class IpScanActivityTest {
    /**
     * A fresh activity is built before each test.
     */
    private IpScanActivity activity;

    @Before
    public void openScreen() {
        ((App) RuntimeEnvironment.getApplication()).initThirdSdk(); // what stored consent does
        activity = Robolectric.buildActivity(IpScanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * This types the host and taps start, but does not idle the looper. Callers decide when posted
     * results are delivered.
     */
    private void start(String host) {
        ((EditText) activity.findViewById(R.id.et_url)).setText(host);
        activity.findViewById(R.id.iv_start_scan).performClick();
    }

    @Test
    public void secondStartReplacesFirstTraceAndListsLoopbackHop() throws Exception {
        start("127.0.0.2");
        start("127.0.0.1"); // before the first trace's hops can reach the list
        // This polls for up to 500 x 20 ms, about 10 s, until some log message contains
        // onComplete. It idles the looper each round so posted hop rows reach the adapter.
        for (int i = 0; i < 500 && ShadowLog.getLogs().stream().noneMatch(l -> l.msg.contains("onComplete")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(300); // room for the first trace to show up if it had not been disposed of
        shadowOf(Looper.getMainLooper()).idle();
        // The loop can also end by timing out, so completion is asserted separately.
        assertTrue("trace completes", ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("onComplete")));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_scan).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_nothing).getVisibility());
        RecyclerView list = activity.findViewById(R.id.rv_ip_scan);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("127.0.0.1", ((TextView) row.findViewById(R.id.tv_scan_address)).getText().toString());
        assertEquals(R.mipmap.icon_green, iconOf(row));
    }

    @Test
    public void hopWithoutAnswerIsRedAndAnswerIsGreen() {
        // A status of "*" marks a hop that gave no answer, which the adapter shows with the red
        // icon.
        IpInfo none = new IpInfo();
        none.setStatus("*");
        IpInfo hop = new IpInfo();
        hop.setStatus("127.0.0.1");
        IpScanAdapter adapter = new IpScanAdapter(activity, new ArrayList<>(Arrays.asList(none, hop)), R.layout.item_ip_scan);
        // A single holder of view type 0 is bound twice. This shows the icon is set on every bind
        // and not kept from the earlier row.
        MyRecylerViewHolder holder = adapter.createViewHolder(activity.findViewById(R.id.rv_ip_scan), 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals(R.mipmap.icon_red, iconOf(holder.itemView));
        adapter.bindViewHolder(holder, 1); // the same row reused for an answering hop
        assertEquals(R.mipmap.icon_green, iconOf(holder.itemView));
    }

    @Test
    public void emptyFieldAndNoNetworkOnlyToast() {
        start("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网址不能为空", toast());
        // With no active network info the screen treats the device as offline. It only toasts, and
        // the result panel stays hidden.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start("127.0.0.1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先连接网络", toast());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_scan).getVisibility());
    }

    private static String toast() { // utilcode's toast carries its text in its own view
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * getCreatedFromResId gives the resource id the drawable was loaded from, so it can be
     * compared with the mipmap ids.
     */
    private static int iconOf(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.iv_scan_status)).getDrawable()).getCreatedFromResId();
    }
}
