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
 * and the app's permissions granted; three StandInHeaters (ALRad, PLXE and XLE) advertise nearby;
 * the app starts from its manifest's launcher entry. main() then takes typed commands from
 * standard input, one a line, and prints what the screen shows after each (see the README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStandInGatt.class)
public class StandInPhone {
    public final List<StandInHeater> heaters = new ArrayList<>();
    public ActivityController<? extends Activity> controller;
    private int toastsSeen;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StandInPhone.class).wasSuccessful() ? 0 : 1);
    }

    /** Bluetooth LE present and on, the permissions granted, the lifecycle provider started. */
    public static BluetoothAdapter preparePhone() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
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
        idle(1500);
        return phone;
    }

    @Test
    public void run() throws Exception {
        StandInHeater xle = new StandInHeater("C0:FF:EE:00:00:03", "AL0003 Obreria", "0000", "Convector", "S1");
        xle.mode[0] = 1; // the XLE runs on its schedule
        StandInPhone phone = start(new StandInHeater("C0:FF:EE:00:00:01", "AL0001", "1234", "Radiator", "A1"),
                new StandInHeater("C0:FF:EE:00:00:02", "AL0002", "5678", "Radiator", "P1"), xle);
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
            case "background": controller.pause().stop(); idle(1000); return "(app in the background)";
            case "foreground": controller.restart().resume(); break;
            default: return "commands: show, tap X, type TEXT, time HH:MM, drag VIEW X Y, back, wait S, heater [N PROPERTY VALUE|N drop], background, foreground, quit";
        }
        idle(600);
        return show();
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
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            out.append("[toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        if (started != null) {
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
                String colour = row.getBackground() instanceof ColorDrawable
                        ? String.format(" (#%06X)", ((ColorDrawable) row.getBackground()).getColor() & 0xFFFFFF) : "";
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
