/*
 * Drives the ask, confirm, cancel and wallet use cases against local servers that are started once
 * for the class, and reads their results through RxJava test observers. Each use case gets a fresh
 * REST client. For a payment, a basket is asked for and the returned payment page is fetched over
 * HTTP. One of the page's links is followed without redirects, and the token in its Location
 * header is confirmed. The SDK server is then asked which load it holds for the card. Error paths
 * parse the HTTP error body into the error model and compare its code. Each test starts signed in
 * with payments accepted, and the flag is cleared afterwards. A separate test builds the offers
 * view model and waits for its refresh-error live data.
 */
package com.allatra.android.canalmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.allatra.android.canalmobile.data.network.api.PaylineRestClient;
import com.allatra.android.canalmobile.data.network.model.payline.input.BasketPayline;
import com.allatra.android.canalmobile.data.network.model.payline.input.BasketPaylineItem;
import com.allatra.android.canalmobile.data.network.model.payline.input.BasketPaylinePayment;
import com.allatra.android.canalmobile.data.network.model.payline.input.CancelPaylinePayment;
import com.allatra.android.canalmobile.data.network.model.payline.output.AskPaylinePaymentResult;
import com.allatra.android.canalmobile.data.network.model.payline.output.ConfirmPaylinePaymentResult;
import com.allatra.android.canalmobile.data.network.model.payline.output.PaylineWSError;
import com.allatra.android.canalmobile.data.network.usecase.payline.AskPaylinePaymentUseCase;
import com.allatra.android.canalmobile.data.network.usecase.payline.CancelPaylinePaymentUseCase;
import com.allatra.android.canalmobile.data.network.usecase.payline.ConfirmPaylinePaymentUseCase;
import com.allatra.android.canalmobile.data.network.usecase.payline.WalletanagerPaylinePaymentUseCase;
import com.allatra.android.canalmobile.domain.usecase.offers.FetchOffersFromLocalUseCase;
import com.allatra.android.canalmobile.ui.menu.webview.PaymentWebViewActivity;
import com.allatra.android.canalmobile.ui.offers.RemoteOfferViewModel;
import com.allatra.android.commonsdk.sdk.data.BaseProduct;
import com.allatra.android.commonsdk.sdk.data.db.repository.CanalMobileRepository;
import com.allatra.android.commonsdk.sdk.data.db.repository.HistoryRepository;
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryAddUseCase;
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRemoteOfferUseCase;
import com.allatra.common.data.UserConnect;
import com.allatra.common.data.UserInstance;
import com.allatra.common.usecase.DestroyUserSessionUseCase;
import com.allatra.common.usecase.GetUserInstanceUseCase;
import com.allatra.common.usecase.IsUserConnectedUseCase;
import com.allatra.common.usecase.SaveUserSessionUseCase;
import com.allatra.compteclient.data.model.remote.connect.ConnectError;
import com.allatra.compteclient.data.network.LogilabAPIService;
import com.allatra.compteclient.data.network.NavigoConnectAPIService;
import com.allatra.compteclient.data.repository.CompteClientRepository;
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserInfoUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase;
import com.allatra.compteclient.domain.usecase.user.UpdateProfileUseCase;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import standin.LocalServers;
import standin.payment.PaymentServer;
import standin.sdk.SdkServer;

/**
 * The payment calls of the ticket space (and a cancellation) through their use cases and
 * PaylineRestClient, against the payment stand-in and its payment page; a confirmed purchase is the load
 * the SDK's back end then has pending for the card; and the session refresh the recap screen runs before paying.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    /** A card's decimal Calypso id, as the SDK gives it. */
    private static final String CARD = String.valueOf(0x2B3C4D5EL);

    @BeforeClass
    public static void startServers() {
        // Runs once before any test of the class, so every test shares the same running servers.
        LocalServers.start();
    }

    @Before
    public void signIn() {
        // the payment stand-in answers unpaid unless a test lets its page pay
        PaymentServer.acceptsPayments = true;
        // Initialised on every test, since Robolectric gives each test a fresh application, and
        // before the user is put into UserInstance.
        Hawk.init(RuntimeEnvironment.getApplication()).setEncryption(new NoEncryption()).build();
        UserConnect user = new UserConnect();
        user.setEmail("jeanne@example.org");
        user.setAccessToken("access-token");
        user.setConnected(true);
        // A connected user with an access token; the session test clears it and then calls this
        // method directly to restore it.
        UserInstance.INSTANCE.putUserInstance(user);
    }

    @After
    public void stopPaying() {
        // Clears the shared static flag so it does not stay set once the test is over.
        PaymentServer.acceptsPayments = false;
    }

    /**
     * Subscribes, then pumps the main looper every 5 ms until the single emits a value or an
     * error, or until 10 seconds pass; callbacks delivered on the main thread would not run
     * without the idle calls. On timeout the observer is returned with neither, so the assertions
     * in value and error then fail.
     */
    private static <T> TestObserver<T> await(Single<T> single) {
        TestObserver<T> observer = single.test();
        long end = System.currentTimeMillis() + 10_000;
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        return observer;
    }

    /**
     * Fails unless the single ended with exactly one value and no error, then returns that value.
     */
    private static <T> T value(Single<T> single) {
        TestObserver<T> observer = await(single);
        observer.assertNoErrors();
        observer.assertValueCount(1);
        return observer.values().get(0);
    }

    /**
     * The failure must be a Retrofit HttpException with the expected status; its error body is
     * parsed with Gson into the service's error model so tests can compare the error code.
     */
    private static PaylineWSError error(Single<?> single, int status) throws IOException {
        TestObserver<?> observer = await(single);
        observer.assertError(HttpException.class);
        HttpException e = (HttpException) observer.errors().get(0);
        assertEquals(status, e.code());
        return new Gson().fromJson(e.response().errorBody().string(), PaylineWSError.class);
    }

    /**
     * Builds a one-item basket of ten units of one product for the given amount, paid with the
     * class's card, carrying the return and cancel addresses that the payment web view screen
     * watches; the amount is passed as is, so basket(0) is the empty basket.
     */
    private static BasketPaylinePayment basket(int amount) {
        BaseProduct product = new BaseProduct();
        product.setArticleId("A-1");
        product.setProductId(String.valueOf(0x2C)); // the ticket book of the SDK back end's offers
        product.setNetworkId("N-1");
        product.setItemCategory("TICKET");
        product.setProductCategory("T+;CARNET");
        product.setQuantity(10);
        return new BasketPaylinePayment(new BasketPayline(amount, Collections.singletonList(new BasketPaylineItem(product))),
                CARD, "jeanne@example.org", "acmejeanne@example.org",
                PaymentWebViewActivity.Companion.getPAYMENT_RETURN_WEBVIEW_URL(),
                PaymentWebViewActivity.Companion.getPAYMENT_CANCEL_WEBVIEW_URL());
    }

    /**
     * The client is assigned straight to the use case's field because nothing injects it here;
     * confirm and cancel do the same.
     */
    private static AskPaylinePaymentUseCase ask() {
        AskPaylinePaymentUseCase useCase = new AskPaylinePaymentUseCase();
        useCase.paylineRestClient = new PaylineRestClient();
        return useCase;
    }

    private static ConfirmPaylinePaymentUseCase confirm() {
        ConfirmPaylinePaymentUseCase useCase = new ConfirmPaylinePaymentUseCase();
        useCase.paylineRestClient = new PaylineRestClient();
        return useCase;
    }

    private static CancelPaylinePaymentUseCase cancel() {
        CancelPaylinePaymentUseCase useCase = new CancelPaylinePaymentUseCase();
        useCase.paylineRestClient = new PaylineRestClient();
        return useCase;
    }

    /**
     * getInputStream throws for an error status, so a failing page surfaces as an IOException
     * before the 200 check; the body is decoded as UTF-8.
     */
    private static String get(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            assertEquals(200, c.getResponseCode());
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Follows one link of the payment page (as the web view would) and returns where it sends the browser. */
    private static String click(String pageUrl, String linkId, String card) throws IOException {
        // Finds the anchor by its id attribute followed directly by href, so the pattern depends
        // on that attribute order.
        Matcher m = Pattern.compile("id=\"" + linkId + "\" href=\"([^\"]+)\"").matcher(get(pageUrl));
        assertTrue(m.find());
        // The href is HTML-escaped, so &amp; is turned back into & before it is used as a URL.
        String href = m.group(1).replace("&amp;", "&");
        // With a card given, every card= parameter of the link is rewritten to it, which lets a
        // test pay with another card; with null the page's own link is used unchanged.
        if (card != null) href = href.replaceAll("card=\\d+", "card=" + card);
        // Resolved against the page URL so that a relative href still works.
        URL link = new URL(new URL(pageUrl), href);
        HttpURLConnection c = (HttpURLConnection) link.openConnection();
        // Redirects are not followed, so the 302 status and its Location header can be read.
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    @Test
    public void askPayOnThePageThenConfirmAndCancelThePurchase() throws IOException {
        AskPaylinePaymentResult asked = value(ask().execute(basket(1690)));
        assertNotNull(asked.getPaymentToken());

        // The payment page sends the browser to the return address the payment screen watches, with the token.
        String returned = click(asked.getRedirectURL(), "pay", null);
        assertTrue(returned.startsWith(PaymentWebViewActivity.Companion.getPAYMENT_RETURN_WEBVIEW_URL()));
        // The token comes back as a query parameter of the return address, under the name the
        // payment screen reads.
        String token = Uri.parse(returned).getQueryParameter(PaymentWebViewActivity.PAYLINE_PAYMENT_TOKEN_PARAMETER);
        assertEquals(asked.getPaymentToken(), token);

        ConfirmPaylinePaymentResult confirmed = value(confirm().execute(token));
        assertTrue(confirmed.getExtOrderId().startsWith("ORD"));
        // Once the purchase is confirmed, the SDK server holds a pending load for the card equal
        // to the operation id; this links paying to loading the card.
        assertEquals(confirmed.getOperationId(), SdkServer.get().pendingLoad(CARD));

        // The loading failed, the purchase is cancelled by its operation id; only once.
        ResponseBody body = value(cancel().execute(new CancelPaylinePayment(confirmed.getOperationId(), null, null, null, null)));
        // The first cancel is made by operation id and answers with a body naming the order; the
        // second is made by external order id and gets 409 with PAY-02003, so a purchase is
        // cancelled only once under either key.
        assertTrue(body.string().contains(confirmed.getExtOrderId()));
        assertEquals("PAY-02003", error(cancel().execute(new CancelPaylinePayment(null, null, null, null, confirmed.getExtOrderId())), 409).getCode());
    }

    @Test
    public void refusedOrAbandonedPaymentsAreNotConfirmed() throws IOException {
        AskPaylinePaymentResult refused = value(ask().execute(basket(500)));
        // The pay link is rewritten to this card; the page still redirects, but confirming the
        // token then gets 402 with PAY-02001.
        click(refused.getRedirectURL(), "pay", "4970100000000002");
        PaylineWSError refusal = error(confirm().execute(refused.getPaymentToken()), 402);
        assertEquals("PAY-02001", refusal.getCode());

        AskPaylinePaymentResult abandoned = value(ask().execute(basket(500)));
        // The cancel link sends the browser to the cancel address instead, and confirming that
        // token gets 409 with PAY-02002.
        String back = click(abandoned.getRedirectURL(), "cancel", null);
        assertTrue(back.startsWith(PaymentWebViewActivity.Companion.getPAYMENT_CANCEL_WEBVIEW_URL()));
        assertEquals("PAY-02002", error(confirm().execute(abandoned.getPaymentToken()), 409).getCode());
    }

    @Test
    public void askingWithoutSessionGivesTheSessionErrorAndAnEmptyBasketIsRefused() throws IOException {
        // With no user stored, the ask is answered 401 with SIS-04003.
        UserInstance.INSTANCE.putUserInstance(null);
        assertEquals("SIS-04003", error(ask().execute(basket(1690)), 401).getCode());

        // Restores the session through the @Before method itself; a zero amount is then answered
        // 400 with SIS-04002.
        signIn();
        BasketPaylinePayment empty = basket(0);
        assertEquals("SIS-04002", error(ask().execute(empty), 400).getCode());
    }

    /** A refused session refresh before paying is told to the recap screen, which goes on or asks to sign in again. */
    @Test
    public void aRefusedSessionRefreshIsToldToItsErrorObservers() throws InterruptedException {
        // The view model is given real use cases, three of which share one account repository
        // built from the two API factories; only the refresh-token call is exercised.
        CompteClientRepository account = new CompteClientRepository(NavigoConnectAPIService.Factory.create(), LogilabAPIService.Factory.create());
        RemoteOfferViewModel viewModel = new RemoteOfferViewModel(new RetrieveRemoteOfferUseCase(new SDKRepository()),
                new FetchOffersFromLocalUseCase(new CanalMobileRepository(RuntimeEnvironment.getApplication())),
                new ProductHistoryAddUseCase(new HistoryRepository()), new GetUserInstanceUseCase(), new IsUserConnectedUseCase(),
                new SaveUserSessionUseCase(), new DestroyUserSessionUseCase(), new GetUserProfilePhotoUseCase(),
                new UpdateProfileUseCase(account), new ChangeUserProfilePhotoUseCase(), new IsUserProfilePhotoSetUseCase(),
                new GetUserInfoUseCase(account), new GetUserInstanceUseCase(), ask(), confirm(), cancel(),
                new ConnectUserWithRefreshTokenUseCase(account));
        List<ConnectError> told = new ArrayList<>();
        // observeForever needs no lifecycle owner, so each error posted to the live data is
        // appended to the list.
        viewModel.observeUserSessionWithRefreshTokenErrorsLiveData().observeForever(told::add);

        // The loop pumps the main looper until an error arrives or 10 seconds pass; exactly one
        // error must have been reported.
        viewModel.connectUserWithRefreshTokenRemoteOffer("stale-refresh-token");
        long end = System.currentTimeMillis() + 10_000;
        while (told.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(1, told.size());
    }

    @Test
    public void walletPageOfTheSignedInUser() throws IOException {
        // The wallet use case takes no basket; its page URL must carry a walletId starting with
        // exampleco, and the page body must contain Wallet.
        WalletanagerPaylinePaymentUseCase useCase = new WalletanagerPaylinePaymentUseCase();
        useCase.paylineRestClient = new PaylineRestClient();
        AskPaylinePaymentResult wallet = value(useCase.execute());
        assertTrue(Uri.parse(wallet.getRedirectURL()).getQueryParameter("walletId").startsWith("exampleco"));
        assertTrue(get(wallet.getRedirectURL()).contains("Wallet"));
    }
}
