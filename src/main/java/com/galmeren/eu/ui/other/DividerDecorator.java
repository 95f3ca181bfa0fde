/*
 * Draws a divider drawable under each RecyclerView child that is currently attached. The
 * constructor loads the drawable once, and onDrawOver positions and paints it per child, on top of
 * item content. getItemOffsets only calls the default, which reserves no space, so dividers
 * overlap whatever lies below each child.
 */
package com.galmeren.eu.ui.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmeren.eu.R;

public class DividerDecorator extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public DividerDecorator(Context context) {
        mDivider = context.getDrawable(R.drawable.divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = parent.getPaddingLeft();
        // The divider spans the list width inside its padding. For example, a width of 1080 with
        // 16 px padding on each side gives a divider from 16 to 1064.
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        // Only attached children are visited, so off-screen items get no divider. The single
        // drawable is reused, with its bounds reset before each draw.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // The top sits at the child's bottom plus its bottom margin. For example, a bottom of
            // 200 and a margin of 8 gives 208, and a divider with an intrinsic height of 2 ends at
            // 210.
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + mDivider.getIntrinsicHeight();

            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }
}
