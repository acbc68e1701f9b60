/*
 * Binds each IpInfo to a RecyclerView row, showing a red or green status icon next to the status
 * text.
 */
package com.garraro.iptoolsapp.ui.adapter;

import android.content.Context;

import com.hywangl.csjy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.iptoolsapp.ui.mime.ip.IpInfo;

import java.util.List;

public class IpScanAdapter extends BaseRecylerAdapter<IpInfo> {
    private Context context;
    private BaseAdapterOnClick onClick;


    public IpScanAdapter(Context context, List<IpInfo> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        IpInfo ipInfo=mDatas.get(position);
        // A status of exactly "*" selects the red icon; every other value, including an empty one,
        // shows green.
        if(ipInfo.getStatus().equals("*")){
            holder.setImageResource(R.id.iv_scan_status,R.mipmap.icon_red);
        }else {
            holder.setImageResource(R.id.iv_scan_status,R.mipmap.icon_green);
        }

        // The address view is filled from getStatus, not from getIp.
        holder.setText(R.id.tv_scan_address,ipInfo.getStatus());


    }

}
