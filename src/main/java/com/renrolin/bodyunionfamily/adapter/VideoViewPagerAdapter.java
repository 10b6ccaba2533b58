/*
 * Pages a given list of fragments in a ViewPager, with a parallel title array read by the same
 * position index, and lets a caller rename one page at run time. Fragments and titles must line up
 * one to one, or getPageTitle goes out of range.
 */
package com.renrolin.bodyunionfamily.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class VideoViewPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<? extends Fragment> items;
    private String[] mTitles;
    private int mChildCount = 0;

    public VideoViewPagerAdapter(@NonNull FragmentManager fm, ArrayList<? extends Fragment> items, int behavior, String[] mTitles) {
        super(fm, behavior);
        this.items = items;
        this.mTitles = mTitles;
    }

    @Override
    public int getCount() {
        return items.size() == 0 ? 0 : items.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public void notifyDataSetChanged() {
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    /**
     * An out-of-range position is ignored silently. A valid one overwrites the caller's own array,
     * since the reference is stored as given, and then notifies the pager so the new title can be
     * redrawn.
     */
    public void setPageTitle(int position, String title) {
        if ((position >= 0) && (position < mTitles.length)) {
            mTitles[position] = title;
            this.notifyDataSetChanged();
        }
    }
}
