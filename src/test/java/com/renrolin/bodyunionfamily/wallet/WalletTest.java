/*
 * Drives the wallet of the member logged in with 13800000001 under Robolectric. setUp opens
 * MyWalletActivity for member 1001 directly, and the tests submit withdrawals and add a bank-card
 * account. They check the toasts, the screens that follow, and the withdraw and bankcard rows in
 * host.server.store(), reading each new row at index 0 as the newest.
 */
package com.renrolin.bodyunionfamily.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renrolin.bodyunionfamily.AppHost;
import com.renrolin.bodyunionfamily.AppTest;
import com.renrolin.bodyunionfamily.MainActivity;
import com.renrolin.bodyunionfamily.R;
import com.renrolin.bodyunionfamily.activity.AccountCardActivity;
import com.renrolin.bodyunionfamily.activity.AddAccountCardActivity;
import com.renrolin.bodyunionfamily.activity.BalanceWithdrawalActivity;
import com.renrolin.bodyunionfamily.activity.MyWalletActivity;
import com.renrolin.bodyunionfamily.activity.WithdrawalAuditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The member's wallet, as the mine tab opens it: withdrawals and payout accounts. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends AppTest {
    private Activity wallet;

    @Before
    public void setUp() {
        Activity main = host.startAs("13800000001");
        assertTrue(main instanceof MainActivity);
        // The wallet is opened through its static starter with member id 1001 instead of taps on
        // the mine tab, and the rows checked below belong to that id.
        MyWalletActivity.startActivity(main, "1001");
        wallet = host.next(3000);
        assertTrue(wallet instanceof MyWalletActivity);
        host.run(500);
    }

    private List<JsonObject> rows(String table) {
        return host.server.store().rows(table);
    }

    @Test
    public void withdrawalLandsInTheRecords() {
        host.click(wallet.findViewById(R.id.tv_withdrawal));
        Activity withdraw = host.next(3000);
        assertTrue(withdraw instanceof BalanceWithdrawalActivity);
        // The amount checks wait until the balance has loaded, so they run against the screen's
        // loaded state.
        assertTrue(host.until(() -> !((TextView) withdraw.findViewById(R.id.tv_balance)).getText().toString().isEmpty()));
        int before = rows("withdraw").size();
        EditText money = withdraw.findViewById(R.id.et_withdraw_money);

        // A lone "." counts as no amount and is refused with a toast in the app.
        money.setText(".");
        host.click(withdraw.findViewById(R.id.tv_sure));
        assertEquals("请输入提现的金额", ShadowToast.getTextOfLatestToast());

        // 0.5 is below the 1 yuan minimum. Api would accept 0.5 within the balance, so the
        // unchanged row count shows the refusal happened in the app.
        money.setText("0.5");
        host.click(withdraw.findViewById(R.id.tv_sure));
        assertEquals("提现申请失败，最低1元才可提现！", ShadowToast.getTextOfLatestToast());
        assertEquals(before, rows("withdraw").size());

        money.setText("5");
        host.click(withdraw.findViewById(R.id.tv_sure));
        // An amount of 5 is accepted only while the member's balance is at least 5, the balance
        // being commissions minus withdrawals not in state "2". Api writes the amount through
        // money(), so 5 is stored as "5.00".
        assertTrue(host.until(() -> rows("withdraw").size() == before + 1));
        JsonObject w = rows("withdraw").get(0);
        assertEquals("5.00", w.get("withdrawMoney").getAsString());

        // tv_right on the withdrawal screen opens the withdrawal records.
        host.click(withdraw.findViewById(R.id.tv_right));
        Activity records = host.next(3000);
        assertTrue(records instanceof WithdrawalAuditActivity);
        RecyclerView list = records.findViewById(R.id.recyclerview);
        // Both the count and a bound first row must be ready before row 0 is read.
        assertTrue(host.until(() -> list.getAdapter().getItemCount() == before + 1 && list.findViewHolderForAdapterPosition(0) != null));
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_application_time);
        // The row shows the stored record's createTime after the 申请时间： prefix.
        assertEquals("申请时间：" + w.get("createTime").getAsString(), first.getText().toString());
        // Api gives a new withdrawal withdrawalState "1", and the records list shows that state as
        // 待审核.
        assertEquals("待审核", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void bankCardAccountAdded() {
        host.click(wallet.findViewById(R.id.layout_account));
        Activity accounts = host.next(3000);
        assertTrue(accounts instanceof AccountCardActivity);
        host.run(500);
        // card_add_card opens the form for a new payout account.
        host.click(accounts.findViewById(R.id.card_add_card));
        Activity add = host.next(3000);
        assertTrue(add instanceof AddAccountCardActivity);
        ((EditText) add.findViewById(R.id.et_account_name)).setText("张伟");
        ((EditText) add.findViewById(R.id.et_bankcard_name)).setText("中国银行");
        ((EditText) add.findViewById(R.id.et_bankcard_no)).setText("6217000011112222333");
        ((EditText) add.findViewById(R.id.et_identity_number)).setText("440106199005010011");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800000001");
        // The card number has 19 digits, which passes Api's 12-to-19-digit check for bankcardType
        // "0".
        host.click(add.findViewById(R.id.tv_sure));
        // The form closes once the card is saved.
        assertTrue(host.until(add::isFinishing));
        JsonObject card = rows("bankcard").get(0);
        assertEquals("6217000011112222333", card.get("bankcardNo").getAsString());
        // Api sets cardHolderId from the log-in on the server side, not from the form.
        assertEquals("1001", card.get("cardHolderId").getAsString());
        // The accounts screen under the form must reload to show the new number.
        assertTrue(host.until(() -> AppHost.findText(accounts.getWindow().getDecorView(), "6217000011112222333") != null));
    }
}
