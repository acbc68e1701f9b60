// WhoisAdapter in a laid-out RecyclerView: one row per IpInfo showing its status and ip.
package com.garraro.iptoolsapp;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.iptoolsapp.ui.adapter.WhoisAdapter;
import com.garraro.iptoolsapp.ui.mime.ip.IpInfo;
import com.hywangl.csjy.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WhoisAdapterTest {
    @Test
    public void showsOneRowPerIpInfoWithStatusAndIp() {
        // The adapter inflates rows with this context, so it carries the app theme rather than the
        // bare application.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<IpInfo> infos = new ArrayList<>();
        // Pairs of status then ip; the status need not be an address, as "*" shows.
        String[][] values = {{"10.0.0.1", "127.0.0.1"}, {"*", "127.0.0.2"}};
        for (String[] v : values) {
            IpInfo info = new IpInfo();
            info.setStatus(v[0]);
            info.setIp(v[1]);
            infos.add(info);
        }
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new WhoisAdapter(context, infos, R.layout.item_whois));
        // A RecyclerView creates no rows until measured and laid out; an exact 480 by 800 size
        // forces it to bind its rows now, with room for both.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Two children means one row per IpInfo, with none left out.
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            // The status is expected in tv_whois_address and the ip in tv_whois_time, so the
            // adapter must write them to those views.
            assertEquals(values[i][0], ((TextView) row.findViewById(R.id.tv_whois_address)).getText().toString());
            assertEquals(values[i][1], ((TextView) row.findViewById(R.id.tv_whois_time)).getText().toString());
        }
    }
}
