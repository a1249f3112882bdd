/*
 * Runs in the background and schedules one notification for when the daily bonus is ready again.
 * Each start reads the time the bonus was last taken from the shared preferences. It cancels any
 * pending post and posts Notify on the main looper after the wait that remains. Notify builds the
 * notification, through a channel on API 26 and later. START_STICKY asks the system to restart the
 * service if it is killed.
 */
package com.synoza.os.notif;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.synoza.os.mega_mixed_slots.R;
import com.synoza.os.system.AndroidDailyBonus;

/** Posts a notification when the daily bonus is ready. */
public class NotifService extends Service {

    public static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL = "bonus";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable notify = new Runnable() {
        @Override
        public void run() {
            Notify();
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Removes any earlier pending post, so repeated starts leave only one notification
        // scheduled.
        handler.removeCallbacks(notify);
        long last = getSharedPreferences("mega_mixed_slots", 0).getLong(AndroidDailyBonus.BONUS_TIME_KEY, 0);
        // A stored time of 0 means no bonus has been taken, so nothing is scheduled. For example,
        // a bonus taken 10 hours ago leaves a delay of 14 hours. An overdue bonus gives a negative
        // wait, which is clamped to 0 so the notice posts at once.
        if (last > 0)
            handler.postDelayed(notify, Math.max(0, last + AndroidDailyBonus.INTERVAL_MS - System.currentTimeMillis()));
        return START_STICKY;
    }

    private void Notify() {
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder b;
        // Notification channels exist only from API 26, so older systems build without one.
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
            b = new Notification.Builder(this, CHANNEL);
        } else {
            b = new Notification.Builder(this);
        }
        b.setSmallIcon(R.drawable.title).setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.bonus_ready)).setAutoCancel(true);
        // Because the id is fixed, a new notice replaces the earlier one instead of stacking.
        nm.notify(NOTIFICATION_ID, b.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Drops the pending post, so Notify cannot run after the service is gone.
        handler.removeCallbacks(notify);
        super.onDestroy();
    }
}
