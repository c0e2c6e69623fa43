/*
 * Feeds a RecyclerView of home-page posts: each element is either an ACTIVITY or a TRADE item.
 * Each row shows the sponsor, images, category path, time range, address, distance, headcount and
 * price. Callers load the list with setDataList, append a page with notifyDataSetChanged(List),
 * swap it with notifyDataChanged or empty it with cleanDataChanged. onBindViewHolder then reads
 * the item at the bound position and branches on its type string to pick which views show. Item,
 * avatar and hide clicks, and an empty first load, are reported through the HomePageListListener
 * passed to the constructor. The inflating Context is captured in onCreateViewHolder and reused
 * when binding, which also serves as the Activity for the full-size image preview.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.DetailBannerImagesBean;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class HomePageListAdapter extends RecyclerView.Adapter<HomePageListAdapter.ViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder. Binding relies on it, so it is only usable after
     * at least one holder has been created.
     */
    private Context mContext = null;
    /**
     * Backing list for every position. It starts as the adapter's own ArrayList, but
     * notifyDataChanged replaces it with the caller's list object.
     */
    private List<HomePageGoodsData.DataBean> mDataList = new ArrayList<>();
    /**
     * Receives user actions and the empty-result signal. It is called without a null check in
     * setDataList and in the hide-button handler.
     */
    private HomePageListListener homePageListListener;

    public HomePageListAdapter(HomePageListListener homePageListListener) {
        this.homePageListListener = homePageListListener;
    }

    /**
     * Replaces all rows with a copy of dataList's elements and redraws everything. An empty list
     * first notifies the listener via empty(), then still clears the rows.
     */
    public void setDataList(List<HomePageGoodsData.DataBean> dataList) {
        if (dataList.size() <= 0) {
            homePageListListener.empty();
        }
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Appends a page after the existing rows and animates only the new range. For example, 20
     * current rows plus 10 new ones gives notifyItemRangeInserted(20, 10).
     */
    public void notifyDataSetChanged(List<HomePageGoodsData.DataBean> dataList) {
        int positionStart = mDataList.size();
        // addAll returns false for an empty list, so nothing is notified when no items were added.
        if (mDataList.addAll(dataList)) {
            notifyItemRangeInserted(positionStart, dataList.size());
        }
    }

    /**
     * Keeps the caller's list object itself rather than copying it. Later clear() or addAll()
     * calls here therefore change that same list, and outside edits show up at the next redraw.
     */
    public void notifyDataChanged(List<HomePageGoodsData.DataBean> dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Empties the current backing list in place and redraws. After notifyDataChanged, this also
     * empties the caller's list.
     */
    public void cleanDataChanged() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    public List<HomePageGoodsData.DataBean> getDataList() {
        return mDataList;
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's Context is kept for resource lookups, image loading and the Activity cast
        // in the image-click handler.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.recyclerview_custom_home_page_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null or missing element leaves the row as it was bound before, with nothing reset.
        if (mDataList == null || mDataList.isEmpty() || mDataList.get(position) == null) {
            return;
        }
        //头像
        switch (mDataList.get(position).getType()) {
            // The two type branches toggle complementary views. ACTIVITY shows the activity
            // sponsor block and tvTitle, while TRADE shows the trade block and tvTradeTitle. A
            // type other than these two changes none of them.
            case "ACTIVITY":
                //活动
                holder.linTradeInfo.setVisibility(View.GONE);
                holder.linActivityInfo.setVisibility(View.VISIBLE);
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTradeTitle.setVisibility(View.GONE);
                // Name, avatar, sex/age label and title are filled only when the sponsor is
                // present. Without one, the row keeps whatever those views held before.
                if (mDataList.get(position) != null && mDataList.get(position).getSponsor() != null) {
                    holder.tvName.setText(mDataList.get(position).getSponsor().getNick_name());
                    if (mDataList.get(position).getSponsor().getHead_image_url() != null) {
                        // A non-null avatar URL goes to ImageViewUtils with the default portrait
                        // resource. A null URL sets that default drawable directly.
                        ImageViewUtils.loadImage(mContext, mDataList.get(position).getSponsor().getHead_image_url(), holder.imHead, R.drawable.head_portrait_information);
                    } else {
                        holder.imHead.setImageDrawable(mContext.getResources().getDrawable(R.drawable.head_portrait_information));
                    }
                    // Builds the sponsor label as sex, then the split_sex_age separator, then age.
                    // For example, MALE with a birthday gives "男" + separator + the number
                    // DateUtil.getAge returns.
                    StringBuffer stringBuffer = new StringBuffer();
                    //性别
                    if (mDataList.get(position).getSponsor().getGender() != null) {
                        // MALE and FEMALE each set a text and a matching background and text
                        // color. A non-null gender that is neither appends nothing and leaves the
                        // background and color unchanged.
                        if (mDataList.get(position).getSponsor().getGender().equals("MALE")) {
                            stringBuffer.append("男");
                            holder.tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round4_solid_e9f2ff));
                            holder.tvGranter.setTextColor(mContext.getResources().getColor(R.color.themBlue));
                        } else if (mDataList.get(position).getSponsor().getGender().equals("FEMALE")) {
                            stringBuffer.append("女");
                            holder.tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round4_solid_ffe9ed));
                            holder.tvGranter.setTextColor(mContext.getResources().getColor(R.color.divider_color));
                        }
                    } else {
                        // An unknown gender still reserves its slot with "-", so the label keeps
                        // its sex-then-age shape.
                        stringBuffer.append("-");
                    }
                    //年龄
                    if (mDataList.get(position).getSponsor().getBirthday() != null) {
                        // The birthday string is parsed by DateUtil.parse, and the resulting age
                        // is appended as a plain number.
                        stringBuffer.append(mContext.getString(R.string.split_sex_age));
                        stringBuffer.append(
                                String.valueOf(
                                        DateUtil.getAge(DateUtil.parse(mDataList.get(position).getSponsor().getBirthday())))
                        );
                    } else {
                        // A missing birthday gives the separator followed by "-", matching the "-"
                        // placeholder used for sex.
                        stringBuffer.append(String.format("%s-", mContext.getString(R.string.split_sex_age)));
                    }
                    holder.tvGranter.setText(stringBuffer.toString());
                    holder.tvTitle.setText(mDataList.get(position).getName());
                }
                break;
            // Same steps as the ACTIVITY branch, written into the trade views: tvTradeName,
            // imTradeHead, tvTradeGranter and tvTradeTitle.
            case "TRADE":
                //转让
                holder.linTradeInfo.setVisibility(View.VISIBLE);
                holder.linActivityInfo.setVisibility(View.GONE);
                holder.tvTitle.setVisibility(View.GONE);
                holder.tvTradeTitle.setVisibility(View.VISIBLE);
                if (mDataList.get(position) != null && mDataList.get(position).getSponsor() != null) {
                    holder.tvTradeName.setText(mDataList.get(position).getSponsor().getNick_name());
                    if (mDataList.get(position).getSponsor().getHead_image_url() != null) {
                        ImageViewUtils.loadImage(mContext, mDataList.get(position).getSponsor().getHead_image_url(), holder.imTradeHead, R.drawable.head_portrait_information);
                    } else {
                        holder.imTradeHead.setImageDrawable(mContext.getResources().getDrawable(R.drawable.head_portrait_information));
                    }
                    StringBuffer stringBuffer = new StringBuffer();
                    //性别
                    if (mDataList.get(position).getSponsor().getGender() != null) {
                        if (mDataList.get(position).getSponsor().getGender().equals("MALE")) {
                            stringBuffer.append("男");
                            holder.tvTradeGranter.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round4_solid_e9f2ff));
                            holder.tvTradeGranter.setTextColor(mContext.getResources().getColor(R.color.themBlue));
                        } else if (mDataList.get(position).getSponsor().getGender().equals("FEMALE")) {
                            stringBuffer.append("女");
                            holder.tvTradeGranter.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round4_solid_ffe9ed));
                            holder.tvTradeGranter.setTextColor(mContext.getResources().getColor(R.color.divider_color));
                        }
                    } else {
                        stringBuffer.append("-");
                    }
                    //年龄
                    if (mDataList.get(position).getSponsor().getBirthday() != null) {
                        stringBuffer.append(mContext.getString(R.string.split_sex_age));
                        stringBuffer.append(
                                String.valueOf(
                                        DateUtil.getAge(DateUtil.parse(mDataList.get(position).getSponsor().getBirthday())))
                        );
                    } else {
                        stringBuffer.append(String.format("%s-", mContext.getString(R.string.split_sex_age)));
                    }
                    holder.tvTradeGranter.setText(stringBuffer.toString());
                    holder.tvTradeTitle.setText(mDataList.get(position).getName());
                }
                break;
        }

        //费用规则
        if (mDataList.get(position).getPay_rule().equals("FREE")) {
            // Maps pay rule, pay status and status codes to labels. A code not listed leaves that
            // TextView's existing text.
            holder.tvPayRule.setText(R.string.free);
        } else if (mDataList.get(position).getPay_rule().equals("FREE_MALE_ONLY")) {
            holder.tvPayRule.setText(R.string.free_male);
        } else if (mDataList.get(position).getPay_rule().equals("FREE_FEMALE_ONLY")) {
            holder.tvPayRule.setText(R.string.free_female);
        } else if (mDataList.get(position).getPay_rule().equals("AA")) {
            holder.tvPayRule.setText(R.string.AA);
        } else if (mDataList.get(position).getPay_rule().equals("TRADE")) {
            holder.tvPayRule.setText("转让");
        }
        if (mDataList.get(position).getPay_status().equals("PAID")) {
            holder.tvPayStatus.setText(R.string.account_paid);
        } else if (mDataList.get(position).getPay_status().equals("UNPAID")) {
            holder.tvPayStatus.setText(R.string.non_payment);
        }
        if (mDataList.get(position).getStatus().equals("IN_SALE")) {
            holder.tvStatus.setText(R.string.in_sale);
        } else if (mDataList.get(position).getStatus().equals("IN_PROGRESS")) {
            holder.tvStatus.setText(R.string.in_progress);
        } else if (mDataList.get(position).getStatus().equals("FINISHED")) {
            holder.tvStatus.setText(R.string.finished);
        } else if (mDataList.get(position).getStatus().equals("CLOSED")) {
            holder.tvStatus.setText(R.string.closed);
        }

        //图片
        HomePageImageListAdapter imageListAdapter = new HomePageImageListAdapter();
        // A fresh image adapter and horizontal layout manager are attached on every bind, so no
        // image state carries over from a previous item.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        holder.recyclerViewImage.setLayoutManager(horizontalLayoutManager);
        // Turned off so the horizontal image strip does not join nested scrolling with the outer
        // list.
        holder.recyclerViewImage.setNestedScrollingEnabled(false);
        holder.recyclerViewImage.setAdapter(imageListAdapter);
        // The image adapter is only given data when there is at least one image. Otherwise its
        // data is never set.
        if (mDataList.get(position).getDetail_banner_images() != null && mDataList.get(position).getDetail_banner_images().size() > 0) {
            imageListAdapter.setDataList(mDataList.get(position).getDetail_banner_images());
        }
        //点击图片查看大图
        if (mDataList.get(position).getDetail_banner_images() != null && mDataList.get(position).getDetail_banner_images().size() > 0) {
            // Converts each image URL into a LocalMedia path, in list order. That way the index
            // reported by a tap matches the preview list.
            List<LocalMedia> selectList = new ArrayList<>();
            for (DetailBannerImagesBean bean : mDataList.get(position).getDetail_banner_images()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(bean.getImage_url());
                selectList.add(localMedia);
            }
            // The position parameter here is the tapped image's index and shadows the row
            // position. It becomes the preview's starting page.
            imageListAdapter.setItemClickListener(new HomePageImageListAdapter.ItemClickListener() {
                @Override
                public void clickItem(int position) {
                    // Casts the inflating Context to Activity, so the list must be hosted directly
                    // by an Activity context.
                    PictureSelector.create((Activity) mContext)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .openExternalPreview(position, selectList);
                }
            });
        }

        // Only the first category is shown, climbed up to two parents. For a chain grand <- parent
        // <- leaf, tvCategoryThree shows leaf, tvCategoryTwo shows parent and tvCategoryOne shows
        // grand.
        if (mDataList.get(position).getGoods_categories() != null && mDataList.get(position).getGoods_categories().size() > 0) {
            HomePageGoodsData.DataBean.GoodsCategoriesBean bean = mDataList.get(position).getGoods_categories().get(0);
            if (bean != null) {
                holder.tvCategoryThree.setText(bean.getName());
                if (bean.getParent_goods_category() != null) {
                    holder.tvCategoryTwo.setText(bean.getParent_goods_category().getName());
                    if (bean.getParent_goods_category().getParent_goods_category() != null) {
                        // The top level is shown only when a grandparent exists. Otherwise it is
                        // hidden rather than blanked.
                        holder.tvCategoryOne.setVisibility(View.VISIBLE);
                        holder.tvCategoryOne.setText(bean.getParent_goods_category().getParent_goods_category().getName());
                    } else {
                        holder.tvCategoryOne.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvCategoryTwo.setText("");
                    holder.tvCategoryOne.setVisibility(View.GONE);
                }
            }
        } else {
            holder.tvCategoryThree.setText("");
            holder.tvCategoryTwo.setText("");
            holder.tvCategoryOne.setVisibility(View.GONE);
        }
        // Description is set for both types.
        holder.tvDescription.setText(mDataList.get(position).getDescription());

        // Day labels meaning today, tomorrow and the day after. They prefix a short time when a
        // start or end day matches.
        String todayStr = "今天";
        String tomorrow = "明天";
        String tomorrow2 = "后天";
        switch (mDataList.get(position).getType()) {
            case "ACTIVITY":
                //活动时间
                String startTime = DateUtil.dateToStr(DateUtil.strToDateLong(mDataList.get(position).getStart_time()));
                // Each time string goes through strToDateLong and dateToStr to produce the day
                // string checked by the three DateUtil predicates.
                String endTime = DateUtil.dateToStr(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                boolean startToday = false;//活动开始是否是今天
                boolean startTomorrow = false;//活动开始是否是明天
                boolean startTomorrow2 = false;//活动开始是否是后天
                boolean endToday = false;//活动结束是否是今天
                boolean endTomorrow = false;//活动结束是否是明天
                boolean endTomorrow2 = false;//活动结束是否是后天
                // DateUtil's day checks can throw ParseException, which is caught below. Every
                // formatting branch sits inside this try.
                try {
                    //判断开始时间是否为今天、明天、后天
                    startToday = DateUtil.IsToday(startTime);
                    startTomorrow = DateUtil.IsTomorrowday(startTime);
                    startTomorrow2 = DateUtil.IsAfterTomorrowDay(startTime);
                    //判断结束时间是否为今天、明天、后天
                    endToday = DateUtil.IsToday(endTime);
                    endTomorrow = DateUtil.IsTomorrowday(endTime);
                    endTomorrow2 = DateUtil.IsAfterTomorrowDay(endTime);
                    // Branch order matters. Same-day pairs are tried first, then starts and ends
                    // on consecutive days, then a matching start alone, then a matching end alone,
                    // and finally full date-times for both. For example, a start today at 19:00
                    // and an end tomorrow at 02:00 falls to the fourth branch and prints today's
                    // label, then the start time, then " 至 ", tomorrow's label and the end time.
                    if (startToday && endToday) {
                        String timestamp = todayStr + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(timestamp);
                    } else if (startTomorrow && endTomorrow) {
                        String timestamp = tomorrow + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(timestamp);
                    } else if (startTomorrow2 && endTomorrow2) {
                        String timestamp = tomorrow2 + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(timestamp);
                    } else if (startToday && endTomorrow) {
                        // A span covering today and tomorrow, or tomorrow and the day after, keeps
                        // a day label on both ends.
                        String timestamp = todayStr + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + tomorrow + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(timestamp);
                    } else if (startTomorrow && endTomorrow2) {
                        String timestamp = tomorrow + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + tomorrow2 + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(timestamp);
                    } else if (startToday) {
                        // Only the start day matches. The start gets a label and short time, and
                        // the end is shown as a full date-time via dateToStrTime.
                        String timestamp = todayStr + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(timestamp);
                    } else if (startTomorrow) {
                        String timestamp = tomorrow + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(timestamp);
                    } else if (startTomorrow2) {
                        String timestamp = tomorrow2 + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(timestamp);
                    } else if (endToday) {
                        // Only the end day matches, so the labels are swapped: the start shows a
                        // full date-time and the end gets the label.
                        String timestamp = DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + todayStr + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(timestamp);
                    } else if (endTomorrow) {
                        String timestamp = DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + tomorrow + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(timestamp);
                    } else if (endTomorrow2) {
                        String timestamp = DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + tomorrow2 + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(timestamp);
                    } else {
                        // Neither day matches, so both ends use the full dateToStrTime form.
                        String timestamp = DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(timestamp);
                    }
                } catch (ParseException e) {
                    // On a parse failure tvTime keeps its earlier text, and binding goes on with
                    // the remaining fields.
                    e.printStackTrace();
                }
                break;
            case "TRADE":
                //转让时间
                String endTime1 = DateUtil.dateToStr(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                // A trade shows only its end time, labelled in the same way and placed into the
                // trade_end_time format string.
                boolean endToday1 = false;//转让结束是否是今天
                boolean endTomorrow1 = false;//转让结束是否是明天
                boolean endTomorrow21 = false;//转让结束是否是后天
                try {
                    //判断结束时间是否为今天、明天、后天
                    endToday1 = DateUtil.IsToday(endTime1);
                    endTomorrow1 = DateUtil.IsTomorrowday(endTime1);
                    endTomorrow21 = DateUtil.IsAfterTomorrowDay(endTime1);
                    // The predicates are checked in order today, tomorrow, day after. The first
                    // match wins, and anything else falls back to the full date-time.
                    if (endToday1) {
                        String timestamp = todayStr + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(String.format(mContext.getResources().getString(R.string.trade_end_time), timestamp));
                    } else if (endTomorrow1) {
                        String timestamp = tomorrow + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(String.format(mContext.getResources().getString(R.string.trade_end_time), timestamp));
                    } else if (endTomorrow21) {
                        String timestamp = tomorrow2 + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(String.format(mContext.getResources().getString(R.string.trade_end_time), timestamp));
                    } else {
                        String timestamp = DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                        holder.tvTime.setText(String.format(mContext.getResources().getString(R.string.trade_end_time), timestamp));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }

        //地址
        if (mDataList.get(position).getDistrict_id() != null) {
            // With a district id, the location name from LiteOrmDbUtil.adcodeToLocation is placed
            // in front of the detail address with no separator.
            String cityLocation = LiteOrmDbUtil.adcodeToLocation(mDataList.get(position).getDistrict_id());
            holder.tvAddress.setText(cityLocation + mDataList.get(position).getDetail_address());
        } else {
            holder.tvAddress.setText(mDataList.get(position).getDetail_address());
        }
        if (mDataList.get(position).getDistance() != null) {
            // Distance arrives in meters and is shown in kilometers with exactly two decimals. For
            // example, 1234 becomes 1.234, which is formatted as "1.23" and placed into the
            // distance string.
            double distance = mDataList.get(position).getDistance() / 1000.0;//除以1000得到公里数
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            holder.tvDistance.setText(String.format(mContext.getResources().getString(R.string.distance), decimalFormat.format(distance)));
        } else {
            holder.tvDistance.setText("");
        }

        switch (mDataList.get(position).getType()) {
            case "ACTIVITY":
                //活动
                holder.linGenderNum.setVisibility(View.VISIBLE);
                // Stock strategy decides between per-sex counts and one combined count. An
                // unlisted strategy leaves all headcount views as they were, except linGenderNum,
                // which stays visible.
                switch (mDataList.get(position).getStock_strategy()) {
                    case "GENDER_DISTINCTION":
                        //库存分开
                        holder.linGenderDistinction.setVisibility(View.VISIBLE);
                        holder.linGenderFuzzy.setVisibility(View.GONE);
                        // The number of SKUs picks the layout. One SKU shows a single sex
                        // according to its stock_type. Two SKUs show both. Zero or more than two
                        // hide the whole headcount block.
                        if (mDataList.get(position).getGoods_skus().size() > 0 && mDataList.get(position).getGoods_skus().size() == 1) {
                            //当goods_skus数组内只有1个对象时
                            switch (mDataList.get(position).getGoods_skus().get(0).getStock_type()) {
                                // A single SKU covers one sex only. A stock_type other than
                                // MALE_ONLY or FEMALE_ONLY leaves both rows as they were.
                                case "MALE_ONLY":
                                    holder.linMan.setVisibility(View.VISIBLE);
                                    holder.linWoman.setVisibility(View.GONE);
                                    int manJoin = 0;//男人已经参加的数量
                                    int manNum = 0;//男人最多的人数
                                    if (mDataList.size() > position && mDataList.get(position) != null && mDataList.get(position).getGoods_skus() != null
                                            && mDataList.get(position).getGoods_skus().size() > 0 && mDataList.get(position).getGoods_skus().get(0) != null) {
                                        // Joined count is planned amount minus remaining stock.
                                        // For example, an expected_sale_amount of 10 with stock 3
                                        // gives ":7/10".
                                        manJoin = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount() - mDataList.get(position).getGoods_skus().get(0).getStock();
                                        manNum = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount();
                                    }
                                    String manPeopleJoin = ":" + manJoin + "/" + manNum;
                                    holder.tvManNum.setText(manPeopleJoin);
                                    break;
                                case "FEMALE_ONLY":
                                    holder.linMan.setVisibility(View.GONE);
                                    holder.linWoman.setVisibility(View.VISIBLE);
                                    int womanJoin = 0;//女人已经参加的数量
                                    int womanNum = 0;//女人最多的人数
                                    if (mDataList.size() > position && mDataList.get(position) != null && mDataList.get(position).getGoods_skus() != null
                                            && mDataList.get(position).getGoods_skus().size() > 0 && mDataList.get(position).getGoods_skus().get(0) != null) {
                                        womanJoin = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount() - mDataList.get(position).getGoods_skus().get(0).getStock();
                                        womanNum = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount();
                                    }
                                    String womanPeopleJoin = ":" + womanJoin + "/" + womanNum;
                                    holder.tvWomanNum.setText(womanPeopleJoin);
                                    break;
                            }
                        } else if (mDataList.get(position).getGoods_skus().size() > 0 && mDataList.get(position).getGoods_skus().size() == 2) {
                            //当goods_skus数组内只有2个对象时
                            holder.linMan.setVisibility(View.VISIBLE);
                            // With two SKUs, index 0 is read as the male quota and index 1 as the
                            // female quota.
                            holder.linWoman.setVisibility(View.VISIBLE);
                            int manJoin = 0;//男人已经参加的数量
                            int womanJoin = 0;//女人已经参加的数量
                            int manNum = 0;//男人最多的人数
                            int womanNum = 0;//女人最多的人数
                            // The checks require both SKU entries to be non-null. Otherwise both
                            // counts stay 0 and show as ":0/0".
                            if (mDataList.size() > position && mDataList.get(position) != null && mDataList.get(position).getGoods_skus() != null
                                    && mDataList.get(position).getGoods_skus().size() > 1 && mDataList.get(position).getGoods_skus().get(0) != null
                                    && mDataList.get(position).getGoods_skus().get(1) != null) {
                                manJoin = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount() - mDataList.get(position).getGoods_skus().get(0).getStock();
                                womanJoin = mDataList.get(position).getGoods_skus().get(1).getExpected_sale_amount() - mDataList.get(position).getGoods_skus().get(1).getStock();
                                manNum = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount();
                                womanNum = mDataList.get(position).getGoods_skus().get(1).getExpected_sale_amount();
                            }
                            String manPeopleJoin = ":" + manJoin + "/" + manNum;
                            String womanPeopleJoin = ":" + womanJoin + "/" + womanNum;
                            holder.tvManNum.setText(manPeopleJoin);
                            holder.tvWomanNum.setText(womanPeopleJoin);
                        } else {
                            // The whole headcount block is hidden when the SKU count is neither 1
                            // nor 2.
                            holder.linGenderNum.setVisibility(View.GONE);
                        }
                        break;
                    // Combined quota for both sexes, taken from the first SKU only.
                    case "GENDER_FUZZY":
                        //库存全部
                        holder.linGenderDistinction.setVisibility(View.GONE);
                        holder.linGenderFuzzy.setVisibility(View.VISIBLE);
                        // Both start at 0, so a missing SKU shows ":0/0" instead of failing.
                        int manWomanJoin = 0;//男女已经参加的数量
                        int manWomanNum = 0;//男女最多的人数
                        if (mDataList.size() > position && mDataList.get(position) != null && mDataList.get(position).getGoods_skus() != null
                                && mDataList.get(position).getGoods_skus().size() > 0 && mDataList.get(position).getGoods_skus().get(0) != null) {
                            manWomanJoin = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount() - mDataList.get(position).getGoods_skus().get(0).getStock();
                            manWomanNum = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount();
                        }
                        String manWomanPeopleJoin = ":" + manWomanJoin + "/" + manWomanNum;
                        holder.tvManWomanNum.setText(manWomanPeopleJoin);
                        break;
                }
                break;
            case "TRADE":
                //转让
                holder.linGenderNum.setVisibility(View.GONE);
                break;
        }
        // TRADE rows get their own deposit background. ACTIVITY and any other type share the
        // default one.
        if (mDataList.get(position).getType().equals("ACTIVITY")) {
            holder.tvCashDeposit.setBackground(mContext.getResources().getDrawable(R.drawable.cash_deposit_text_sp));
        } else if (mDataList.get(position).getType().equals("TRADE")) {
            holder.tvCashDeposit.setBackground(mContext.getResources().getDrawable(R.drawable.cash_deposit_trade_tv_sp));
        } else {
            holder.tvCashDeposit.setBackground(mContext.getResources().getDrawable(R.drawable.cash_deposit_text_sp));
        }
        //活动/转让费用
        double price = mDataList.get(position).getPrice();
        // Only a positive price is shown as an amount. Zero or negative prices show "免费" (free).
        if (price > 0) {
            // String.valueOf on a double always shows a decimal part. For example, 25 is displayed
            // as "25.0" inside the price string.
            holder.tvPrice.setText(String.format(mContext.getResources().getString(R.string.price), String.valueOf(price)));
        } else {
            holder.tvPrice.setText("免费");
        }

        // These listeners capture the position passed to this bind and look the item up again when
        // clicked. They are replaced on every bind.
        holder.itemView.setOnClickListener(v ->
        {
            if (homePageListListener != null) {
                homePageListListener.clickItem(mDataList.get(position).getId(), mDataList.get(position).getType());
            }
        });
        // Only the activity avatar gets this listener. Tapping it reports the sponsor id, not the
        // item id.
        holder.imHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (homePageListListener != null) {
                    homePageListListener.clickHeadPortrailt(mDataList.get(position).getSponsor_id());
                }
            }
        });
        // Passes position, item id, sponsor id, name and status to moreHide.
        holder.imHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homePageListListener.moreHide(position, mDataList.get(position).getId(), mDataList.get(position).getSponsor_id(), mDataList.get(position).getName(), mDataList.get(position).getStatus());
            }
        });
    }

    /**
     * Reports 0 when the list is null, matching the null guard in onBindViewHolder.
     */
    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Holds the row's views. Fields are package-visible so the binding class can assign them
     * directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_head)
        CircleImageView imHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.recycler_view_image)
        RecyclerView recyclerViewImage;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_cash_deposit)
        TextView tvCashDeposit;
        @BindView(R.id.tv_granter)
        TextView tvGranter;
        @BindView(R.id.tv_pay_rule)
        TextView tvPayRule;
        @BindView(R.id.tv_pay_status)
        TextView tvPayStatus;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_category_one)
        TextView tvCategoryOne;
        @BindView(R.id.tv_category_two)
        TextView tvCategoryTwo;
        @BindView(R.id.tv_category_three)
        TextView tvCategoryThree;
        @BindView(R.id.tv_man_num)
        TextView tvManNum;
        @BindView(R.id.tv_woman_num)
        TextView tvWomanNum;
        @BindView(R.id.lin_gender_distinction)
        LinearLayout linGenderDistinction;
        @BindView(R.id.tv_man_woman_num)
        TextView tvManWomanNum;
        @BindView(R.id.lin_gender_fuzzy)
        LinearLayout linGenderFuzzy;
        @BindView(R.id.lin_gender_num)
        LinearLayout linGenderNum;
        @BindView(R.id.tv_trade_title)
        TextView tvTradeTitle;
        @BindView(R.id.lin_activity_info)
        LinearLayout linActivityInfo;
        @BindView(R.id.tv_trade_name)
        TextView tvTradeName;
        @BindView(R.id.tv_trade_granter)
        TextView tvTradeGranter;
        @BindView(R.id.lin_trade_info)
        LinearLayout linTradeInfo;
        @BindView(R.id.im_trade_head)
        CircleImageView imTradeHead;
        @BindView(R.id.lin_man)
        LinearLayout linMan;
        @BindView(R.id.lin_woman)
        LinearLayout linWoman;
        @BindView(R.id.im_hide)
        ImageView imHide;

        public ViewHolder(View view) {
            super(view);
            // Resolves every annotated field from the row view at construction. A missing id fails
            // here rather than during binding.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 监听器
     */
    public interface HomePageListListener {
        /**
         * Called by setDataList when it receives an empty list.
         */
        void empty();

        /**
         * Receives the sponsor_id of the row whose activity avatar was tapped.
         */
        void clickHeadPortrailt(int id);

        /**
         * Receives the row position together with the item's id, sponsor id, name and status code.
         */
        void moreHide(int position, int id, int sponsorId, String name, String status);

        /**
         * Receives the item id and its type string, either ACTIVITY or TRADE.
         */
        void clickItem(int id, String type);
    }
}
