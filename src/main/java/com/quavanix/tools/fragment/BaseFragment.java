package com.quavanix.tools.fragment;

/**
 * A fragment shown as one page of a pager: the pager's owner tells it when its page comes into
 * view ({@link #onPageShow()}) and when it leaves ({@link #onPageHide()}).
 */
public abstract class BaseFragment extends OubinBaseFragment {

    public void onPageShow() {
        onVisible();
    }

    public void onPageHide() {
        onInvisible();
    }
}
