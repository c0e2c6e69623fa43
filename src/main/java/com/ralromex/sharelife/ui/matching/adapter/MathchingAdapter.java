/*
 * Feeds a list of matched users to a PlanetAdapter so that each position becomes a planet view. A
 * VIP viewer sees each user's nickname as the label, while other viewers see a label built from
 * the user's numeric id. Each planet is coloured by the user's gender. setData replaces the list
 * and notifies the adapter so the planets are rebuilt, and getCount treats a null list as empty.
 */
package com.ralromex.sharelife.ui.matching.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralromex.sharelife.net.entity.requestBody.bean.MatchUserBean;
import com.ralromex.sharelife.utils.Preferences;

import java.util.List;

import me.haowen.soulplanet.adapter.PlanetAdapter;
import me.haowen.soulplanet.utils.SizeUtils;
import me.haowen.soulplanet.view.PlanetView;

public class MathchingAdapter extends PlanetAdapter {
    public List<MatchUserBean> userBeans;

    public List<MatchUserBean> getData() {
        return userBeans;
    }

    public void setData(List<MatchUserBean> userBeans) {
        this.userBeans = userBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return userBeans != null ? userBeans.size() : 0;
    }

    @Override
    public View getView(Context context, int position, ViewGroup parent) {
        // A new view is built on each call and none is reused.
        PlanetView planetView = new PlanetView(context);
        // The VIP state is read on every call, so a change shows only after the views are rebuilt.
        if(Preferences.isVipUser()){
            planetView.setSign(userBeans.get(position).getNick_name());
        }else{
            planetView.setSign(String.format("用户%d", userBeans.get(position).getId()));
        }
        // Only the exact string "MALE" gets the first colour; any other value, including null,
        // gets the second one.
        planetView.setStarColor("MALE".equals(userBeans.get(position).getGender())?0xc1f1f2:0xfbd8d8);
        planetView.setHasShadow(false);
        planetView.setMatchColor(0xffffff);
        int width = SizeUtils.dp2px(context, 50);
        int height = SizeUtils.dp2px(context, 85);
        int padding = SizeUtils.dp2px(context, 20);
        ViewGroup.LayoutParams lp =
                new ViewGroup.LayoutParams(width, height);
        planetView.setPadding(0,padding,0,0);
        planetView.setLayoutParams(lp);
        return planetView;
    }

    @Override
    public void onThemeColorChanged(View view, int themeColor) {

    }

    @Override
    public Object getItem(int i) {
        // Items are always read through userBeans, never through getItem.
        return null;
    }

    @Override
    public int getPopularity(int position) {
        // Popularity cycles from 0 to 9 by position; for example, position 23 gives 3.
        return position % 10;
    }
}
