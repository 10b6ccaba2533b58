/*
 * Delays a pager page's initData until its view exists and the page is visible, whichever comes
 * last. loadData and setUserVisibleHint both call lazyLoad, which runs initData once per view.
 * onDestroyView resets both flags.
 */
package com.renrolin.bodyunionfamily.base;

/**
 * A BaseFragment for pager pages: initData() waits until the page is first shown to the user
 * (setUserVisibleHint from a FragmentPagerAdapter), and runs again for a recreated view.
 */
public abstract class BaseLazyFragment extends BaseFragment {
    private boolean isViewCreated = false;
    private boolean isLoaded = false;

    @Override
    void loadData() {
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // super runs first, so getUserVisibleHint in lazyLoad sees the new value.
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    private void lazyLoad() {
        // A hint that arrives before the view exists does nothing, and loadData runs initData
        // later.
        if (isViewCreated && !isLoaded && getUserVisibleHint()) {
            isLoaded = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isLoaded = false;
    }
}
