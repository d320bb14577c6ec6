/*
 * Shared setup for the wallet tests, built on JobTest's server and helpers. userWithCard writes a
 * balance, a trade password and a bound card straight onto the user's Store record, so screens
 * opened afterwards through wallet() or host() see that state. confirmBySms and inDialog drive the
 * dialog a screen opens, found through Robolectric's latest-dialog record. The @After method sets
 * the card gateway back to not paying, so a test that turned payment on does not leak it into the
 * next.
 */
package com.lanrevex.law.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.ServiceModel;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the wallet tests share: a user with a balance, a trade password and a bound card, an order
 * to pay, the screen the IntentUtil calls start from, and the dialogs the screens open.
 */
abstract class WalletJobTest extends JobTest {
    /**
     * Its last four digits, 3445, are what the recharge and withdraw screens must show for the
     * bound card.
     */
    static final String CARD = "6222020200112233445";

    @After
    public void gatewayUnpaid() {
        server.setGatewayPays(false);
    }

    /** A logged-in user with this balance, trade password 123456 and a bound ICBC card. */
    Store.User userWithCard(double balance) {
        Store.User user = loggedIn();
        user.balance = balance;
        user.tradePassword = "123456";
        // bankMobile is the user's own mobile, so server.smsCode(user.mobile) gives the code sent
        // for card confirmations.
        user.card = Store.row("account", CARD, "bank", "ICBC", "bankMobile", user.mobile,
                "userName", "张三", "userNumber", "11010519491231002X", "bankType", "SAVINGS");
        return user;
    }

    /** The user's newest order after buying the first product (99 yuan) as the service page does. */
    String buyProduct(Store.User user) {
        // blockingFirst waits for the purchase response, so the order exists before it is looked
        // up. WalletTest's 200 - 99 = 101 depends on this product's price.
        new ServiceModel().buyService(user.id, (String) server.store.products.get(0).get("id"), "PAY").blockingFirst();
        return (String) Store.find(server.store.orders, "userId", user.id).get("id");
    }

    /** The screen that IntentUtil's calls are made from. */
    Activity host() {
        // A plain Activity, fully set up, is enough to call the IntentUtil navigation methods
        // from. The caller then takes the activity it started with startNext.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The wallet as Mine opens it for a user with a bound card, once it shows the balance. */
    Activity wallet(String shown) {
        Activity host = host();
        IntentUtil.toWalletActivity(host);
        Activity wallet = startNext(host);
        waitForText(wallet, shown);
        return wallet;
    }

    /** Clicks the button that asks for an SMS code, then types the code sent to the card's mobile (or a wrong one). */
    void confirmBySms(Activity activity, int button, Store.User user, boolean rightCode) {
        // The latest dialog is noted before the click so the wait can tell the new SMS dialog
        // apart from one an earlier step left on record.
        Dialog before = dialog();
        click(activity, button);
        waitFor(() -> dialog() != before && dialog().isShowing());
        String code = server.smsCode(user.mobile);
        // A wrong code is 000000, or 111111 when 000000 is the real code, so it never matches by
        // chance.
        inDialog(R.id.et_recharge_sms, rightCode ? code : (code.equals("000000") ? "111111" : "000000"), R.id.tv_recharge_commit);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Types into the latest dialog's field and clicks its button. */
    static void inDialog(int field, String text, int button) {
        Dialog d = dialog();
        ((TextView) d.findViewById(field)).setText(text);
        d.findViewById(button).performClick();
        idle();
    }

    static void clickText(Activity activity, String text) {
        findText(activity.getWindow().getDecorView(), text).performClick();
        idle();
    }
}
