/*
 * Turns each time picker change into a conversion: it formats the new hour and minute as
 * zero-padded HH:mm, echoes that with the spinner's current label in the tvTime view, then hands
 * both strings to MainActivity.updateTimes.
 */
package com.zendelor.timezonesimplifier;

import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

class TimeChangeListener implements TimePicker.OnTimeChangedListener {

    final MainActivity activity;

    TimeChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hour, int minute) {
        TextView timeView = (TextView) activity.findViewById(R.id.tvTime);
        Spinner TZspinner = (Spinner) activity.findViewById(R.id.spinnerTZ);

        // %02d pads each part, so 7 and 5 give "07:05".
        timeView.setText(String.format("%02d", hour) + ":" + String.format("%02d", minute) + " " + TZspinner.getSelectedItem().toString());
        String time = String.format("%02d", hour) + ":" + String.format("%02d", minute);
        String timezoneID = TZspinner.getSelectedItem().toString();
        activity.updateTimes(time, timezoneID);
    }
}
