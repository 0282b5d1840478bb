/*
 * Hands a view pager a caller-built list of fragments and a matching list of titles. The page at
 * each position comes from the same index of both lists.
 */
package com.lorvidor.pro.vpn.regions.viewpager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class RegionsPager extends FragmentPagerAdapter {
    private List<Fragment> mFragment;
    private List<String> mTitles;

    public RegionsPager(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> mTitles) {
        super(fm);
        mFragment = fragments;
        this.mTitles = mTitles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list must be at least as long as the fragment list, because the page count
        // comes only from the fragments.
        return mTitles.get(position);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }
}
