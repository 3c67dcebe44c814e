/*
 * Dialog button listener bound to a MainActivity; its onClick body is empty, so a click changes
 * nothing.
 */
package com.zendelor.timezonesimplifier;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    DialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
