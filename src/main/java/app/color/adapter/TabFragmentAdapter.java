package app.color.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * fragmentList and titleList are parallel lists. Callers must add to both in the same order, since
 * the count comes only from fragmentList.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragmentList =new ArrayList<>() ;
    public final List<String> titleList =new ArrayList<>() ;
    public TabFragmentAdapter(FragmentManager fm) {
        // With BEHAVIOR_SET_USER_VISIBLE_HINT every page stays resumed and visibility is signalled
        // through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public TabFragmentAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }
}
