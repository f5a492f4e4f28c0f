package com.obreria.inteliapp.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * STAND-IN, not part of the app: the phone. Robolectric plays an Android phone with Bluetooth on
 * and the app's permissions granted, unless main's options say otherwise; three StandInHeaters
 * (ALRad, PLXE and XLE) and one whose name the app refuses advertise nearby; the app starts from
 * its manifest's launcher entry. main() then takes typed commands from standard input, one a line,
 * and prints what the screen shows after each (see the README). The app's permission and Bluetooth
 * requests stand open, with the app paused behind them, until `allow` or `deny` answers them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStandInGatt.class)
public class StandInPhone {
    public final List<StandInHeater> heaters = new ArrayList<>();
    public ActivityController<? extends Activity> controller;
    private int toastsSeen;
    private ShadowActivity.PermissionsRequest answeredPermissions;
    private boolean covered;
    private static final List<String> OPTIONS = Arrays.asList("--no-permissions", "--bluetooth-off", "--no-ble");

    /** The start's options; the test classes run in Robolectric's own class loader, so they go on as a property. */
    public static void main(String[] args) {
        for (String option : args) {
            if (!OPTIONS.contains(option)) {
                System.err.println("options: " + String.join(", ", OPTIONS));
                System.exit(2);
            }
        }
        System.setProperty("standInPhone.options", String.join(" ", args));
        System.exit(JUnitCore.runClasses(StandInPhone.class).wasSuccessful() ? 0 : 1);
    }

    /** Bluetooth LE present and on, the permissions granted, unless the start's options say otherwise; the lifecycle provider started. */
    public static BluetoothAdapter preparePhone() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> options = Arrays.asList(System.getProperty("standInPhone.options", "").split(" "));
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, !options.contains("--no-ble"));
        if (!options.contains("--no-permissions")) {
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION);
        }
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(!options.contains("--bluetooth-off"));
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        return adapter;
    }

    /** Starts the activity that the manifest names as the launcher, and shows it. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(activity, launcher).setup();
    }

    public static void idle(long millis) {
        // Advances only the main looper's clock and runs what falls due on it; unlike time on a
        // real phone, no wall-clock time passes, so "wait 6" returns at once and work on other
        // threads gets no extra time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The phone with these heaters near it and the app started and scanning. */
    public static StandInPhone start(StandInHeater... heaters) throws ClassNotFoundException {
        BluetoothAdapter adapter = preparePhone();
        StandInPhone phone = new StandInPhone();
        for (StandInHeater heater : heaters) {
            phone.heaters.add(heater);
            heater.startAdvertising(adapter);
        }
        phone.controller = launch();
        phone.coverIfAsked();
        idle(1500);
        return phone;
    }

    @Test
    public void run() throws Exception {
        StandInHeater xle = new StandInHeater("C0:FF:EE:00:00:03", "AL0003 Obreria", "0000", "Convector", "S1");
        xle.mode[0] = 1; // the XLE runs on its schedule
        StandInHeater alrad = new StandInHeater("C0:FF:EE:00:00:01", "AL0001", "1234", "Radiator", "A1");
        alrad.bonded = true; // this phone paired with it before
        StandInPhone phone = start(alrad, new StandInHeater("C0:FF:EE:00:00:02", "AL0002", "5678", "Radiator", "P1"), xle,
                new StandInHeater("C0:FF:EE:00:00:04", "AL0004 Lounge", "4321", "Radiator", "A1"));
        System.out.println(phone.show());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line);
            try {
                System.out.println(phone.command(line.trim()));
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
        }
    }

    /** Runs one typed command and returns what the screen shows after it. */
    public String command(String line) {
        String[] words = line.split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "show": break;
            case "tap": tap(arg); break;
            case "type": type(arg); break;
            case "time": time(arg); break;
            case "drag": drag(arg.split("\\s+")); break;
            case "back": controller.get().onBackPressed(); break;
            case "wait": idle(Long.parseLong(arg.isEmpty() ? "1" : arg) * 1000); return show();
            case "heater": return heater(arg.split("\\s+"));
            // Only onPause and onStop run here, since ActivityController calls onSaveInstanceState
            // only through its own saveInstanceState step; a real phone sending the app to the
            // background also saves its instance state.
            case "background": controller.pause().stop(); idle(1000); return "(app in the background)";
            case "foreground": controller.restart().resume(); break;
            case "allow": answer(true); break;
            case "deny": answer(false); break;
            default: return "commands: show, tap X, type TEXT, time HH:MM, drag VIEW X Y, back, wait S, heater [N PROPERTY VALUE|N drop], background, foreground, allow, deny, quit";
        }
        coverIfAsked();
        idle(600);
        return show();
    }

    /** The permission request that the app made and the phone has not answered yet, if any. */
    private ShadowActivity.PermissionsRequest permissionRequest() {
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        return request != answeredPermissions ? request : null;
    }

    /** The app's open request to turn Bluetooth on, if any. */
    private ShadowActivity.IntentForResult enableRequest() {
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).peekNextStartedActivityForResult();
        return request != null && BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(request.intent.getAction()) ? request : null;
    }

    /** The phone's system dialog for an open request covers the app, which pauses behind it. */
    private void coverIfAsked() {
        if (!covered && !controller.get().isFinishing() && (permissionRequest() != null || enableRequest() != null)) {
            controller.pause();
            covered = true;
        }
    }

    /** Answers the open request, the permissions first, as the phone's system dialog does; the app resumes when none is left. */
    private void answer(boolean allow) {
        Activity activity = controller.get();
        ShadowActivity.PermissionsRequest permissions = permissionRequest();
        ShadowActivity.IntentForResult enable = enableRequest();
        if (permissions != null) {
            answeredPermissions = permissions;
            if (allow) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions.requestedPermissions);
            }
            int[] results = new int[permissions.requestedPermissions.length];
            // Every permission in the request gets the same answer, whereas the phone's system
            // dialogs let the user grant some permissions of one request and deny others.
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(permissions.requestCode, permissions.requestedPermissions, results);
        } else if (enable != null) {
            shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(allow);
            shadowOf(activity).receiveResult(enable.intent, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent());
        } else {
            throw new IllegalStateException("the app has asked nothing");
        }
        if (covered && !activity.isFinishing() && permissionRequest() == null && enableRequest() == null) {
            controller.resume();
            covered = false;
        }
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View screen() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : controller.get().getWindow().getDecorView();
    }

    public String show() {
        StringBuilder out = new StringBuilder();
        if (controller.get().isFinishing()) {
            out.append("(the app has closed)\n");
        }
        out.append("[screen]\n");
        describe(controller.get().getWindow().getDecorView(), out, "  ");
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("[dialog]\n");
            describe(dialog.getWindow().getDecorView(), out, "  ");
        }
        ShadowActivity.PermissionsRequest permissions = permissionRequest();
        if (permissions != null) {
            out.append("[request] permissions ").append(String.join(", ", permissions.requestedPermissions)).append(" (allow or deny)\n");
        }
        if (enableRequest() != null) {
            out.append("[request] turn Bluetooth on (allow or deny)\n");
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            out.append("[toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        // the app's requests show above as [request]
        if (started != null && !Arrays.asList(BluetoothAdapter.ACTION_REQUEST_ENABLE, "android.content.pm.action.REQUEST_PERMISSIONS")
                .contains(started.getAction())) {
            out.append("[started] ").append(started.getAction()).append(' ').append(started.getDataString()).append('\n');
        }
        return out.toString();
    }

    private void describe(View view, StringBuilder out, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                TextView first = (TextView) shown(row).stream().filter(shown -> shown instanceof TextView).findFirst().orElse(null);
                String colour = row.getBackground() instanceof ColorDrawable ? String.format(" (#%06X, text #%06X)",
                        ((ColorDrawable) row.getBackground()).getColor() & 0xFFFFFF, first == null ? 0 : first.getCurrentTextColor() & 0xFFFFFF) : "";
                out.append(indent).append("row ").append(i + 1).append(colour).append(':').append(texts(row)).append('\n');
            }
            return;
        }
        if (view instanceof TextView) {
            String kind = view instanceof EditText ? "field" : view.isClickable() ? "button" : "text";
            out.append(indent).append(kind).append(' ').append(id).append(": ").append(((TextView) view).getText())
                    .append(art(view.getBackground())).append('\n');
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.append(indent).append("image ").append(view.getContentDescription()).append(art(((ImageView) view).getDrawable())).append('\n');
        } else if (view instanceof ProgressBar) {
            out.append(indent).append("progress ").append(id).append('\n');
        } else if (view.isClickable() && !id.isEmpty()) {
            out.append(indent).append("button ").append(id).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out, indent);
            }
        }
    }

    /** The name of the app's picture that a drawable was made from, if any. */
    private String art(Drawable drawable) {
        int id = drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
        return id >>> 24 == 0x7f ? " [" + controller.get().getResources().getResourceEntryName(id) + "]" : "";
    }

    private String texts(View view) {
        StringBuilder out = new StringBuilder();
        for (View shown : shown(view)) {
            if (shown instanceof TextView) {
                out.append(" ").append(((TextView) shown).getText());
            }
        }
        return out.toString();
    }

    /** The shown views under root, parents before their children. */
    private static List<View> shown(View root) {
        List<View> views = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            views.add(root);
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(shown(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }

    /** Finds a shown view by its id name or its text, a clickable one first. */
    public View find(View root, String what) {
        List<View> found = new ArrayList<>();
        for (View view : shown(root)) {
            if (view.getId() > 0 && view.getId() >>> 24 == 0x7f && view.getResources().getResourceEntryName(view.getId()).equals(what)
                    || view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(what)) {
                found.add(view);
            }
        }
        return found.stream().filter(View::isClickable).findFirst().orElse(found.isEmpty() ? null : found.get(0));
    }

    public void tap(String what) {
        Dialog dialog = dialog();
        if (what.startsWith("row ")) {
            RecyclerView list = (RecyclerView) shown(controller.get().getWindow().getDecorView()).stream()
                    .filter(view -> view instanceof RecyclerView).findFirst().get();
            list.getChildAt(Integer.parseInt(what.substring(4)) - 1).performClick();
            return;
        }
        View view = find(screen(), what);
        if (view == null && dialog instanceof AlertDialog) {
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                View button = ((AlertDialog) dialog).getButton(which);
                if (button instanceof TextView && ((TextView) button).getText().toString().equalsIgnoreCase(what)) {
                    view = button;
                }
            }
        }
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                list.performItemClick(view, list.getPositionForView(view), 0);
                return;
            }
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new IllegalArgumentException("nothing to tap called " + what);
        }
        view.performClick();
    }

    public void type(String text) {
        View focused = screen().findFocus();
        EditText field = (EditText) (focused instanceof EditText ? focused
                : shown(screen()).stream().filter(view -> view instanceof EditText).findFirst().get());
        field.setText(text);
    }

    /** Picks a listed heater by its name, connects, and waits until its screen shows. */
    public String connect(String name) {
        command("tap " + name);
        command("tap Connect");
        return command("wait 6");
    }

    /** Sets the open time picker and presses its OK button. */
    public void time(String hhmm) {
        TimePickerDialog picker = (TimePickerDialog) dialog();
        String[] parts = hhmm.split(":");
        picker.updateTime(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
    }

    /** Touches a view at a point given as fractions of its width and height, moves there and lifts. */
    public void drag(String[] args) {
        View view = find(screen(), args[0]);
        float x = Float.parseFloat(args[1]) * view.getWidth();
        float y = Float.parseFloat(args[2]) * view.getHeight();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // All three events carry the same time and the same point, so the touch lands, "moves"
            // and lifts at one spot in no time, unlike a finger on a real screen, whose events
            // come at increasing times along a path.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
    }

    private String heater(String[] args) {
        StringBuilder out = new StringBuilder();
        for (StandInHeater heater : heaters) {
            if (!args[0].isEmpty() && !heater.name.startsWith(args[0])) {
                continue;
            }
            if (args.length > 1 && args[1].equals("drop")) {
                heater.dropConnection();
                idle(600);
                return show();
            }
            if (args.length > 2) {
                int value = Integer.parseInt(args[2]);
                switch (args[1]) {
                    case "temperature": heater.setPoint = value; break;
                    case "mode": heater.mode[0] = (byte) value; break;
                    case "schedulemode": heater.mode[1] = (byte) value; break;
                    case "sound": heater.sound = value; break;
                    case "advance": heater.advance = value; break;
                    default: throw new IllegalArgumentException("heater properties: temperature, mode, schedulemode, sound, advance");
                }
            }
            out.append(String.format(Locale.ENGLISH, "heater %s (%s, %s): set point %d, mode %s, sound %d, advance %d, clock %s%n",
                    heater.name, heater.address, heater.swModification, heater.setPoint, Arrays.toString(heater.mode),
                    heater.sound, heater.advance, Arrays.toString(heater.clock)));
            for (int day = 0; day < 7; day++) {
                out.append("  day ").append(day).append(' ').append(Arrays.toString(heater.schedules[day])).append('\n');
            }
        }
        return out.toString();
    }
}
