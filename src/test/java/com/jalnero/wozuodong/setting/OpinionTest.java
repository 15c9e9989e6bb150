/*
 * Drives the feedback screen reached through the settings screen's 意见反馈 row. A logged-in user's
 * message is sent and the screen closes, while an empty one is refused with a toast and the screen
 * stays. Typed text is filtered and cut to 200 characters, with the counter following. A guest who
 * submits is told the login expired and is turned to the login screen.
 */
package com.jalnero.wozuodong.setting;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.view.activity.login.LoginActivity;
import com.jalnero.wozuodong.view.activity.setting.OpinionActivity;

import host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** OpinionActivity, opened from the settings row 意见反馈, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OpinionTest {

    @Before
    public void setUp() {
        Host.startBackend();
    }

    private static Activity openOpinion() {
        ARouter.getInstance().build("/activity/settingActivity").navigation();
        // Starts the settings screen from the intent the router recorded, so its row can be
        // tapped.
        Host.front();
        Host.tap("意见反馈");
        Activity opinion = Host.front();
        assertTrue(opinion instanceof OpinionActivity);
        return opinion;
    }

    @Test
    public void anOpinionIsSent() {
        Session.login("13800000002", "123456");
        Activity opinion = openOpinion();
        ((EditText) opinion.findViewById(R.id.et_opinion_msg)).setText("希望附近多些商家");
        Host.tap("提交");
        // The answer arrives from the network on another thread, so the looper runs until the
        // screen finishes.
        Host.waitFor(opinion::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyOpinionIsRefusedWithTheCodesMessage() {
        Session.login("13800000002", "123456");
        Activity opinion = openOpinion();
        Host.tap("提交");
        // Half a second of looper time passes, after which the refusal toast must be shown and the
        // screen still open.
        Host.idle(500);
        assertEquals("请输入要反馈的内容", ShadowToast.getTextOfLatestToast());
        assertFalse(opinion.isFinishing());
    }

    @Test
    public void textIsFilteredAndCutTo200() {
        Session.login("13800000002", "123456");
        Activity opinion = openOpinion();
        EditText msg = opinion.findViewById(R.id.et_opinion_msg);
        StringBuilder text = new StringBuilder("好@#");
        // The three leading characters plus 205 'a's make 208. Dropping "@#" leaves 206, and the
        // cut keeps 200: "好" followed by 199 'a's.
        for (int i = 0; i < 205; i++) text.append('a');
        msg.setText(text);
        assertEquals(200, msg.length());
        assertTrue(msg.getText().toString().startsWith("好aa"));
        assertEquals("200/200", ((TextView) opinion.findViewById(R.id.tv_opiniop_number)).getText().toString());
    }

    @Test
    public void aGuestIsSentToLoginWithTheServersMessage() {
        Activity opinion = openOpinion();
        ((EditText) opinion.findViewById(R.id.et_opinion_msg)).setText("未登录的意见");
        Host.tap("提交");
        // Waits for any toast, since the refusal comes back from the server asynchronously.
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.front() instanceof LoginActivity);
    }
}
