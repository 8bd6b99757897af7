/*
 * Builds a feedback screen in code, with no layout file: a prompt naming the app, a text box of at
 * least five lines and a Send button stacked vertically. Send passes the box's text to
 * Util.sendMail for the support address, with a subject of the app name followed by " feedback".
 */
package com.solrivo.android.main.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;

/** Help and feedback: the user writes a message that is mailed to the app's support address. */
public final class ActivityHelpAndFeedBack extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of any view being created.
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView help = new TextView(this);
        help.setText("Tell us what went wrong or what you would like " + getString(R.string.app_name) + " to do.");
        final EditText message = new EditText(this);
        message.setMinLines(5);
        Button send = new Button(this);
        send.setText("Send");
        // The message is read when the button is clicked, not when the listener is built, so the
        // latest typing is what gets sent.
        send.setOnClickListener(v -> Util.sendMail(this, AppConstants.SUPPORT_EMAIL,
                getString(R.string.app_name) + " feedback", message.getText().toString()));
        root.addView(help);
        root.addView(message);
        root.addView(send);
        setContentView(root);
    }
}
