/* Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv, not served by any registry): rows
 * shown above the main data, under index letter `index` and, when given, a title row. */
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableHeaderAdapter<T> {
    final String index;
    final String indexTitle;
    final List<T> datas;
    Runnable onChanged;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    /** The view type of this header's rows; headers with equal types share view holders. */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void notifyDataSetChanged() {
        if (onChanged != null) onChanged.run();
    }
}
