/*
 * Supplies list rows for scanned BLE devices, each showing an icon and a name. getView takes the
 * device's first byte, looks up its BD record in BDUtils.bdhm and shows that record's icon.
 * getname returns a name saved in shared.xml under a key built from that byte and the device MAC,
 * falling back to the record's default name string. getname reads the dev_mac and bd fields that
 * getView sets just before it, so it gives the right row's name only when called after them.
 */
package com.norlavio.relax.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlavio.relax.R;
import com.norlavio.relax.custom.BD;
import com.norlavio.relax.custom.BleDevice;
import com.norlavio.relax.initDataUtils.BDUtils;

import java.util.LinkedList;

public class DeviceAdpater extends BaseAdapter{
    private LinkedList<BleDevice> mData;
    private Context mContext;
    private SharedPreferences sharedPreferences;
    private String devicename;
    private BD bd;
    private String dev_mac;

    /**
     * Shared across calls; it holds the current row's views only for the length of one getView
     * call.
     */
    private ViewHolder holder = null;

    public DeviceAdpater(){}

    public DeviceAdpater(LinkedList<BleDevice> mData, Context mContext) {
        this.mContext = mContext;
        this.mData = mData;
        sharedPreferences = mContext.getSharedPreferences("shared.xml", Context.MODE_PRIVATE);
    }

    /**
     *获取适配器中元素的个数，根据返回值为getView提供position计数
     */
    @Override
    public int getCount() {
        return mData.size();

    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Kept in a field because getname builds its preference key from it.
        dev_mac = mData.get(position).getBluetoothDevice().getAddress();

        // A recycled row already carries its ViewHolder as a tag, so inflation and the
        // findViewById lookups run only for new rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.device_item, parent,false);
            holder = new ViewHolder();
            holder.img_icon = convertView
                    .findViewById(R.id.iv_bed);
            holder.txt_content = convertView
                    .findViewById(R.id.name);
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder) convertView.getTag();
        }
        int fByte = mData.get(position).getFirstByte();

        bd = BDUtils.bdhm.get(fByte);

        holder.txt_content.setText(getname(fByte));
        holder.img_icon.setImageResource(bd.getDevice_icon());

        return convertView;
    }


    private class ViewHolder {
        ImageView img_icon;
        TextView txt_content;
    }

    /*
    * 读取按类型和MAC地址保存的设备名，未保存时使用默认设备名
    * */
    public String getname(int num){
        sharedPreferences = mContext.getSharedPreferences("shared.xml", Context.MODE_PRIVATE);
        // For first byte 3 the key is "blename3" followed directly by the MAC, with no separator.
        devicename = sharedPreferences.getString("blename"+num+dev_mac,mContext.getResources().getString(bd.getDevicename()));
        return devicename;
    }
}
