package br.awg;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The screen that MainActivity's Privacy button opens: the app's privacy text.
 */
public class Privacy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
