/*
 * Shows a list of HomePageGoodsData.DataBean entries as cards in a RecyclerView, all using one
 * layout. Callers replace, append or clear the backing list through the data methods, and each of
 * these sends the matching RecyclerView notification. onBindViewHolder then fills the views of a
 * recycled ViewHolder from the entry at that position: sponsor header, cover image, title, a
 * day-relative time range, category chain, location, distance, price and participant counts chosen
 * by stock strategy. Taps on the card or its more button go to the RecommendListListener given to
 * the constructor, with values read from the list at tap time.
 */
package com.ralromex.sharelife.ui.Recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.bind.UserVipBindingAdapter;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.utils.StringUtils;
import com.ralromex.sharelife.utils.glide.GlideUtil;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class RecommendListAdapter extends RecyclerView.Adapter<RecommendListAdapter.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and used by onBindViewHolder for resources and
     * image loading, so it relies on a holder having been created before any bind.
     */
    private Context mContext = null;

    /**
     * setDataList, notifyDataSetChanged(List) and cleanDataChanged change this list in place,
     * while notifyDataChanged replaces it with the caller's list object.
     */
    private List<HomePageGoodsData.DataBean> mDataList = new ArrayList<>();
    private RecommendListListener recommendListListener;

    //定义监听器接口
    public interface RecommendListListener {
        /**
         * Called from the more button with the position captured when the card was bound, plus the
         * entry's id, sponsor id, name and status.
         */
        void clickMore(int position, int id, int sponsor_id, String name, String status);

        /**
         * Called when the whole card is tapped, with the entry's id.
         */
        void clickItem(int id);
    }

    //封装监听器对象
    public RecommendListAdapter(RecommendListListener recommendListListener) {
        // May be null; both click handlers then do nothing.
        this.recommendListListener = recommendListListener;
    }

    public void setDataList(List<HomePageGoodsData.DataBean> newDataList) {
        // A null argument is ignored and the current items stay; otherwise the contents are copied
        // into the adapter's own list and every card is rebound.
        if (newDataList != null) {
            mDataList.clear();
            mDataList.addAll(newDataList);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, not a copy, so changes made through it reach the adapter without any
     * notification.
     */
    public List<HomePageGoodsData.DataBean> getDatas() {
        return mDataList;
    }

    public void notifyDataSetChanged(List<HomePageGoodsData.DataBean> databeans) {
        int oldCount = mDataList.size();
        // addAll returns false for an empty list, so nothing is notified then; otherwise only the
        // new range is announced, e.g. 20 existing items plus 10 new gives an insert at index 20
        // of count 10.
        if (mDataList.addAll(databeans)) {
            notifyItemRangeInserted(oldCount, databeans.size());
        }
    }

    public void notifyDataChanged(List<HomePageGoodsData.DataBean> newDataList) {
        // The caller's list object becomes the backing list itself, so later edits through the
        // caller's reference change what the adapter shows; a null argument makes getItemCount
        // report 0.
        mDataList = newDataList;
        notifyDataSetChanged();
    }

    public List<HomePageGoodsData.DataBean> getDataList() {
        return mDataList;
    }

    /**
     * Empties the current backing list in place, which also empties a list handed in through
     * notifyDataChanged.
     */
    public void cleanDataChanged() {
        mDataList.clear();
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Every card uses the same layout, inflated without attaching to parent because
        // RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recommend_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The certification label, name and VIP badge are all updated only when the entry has a
        // sponsor.
        if (mDataList.get(position).getSponsor() != null) {
            // 加载图片
            if (mDataList.get(position).getSponsor().getHead_image_url() != null) {
                // Loads the head image as a circle with a placeholder drawable, only when a URL is
                // present.
                GlideUtil.loadCircleImage(mDataList.get(position).getSponsor().getHead_image_url(), holder.itemHeader, holder.itemHeader.getContext().getResources().getDrawable(R.drawable.head_portrait_information));
            }
            // Only the identify values YELLOW and BLUE show the certification label; a blank
            // identify_name gives fixed official text, otherwise the name follows a fixed prefix.
            if ("YELLOW".equals(mDataList.get(position).getSponsor().getIdentify()) || "BLUE".equals(mDataList.get(position).getSponsor().getIdentify())) {
                holder.itemCertify.setVisibility(View.VISIBLE);
                if (StringUtils.isNullOrWhiteSpace(mDataList.get(position).getSponsor().getIdentify_name())) {
                    holder.itemCertify.setText("豁者官方认证");

                } else {
                    holder.itemCertify.setText(String.format("豁者认证：%s", mDataList.get(position).getSponsor().getIdentify_name()));

                }
            } else {
                holder.itemCertify.setVisibility(View.GONE);
            }
            // The nick name goes through StringUtils.emptyOrDefault with a fixed fallback text.
            holder.itemUserName.setText(StringUtils.emptyOrDefault(mDataList.get(position).getSponsor().getNick_name(), "暂未认证"));
            // Any is_vip above zero switches the name to the VIP color and shows the level badge,
            // drawn by UserVipBindingAdapter from level and expiry time; zero or less restores the
            // normal color and hides the badge.
            if (mDataList.get(position).getSponsor().getIs_vip() > 0) {
                holder.itemUserName.setTextColor(mContext.getResources().getColor(R.color.color_C18A4A));
                holder.ivVipLevel.setVisibility(View.VISIBLE);
                UserVipBindingAdapter.onVipLevelBinding(holder.ivVipLevel, mDataList.get(position).getSponsor().getVip_level(), mDataList.get(position).getSponsor().getVip_expired_time(), false);
            } else {
                holder.itemUserName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                holder.ivVipLevel.setVisibility(View.GONE);
            }
        }

        // A load still running for the previous item must not land on this card.
        Glide.with(mContext).clear(holder.itemRecommendIvBg);
        // Blanking the view means a card whose entry has no cover URL shows nothing, not the
        // picture it had before recycling.
        holder.itemRecommendIvBg.setImageDrawable(null);
        if (mDataList.get(position).getCover_image() != null) {
            if (mDataList.get(position).getCover_image().getImage_url() != null) {
                // A fixed query string with 40 filled in is appended to the cover URL before
                // loading.
                ImageViewUtils.loadImage(mContext, mDataList.get(position).getCover_image().getImage_url() + String.format("?imageView2/1/q/%s", 40), holder.itemRecommendIvBg, 0);
            }
        }


        holder.itemRecommendTvTitle.setText(mDataList.get(position).getName());
        holder.tvDescription.setText(mDataList.get(position).getDescription());
        // Start and end are parsed with strToDateLong and reformatted by dateToStr; these strings
        // are what the day checks below compare.
        String startProject = DateUtil.dateToStr(DateUtil.strToDateLong(mDataList.get(position).getStart_time()));
        String endProject = DateUtil.dateToStr(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
        try {
            boolean startProjectToday = DateUtil.IsToday(startProject);
            boolean startProjectTomorrow = DateUtil.IsTomorrowday(startProject);
            boolean startProjectAfterday = DateUtil.IsAfterTomorrowDay(startProject);
            boolean endProjectToday = DateUtil.IsToday(endProject);
            boolean endProjectTomorrow = DateUtil.IsTomorrowday(endProject);
            boolean endProjectAfterday = DateUtil.IsAfterTomorrowDay(endProject);
            // Branches are tried in order: both ends on the same relative day (today, tomorrow,
            // day after), then today to tomorrow and tomorrow to the day after, then a relative
            // start alone, then a relative end alone, and last both as full date-times. A relative
            // end gets a day word plus short time, a non-relative end gets dateToStrTime; e.g. a
            // start today with an end the day after tomorrow matches no pair and lands in the
            // start-only today branch.
            if (startProjectToday && endProjectToday) {
                String startTime = "今天" + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                holder.itemRecommendTvTime.setText(startTime);
            } else if (startProjectTomorrow && endProjectTomorrow) {
                String startTime = "明天" + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                holder.itemRecommendTvTime.setText(startTime);
            } else if (startProjectAfterday && endProjectAfterday) {
                String startTime = "后天" + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                holder.itemRecommendTvTime.setText(startTime);
            } else if (startProjectToday && endProjectTomorrow) {
                String startTime = "今天" + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + "明天" + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                holder.itemRecommendTvTime.setText(startTime);
            } else if (startProjectTomorrow && endProjectAfterday) {
                String startTime = "明天" + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + "后天" + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                holder.itemRecommendTvTime.setText(startTime);
            } else if (startProjectToday) {
                String startTime = "今天" + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                holder.itemRecommendTvTime.setText(startTime);
            } else if (startProjectTomorrow) {
                String startTime = "明天" + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                holder.itemRecommendTvTime.setText(startTime);
            } else if (startProjectAfterday) {
                String startTime = "后天" + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                holder.itemRecommendTvTime.setText(startTime);
            } else if (endProjectToday) {
                String startTime = DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + "今天" + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                holder.itemRecommendTvTime.setText(startTime);
            } else if (endProjectTomorrow) {
                String startTime = DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + "明天" + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                holder.itemRecommendTvTime.setText(startTime);
            } else if (endProjectAfterday) {
                String startTime = DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + "后天" + DateUtil.getTimeShort(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                holder.itemRecommendTvTime.setText(startTime);
            } else {
                String startTime = DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getStart_time())) + " 至 " + DateUtil.dateToStrTime(DateUtil.strToDateLong(mDataList.get(position).getEnd_time()));
                holder.itemRecommendTvTime.setText(startTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Only the first category is used: its name goes in the third view, its parent's in the
        // second, and its grandparent's in the first, which is hidden when there is no
        // grandparent; a missing or empty category list blanks all three.
        if (mDataList.get(position).getGoods_categories() != null && mDataList.get(position).getGoods_categories().size() > 0) {
            HomePageGoodsData.DataBean.GoodsCategoriesBean goodsCategoriesBean = mDataList.get(position).getGoods_categories().get(0);
            if (goodsCategoriesBean != null) {
                holder.itemRecommnedTvCategory3.setText(goodsCategoriesBean.getName());
                if (goodsCategoriesBean.getParent_goods_category() != null) {
                    holder.itemRecommnedTvCategory2.setText(goodsCategoriesBean.getParent_goods_category().getName());
                    if (goodsCategoriesBean.getParent_goods_category().getParent_goods_category() != null) {
                        holder.itemRecommnedTvCategory1.setVisibility(View.VISIBLE);
                        holder.itemRecommnedTvCategory1.setText(goodsCategoriesBean.getParent_goods_category().getParent_goods_category().getName());
                    } else {
                        holder.itemRecommnedTvCategory1.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            holder.itemRecommnedTvCategory1.setText("");
            holder.itemRecommnedTvCategory2.setText("");
            holder.itemRecommnedTvCategory3.setText("");
        }


        if (mDataList.get(position).getDistrict_id() != null) {
            // The district id is turned into a place name through LiteOrmDbUtil and put directly
            // in front of the detail address with no separator.
            String address = LiteOrmDbUtil.adcodeToLocation(mDataList.get(position).getDistrict_id());
            holder.itemRecommendTvLocation.setText(address + mDataList.get(position).getDetail_address());
        } else {
            holder.itemRecommendTvLocation.setText(mDataList.get(position).getDetail_address());
        }
        if (mDataList.get(position).getDistance() != null) {
            // The raw distance is divided by 1000 and formatted to two decimals, e.g. 1234 gives
            // 1.234 and shows as 1.23 inside the distance string resource; a missing distance
            // shows empty text.
            double distance = (double) mDataList.get(position).getDistance() / 1000;
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            holder.itemRecommendTvDistance.setText(String.format(mContext.getResources().getString(R.string.distance), decimalFormat.format(distance)));
        } else {
            holder.itemRecommendTvDistance.setText("");
        }
        // Prices above zero are filled into the price string resource in Double's text form, e.g.
        // 25 gives 25.0; zero or below shows a fixed free label.
        double v = mDataList.get(position).getPrice();
        if (v > 0) {
            holder.itemRecommendTvPrice.setText(String.format(mContext.getResources().getString(R.string.price), String.valueOf(v)));
        } else {
            holder.itemRecommendTvPrice.setText("免费");
        }

        String stock_strategy = mDataList.get(position).getStock_strategy();

        // Strategies other than the two listed change no count views.
        switch (stock_strategy) {
            // One shared count: the first SKU's expected amount minus its stock, over the expected
            // amount, e.g. expected 10 with stock 3 gives :7/10; without a usable first SKU it
            // shows :0/0.
            case "GENDER_FUZZY":
                holder.linGenderNum.setVisibility(View.VISIBLE);
                holder.linGenderDistinction.setVisibility(View.GONE);
                holder.linGenderFuzzy.setVisibility(View.VISIBLE);
                //通用人数
                int expected_sale_amount = 0;
                int stock2_ = 0;
                if (mDataList.size() > position && mDataList != null && mDataList.get(position) != null && mDataList.get(position).getGoods_skus() != null && mDataList.get(position).getGoods_skus().size() > 0 && mDataList.get(position).getGoods_skus().get(0) != null) {
                    stock2_ = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount() - mDataList.get(position).getGoods_skus().get(0).getStock();
                    expected_sale_amount = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount();
                }
                String manWoman = ":" + stock2_ + "/" + expected_sale_amount;
                holder.tvManWomanNum.setText(manWoman);
                break;

            // Separate gender counts chosen by SKU count: one SKU shows only the row its
            // stock_type names, two SKUs fill the man row from the first and the woman row from
            // the second, and any other count hides the whole count area.
            case "GENDER_DISTINCTION":
                holder.linGenderNum.setVisibility(View.VISIBLE);
                holder.linGenderDistinction.setVisibility(View.VISIBLE);
                holder.linGenderFuzzy.setVisibility(View.GONE);
                //男女人数不同

                if (mDataList.get(position).getGoods_skus().size() > 0 && mDataList.get(position).getGoods_skus().size() == 1) {
                    String stock_type = mDataList.get(position).getGoods_skus().get(0).getStock_type();
                    // A stock_type other than MALE_ONLY or FEMALE_ONLY leaves both rows as they
                    // are.
                    switch (stock_type) {
                        case "MALE_ONLY":
                            holder.linMan.setVisibility(View.VISIBLE);
                            holder.linWoman.setVisibility(View.GONE);
                            int expected_sale_man = 0;
                            int stock3 = 0;
                            if (mDataList.size() > position && mDataList != null && mDataList.get(position) != null && mDataList.get(position).getGoods_skus() != null && mDataList.get(position).getGoods_skus().size() > 0 && mDataList.get(position).getGoods_skus().get(0) != null) {
                                // Same expected-minus-stock over expected formula as the shared
                                // count, written into the man row.
                                stock3 = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount() - mDataList.get(position).getGoods_skus().get(0).getStock();
                                expected_sale_man = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount();
                            }
                            String man1 = ":" + stock3 + "/" + expected_sale_man;
                            holder.tvManNum.setText(man1);

                            break;

                        case "FEMALE_ONLY":
                            holder.linMan.setVisibility(View.GONE);
                            holder.linWoman.setVisibility(View.VISIBLE);
                            int expected_sale_woman = 0;
                            int stock4 = 0;
                            if (mDataList.size() > position && mDataList != null && mDataList.get(position) != null && mDataList.get(position).getGoods_skus() != null && mDataList.get(position).getGoods_skus().size() > 0 && mDataList.get(position).getGoods_skus().get(0) != null) {
                                // Same formula again, written into the woman row.
                                stock4 = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount() - mDataList.get(position).getGoods_skus().get(0).getStock();
                                expected_sale_woman = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount();
                            }
                            String woman1 = ":" + stock4 + "/" + expected_sale_woman;
                            holder.tvWomanNum.setText(woman1);
                            break;
                    }

                } else if (mDataList.get(position).getGoods_skus().size() > 0 && mDataList.get(position).getGoods_skus().size() == 2) {

                    holder.linMan.setVisibility(View.VISIBLE);
                    holder.linWoman.setVisibility(View.VISIBLE);
                    int expected_sale_man = 0;
                    int expected_sale_woman = 0;
                    int stock = 0;
                    int stock2 = 0;
                    if (mDataList.size() > position && mDataList != null && mDataList.get(position) != null && mDataList.get(position).getGoods_skus() != null && mDataList.get(position).getGoods_skus().size() > 1 && mDataList.get(position).getGoods_skus().get(0) != null&& mDataList.get(position).getGoods_skus().get(1) != null) {
                         // Each SKU gets its own expected minus stock over expected, e.g. a first
                         // SKU expecting 8 with 2 in stock gives :6/8 in the man row.
                         stock = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount() - mDataList.get(position).getGoods_skus().get(0).getStock();
                         stock2 = mDataList.get(position).getGoods_skus().get(1).getExpected_sale_amount() - mDataList.get(position).getGoods_skus().get(1).getStock();
                         expected_sale_man = mDataList.get(position).getGoods_skus().get(0).getExpected_sale_amount();
                         expected_sale_woman = mDataList.get(position).getGoods_skus().get(1).getExpected_sale_amount();
                    }

                    String man = ":" + stock + "/" + expected_sale_man;
                    String woman = ":" + stock2 + "/" + expected_sale_woman;
                    holder.tvManNum.setText(man);
                    holder.tvWomanNum.setText(woman);
                } else {
                    // Reached with zero or more than two SKUs, and hides the whole count area.
                    holder.linGenderNum.setVisibility(View.GONE);
                }


                break;
        }


        // The handler reads the list at the position captured during this bind, so it reports
        // whichever entry sits at that index when tapped.
        holder.ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recommendListListener != null) {
                    recommendListListener.clickMore(position, mDataList.get(position).getId(), mDataList.get(position).getSponsor_id(), mDataList.get(position).getName(), mDataList.get(position).getStatus());
                }
            }
        });
        // Tapping anywhere else on the card reports only the entry's id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recommendListListener != null) {
                    recommendListListener.clickItem(mDataList.get(position).getId());
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // Covers the null list that notifyDataChanged can install.
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; its fields are
     * filled in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_header)
        ImageView itemHeader;
        @BindView(R.id.item_user_name)
        TextView itemUserName;
        @BindView(R.id.img_certify)
        TextView itemCertify;
        @BindView(R.id.imgMore)
        ImageView ImageView;
        @BindView(R.id.ivVipLevel)
        ImageView ivVipLevel;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.item_recommend_iv_bg)
        ImageView itemRecommendIvBg;
        @BindView(R.id.item_recommend_tv_time)
        TextView itemRecommendTvTime;
        @BindView(R.id.item_recommned_tv_category1)
        TextView itemRecommnedTvCategory1;
        @BindView(R.id.item_recommned_tv_category2)
        TextView itemRecommnedTvCategory2;
        @BindView(R.id.item_recommned_tv_category3)
        TextView itemRecommnedTvCategory3;
        @BindView(R.id.item_recommend_tv_title)
        TextView itemRecommendTvTitle;
        @BindView(R.id.item_recommend_tv_location)
        TextView itemRecommendTvLocation;
        @BindView(R.id.item_recommend_tv_distance)
        TextView itemRecommendTvDistance;
        @BindView(R.id.item_recommend_tv_price)
        TextView itemRecommendTvPrice;
        @BindView(R.id.item_recommend_tv_personnumber)
        TextView itemRecommendTvPersonnumber;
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
        @BindView(R.id.lin_man)
        LinearLayout linMan;
        @BindView(R.id.lin_woman)
        LinearLayout linWoman;
        @BindView(R.id.lin_gender_num)
        LinearLayout linGenderNum;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView through
            // RecommendListAdapter$ViewHolder_ViewBinding, which throws if a view is missing or of
            // another type.
            ButterKnife.bind(this, itemView);
        }


    }
}
