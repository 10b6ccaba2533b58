/*
 * Supplies a ViewPager with a list of fragments and a matching array of page titles through
 * FragmentPagerAdapter. getItem and getPageTitle both index by the same position, so the title
 * array must be at least as long as the fragment list. setPageTitle overwrites one title in place
 * and then calls notifyDataSetChanged, which records the page count before asking the pager to
 * refresh.
 */
package com.renrolin.bodyunionfamily.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class CommPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<? extends Fragment> items;
    private String[] mTitles;

    public CommPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> items, String[] mTitles) {
        super(fm);
        // The list and array are kept by reference, so the caller's later changes to them show
        // after notifyDataSetChanged.
        this.items = items;
        this.mTitles = mTitles;
    }

    @Override
    public int getCount() {
        // Both branches give items.size(), so an empty list simply yields 0 pages.
        return items.size() == 0 ? 0 : items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A title array shorter than the fragment list makes this throw
        // ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }


    private int mChildCount = 0;

    @Override
    public void notifyDataSetChanged() {
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }



    // 更新特定position的fragment的标题
    public void setPageTitle(int position, String title) {
        // Positions outside the array are ignored with no refresh; with 3 titles, position 3 or -1
        // does nothing.
        if (position >= 0 && position < mTitles.length) {
            mTitles[position] = title;
            notifyDataSetChanged();
        }
    }

}
