/*
 * Covers the settings tab: the two rows that open PrivacyActivity, the feedback screen's empty
 * check and send, and the personalized-ads switch, whose flag lives in AdConfig's preferences.
 */
package love.tan.yifu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import love.tan.yifu.activty.FeedbackActivity;
import love.tan.yifu.activty.PrivacyActivity;
import love.tan.yifu.ad.AdConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTest {

    @Test
    public void privacyRowsOpenPolicyAndAgreement() {
        launch(R.id.tab_mine);
        // Rows, titles and texts are parallel arrays: the first row must open the policy and the
        // second the agreement.
        int[] rows = {R.id.layoutPrivacy, R.id.policy};
        String[] titles = {"隐私政策", "用户协议"};
        int[] texts = {R.string.privacy_policy_text, R.string.user_agreement_text};
        for (int i = 0; i < 2; i++) {
            click(main.findViewById(rows[i]));
            PrivacyActivity privacy = open(PrivacyActivity.class);
            assertEquals(titles[i], title(privacy));
            assertEquals(main.getString(texts[i]), text(privacy, R.id.text));
        }
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsTypedText() {
        launch(R.id.tab_mine);
        click(main.findViewById(R.id.feedback));
        FeedbackActivity feedback = open(FeedbackActivity.class);
        click(feedback.findViewById(R.id.btn_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Null shows that the empty submit started nothing.
        assertNull(shadowOf(feedback).getNextStartedActivity());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("hello");
        click(feedback.findViewById(R.id.btn_submit));
        Intent sent = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("hello", sent.getStringExtra(Intent.EXTRA_TEXT));
        // The screen closes after handing the text on.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void noticeSwitchFlipsIconToastAndStoredFlagBothWays() {
        // The loop runs launch() twice, and the flag persists between runs, so the second run is
        // expected the other way round: first the open icon, the flag turned off and the close
        // icon, then the close icon, the flag turned on and the open icon.
        int[] icons = {R.mipmap.icon_set_notice_open, R.mipmap.icon_set_notice_close};
        String[] toasts = {"个性化推荐已关闭", "个性化推荐已开启"};
        for (int i = 0; i < 2; i++) {
            launch(R.id.tab_mine);
            assertEquals(icons[i], picture(main, R.id.qib_user_notice));
            click(main.findViewById(R.id.qib_user_notice));
            // After the first click the flag is false, after the second true.
            assertEquals(i == 1, AdConfig.isPersonalizedEnabled());
            assertEquals(icons[1 - i], picture(main, R.id.qib_user_notice));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }
}
