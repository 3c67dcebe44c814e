/*
 * Converts one clock time into the time of day and a daylight-saving flag for nineteen fixed
 * zones; the time comes from a time picker and is read in the zone chosen in a spinner. onCreate
 * binds all views, fills the spinner with label strings and attaches the listeners; both listeners
 * read the picker and spinner and call updateTimes. updateTimes parses today's date plus the
 * picked time in the chosen zone into one Date, then reformats it once per zone. The two
 * SimpleDateFormat fields are shared across calls and re-zoned each time, and onCreate also loads
 * an ad banner while the menu offers an info dialog.
 */
package com.zendelor.timezonesimplifier;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Keeps nineteen parallel groups of fields, a time view, a DST view and a TimeZone per zone,
 * paired only through the code in onCreate and updateTimes; adding a zone means adding to each
 * group, plus a label and a branch in updateTimes.
 */
public class MainActivity extends AppCompatActivity {

    private Toolbar toolbar;

    /**
     * dateFormat carries the device's default zone, so today is that zone's calendar date,
     * computed once when the activity object is constructed; a conversion made after midnight
     * still uses the date the activity started on.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    String today =dateFormat.format(new Date());
    /**
     * Its pattern fits the "<date> HH:mm" strings built in updateTimes; each branch sets the
     * selected zone on it just before parsing, so it keeps the last selected zone between calls.
     */
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Null until onCreate assigns it; updateTimes formats with it, so it must not be called
     * earlier. Its zone changes once per output row.
     */
    SimpleDateFormat timeFormat;
    /**
     * Each time view receives an HH:mm:ss string from updateTimes and has a DST partner field
     * further down, bound together in onCreate.
     */
    TextView utcTimeView;
    TextView londonTimeView;
    TextView berlinTimeView;
    TextView darEsSalaamTimeView;
    TextView moscowTimeView;
    TextView kolkataTimeView;
    TextView jakartaTimeView;
    TextView shanghaiTimeView;
    TextView seoulTimeView;
    TextView sydneyTimeView;
    TextView aucklandTimeView;
    TextView anchorageTimeView;
    TextView losAngelesTimeView;
    TextView phoenixTimeView;
    TextView denverTimeView;
    TextView chicagoTimeView;
    TextView newYorkTimeView;
    TextView saoPauloTimeView;
    TextView stJohnsTimeView;
    /**
     * Each DST view is rewritten on every update, so a flag never lingers from an earlier time.
     */
    TextView utcDstView;
    TextView londonDstView;
    TextView berlinDstView;
    TextView darEsSalaamDstView;
    TextView moscowDstView;
    TextView kolkataDstView;
    TextView jakartaDstView;
    TextView shanghaiDstView;
    TextView seoulDstView;
    TextView sydneyDstView;
    TextView aucklandDstView;
    TextView anchorageDstView;
    TextView losAngelesDstView;
    TextView phoenixDstView;
    TextView denverDstView;
    TextView chicagoDstView;
    TextView newYorkDstView;
    TextView saoPauloDstView;
    TextView stJohnsDstView;
    /**
     * Zones are looked up once per activity instance by tz identifier; a selected label picks one
     * of them for parsing, while all nineteen are used when printing the rows.
     */
    TimeZone utcZone = TimeZone.getTimeZone("UTC");
    TimeZone londonZone = TimeZone.getTimeZone("Europe/London");
    TimeZone berlinZone = TimeZone.getTimeZone("Europe/Berlin");
    TimeZone darEsSalaamZone = TimeZone.getTimeZone("Africa/Dar_es_Salaam");
    TimeZone moscowZone = TimeZone.getTimeZone("Europe/Moscow");
    TimeZone kolkataZone = TimeZone.getTimeZone("Asia/Kolkata");
    TimeZone jakartaZone = TimeZone.getTimeZone("Asia/Jakarta");
    TimeZone shanghaiZone = TimeZone.getTimeZone("Asia/Shanghai");
    TimeZone seoulZone = TimeZone.getTimeZone("Asia/Seoul");
    TimeZone sydneyZone = TimeZone.getTimeZone("Australia/Sydney");
    TimeZone aucklandZone = TimeZone.getTimeZone("Pacific/Auckland");
    TimeZone anchorageZone = TimeZone.getTimeZone("America/Anchorage");
    TimeZone losAngelesZone = TimeZone.getTimeZone("America/Los_Angeles");
    TimeZone phoenixZone = TimeZone.getTimeZone("America/Phoenix");
    TimeZone denverZone = TimeZone.getTimeZone("America/Denver");
    TimeZone chicagoZone = TimeZone.getTimeZone("America/Chicago");
    TimeZone newYorkZone = TimeZone.getTimeZone("America/New_York");
    TimeZone saoPauloZone = TimeZone.getTimeZone("America/Sao_Paulo");
    TimeZone stJohnsZone = TimeZone.getTimeZone("America/St_Johns");

    /**
     * Built during field initialization, before onCreate runs, but only called once onCreate
     * attaches it to the picker, by which time all views and timeFormat exist.
     */
    TimePicker.OnTimeChangedListener timePickerListener = new TimeChangeListener(this);


    // Parses today's date with the picked time in the selected zone, then shows that moment in every listed zone
    void updateTimes(String time, String timezoneID) {
        // Stays null when no label matches or the parse fails; the printing below runs in either
        // case.
        Date currentDate = null;
        // Each branch appends a space and the picked time to this date, e.g. "<today> 09:30",
        // matching dateTimeFormat's pattern.
        String currentDateTime = today;
        // Labels are compared with ==, by reference: a branch matches because the spinner hands
        // back the very String literals placed in the labels array in onCreate, and equal literals
        // share one interned object. Each label here must match its array entry character for
        // character.
        if (timezoneID == "UTC/GMT") {
            // With UTC selected the typed time is already the instant, so 09:30 later shows as
            // 09:30:00 in the UTC row.
            dateTimeFormat.setTimeZone(utcZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                // A failed parse is only printed as a stack trace, not reported to the user.
                e.printStackTrace();
            }
        } else if (timezoneID == "GMT/BST/WET/WEST - Europe/London") {
            // Europe/London is +00:00 in winter and +01:00 in summer, so the same typed time maps
            // to different instants across the year.
            dateTimeFormat.setTimeZone(londonZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "CET/CEST - Europe/Berlin") {
            // Parsing in the chosen zone turns wall-clock text into an instant: with Berlin on
            // winter time (+01:00), "<today> 09:30" becomes 08:30 UTC.
            dateTimeFormat.setTimeZone(berlinZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "EAT - Africa/Dar_es_Salaam") {
            // Dar es Salaam stays at +03:00 all year.
            dateTimeFormat.setTimeZone(darEsSalaamZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "MSK/RTZ2 - Europe/Moscow") {
            dateTimeFormat.setTimeZone(moscowZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "IST - Asia/Kolkata") {
            // Kolkata keeps a fixed +05:30 offset, so 15:00 typed here parses to 09:30 UTC.
            dateTimeFormat.setTimeZone(kolkataZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "WIB - Asia/Jakarta") {
            dateTimeFormat.setTimeZone(jakartaZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "ULAT/KRAT/SGT - Asia/Shanghai") {
            dateTimeFormat.setTimeZone(shanghaiZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "KST/JST - Asia/Seoul") {
            // Seoul has a fixed +09:00 offset and no daylight time.
            dateTimeFormat.setTimeZone(seoulZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "AEDT/AEST - Australia/Sydney") {
            // Sydney's daylight period falls in the southern summer, so its DST flag can read
            // "Yes" while the northern zones show blank.
            dateTimeFormat.setTimeZone(sydneyZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "NZST/NZDT - Pacific/Auckland") {
            dateTimeFormat.setTimeZone(aucklandZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "AKST/AKDT - America/Anchorage") {
            dateTimeFormat.setTimeZone(anchorageZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "PST/PDT - America/Los_Angeles") {
            dateTimeFormat.setTimeZone(losAngelesZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "MST - America/Phoenix") {
            // America/Phoenix observes no daylight time, so this branch yields the same offset all
            // year and Phoenix's DST view stays empty.
            dateTimeFormat.setTimeZone(phoenixZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "MDT - America/Denver") {
            dateTimeFormat.setTimeZone(denverZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "CDT - America/Chicago") {
            dateTimeFormat.setTimeZone(chicagoZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "EST/EDT - America/New_York") {
            dateTimeFormat.setTimeZone(newYorkZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "BRT/BRST - America/Sao_Paulo") {
            dateTimeFormat.setTimeZone(saoPauloZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timezoneID == "NST/NDT - America/St_John") {
            // The label ends in "St_John" while the zone is America/St_Johns; only the label text
            // is matched, and this branch then uses the zone object directly.
            dateTimeFormat.setTimeZone(stJohnsZone);
            try {
                currentDate = dateTimeFormat.parse(currentDateTime + " " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The single instant is now printed once per zone. setTimeZone must come before each
        // format call, because timeFormat keeps the last zone set and would otherwise print the
        // previous row's time.
        timeFormat.setTimeZone(utcZone);
        String timeInUTC = timeFormat.format(currentDate);
        utcTimeView.setText(timeInUTC);
        // A daylight-time result shows "Yes" in the DST view; otherwise the view is cleared.
        utcDstView.setText(utcZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(londonZone);
        String timeInLondon = timeFormat.format(currentDate);
        londonTimeView.setText(timeInLondon);
        // inDaylightTime tests the converted instant against this zone's own rules, not the
        // selected zone's, so flags can differ row by row.
        londonDstView.setText(londonZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(berlinZone);
        String timeInBerlin = timeFormat.format(currentDate);
        berlinTimeView.setText(timeInBerlin);
        // The row for the selected zone normally echoes the typed time, e.g. 09:30:00 for the
        // Berlin example.
        berlinDstView.setText(berlinZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(darEsSalaamZone);
        String timeInDarEsSalaam = timeFormat.format(currentDate);
        darEsSalaamTimeView.setText(timeInDarEsSalaam);
        darEsSalaamDstView.setText(darEsSalaamZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(moscowZone);
        String timeInMoscow = timeFormat.format(currentDate);
        moscowTimeView.setText(timeInMoscow);
        moscowDstView.setText(moscowZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(kolkataZone);
        // Continuing the Berlin winter example, 08:30 UTC appears here as 14:00:00.
        String timeInKolkata = timeFormat.format(currentDate);
        kolkataTimeView.setText(timeInKolkata);
        kolkataDstView.setText(kolkataZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(jakartaZone);
        String timeInJakarta = timeFormat.format(currentDate);
        jakartaTimeView.setText(timeInJakarta);
        jakartaDstView.setText(jakartaZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(shanghaiZone);
        String timeInShanghai = timeFormat.format(currentDate);
        shanghaiTimeView.setText(timeInShanghai);
        shanghaiDstView.setText(shanghaiZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(seoulZone);
        String timeInSeoul = timeFormat.format(currentDate);
        seoulTimeView.setText(timeInSeoul);
        seoulDstView.setText(seoulZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(sydneyZone);
        String timeInSydney = timeFormat.format(currentDate);
        sydneyTimeView.setText(timeInSydney);
        sydneyDstView.setText(sydneyZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(aucklandZone);
        String timeInAuckland = timeFormat.format(currentDate);
        aucklandTimeView.setText(timeInAuckland);
        aucklandDstView.setText(aucklandZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(anchorageZone);
        String timeInAnchorage = timeFormat.format(currentDate);
        anchorageTimeView.setText(timeInAnchorage);
        anchorageDstView.setText(anchorageZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(losAngelesZone);
        String timeInLosAngeles = timeFormat.format(currentDate);
        losAngelesTimeView.setText(timeInLosAngeles);
        losAngelesDstView.setText(losAngelesZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(phoenixZone);
        String timeInPhoenix = timeFormat.format(currentDate);
        phoenixTimeView.setText(timeInPhoenix);
        phoenixDstView.setText(phoenixZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(denverZone);
        String timeInDenver = timeFormat.format(currentDate);
        denverTimeView.setText(timeInDenver);
        denverDstView.setText(denverZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(chicagoZone);
        String timeInChicago = timeFormat.format(currentDate);
        chicagoTimeView.setText(timeInChicago);
        chicagoDstView.setText(chicagoZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(newYorkZone);
        String timeInNewYork = timeFormat.format(currentDate);
        newYorkTimeView.setText(timeInNewYork);
        newYorkDstView.setText(newYorkZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(saoPauloZone);
        String timeInSaoPaulo = timeFormat.format(currentDate);
        saoPauloTimeView.setText(timeInSaoPaulo);
        saoPauloDstView.setText(saoPauloZone.inDaylightTime(currentDate) ? "Yes" : "");

        timeFormat.setTimeZone(stJohnsZone);
        String timeInStJohns = timeFormat.format(currentDate);
        stJohnsTimeView.setText(timeInStJohns);
        // On standard time (-03:30), 08:30 UTC shows here as 05:00:00.
        stJohnsDstView.setText(stJohnsZone.inDaylightTime(currentDate) ? "Yes" : "");


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout must be inflated before any findViewById call below can find its views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = (Toolbar) findViewById(R.id.tool_bar);

        // Installing the toolbar as the action bar is what gives onCreateOptionsMenu a place to
        // show its items.
        setSupportActionBar(toolbar);

        // Test device ids for admob
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("28AA2C407F36D7DF1C3CFE69825DA92C")
                .build();

        // The banner loads asynchronously and plays no part in the conversion.
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(adRequest);


        // Timezone spinner
        Spinner TZspinner = (Spinner) findViewById(R.id.spinnerTZ);


        // Time views
        utcTimeView = (TextView) findViewById(R.id.textView7);
        // Resource ids are not in row order (Kolkata uses textView15, between London's 11 and
        // Berlin's 19); the field each view is stored in decides which zone it shows.
        londonTimeView = (TextView) findViewById(R.id.textView11);
        berlinTimeView = (TextView) findViewById(R.id.textView19);
        darEsSalaamTimeView = (TextView) findViewById(R.id.textView23);
        moscowTimeView = (TextView) findViewById(R.id.textView27);
        kolkataTimeView = (TextView) findViewById(R.id.textView15);
        jakartaTimeView = (TextView) findViewById(R.id.textView31);
        shanghaiTimeView = (TextView) findViewById(R.id.textView35);
        seoulTimeView = (TextView) findViewById(R.id.textView39);
        sydneyTimeView = (TextView) findViewById(R.id.textView43);
        aucklandTimeView = (TextView) findViewById(R.id.textView47);
        anchorageTimeView = (TextView) findViewById(R.id.textView51);
        losAngelesTimeView = (TextView) findViewById(R.id.textView55);
        phoenixTimeView = (TextView) findViewById(R.id.textView59);
        denverTimeView = (TextView) findViewById(R.id.textView63);
        chicagoTimeView = (TextView) findViewById(R.id.textView67);
        newYorkTimeView = (TextView) findViewById(R.id.textView71);
        saoPauloTimeView = (TextView) findViewById(R.id.textView75);
        stJohnsTimeView = (TextView) findViewById(R.id.textView79);

        // Dst views
        utcDstView = (TextView) findViewById(R.id.textView8);
        // Each DST view's id is its time view's id plus one, e.g. textView7 and textView8 for UTC.
        londonDstView = (TextView) findViewById(R.id.textView12);
        berlinDstView = (TextView) findViewById(R.id.textView20);
        darEsSalaamDstView = (TextView) findViewById(R.id.textView24);
        moscowDstView = (TextView) findViewById(R.id.textView28);
        kolkataDstView = (TextView) findViewById(R.id.textView16);
        jakartaDstView = (TextView) findViewById(R.id.textView32);
        shanghaiDstView = (TextView) findViewById(R.id.textView36);
        seoulDstView = (TextView) findViewById(R.id.textView40);
        sydneyDstView = (TextView) findViewById(R.id.textView44);
        aucklandDstView = (TextView) findViewById(R.id.textView48);
        anchorageDstView = (TextView) findViewById(R.id.textView52);
        losAngelesDstView = (TextView) findViewById(R.id.textView56);
        phoenixDstView = (TextView) findViewById(R.id.textView60);
        denverDstView = (TextView) findViewById(R.id.textView64);
        chicagoDstView = (TextView) findViewById(R.id.textView68);
        newYorkDstView = (TextView) findViewById(R.id.textView72);
        saoPauloDstView = (TextView) findViewById(R.id.textView76);
        stJohnsDstView = (TextView) findViewById(R.id.textView80);

        // Set before the listeners are attached, since updateTimes formats with it and the spinner
        // reports its initial selection once laid out. Seconds always print as :00 because parsed
        // times carry only minutes.
        timeFormat = new SimpleDateFormat("HH:mm:ss");


        // Populate spinner
        String[] labels = {
                "UTC/GMT",
                "GMT/BST/WET/WEST - Europe/London",
                "CET/CEST - Europe/Berlin",
                "EAT - Africa/Dar_es_Salaam",
                "MSK/RTZ2 - Europe/Moscow",
                "IST - Asia/Kolkata",
                "WIB - Asia/Jakarta",
                "ULAT/KRAT/SGT - Asia/Shanghai",
                "KST/JST - Asia/Seoul",
                "AEDT/AEST - Australia/Sydney",
                "NZST/NZDT - Pacific/Auckland",
                "AKST/AKDT - America/Anchorage",
                "PST/PDT - America/Los_Angeles",
                "MST - America/Phoenix",
                "MDT - America/Denver",
                "CDT - America/Chicago",
                "EST/EDT - America/New_York",
                "BRT/BRST - America/Sao_Paulo",
                "NST/NDT - America/St_John"
        };
        // Each label is both the visible text and the key updateTimes compares against, so
        // renaming one means changing its branch too; array order only sets the dropdown order.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, labels);
        // The spinner initially selects the first label, UTC/GMT.
        TZspinner.setAdapter(spinnerArrayAdapter);


        // Spinner click listener
        TZspinner.setOnItemSelectedListener(new TimezoneSelectListener(this));


        // Time picker
        TimePicker timePickerInstance = (TimePicker) findViewById(R.id.timePicker);
        // The picker shows hours 0 to 23; both listeners zero-pad hour and minute to match the
        // HH:mm part of dateTimeFormat.
        timePickerInstance.setIs24HourView(true);
        // From now on every hour or minute change recomputes all rows through TimeChangeListener.
        timePickerInstance.setOnTimeChangedListener(this.timePickerListener);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the items from the menu resource, including the info item handled below; returning
        // true lets the menu appear.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The info item shows a cancelable dialog whose OK button has a null listener, so it only
        // closes the dialog; other items go to the superclass.
        if (id == R.id.action_info) {
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setMessage("(c)2015 by Sample Studio.\n[contact@studio.example]");
            adb.setTitle("Timezone Simplifier v 1.0");
            adb.setPositiveButton("OK", null);
            adb.setCancelable(true);
            adb.create().show();
            adb.setPositiveButton("Ok", new DialogClickListener(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }




}
