/* Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv, not served by any registry): the
 * main data of an IndexableLayout, shown in groups A-Z then "#", each under a title row. */
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> {
    final List<T> items = new ArrayList<>();
    final List<String> indexes = new ArrayList<>();
    int compareMode = IndexableLayout.MODE_FAST;
    Runnable onChanged;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /** Sorts and groups the data, shows it, then hands the sorted list to the callback. */
    public void setDatas(List<T> datas, IndexCallback<T> callback) {
        List<Object[]> keyed = new ArrayList<>();
        if (datas != null) {
            for (T entity : datas) {
                String field = entity.getFieldIndexBy();
                String pinyin = field == null ? "" : Pinyin.toPinyin(field, "").toUpperCase();
                entity.setFieldPinyinIndexBy(pinyin);
                char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
                keyed.add(new Object[]{first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#", pinyin, entity});
            }
        }
        // "#" sorts after the letters; MODE_ALL_LETTERS also orders each group by full pinyin.
        Collections.sort(keyed, (a, b) -> {
            String ia = (String) a[0], ib = (String) b[0];
            if (!ia.equals(ib)) return ia.equals("#") ? 1 : ib.equals("#") ? -1 : ia.compareTo(ib);
            return compareMode == IndexableLayout.MODE_ALL_LETTERS ? ((String) a[1]).compareTo((String) b[1]) : 0;
        });
        items.clear();
        indexes.clear();
        List<T> sorted = new ArrayList<>();
        for (Object[] k : keyed) {
            @SuppressWarnings("unchecked") T entity = (T) k[2];
            indexes.add((String) k[0]);
            items.add(entity);
            sorted.add(entity);
        }
        if (onChanged != null) onChanged.run();
        if (callback != null) callback.onFinished(sorted);
    }

    public interface IndexCallback<T> {
        void onFinished(List<T> datas);
    }
}
