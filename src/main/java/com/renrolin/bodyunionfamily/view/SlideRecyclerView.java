/*
 * RecyclerView whose rows slide left to reveal a menu sized by the row's last child.
 * onInterceptTouchEvent records each touch and takes over once it moves clearly sideways;
 * onTouchEvent then scrolls the touched row, and on release a Scroller settles it fully open or
 * shut, driven frame by frame from computeScroll.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可左滑露出菜单的列表：行布局的最后一个子 View 是菜单（如删除按钮），放在屏幕右侧之外，
 * 左滑整行即露出；同一时间只开一行，点别的行先收起。
 */
public class SlideRecyclerView extends RecyclerView {
    private final Scroller mScroller;
    private final int mTouchSlop;
    private View mTouchItem;     // 本次手势按下的行
    private View mOpenItem;      // 已滑开的行
    private View mScrollingItem; // Scroller 正在移动的行
    /**
     * Width of the touched row's last child, measured on each touch; 0 means the row has no menu
     * and cannot slide.
     */
    private int mMenuWidth;
    private float mDownX, mDownY, mLastX;
    private boolean mSliding;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = y;
                mSliding = false;
                // Null when the touch falls between or past the rows; such a touch never slides.
                mTouchItem = findChildViewUnder(x, y);
                mMenuWidth = 0;
                if (mTouchItem instanceof ViewGroup && ((ViewGroup) mTouchItem).getChildCount() > 1) {
                    ViewGroup item = (ViewGroup) mTouchItem;
                    mMenuWidth = item.getChildAt(item.getChildCount() - 1).getWidth();
                }
                if (mOpenItem != null && mOpenItem != mTouchItem) {
                    // 点到别处：收起已开的行，这次手势不再往下传
                    closeMenu();
                    // Intercepting the down sends the gesture to onTouchEvent with mSliding false,
                    // so the list handles it and the row under the finger gets no tap.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mDownX;
                float dy = y - mDownY;
                // Either direction counts, so a right swipe can close an open row. Example: slop
                // 24, dx -30, dy 10 slides; dx -30, dy 40 stays a list scroll.
                if (mTouchItem != null && mMenuWidth > 0 && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mSliding = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!mSliding || mTouchItem == null) {
            return super.onTouchEvent(e);
        }
        float x = e.getX();
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger 20 px left raises scrollX by 20 and shows more menu; the clamp
                // keeps it between closed and fully open. mLastX still holds the down x on the
                // first move here, so the distance covered before interception is applied too.
                int scrollX = mTouchItem.getScrollX() + (int) (mLastX - x);
                mTouchItem.scrollTo(Math.max(0, Math.min(mMenuWidth, scrollX)), 0);
                mLastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 过半则展开，否则收回
                int current = mTouchItem.getScrollX();
                // With a 200 px menu, release at 120 opens to 200 and release at 90 closes to 0.
                int target = current > mMenuWidth / 2 ? mMenuWidth : 0;
                mScrollingItem = mTouchItem;
                mScroller.startScroll(current, 0, target - current, 0);
                mOpenItem = target > 0 ? mTouchItem : null;
                mSliding = false;
                // The redraw triggers computeScroll, which keeps moving the row until the Scroller
                // finishes.
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScrollingItem != null && mScroller.computeScrollOffset()) {
            mScrollingItem.scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }

    /**
     * 收起已滑开的行。
     */
    public void closeMenu() {
        if (mOpenItem != null) {
            mScrollingItem = mOpenItem;
            mScroller.startScroll(mOpenItem.getScrollX(), 0, -mOpenItem.getScrollX(), 0);
            mOpenItem = null;
            invalidate();
        }
    }
}
