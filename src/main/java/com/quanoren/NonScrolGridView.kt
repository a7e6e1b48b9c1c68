package com.quanoren

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView that measures itself tall enough for all its rows, so it shows every row inside a
 * scrolling screen instead of scrolling on its own.
 */
class NonScrolGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 is the largest size the spec's 30 bits can hold, so AT_MOST sets no
        // real limit.
        val expanded = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expanded)
    }
}
