/*
 * Feeds a pager from two parallel lists given by the caller. getItem and getCount read the
 * fragment list, and getPageTitle reads the title list at the same index.
 */
package com.evvovex.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments; titles.get(i) is the tab title of fragments.get(i).
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Both lists are kept as passed in and are not copied, so later changes the caller makes to
     * them show through here.
     */
    private final List<Fragment> fragments;
    private final List<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Only the fragment list sets the page count, so titles needs at least as many entries or
        // getPageTitle throws IndexOutOfBoundsException.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
