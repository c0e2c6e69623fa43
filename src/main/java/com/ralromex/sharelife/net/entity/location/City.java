/*
 * Holds one city's codes, names, pinyin and center, with accessors for the ORM and the index list.
 * The IndexableEntity methods read from and write to name and pinyin directly, so the index list
 * and the stored row share those two fields. Districts travel with the object only in memory.
 */
package com.ralromex.sharelife.net.entity.location;

import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.enums.AssignType;

import java.util.List;
import me.yokeyword.indexablerv.IndexableEntity;

/**
 * A city row of the local district tables (LiteOrm entity); padcode links it to its province.
 * Listed by IndexableLayout under its name.
 */
public class City implements IndexableEntity {
    /**
     * Auto-increment key that LiteOrm assigns, not callers.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    private long id;
    private String adcode;
    private String padcode;
    private String area_code;
    private String name;
    private String name_en;
    private String pinyin;
    private String level;
    private String center;
    @Ignore
    private List<DistrictsBean> districts;

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getPadcode() {
        return padcode;
    }

    public void setPadcode(String padcode) {
        this.padcode = padcode;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public void setDistricts(List<DistrictsBean> districts) {
        this.districts = districts;
    }

    @Override
    public String getFieldIndexBy() {
        // The index list takes name as the text to index.
        return name;
    }
    
    @Override
    public void setFieldIndexBy(String indexField) {
        // When the list writes its index text back, it replaces name.
        this.name = indexField;
    }
    
    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        // The pinyin computed by the list is stored in pinyin, overwriting any value loaded from
        // the table.
        this.pinyin = pinyin;
    }

    /**
     * A district row; cadcode links it to its city.
     */
    public static class DistrictsBean {
        /**
         * Each district row gets its own auto-increment key from LiteOrm, separate from any city's
         * id.
         */
        @PrimaryKey(AssignType.AUTO_INCREMENT)
        private long id;
        private String adcode;
        private String cadcode;
        private String name;
        private String level;
        private String center;

        public String getAdcode() {
            return adcode;
        }

        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        public String getCadcode() {
            return cadcode;
        }

        public void setCadcode(String cadcode) {
            this.cadcode = cadcode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setCenter(String center) {
            this.center = center;
        }
    }
}
