/*
 * Fills RecyclerView rows from IpInfo entries, one row per list element, in list order.
 */
package com.garraro.iptoolsapp.ui.adapter;

import android.content.Context;

import com.hywangl.csjy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.iptoolsapp.ui.mime.ip.IpInfo;

import java.util.List;

public class WhoisAdapter extends BaseRecylerAdapter<IpInfo> {
    private Context context;
    private BaseAdapterOnClick onClick;

    public WhoisAdapter(Context context, List<IpInfo> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        IpInfo ipInfo = mDatas.get(position);
        // The status string goes into the address view and the IP string into the time view, so
        // each row shows exactly those two IpInfo values.
        holder.setText(R.id.tv_whois_address, ipInfo.getStatus());
        holder.setText(R.id.tv_whois_time, ipInfo.getIp());

    }
}
