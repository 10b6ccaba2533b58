/*
 * Maps a tab position from 0 to 3 to a newly built fragment: 0 gives FrontPageFragment, 1
 * InformationFragment, 2 VenueFragment and 3 MineFragment, with a new instance made on every call.
 */
package com.renrolin.bodyunionfamily.factory;

import androidx.fragment.app.Fragment;

import com.renrolin.bodyunionfamily.fragment.FrontPageFragment;
import com.renrolin.bodyunionfamily.fragment.InformationFragment;
import com.renrolin.bodyunionfamily.fragment.MineFragment;
import com.renrolin.bodyunionfamily.fragment.VenueFragment;

import java.util.HashMap;

public class MainFragmentFactory {
    public static String TAG = MainFragmentFactory.class.getSimpleName();
    private static final int FRONT_PAGE = 0;
    private static final int INFORMATION = 1;;
    private static final int VENUE = 2;
    private static final int MINE = 3;
    private static HashMap<Integer, Fragment> mMap = new HashMap<>();

    /**
     * Any other position, such as 4 or -1, matches no case and returns null, so callers must keep
     * the position in range or check the result.
     */
    public static Fragment getFragment(int position) {

        Fragment fragment = null;

        switch (position) {
            case FRONT_PAGE:

                fragment = new FrontPageFragment();

                break;
            case INFORMATION:
                fragment = new InformationFragment();

                break;

            case VENUE:
                fragment = new VenueFragment();

                break;

            case MINE:
                fragment = new MineFragment();

                break;

        }

        return fragment;
    }
}
