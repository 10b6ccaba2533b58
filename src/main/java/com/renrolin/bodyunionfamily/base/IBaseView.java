/*
 * The page-state calls that BaseFragment implements, through which screens switch their frames.
 */
package com.renrolin.bodyunionfamily.base;

/**
 * Page states a screen can switch between: content, loading, empty and failure.
 */
public interface IBaseView {
    void showContent();

    void showLoading();

    void showEmpty();

    void showFailure(String toastMgs);
}
