/* Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv, not served by any registry): an
 * item indexed by the first letter of getFieldIndexBy() (its pinyin for Chinese). */
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin of getFieldIndexBy() when the adapter sorts its data. */
    void setFieldPinyinIndexBy(String pinyin);
}
