/*
 * Home tab showing five image tiles, each of which opens ShareActivity with its own type number. A
 * tap only records the tile's view id and asks the base fragment for a deferred click. The actual
 * launch happens when handleDeferredClick runs. pendingViewId is the state shared between the two
 * steps, and it is reset to -1 after each run.
 */
package love.tan.yifu.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import love.tan.yifu.R;
import love.tan.yifu.activty.ShareActivity;
import love.tan.yifu.ad.AdFragment;

public class HomeFrament extends AdFragment {



    /**
     * -1 means no tap is waiting. onClick sets it, and the posted runnable in handleDeferredClick
     * clears it.
     */
    private int pendingViewId = -1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("潮流穿搭");
    }

    /**
     * Reassigned by whichever switch case matches. It is kept as a field, so it holds the last
     * built intent between runs.
     */
    private Intent shareIntent;

    @Override
    protected void handleDeferredClick() {
        // Posting to topBar's queue runs the launch on the UI thread after the current call
        // returns, reading pendingViewId at that later moment.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // Example: tapping img3 stores R.id.img3, and the switch builds an intent with
                // extra "type" = 3.
                if (pendingViewId != -1) {
                    switch (pendingViewId) {
                        case R.id.img1:
                            shareIntent = new Intent(getContext(), ShareActivity.class);
                            shareIntent.putExtra("type", 1);
                            break;
                        case R.id.img2:
                            shareIntent = new Intent(getContext(), ShareActivity.class);
                            shareIntent.putExtra("type", 2);
                            break;
                        case R.id.img3:
                            shareIntent = new Intent(getContext(), ShareActivity.class);
                            shareIntent.putExtra("type", 3);
                            break;
                        case R.id.img4:
                            shareIntent = new Intent(getContext(), ShareActivity.class);
                            shareIntent.putExtra("type", 4);
                            break;
                        case R.id.img5:
                            shareIntent = new Intent(getContext(), ShareActivity.class);
                            shareIntent.putExtra("type", 5);
                            break;
                    }
                    startActivity(shareIntent);
                }
                // Reset whether or not an activity was started, so a later handleDeferredClick
                // with no new tap does nothing.
                pendingViewId = -1;
            }
        });
    }

    /**
     * No ids are listed here. HomeFrament_ViewBinding attaches this method to img1 through img5.
     */
    @OnClick
    public void onClick(View view) {
        pendingViewId = view.getId();
        requestDeferredClick();
    }
}
