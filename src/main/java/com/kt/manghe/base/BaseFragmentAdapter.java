/*
 * Pager adapter that serves pages from the list it was given, returning the fragment at each
 * position and, when titles were given, the title at the same index.
 */
package com.kt.manghe.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Pager adapter over a fixed list of fragments, with optional page titles. */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
  private final List<Fragment> fragments;
  private final List<String> titles;

  public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
    this(fm, fragments, null);
  }

  public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
    super(fm);
    this.fragments = fragments;
    this.titles = titles;
  }

  @Override
  public Fragment getItem(int position) {
    // FragmentPagerAdapter asks for a page only when it holds no fragment for that position, so
    // the listed instance is reused.
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // When titles are given, they need an entry for every fragment position, or get throws for the
    // higher positions.
    return titles == null ? null : titles.get(position);
  }
}
