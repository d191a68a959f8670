/*
 * Draws its text turned 90 degrees. A bottom vertical gravity makes the text read upward, and any
 * other gravity makes it read downward. Measuring is done with the width and height specs swapped.
 * Drawing then rotates the canvas so the normal horizontal text layout fits the tall view.
 */
package com.evlarex.tbc.utils.custom

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

class VerticalTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    var topDown: Boolean = false

    init {
        val gravity = gravity
        // Bottom gravity is swapped for top, keeping the horizontal part, because the rotation in
        // onDraw turns that top edge into the side the text starts from.
        if (Gravity.isVertical(gravity) && gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) {
            setGravity(gravity and Gravity.HORIZONTAL_GRAVITY_MASK or Gravity.TOP)
            topDown = false
        } else
            topDown = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The text is measured as if it were horizontal in the rotated space, and the result is
        // swapped back, so 200 wide by 40 high becomes 40 by 200.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        if (topDown) {
            // The origin moves to the right edge before a clockwise turn, so the text runs
            // downward inside the view.
            canvas.translate(width.toFloat(), 0f)
            canvas.rotate(90f)
        } else {
            canvas.translate(0f, height.toFloat())
            canvas.rotate(-90f)
        }
        // layout.draw ignores padding, so the padding offset is applied by hand in rotated
        // coordinates.
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        // layout draws with the view's paint, which only TextView's own onDraw colours.
        paint.color = currentTextColor
        layout.draw(canvas)
    }
}
