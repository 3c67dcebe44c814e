/*
 * Starts MainActivity under Robolectric and drains the main looper, then prints the chosen spinner
 * label, the picked time, and the text of each TextView beside tvTime, keyed by resource entry
 * name.
 */
package com.zendelor.timezonesimplifier;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, with Robolectric as the host, and prints what the screen shows.
 * Outside the default test run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs the work queued on the main looper during setup, so the views show its results
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        TimePicker picker = activity.findViewById(R.id.timePicker);
        System.out.println("spinnerTZ: " + ((Spinner) activity.findViewById(R.id.spinnerTZ)).getSelectedItem());
        System.out.printf("timePicker: %02d:%02d%n", picker.getHour(), picker.getMinute());
        // Only direct children of tvTime's parent are walked, so TextViews nested in other groups
        // are not printed.
        ViewGroup screen = (ViewGroup) activity.findViewById(R.id.tvTime).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i) instanceof TextView) {
                TextView view = (TextView) screen.getChildAt(i);
                // getResourceEntryName throws Resources.NotFoundException for a view without an
                // id.
                System.out.println(activity.getResources().getResourceEntryName(view.getId()) + ": " + view.getText());
            }
        }
    }
}
