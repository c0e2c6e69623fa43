/*
 * Plain data holder for a report request: ids of the reported item, moment and user, a type and
 * category id, free text and a list of Image attachments. Callers fill it through the constructor
 * and setters and read it back through the getters, and no field is validated.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Report;

import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.Image;

import java.util.List;

//Goods_id 被举报物品的id
//moment_id 被举报发布内容的id
//report_category_id 举报内容分类
//detail_images 上传图片
//reported_customer_id 被举报用户
//report_type 举报类型
public class Report {
    /**
     * The constructor doesn't set goods_id, moment_id or report_type, so each stays 0 unless its
     * setter is called.
     */
    private int goods_id;
    private int moment_id;
    private int report_type;
    private int reported_customer_id;
    private String content;
    private List<Image> detail_images;

    public int getReport_category_id() {
        return report_category_id;
    }

    public void setReport_category_id(int report_category_id) {
        this.report_category_id = report_category_id;
    }

    /**
     * This field is declared after its accessors, which has no effect on the getter or setter
     * above.
     */
    private int report_category_id;

    /**
     * The detail_images list is stored by reference, not copied, so later changes the caller makes
     * to it show through getDetail_images.
     */
    public Report(int reported_customer_id, String content, List<Image> detail_images, int report_category_id) {
        this.reported_customer_id = reported_customer_id;
        this.content = content;
        this.detail_images = detail_images;
        this.report_category_id = report_category_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getMoment_id() {
        return moment_id;
    }

    public void setMoment_id(int moment_id) {
        this.moment_id = moment_id;
    }

    public int getReport_type() {
        return report_type;
    }

    public void setReport_type(int report_type) {
        this.report_type = report_type;
    }

    public int getReported_customer_id() {
        return reported_customer_id;
    }

    public void setReported_customer_id(int reported_customer_id) {
        this.reported_customer_id = reported_customer_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Image> getDetail_images() {
        return detail_images;
    }

    public void setDetail_images(List<Image> detail_images) {
        this.detail_images = detail_images;
    }
}
