package com.quavanix.tools.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list item of the weather page: binds its data and starts/stops its animations. */
open class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bindData(data: Any?, position: String) {}

    open fun startAnimations() {}

    open fun stopAnimations() {}
}
