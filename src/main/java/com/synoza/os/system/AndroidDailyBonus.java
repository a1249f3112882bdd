/*
 * Pays a fixed bonus once a full day has passed since it was last taken, counting from the stored
 * time of that last bonus. Get records the new time, starts NotifService to schedule the ready
 * notice, credits the money and restarts the lobby's countdown.
 */
package com.synoza.os.system;

import android.content.Context;
import android.content.Intent;

import com.synoza.gold_slots.Cuc;
import com.synoza.os.notif.NotifService;
import com.synoza.system.IDailyBonus;

/** A bonus of credits once a day, timed from the moment the last one was taken. */
public class AndroidDailyBonus implements IDailyBonus {

    public static final long BONUS = 500;
    public static final long INTERVAL_MS = 24L * 60 * 60 * 1000;
    public static final String BONUS_TIME_KEY = "bonus-time";

    private Context context;

    public AndroidDailyBonus(Context context) {
        this.context = context;
    }

    @Override
    public long CheckBonusTime() {
        long last = Cuc.Prefs().GetLong(BONUS_TIME_KEY, 0);
        long left = last + INTERVAL_MS - Cuc.GlobalTimer().GetTime();
        // Rounds up to whole seconds. For example, 1500 ms left gives 2, so the count reaches 0
        // only once the wait is over.
        return left > 0 ? (left + 999) / 1000 : 0;
    }

    @Override
    public void Get() {
        if (CheckBonusTime() > 0)
            return;
        // NotifService reads a time under this same key to schedule its notice.
        Cuc.Prefs().PutLong(BONUS_TIME_KEY, Cuc.GlobalTimer().GetTime());
        context.startService(new Intent(context, NotifService.class));
        Cuc.GetData().money.Add(BONUS);
        // Just after the time is stored, this gives the full day, 86400 seconds.
        Cuc.GetLobby().StartBonusTimer(CheckBonusTime());
    }
}
