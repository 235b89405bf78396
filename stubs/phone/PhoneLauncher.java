/** Stand-in for the phone: starts the app on the Robolectric host, shows its screen as text and takes taps and typing from standard input. */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import cz.selterix.go.MainActivity;
import cz.selterix.smsgateway.service.GatewayService;
import keystore.AndroidKeyStoreStandIn;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/**
 * {@code main} runs {@link Session} on the Robolectric host. Each line of standard input is
 * {@code tap <text>} (clicks the view that shows the text, an enabled clickable one first) or {@code type <label> <text>} (types into
 * the field with that label); after each the screen is printed again. It ends at the end of input.
 */
public final class PhoneLauncher {
    private PhoneLauncher() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Session.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        private Application app;
        private Activity activity;
        private static final int SIM_ID = 1;
        private ServiceController<GatewayService> service;
        private int startId;

        @Test
        public void run() throws Exception {
            AndroidKeyStoreStandIn.install();
            app = RuntimeEnvironment.getApplication();
            // The phone has one SIM, and its user has granted what the app asks for.
            shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(Collections.singletonList(
                    SubscriptionInfoBuilder.newBuilder().setId(SIM_ID).setSimSlotIndex(0).setDisplayName("SIM 1").buildSubscriptionInfo()));
            // These are granted up front, where a phone running Android 6 or later asks the user
            // for them at run time.
            shadowOf(app).grantPermissions(android.Manifest.permission.SEND_SMS, android.Manifest.permission.RECEIVE_SMS,
                    android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_CALL_LOG,
                    android.Manifest.permission.POST_NOTIFICATIONS);
            installSmsService();
            // WorkManager starts as the merged manifest's start-up provider would start it.
            Robolectric.setupContentProvider(InitializationProvider.class, "cz.selterix.smsgateway.androidx-startup");
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            print();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                System.out.println("> " + line);
                try {
                    if (line.startsWith("tap ")) {
                        tap(line.substring(4).trim());
                    } else if (line.startsWith("type ")) {
                        type(line.substring(5).trim());
                    } else {
                        System.out.println("? tap <text> | type <label> <text>");
                    }
                } catch (IllegalArgumentException e) {
                    System.out.println("? " + e.getMessage());
                }
                settle();
                print();
            }
            if (service != null) {
                service.destroy();
            }
        }

        /** The phone's SMS service, whose preferred subscription is its one SIM. */
        private static void installSmsService() throws ClassNotFoundException {
            Class<?> type = Class.forName("com.android.internal.telephony.ISms");
            Object service = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getPreferredSmsSubscription":
                        return SIM_ID;
                    case "asBinder":
                        return new Binder();
                    default:
                        Class<?> result = method.getReturnType();
                        // A real SMS service acts on these calls; here each other call does
                        // nothing and returns false, 0 or null, depending on the return type.
                        return result == boolean.class ? Boolean.FALSE : result == int.class ? 0 : result == long.class ? 0L : null;
                }
            });
            ShadowServiceManager.addBinderService("isms", type.asSubclass(IInterface.class), (IInterface) service);
        }

        /** The radio: each part that the app sent is sent and delivered, and the app's intents say so. */
        private void radio() throws PendingIntent.CanceledException {
            SmsManager sms = app.getSystemService(SmsManager.class);
            for (SmsManager manager : new SmsManager[]{sms, sms.createForSubscriptionId(SIM_ID)}) {
                ShadowSmsManager.TextMultipartParams sent = shadowOf(manager).getLastSentMultipartTextMessageParams();
                if (sent == null) {
                    continue;
                }
                shadowOf(manager).clearLastSentMultipartTextMessageParams();
                for (PendingIntent intent : sent.getSentIntents()) {
                    // Unlike a real network, every sent and delivery intent reports
                    // Activity.RESULT_OK, so no part fails and each part is delivered.
                    intent.send(app, Activity.RESULT_OK, null);
                }
                for (PendingIntent intent : sent.getDeliveryIntents()) {
                    intent.send(app, Activity.RESULT_OK, null);
                }
            }
        }

        private View root() {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog.getWindow().getDecorView();
            }
            return activity.getWindow().getDecorView();
        }

        private void tap(String text) {
            View view = find(root(), v -> v.isClickable() && v.isEnabled() && text.equals(label(v)));
            if (view == null) {
                view = find(root(), v -> text.equals(label(v)));
            }
            if (view == null) {
                view = find(root(), v -> label(v) != null && label(v).contains(text));
            }
            if (view == null) {
                throw new IllegalArgumentException("nothing shows " + text);
            }
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (!view.isEnabled()) {
                throw new IllegalArgumentException(text + " is disabled");
            }
            // performClick runs the view's click handling without the touch events a finger would
            // send, so a view that reacts only to touches does not respond.
            view.performClick();
        }

        private void type(String rest) {
            List<View> fields = new ArrayList<>();
            collect(root(), fields);
            EditText best = null;
            for (View v : fields) {
                String name = v instanceof EditText ? fieldLabel(v) : null;
                if (name != null && rest.startsWith(name + " ")
                        && (best == null || name.length() > fieldLabel(best).length())) {
                    best = (EditText) v;
                }
            }
            if (best == null) {
                throw new IllegalArgumentException("no field for " + rest);
            }
            // The text is replaced at once, not typed key by key through an input method as on a
            // phone, and anything the field already held is dropped.
            best.setText(rest.substring(fieldLabel(best).length() + 1));
        }

        /** Runs what the main thread has queued, and starts and stops the service as the system would. */
        private void settle() throws Exception {
            shadowOf(Looper.getMainLooper()).idle();
            boolean started = false;
            for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
                if (!isGatewayService(intent.getComponent())) {
                    continue;
                }
                if (service == null) {
                    service = Robolectric.buildService(GatewayService.class, intent).create();
                } else {
                    service.withIntent(intent);
                }
                service.startCommand(0, ++startId);
                started = true;
            }
            for (Intent intent = shadowOf(app).getNextStoppedService(); intent != null; intent = shadowOf(app).getNextStoppedService()) {
                if (service != null && isGatewayService(intent.getComponent())) {
                    service.destroy();
                    service = null;
                }
            }
            if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
            if (started) {
                // The gateway's first round runs on its own threads: wait for its notification.
                for (int i = 0; i < 600 && "Brána se spouští".equals(notificationText()); i++) {
                    radio();
                    Thread.sleep(100);
                }
                radio();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }

        private static boolean isGatewayService(ComponentName component) {
            return component != null && GatewayService.class.getName().equals(component.getClassName());
        }

        private String notificationText() {
            if (service == null) {
                return null;
            }
            for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
                if (text != null) {
                    return text.toString();
                }
            }
            return null;
        }

        private void print() {
            List<View> views = new ArrayList<>();
            collect(root(), views);
            System.out.println("----");
            for (View v : views) {
                String line = describe(v);
                if (line != null) {
                    System.out.println(line);
                }
            }
            String note = notificationText();
            if (note != null) {
                System.out.println("[notifikace] " + note);
            }
            System.out.println("----");
            System.out.flush();
        }

        private static String describe(View v) {
            String off = v.isEnabled() ? "" : " (nelze)";
            if (v instanceof EditText) {
                return "[pole " + fieldLabel(v) + ": " + ((EditText) v).getText() + "]" + off;
            }
            if (v instanceof CompoundButton) {
                return "[" + label(v) + ": " + (((CompoundButton) v).isChecked() ? "zap" : "vyp") + "]" + off;
            }
            if (v instanceof SeekBar) {
                return "[posuvník" + (label(v) == null ? "" : " " + label(v)) + ": " + ((SeekBar) v).getProgress() + "]" + off;
            }
            String text = label(v);
            if (text == null || text.isEmpty()) {
                return null;
            }
            return v.isClickable() ? "[" + text + "]" + off : text;
        }

        private static String label(View v) {
            if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().length() > 0) {
                return ((TextView) v).getText().toString();
            }
            return v.getContentDescription() != null ? v.getContentDescription().toString() : null;
        }

        private static String fieldLabel(View v) {
            if (v.getContentDescription() != null) {
                return v.getContentDescription().toString();
            }
            CharSequence hint = ((TextView) v).getHint();
            return hint == null ? "" : hint.toString();
        }

        private static void collect(View v, List<View> out) {
            if (v.getVisibility() != View.VISIBLE) {
                return;
            }
            out.add(v);
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), out);
                }
            }
        }

        private interface Match {
            boolean test(View v);
        }

        private static View find(View root, Match match) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                if (match.test(v)) {
                    return v;
                }
            }
            return null;
        }
    }
}
