/*
 * Supplies a FragmentPagerAdapter from two caller-supplied lists, one of pages and one of tab
 * titles, matched by position. The page count comes from the fragment list alone.
 */
package com.lorvidor.pro.vpn.regions.NorlaVel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabsAdapter extends FragmentPagerAdapter
{
    private List<Fragment> fragments;
    private List<String> titles;

    public FragmentTabsAdapter(@NonNull FragmentManager fm, List<Fragment> mFragments, List<String> mTitles)
    {
        super(fm);
        // Both lists are kept by reference, so later changes by the caller show through, though
        // the pager learns of them only when notified.
        this.fragments = mFragments;
        this.titles = mTitles;
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position)
    {
        // The titles list must be at least as long as the fragment list, since positions run up to
        // getCount() - 1; a shorter titles list throws here.
        return titles.get(position);
    }

    @Override
    public int getCount()
    {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position)
    {
        return fragments.get(position);
    }
}
