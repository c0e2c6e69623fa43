/* Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv, not served by any registry): a
 * RecyclerView listing header adapters' rows then the IndexableAdapter's groups, with a letter
 * bar on the right; touching a letter scrolls to its group and shows it large in the middle. */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class IndexableLayout extends FrameLayout {
    /** Groups by first letter, keeping the given order inside a group. */
    public static final int MODE_FAST = 1;
    /** Also orders each group by the full pinyin. */
    public static final int MODE_ALL_LETTERS = 0;
    private static final int TYPE_TITLE = Integer.MAX_VALUE, TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private final TextView overlay;
    private final List<IndexableHeaderAdapter<?>> headers = new ArrayList<>();
    /** One entry per row: {view type, index letter, title or item, header adapter}. */
    private final List<Object[]> rows = new ArrayList<>();
    private final List<String> letters = new ArrayList<>();
    private final List<Integer> letterRows = new ArrayList<>();
    private IndexableAdapter<?> adapter;
    private int compareMode = MODE_FAST;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams(dp(24), LayoutParams.MATCH_PARENT, Gravity.END));
        overlay = new TextView(context);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        overlay.setTextColor(Color.WHITE);
        overlay.setGravity(Gravity.CENTER);
        overlay.setBackgroundColor(0x99000000);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
        recyclerView.setAdapter(new RowAdapter());
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.compareMode = compareMode;
        adapter.onChanged = this::rebuild;
        rebuild();
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
        if (adapter != null) adapter.compareMode = mode;
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> header) {
        headers.add(header);
        header.onChanged = this::rebuild;
        rebuild();
    }

    private void addRow(int type, String letter, Object value, IndexableHeaderAdapter<?> header) {
        if (!letters.contains(letter)) {
            letters.add(letter);
            letterRows.add(rows.size());
        }
        rows.add(new Object[]{type, letter, value, header});
    }

    private void rebuild() {
        rows.clear();
        letters.clear();
        letterRows.clear();
        for (IndexableHeaderAdapter<?> header : headers) {
            if (header.indexTitle != null) addRow(TYPE_TITLE, header.index, header.indexTitle, null);
            for (Object item : header.datas) addRow(header.getItemViewType(), header.index, item, header);
        }
        if (adapter != null) {
            for (int i = 0; i < adapter.items.size(); i++) {
                String letter = adapter.indexes.get(i);
                if (i == 0 || !letter.equals(adapter.indexes.get(i - 1))) addRow(TYPE_TITLE, letter, letter, null);
                addRow(TYPE_CONTENT, letter, adapter.items.get(i), null);
            }
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        indexBar.invalidate();
    }

    private void scrollToLetter(int letterIndex) {
        overlay.setText(letters.get(letterIndex));
        overlay.setVisibility(VISIBLE);
        int row = letterRows.get(letterIndex);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) ((LinearLayoutManager) lm).scrollToPositionWithOffset(row, 0);
        else recyclerView.scrollToPosition(row);
    }

    /**
     * Group titles here scroll away with their rows; the library's IndexableLayout also keeps the
     * current group's title pinned at the top of the list.
     */
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return (Integer) rows.get(position)[0];
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) return adapter.onCreateTitleViewHolder(parent);
            if (viewType == TYPE_CONTENT) return adapter.onCreateContentViewHolder(parent);
            for (IndexableHeaderAdapter<?> header : headers) {
                if (header.getItemViewType() == viewType) return header.onCreateContentViewHolder(parent);
            }
            throw new IllegalStateException("no header of view type " + viewType);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object[] row = rows.get(position);
            int type = (Integer) row[0];
            if (type == TYPE_TITLE) adapter.onBindTitleViewHolder(holder, (String) row[2]);
            else if (type == TYPE_CONTENT) ((IndexableAdapter) adapter).onBindContentViewHolder(holder, (IndexableEntity) row[2]);
            else ((IndexableHeaderAdapter) row[3]).onBindContentViewHolder(holder, row[2]);
        }
    }

    private class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IndexBar(Context context) {
            super(context);
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        }

        private float itemHeight() {
            return Math.min(getHeight() / (float) Math.max(1, letters.size()), paint.getTextSize() * 1.6f);
        }

        private float top() {
            return (getHeight() - itemHeight() * letters.size()) / 2;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = itemHeight(), top = top();
            for (int i = 0; i < letters.size(); i++) {
                canvas.drawText(letters.get(i), getWidth() / 2f, top + h * i + (h + paint.getTextSize()) / 2 - paint.descent(), paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (letters.isEmpty()) return false;
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                overlay.setVisibility(GONE);
                return true;
            }
            int index = (int) ((event.getY() - top()) / itemHeight());
            scrollToLetter(Math.max(0, Math.min(letters.size() - 1, index)));
            return true;
        }
    }
}
