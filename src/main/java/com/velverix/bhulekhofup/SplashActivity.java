/*
 * Shows a splash screen with a five-second countdown label. When the count ends, it asks
 * MyApplication to show an app-open ad and starts MainActivity once that ad flow reports it is
 * complete. If the application object is not a MyApplication, it starts MainActivity directly. The
 * timer is kept in a field so that onDestroy can cancel it.
 */
package com.velverix.bhulekhofup;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    /**
     * This value is in seconds and is converted to milliseconds when the timer is built.
     */
    private static final long COUNTER_TIME = 5;
    private static final String LOG_TAG = "SplashActivity";
    private long secondsRemaining;
    private CountDownTimer countDownTimer;







    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Move on after 5 seconds.
        createTimer(COUNTER_TIME);

    }

    private void createTimer(long seconds) {

        final TextView counterTextView = findViewById(R.id.timer);


        countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division drops the fraction and the +1 rounds up, so the label
                        // never shows 0 during the count. For example, 4999 ms gives 4 + 1 = 5,
                        // and 1200 ms gives 1 + 1 = 2.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);
                        counterTextView.setText("App is done loading in: " + secondsRemaining);
                    }
                    @Override
                    public void onFinish() {
                        secondsRemaining = 0;
                        counterTextView.setText("Done.");
                        // The application object is checked before the cast, so a different
                        // Application class does not throw ClassCastException.
                        Application application = getApplication();

                        // If the application is not an instance of MyApplication, log an error message and
                        // start the MainActivity immediately.
                        if (!(application instanceof MyApplication)) {
                            Log.e(LOG_TAG, "Failed to cast application to MyApplication.");
                            startMainActivity();
                            return;
                        }
                        // Show the app open ad.
                        ((MyApplication) application)
                                .showAdIfAvailable(
                                        SplashActivity.this,
                                        new MyApplication.OnShowAdCompleteListener() {
                                            // MainActivity starts only when MyApplication calls
                                            // back here, so navigation waits on the ad flow.
                                            @Override
                                            public void onShowAdComplete() {
                                                startMainActivity();
                                            }
                                        });
                    }

                };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // A splash that is left or recreated before the count ends opens nothing.
        countDownTimer.cancel();
        super.onDestroy();
    }



    /** Start the MainActivity. */
    public void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // This is the only place that leaves the splash, whether through the ad callback or the
        // failed-cast path.
        startActivity(intent);
        // The splash is finished, so leaving MainActivity leaves the app.
        finish();
    }
}
