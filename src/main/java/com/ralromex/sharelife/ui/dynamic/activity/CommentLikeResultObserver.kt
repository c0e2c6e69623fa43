/*
 * Observes a comment like or unlike request. Only a null result acts, writing back the isLike and
 * count given at construction; the model must be a CommentViewModel.
 */
package com.ralromex.sharelife.ui.dynamic.activity

import androidx.lifecycle.Observer
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.ui.dynamic.viewmodel.CommentViewModel

internal class CommentLikeResultObserver(
        private val model: AbsViewModel,
        private val isLike: Boolean,
        private val count: Int
) : Observer<Any> {
    override fun onChanged(o: Any?) {
        if (o == null) {
            (model as CommentViewModel).commentIsLike.set(isLike)
            model.commentLikeCount.set(count)
        }
    }

}
