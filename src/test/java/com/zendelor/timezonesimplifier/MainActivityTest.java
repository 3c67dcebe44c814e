/*
 * Checks MainActivity's zone conversion under Robolectric. Before each test, start builds the
 * activity and grabs the spinner and picker. choose selects a spinner position and drains the
 * looper so the selection handler runs. converted recomputes the text a row should show with
 * java.time, on the date held in activity.today. ZONES and ROWS are read together by index,
 * matching the spinner's entries, so a row's expected time comes from its zone. The tests cover
 * the toolbar and first fill, conversion on zone and time changes, the about dialog, and the
 * daylight-time flags.
 */
package com.zendelor.timezonesimplifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The zone of each spinner label, in the spinner's order, and the time view of its row. */
    static final String[] ZONES = {"UTC", "Europe/London", "Europe/Berlin", "Africa/Dar_es_Salaam",
            "Europe/Moscow", "Asia/Kolkata", "Asia/Jakarta", "Asia/Shanghai", "Asia/Seoul",
            "Australia/Sydney", "Pacific/Auckland", "America/Anchorage", "America/Los_Angeles",
            "America/Phoenix", "America/Denver", "America/Chicago", "America/New_York",
            "America/Sao_Paulo", "America/St_Johns"};
    /**
     * Ids are not in numeric order: index 5, Asia/Kolkata, uses textView15, so a new zone must be
     * added to both arrays at the same index.
     */
    static final int[] ROWS = {R.id.textView7, R.id.textView11, R.id.textView19, R.id.textView23,
            R.id.textView27, R.id.textView15, R.id.textView31, R.id.textView35, R.id.textView39,
            R.id.textView43, R.id.textView47, R.id.textView51, R.id.textView55, R.id.textView59,
            R.id.textView63, R.id.textView67, R.id.textView71, R.id.textView75, R.id.textView79};
    /**
     * Index of Asia/Kolkata in ZONES and in the spinner.
     */
    static final int KOLKATA = 5;

    MainActivity activity;
    Spinner spinner;
    TimePicker picker;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        spinner = activity.findViewById(R.id.spinnerTZ);
        picker = activity.findViewById(R.id.timePicker);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void choose(int position) {
        spinner.setSelection(position);
        // Without idling, the selection reaches the activity's listener only later, and the rows
        // would still show the old zone.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picked wall-clock time, read on the activity's date in zone {@code from}, shown in zone {@code to}. */
    String converted(String time, String from, String to) {
        // activity.today is parsed as an ISO date, so the offset is the one in force on that day;
        // 12:00 in Asia/Kolkata (+05:30) gives 06:30:00 in UTC.
        return LocalDate.parse(activity.today).atTime(LocalTime.parse(time)).atZone(ZoneId.of(from))
                .withZoneSameInstant(ZoneId.of(to)).format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }

    @Test
    public void startsWithToolbarAndFirstZoneFilledIn() {
        Toolbar toolbar = activity.findViewById(R.id.tool_bar);
        assertEquals("Timezone Simplifier", toolbar.getTitle());
        assertEquals(ZONES.length, spinner.getAdapter().getCount());
        assertEquals("NST/NDT - America/St_John", spinner.getAdapter().getItem(18));
        String time = String.format("%02d:%02d", picker.getHour(), picker.getMinute());
        // Before any selection the header is labelled UTC/GMT, and every row is the picked time
        // converted from UTC.
        assertEquals(time + " UTC/GMT", text(R.id.tvTime));
        for (int i = 0; i < ZONES.length; i++) {
            assertEquals(converted(time, "UTC", ZONES[i]), text(ROWS[i]));
        }
    }

    @Test
    public void choosingZoneConvertsPickedTimeToEveryRow() {
        picker.setHour(12);
        picker.setMinute(0);
        choose(KOLKATA);
        assertEquals("IST - Asia/Kolkata", ShadowToast.getTextOfLatestToast());
        assertEquals("12:00 IST - Asia/Kolkata", text(R.id.tvTime));
        // Row textView7 is UTC: 12:00 minus 5:30 gives 06:30:00.
        assertEquals("06:30:00", text(R.id.textView7));
        for (int i = 0; i < ZONES.length; i++) {
            // The zone name is the failure message, so a mismatch names the row.
            assertEquals(ZONES[i], converted("12:00", "Asia/Kolkata", ZONES[i]), text(ROWS[i]));
        }
    }

    @Test
    public void changingPickedTimeRecomputesInChosenZone() {
        choose(KOLKATA);
        // Picker changes recompute the rows in the zone already chosen, with no new selection
        // needed.
        picker.setHour(20);
        picker.setMinute(15);
        assertEquals("20:15 IST - Asia/Kolkata", text(R.id.tvTime));
        assertEquals("20:15:00", text(R.id.textView15));
        // 20:15 at +05:30 is 14:45 UTC; Asia/Jakarta at +07:00 gives 21:45.
        assertEquals("14:45:00", text(R.id.textView7));
        assertEquals("21:45:00", text(R.id.textView31));
    }

    @Test
    public void infoItemShowsAboutDialogThatOkDismisses() {
        Toolbar toolbar = activity.findViewById(R.id.tool_bar);
        // performIdentifierAction returns true only when the menu item was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_info, 0));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Timezone Simplifier v 1.0", shadowOf(dialog).getTitle());
        assertEquals("(c)2015 by Sample Studio.\n[contact@studio.example]", shadowOf(dialog).getMessage());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dismissal queued by the click finish before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void everyLabelShowsPickedTimeInItsOwnRow() {
        picker.setHour(12);
        picker.setMinute(0);
        for (int i = 0; i < ZONES.length; i++) {
            choose(i);
            // Source and target zones are the same for row i, so it must echo 12:00 with zero
            // seconds; the label names the failing entry.
            assertEquals(spinner.getSelectedItem().toString(), "12:00:00", text(ROWS[i]));
        }
    }

    @Test
    public void dstViewsFollowEachZonesDaylightTime() {
        for (int i = 0; i < ZONES.length; i++) {
            choose(i);
            // Asserted for every selection, so these flags depend on the date and time, not on the
            // chosen zone.
            assertNotEquals("Yes", text(R.id.textView16));
            assertTrue(text(R.id.textView12).equals("Yes") || text(R.id.textView44).equals("Yes"));
        }
        // London moves to daylight time at 01:00 UTC on this date.
        activity.today = "2026-03-29";
        choose(0);
        // Only the hour changes, so the minute keeps whatever the picker held; 12:00 UTC falls
        // after the switch and gives Yes.
        picker.setHour(12);
        assertEquals("Yes", text(R.id.textView12));
        // Midnight UTC falls before the 01:00 switch, so the flag is blank rather than "No".
        picker.setHour(0);
        assertEquals("", text(R.id.textView12));
    }
}
