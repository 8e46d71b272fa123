/*
 * Start screen that reads a blog name and a random-order checkbox, then opens ViewerActivity. The
 * two buttons differ only in the MODE extra ("SLIDESHOW" or "GRID"), and each also sends
 * RANDOM_MODE and BLOG. The About menu item opens the same activity with MODE "ABOUT" only.
 */
package com.pelririo.tslide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);

            TextView slideshowHelp = (TextView) findViewById(R.id.slidshow_help);
            // Html.fromHtml renders the bold heading and the br line breaks; plain setText would
            // show the tags as literal text.
            slideshowHelp.setText(Html.fromHtml("<b>Slideshow controls:</b><br>Swipe left: next image<br>Swipe right: previous image<br>Double tap: open post in browser"));

            findViewById(R.id.slideshow_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditText blogEditText = (EditText) findViewById(R.id.blog_edit_text);
                    CheckBox randomCheckbox = (CheckBox) findViewById(R.id.random_checkbox);

                    Intent intent = new Intent(getBaseContext(), ViewerActivity.class);

                    // The extra keys and mode values are plain strings, so any renaming must be
                    // matched wherever ViewerActivity reads them.
                    intent.putExtra("MODE", "SLIDESHOW");
                    intent.putExtra("RANDOM_MODE", randomCheckbox.isChecked());
                    // The blog text is sent exactly as typed, including an empty string, with no
                    // trimming or checking here.
                    intent.putExtra("BLOG", blogEditText.getText().toString());

                    startActivity(intent);
                }
            });

            findViewById(R.id.grid_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditText blogEditText = (EditText) findViewById(R.id.blog_edit_text);
                    CheckBox randomCheckbox = (CheckBox) findViewById(R.id.random_checkbox);

                    Intent intent = new Intent(getBaseContext(), ViewerActivity.class);

                    // Same as the slideshow listener except for the mode value.
                    intent.putExtra("MODE", "GRID");
                    intent.putExtra("RANDOM_MODE", randomCheckbox.isChecked());
                    intent.putExtra("BLOG", blogEditText.getText().toString());

                    startActivity(intent);
                }
            });

            // Set edit text focus
            EditText blogEditText = (EditText) findViewById(R.id.blog_edit_text);
            // Focusing the blog field sends the keyboard input there.
            blogEditText.requestFocus();

            // ALWAYS_VISIBLE shows the soft keyboard whenever this window gains focus, including
            // on return from the viewer.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.main_menu, menu);

            // Returning true makes the inflated menu show.
            return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_about) {
            Intent intent = new Intent(getBaseContext(), ViewerActivity.class);
            // No RANDOM_MODE or BLOG extras are sent for the About screen.
            intent.putExtra("MODE", "ABOUT");

            startActivity(intent);

            return true;
        } else {
            // Other items, such as the action bar home button, go to the default handling.
            return super.onOptionsItemSelected(item);
        }

    }

}
