/*
 * Reacts to a spinner selection by toasting the chosen label, reading the picker's current hour
 * and minute, writing "HH:mm label" into tvTime and calling MainActivity.updateTimes with the same
 * time and label, so changing the zone recomputes every row for the unchanged clock time.
 */
package com.zendelor.timezonesimplifier;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

class TimezoneSelectListener implements AdapterView.OnItemSelectedListener {

    final MainActivity activity;

    TimezoneSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        String timezoneID = (String) parent.getItemAtPosition(position);
        Toast.makeText(parent.getContext(), timezoneID, Toast.LENGTH_SHORT).show();
        TimePicker timePickerInstance = (TimePicker) activity.findViewById(R.id.timePicker);
        String time = String.format("%02d", timePickerInstance.getCurrentHour()) + ":" + String.format("%02d", timePickerInstance.getCurrentMinute());
        TextView timeView = (TextView) activity.findViewById(R.id.tvTime);
        timeView.setText(time + " " + timezoneID);

        activity.updateTimes(time, timezoneID);
    }

    /**
     * Clearing the selection leaves every view as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
