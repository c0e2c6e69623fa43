package com.ralromex.sharelife.base.baseBind.listener

/**
 * Reports the end of a list load and whether more pages remain.
 */
interface OnActionListCallback {

    /**
     * when load list over will call this method
     * @param hasMore if "true" has more item load | "false" there are not any more items
     */
    fun onOver(hasMore: Boolean)
}
