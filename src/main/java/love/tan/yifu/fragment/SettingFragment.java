/*
 * Settings tab with links to two PrivacyActivity pages and to feedback, plus a toggle for
 * personalized recommendations whose state is kept by AdConfig. initView paints the toggle icon
 * from AdConfig. Each tap on the toggle flips the stored flag and the icon together and shows a
 * toast.
 */
package love.tan.yifu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import love.tan.yifu.R;
import love.tan.yifu.activty.FeedbackActivity;
import love.tan.yifu.activty.PrivacyActivity;
import love.tan.yifu.ad.AdConfig;
import love.tan.yifu.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
        // Read at view creation so the icon matches the saved setting, including when the
        // fragment's view is rebuilt.
        qib_user_notice.setImageResource(AdConfig.isPersonalizedEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
    }

    @OnClick
    public void viewClick(View view) {
        // The view ids come from the four listeners set up in SettingFragment_ViewBinding. Any
        // other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.layoutPrivacy:
                // layoutPrivacy passes 0 and policy passes 1, selecting which page PrivacyActivity
                // shows.
                PrivacyActivity.start(getContext(),0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(),1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.qib_user_notice:
                // Each branch updates the icon and AdConfig together so they stay in step.
                // Example: with the flag true, a tap shows the closed icon, stores false and shows
                // a toast.
                if (AdConfig.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdConfig.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdConfig.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
