/*
 * Splits a click into a request step and the action itself; a subclass calls
 * requestDeferredClick() and puts the action in handleDeferredClick().
 */
package love.tan.yifu.ad;

import love.tan.yifu.base.BaseFragment;

/**
 * Stand-in for the ad step that ran before a deferred click: no ad SDK is built in, so
 * requestDeferredClick() runs handleDeferredClick() at once.
 */
public abstract class AdFragment extends BaseFragment {

    protected abstract void handleDeferredClick();

    protected void requestDeferredClick() {
        handleDeferredClick();
    }
}
