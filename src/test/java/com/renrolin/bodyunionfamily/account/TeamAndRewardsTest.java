/*
 * Covers the Mine tab entries for team, points, welfare center and member benefits. Each test
 * first logs in as the member it needs through logIn(), then opens an entry with open(). Checks
 * compare what the screens show with store rows. score() totals points from score records, and
 * coupon, reward and application rows are looked up after each action. There is no setUp, so main
 * is only set by logIn, and open() must always follow it.
 */
package com.renrolin.bodyunionfamily.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.CouponCollectionCenterActivity;
import com.renrolin.bodyunionfamily.activity.GetAgentActivity;
import com.renrolin.bodyunionfamily.activity.MemberBenefitsActivity;
import com.renrolin.bodyunionfamily.activity.MissionRewardsListActivity;
import com.renrolin.bodyunionfamily.activity.MyIntegralActivity;
import com.renrolin.bodyunionfamily.activity.MyTeamActivity;
import com.renrolin.bodyunionfamily.activity.WelfareCenterActivity;
import com.renrolin.bodyunionfamily.fragment.MineFragment;
import com.renrolin.bodyunionfamily.fragment.MyTeamFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** The Mine tab's team, points, welfare center and member benefits. */
@RunWith(RobolectricTestRunner.class)
public class TeamAndRewardsTest extends AppTest {
    /**
     * Set only by logIn; open() and the coupon center start read it.
     */
    private Activity main;

    @Test
    public void teamUpgradeRaisesTheMember() {
        logIn("13800000001"); // 联创者, with 13800000002 in the team
        Activity team = open(R.id.tv_my_team);
        assertTrue(team instanceof MyTeamActivity);
        host.run(500);
        RecyclerView list = null;
        // MyTeamActivity holds more than one MyTeamFragment. The list checked here comes from the
        // one whose intent_type argument is "0"; if none matches, list stays null.
        for (Fragment f : ((FragmentActivity) team).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyTeamFragment && "0".equals(f.getArguments().getString("intent_type"))) {
                list = f.getView().findViewById(R.id.recyclerview);
            }
        }
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        String name = ((TextView) row.findViewById(R.id.tv_nick_name)).getText().toString();
        // The row's nickname leads back to the member row, whose parentMemberId must be 1001, the
        // logged-in member.
        JsonObject member = rows("member", m -> m.get("memberNickname").getAsString().equals(name)).get(0);
        assertEquals("1001", member.get("parentMemberId").getAsString());
        assertEquals("白金会员", ((TextView) row.findViewById(R.id.tv_level)).getText().toString());
        // Upgrading must set agentType to "2", show the new level and hide the upgrade button.
        host.click(row.findViewById(R.id.tv_upgrade));
        host.run(500);
        assertEquals("2", member.get("agentType").getAsString());
        // The row is fetched again because the upgrade rebinds the item, so the earlier view may
        // no longer be the one shown.
        row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("联创者", ((TextView) row.findViewById(R.id.tv_level)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_upgrade).getVisibility());
    }

    @Test
    public void aPlatinumMemberReachesTheAgentPage() {
        logIn("13800000002"); // 白金会员
        Activity team = open(R.id.tv_my_team);
        assertTrue(team instanceof MyTeamActivity);
        host.run(500);
        View apply = team.findViewById(R.id.tv_Apply_for_an_agent);
        assertTrue(apply.isShown());
        host.click(apply);
        Activity agent = host.next(2000);
        assertTrue(agent instanceof GetAgentActivity);
        host.run(500);
        // The contact value is the parameterVal of the config row with businessCode
        // userContactWay. The WebView's last loaded data must contain it.
        String contact = rows("config", c -> c.get("businessCode").getAsString().equals("userContactWay")).get(0).get("parameterVal").getAsString();
        assertTrue(shadowOf((WebView) agent.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains(contact));
    }

    @Test
    public void pointsShowAndClaimACouponWithPoints() {
        logIn("13800000001");
        Activity points = open(R.id.tv_student_points);
        assertTrue(points instanceof MyIntegralActivity);
        host.run(500);
        // The starting total is summed from score records, and the points screen must show the
        // same number.
        int before = score();
        assertEquals(String.valueOf(before), ((TextView) points.findViewById(R.id.tv_integral)).getText().toString());

        // Picks the first coupon whose needScore is above zero. The coupon center is then opened
        // directly for that coupon's venue rather than through a tap.
        JsonObject coupon = rows("coupon", c -> Double.parseDouble(c.get("needScore").getAsString()) > 0).get(0);
        CouponCollectionCenterActivity.startActivity(main, coupon.get("venueId").getAsString());
        Activity center = host.next(2000);
        assertTrue(center instanceof CouponCollectionCenterActivity);
        host.run(500);
        RecyclerView list = center.findViewById(R.id.recyclerview);
        // The row is found by the coupon name prefixed with the yuan sign. It is then climbed up
        // to the list's direct child so that tv_use_type is looked up within that item.
        View row = AppHost.findText(list, "￥" + coupon.get("couponName").getAsString());
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        host.click(row.findViewById(R.id.tv_use_type));
        host.run(500);
        // The tap opens a popup with its own list, and the first choice in it is tapped.
        RecyclerView choose = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerview);
        host.click(choose.findViewHolderForAdapterPosition(0).itemView);
        host.run(500);
        String couponId = coupon.get("couponId").getAsString();
        // There must be one coupon record for 1001, and the total must drop by exactly needScore.
        // For example, 300 points with needScore 100 leave 200.
        assertEquals(1, rows("couponRecord", r -> r.get("couponId").getAsString().equals(couponId) && r.get("memberId").getAsString().equals("1001")).size());
        assertEquals(before - Integer.parseInt(coupon.get("needScore").getAsString()), score());
    }

    @Test
    public void theWelfareCenterRedPacketRaisesTheBalance() {
        logIn("13800000001"); // one invited member: the first task is done
        Activity welfare = open(R.id.tv_welfare_center);
        assertTrue(welfare instanceof WelfareCenterActivity);
        host.run(500);
        TextView balance = welfare.findViewById(R.id.tv_remaining_sum);
        // The balance is read before the claim. Afterwards it must equal before plus the reward's
        // commendMoney, within 0.001 to allow for double rounding.
        double before = Double.parseDouble(balance.getText().toString());
        TextView claim = ((RecyclerView) welfare.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status);
        assertEquals("领取红包", claim.getText().toString());
        host.click(claim);
        host.run(500);
        // Takes the first missionReward row for 1001; its totalMoney must appear on the record
        // screen as "+" and the amount followed by the 元 suffix.
        JsonObject reward = rows("missionReward", r -> r.get("memberId").getAsString().equals("1001")).get(0);
        assertEquals(before + Double.parseDouble(reward.get("commendMoney").getAsString()), Double.parseDouble(balance.getText().toString()), 0.001);

        host.click(welfare.findViewById(R.id.tv_reward_record));
        Activity record = host.next(2000);
        assertTrue(record instanceof MissionRewardsListActivity);
        host.run(500);
        assertNotNull(AppHost.findText(record.getWindow().getDecorView(), "+" + reward.get("totalMoney").getAsString() + "元"));
    }

    @Test
    public void aMemberBenefitsApplicationLands() {
        logIn("13800000001");
        // Permissions are granted before the screen opens, ahead of the two image picks below.
        host.grantPickerPermissions();
        Activity benefits = open(R.id.tv_member_benefits);
        assertTrue(benefits instanceof MemberBenefitsActivity);
        host.run(500);
        ((EditText) benefits.findViewById(R.id.et_real_name)).setText("张伟");
        ((EditText) benefits.findViewById(R.id.et_id_card)).setText("440106199005010011");
        // Both ID images are filled with placeholder.png, and the stored positiveImg must keep a
        // .png name.
        host.pick(benefits, benefits.findViewById(R.id.iv_positive), "placeholder.png");
        host.pick(benefits, benefits.findViewById(R.id.iv_negative), "placeholder.png");
        host.click(benefits.findViewById(R.id.tv_submit));
        host.run(500);
        JsonObject application = rows("platinumApply", a -> a.get("memberId").getAsString().equals("1001")).get(0);
        assertEquals("440106199005010011", application.get("memberIdCard").getAsString());
        assertTrue(application.get("positiveImg").getAsString().endsWith(".png"));
        // After submitting, the submit button is gone and the state text starts with the
        // under-review wording.
        assertEquals(View.GONE, benefits.findViewById(R.id.tv_submit).getVisibility());
        assertTrue(((TextView) benefits.findViewById(R.id.tv_state)).getText().toString().startsWith("审核中"));
    }

    /**
     * Starts the app as this phone and keeps the MainActivity for open() and the coupon center
     * start.
     */
    private void logIn(String phone) {
        main = host.startAs(phone);
        assertTrue(main instanceof MainActivity);
    }

    /** Shows the Mine tab and taps the entry with this id; returns the screen it opens. */
    private Activity open(int id) {
        host.click(main.findViewById(R.id.rb_mine));
        host.run(500);
        // Taps the id on the MineFragment's view; host.next then returns the screen that tap
        // started.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                host.click(f.getView().findViewById(id));
            }
        }
        return host.next(2000);
    }

    /** The member 1001's points now, from the stand-in's score records. */
    private int score() {
        int total = 0;
        for (JsonObject r : rows("scoreRecord", r -> r.get("memberId").getAsString().equals("1001"))) {
            total += (r.get("scoreState").getAsString().equals("1") ? -1 : 1) * Integer.parseInt(r.get("changeScore").getAsString());
        }
        return total;
    }

    private List<JsonObject> rows(String table, java.util.function.Predicate<JsonObject> p) {
        // Filters a store table into a new list of the store's row objects.
        return host.server.store().rows(table).stream().filter(p).collect(Collectors.toList());
    }
}
